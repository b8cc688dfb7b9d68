/*
 * Holds one detail record of forty-five fields, filled from a fastjson JSONObject by parse and
 * copied through an Android Parcel by the Parcel constructor and writeToParcel. Several values
 * appear twice under camelCase and snake_case names, such as updateTime and update_time or goodSku
 * and good_sku. Each of these is read only from its own JSON key, with no fallback from one to the
 * other. Most keys are copied as-is through JSONUtils, while note, price, updateUser, salePrice
 * and minPrice are assigned only when their key holds a non-null value other than the string
 * "null". The Parcel constructor and writeToParcel visit all forty-five fields in one shared
 * order, which must stay identical on both sides.
 */
package com.evtalia.MDLive.Art.Bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

/**
 * Both the JSON path and the Parcel path set the same fields except isSelected, which only the
 * Parcel constructor and setSelected touch.
 */
public class DetailContentDTO  implements ParseResult, Parcelable {

    /**
     * updateTime and update_time are separate values, each filled from its own key; a response
     * that sends only one leaves the other at whatever JSONUtils.getLong gives for a missing key.
     */
    private long updateTime;
    private long update_time;
    private String dynamicUrl;
    private String type;
    private String whetherPublish;
    private String content;
    private String coverUrl;
    private String publicUser;
    private String authorUser;
    private long createTime;
    /**
     * Set explicitly to 0, which is also the Java default; when both price guards in parse skip,
     * price keeps this value on a new object, or its earlier value if parse runs again.
     */
    private double price = 0;
    private String name;
    private String createUser;
    private long startTime;
    private long start_time;
    private String author_user;
    /**
     * attribute is a String here, while ComposeNeedBean.DataDTO keeps its attribute as an int, so
     * a value cannot move between the two types without conversion.
     */
    private String attribute;
    private String goodSku;
    private String goodSkuCoverUrl;
    private String detailUrl;
    private String nick_name;
    private String cover_url;
    private int count;
    private String goodHash;

    private String updateUser;
    private String good_sku;
    private String goodId;
    private String originalUrl;
    private long endTime;
    private int id;
    private int whetherCarbon;
    private int goodState;
    private int maxFlux;
    private int stock;
    private int status;
    private double salePrice;
    /**
     * minPrice and salePrice start at 0 and change in parse only inside their null guards, so an
     * absent or "null" value never overwrites them.
     */
    private double minPrice = 0;
    private int skuId;
    private int userId;
    private int purchase;
    /**
     * isLock and whetherTransfer are read from JSON through getBoolean, but isSelected is not; all
     * three are parceled as one byte each.
     */
    private boolean isSelected;
    private boolean isLock;
    private boolean whetherTransfer;
    private long authorId;
    /**
     * note is a long, not text; if the JSON omits it or carries the string "null", parse leaves
     * the earlier value, 0 on a fresh object.
     */
    private long note;


    /**
     * Needed because the only other constructor reads a Parcel; a caller creates an empty record
     * here and then calls parse.
     */
    public DetailContentDTO() {
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the snake_case value set only from the update_time key; getUpdateTime does not fall
     * back to it, nor it to getUpdateTime.
     */
    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public String getDynamicUrl() {
        return dynamicUrl;
    }

    public void setDynamicUrl(String dynamicUrl) {
        this.dynamicUrl = dynamicUrl;
    }

    public boolean isWhetherTransfer() {
        return whetherTransfer;
    }

    public void setWhetherTransfer(boolean whetherTransfer) {
        this.whetherTransfer = whetherTransfer;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWhetherPublish() {
        return whetherPublish;
    }

    public void setWhetherPublish(String whetherPublish) {
        this.whetherPublish = whetherPublish;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getPublicUser() {
        return publicUser;
    }

    public void setPublicUser(String publicUser) {
        this.publicUser = publicUser;
    }

    public String getAuthorUser() {
        return authorUser;
    }

    public void setAuthorUser(String authorUser) {
        this.authorUser = authorUser;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Like update_time, start_time is filled only from its own snake_case key and is independent
     * of startTime.
     */
    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public String getAuthor_user() {
        return author_user;
    }

    public void setAuthor_user(String author_user) {
        this.author_user = author_user;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public String getGood_sku() {
        return good_sku;
    }

    public void setGood_sku(String good_sku) {
        this.good_sku = good_sku;
    }

    public String getGoodSku() {
        return goodSku;
    }

    public void setGoodSku(String goodSku) {
        this.goodSku = goodSku;
    }

    public String getGoodSkuCoverUrl() {
        return goodSkuCoverUrl;
    }

    public void setGoodSkuCoverUrl(String goodSkuCoverUrl) {
        this.goodSkuCoverUrl = goodSkuCoverUrl;
    }

    public String getGoodHash() {
        return goodHash;
    }

    public void setGoodHash(String goodHash) {
        this.goodHash = goodHash;
    }

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getGoodState() {
        return goodState;
    }

    public void setGoodState(int goodState) {
        this.goodState = goodState;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getPurchase() {
        return purchase;
    }

    public void setPurchase(int purchase) {
        this.purchase = purchase;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isLock() {
        return isLock;
    }

    public void setLock(boolean lock) {
        isLock = lock;
    }

    public long getAuthorId() {
        return authorId;
    }

    public void setAuthorId(long authorId) {
        this.authorId = authorId;
    }

    /**
     * The note value is a long, matching how parse and the Parcel read it.
     */
    public long getNote() {
        return note;
    }

    public void setNote(long note) {
        this.note = note;
    }

    public int getMaxFlux() {
        return maxFlux;
    }

    public void setMaxFlux(int maxFlux) {
        this.maxFlux = maxFlux;
    }

    public int getWhetherCarbon() {
        return whetherCarbon;
    }

    public void setWhetherCarbon(int whetherCarbon) {
        this.whetherCarbon = whetherCarbon;
    }


    /**
     * Reads the forty-five values in the exact order writeToParcel writes them, each by position.
     * A field inserted in one method but not at the same spot in the other shifts every later read
     * into the wrong field.
     */
    protected DetailContentDTO(Parcel in) {
        updateTime = in.readLong();
        update_time = in.readLong();
        dynamicUrl = in.readString();
        type = in.readString();
        whetherPublish = in.readString();
        content = in.readString();
        coverUrl = in.readString();
        publicUser = in.readString();
        authorUser = in.readString();
        createTime = in.readLong();
        price = in.readDouble();
        name = in.readString();
        createUser = in.readString();
        startTime = in.readLong();
        start_time = in.readLong();
        author_user = in.readString();
        attribute = in.readString();
        detailUrl = in.readString();
        originalUrl = in.readString();
        nick_name = in.readString();
        cover_url = in.readString();
        good_sku = in.readString();
        goodSku =in.readString();
        goodSkuCoverUrl = in.readString();
        goodHash = in.readString();
        goodId = in.readString();
        updateUser =  in.readString();
        count = in.readInt();
        endTime = in.readLong();
        id = in.readInt();
        stock = in.readInt();
        salePrice = in.readDouble();
        minPrice = in.readDouble();
        status = in.readInt();
        goodState = in.readInt();
        skuId = in.readInt();
        userId = in.readInt();
        purchase = in.readInt();
        // The three booleans sit between purchase and authorId in the stream, each as one byte
        // where any nonzero value is true.
        isSelected = in.readByte() != 0;
        isLock = in.readByte() != 0;
        whetherTransfer = in.readByte() != 0;
        authorId = in.readLong();
        note =in.readLong();
        maxFlux = in.readInt();
        whetherCarbon = in.readInt();
    }

    /**
     * Parameter i stands in the flags position and is not used; every field is written, in the
     * order the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeLong(updateTime);
        dest.writeLong(update_time);
        dest.writeString(dynamicUrl);
        dest.writeString(type);
        dest.writeString(whetherPublish);
        dest.writeString(content);
        dest.writeString(coverUrl);
        dest.writeString(publicUser);
        dest.writeString(authorUser);
        dest.writeLong(createTime);
        dest.writeDouble(price);
        dest.writeString(name);
        dest.writeString(createUser);
        dest.writeLong(startTime);
        dest.writeLong(start_time);
        dest.writeString(author_user);
        dest.writeString(attribute);
        dest.writeString(detailUrl);
        dest.writeString(originalUrl);
        dest.writeString(nick_name);
        dest.writeString(cover_url);
        dest.writeString(good_sku);
        dest.writeString(goodSku);
        dest.writeString(goodSkuCoverUrl);
        dest.writeString(goodHash);
        dest.writeString(goodId);
        dest.writeString(updateUser);
        dest.writeInt(count);
        dest.writeLong(endTime);
        dest.writeInt(id);
        dest.writeInt(stock);
        dest.writeDouble(salePrice);
        dest.writeDouble(minPrice);
        dest.writeInt(status);
        dest.writeInt(goodState);
        dest.writeInt(skuId);
        dest.writeInt(userId);
        dest.writeInt(purchase);
        // Each boolean is written as 1 or 0 so that the constructor's != 0 test restores it.
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isLock ? 1 : 0));
        dest.writeByte((byte) (whetherTransfer ? 1 : 0));
        dest.writeLong(authorId);
        dest.writeLong(note);
        dest.writeInt(maxFlux);
        dest.writeInt(whetherCarbon);
    }

    @Override
    public int describeContents() {
        // Zero: no field holds a file descriptor.
        return 0;
    }

    /**
     * Each unguarded line copies one key into the field of the same name through JSONUtils. The
     * guarded blocks first fetch the raw value with data.get and skip the assignment when it is
     * null or equals the string "null", so such a field keeps its previous value instead of being
     * overwritten.
     */
    @Override
    public void parse(JSONObject data) {
        this.updateTime =  JSONUtils.getLong("updateTime",data);
        this.update_time = JSONUtils.getLong("update_time",data);
        this.dynamicUrl = JSONUtils.getString("dynamicUrl",data);
        this.type = JSONUtils.getString("type",data);
        this.whetherPublish = JSONUtils.getString("whetherPublish",data);
        this.content = JSONUtils.getString("content",data);
        this.coverUrl = JSONUtils.getString("coverUrl",data);
        this.publicUser = JSONUtils.getString("publicUser",data);
        this.authorUser = JSONUtils.getString("authorUser",data);
        this.createTime = JSONUtils.getLong("createTime",data);
        // authorId is read as a long, while userId further down is read as an int.
        this.authorId = JSONUtils.getLong("authorId",data);

        this.isLock = JSONUtils.getBoolean("isLock",data);
        this.whetherTransfer = JSONUtils.getBoolean("whetherTransfer",data);

        // note.equals("null") is true only when the raw value is the String "null"; for example
        // "note": "null" skips the read, while a JSON number fails the equals check and is read
        // with getLong.
        Object note = data.get("note");
        if(note!=null){
            if(!note.equals("null")){
                this.note = JSONUtils.getLong("note",data);
            }
        }
        // This first price read goes through getLong; the same guard runs again further down with
        // getDouble, and that later assignment is the one price ends up with.
        Object price = data.get("price");
        if(price!=null){
            if(!price.equals("null")){
                this.price = JSONUtils.getLong("price",data);
            }
        }
        // A value equal to the string "null" is not stored, and updateUser keeps its earlier
        // value, null on a fresh object.
        Object updateUser = data.get("updateUser");
        if(updateUser!=null){
            if(!updateUser.equals("null")){
                this.updateUser = JSONUtils.getString("updateUser",data);
            }
        }


        // These unguarded reads always assign, so whatever JSONUtils returns for a missing key
        // replaces the field's previous value.
        this.name = JSONUtils.getString("name",data);
        this.createUser = JSONUtils.getString("createUser",data);
        this.startTime = JSONUtils.getLong("startTime",data);
        this.start_time = JSONUtils.getLong("start_time",data);
        this.attribute = JSONUtils.getString("attribute",data);
        this.goodSku = JSONUtils.getString("goodSku",data);
        this.goodSkuCoverUrl = JSONUtils.getString("goodSkuCoverUrl",data);
        this.detailUrl = JSONUtils.getString("detailUrl",data);
        this.author_user = JSONUtils.getString("author_user",data);
        this.nick_name = JSONUtils.getString("nick_name",data);
        this.cover_url = JSONUtils.getString("cover_url",data);
        this.count = JSONUtils.getInt("count",data);
        this.goodHash = JSONUtils.getString("goodHash",data);
        this.good_sku = JSONUtils.getString("good_sku",data);
        this.goodId = JSONUtils.getString("goodId",data);
        this.originalUrl = JSONUtils.getString("originalUrl",data);
        this.endTime = JSONUtils.getLong("endTime",data);
        this.id = JSONUtils.getInt("id",data);
        this.whetherCarbon = JSONUtils.getInt("whetherCarbon",data);
        this.goodState = JSONUtils.getInt("goodState",data);
        this.maxFlux = JSONUtils.getInt("maxFlux",data);
        this.stock = JSONUtils.getInt("stock",data);
        this.status = JSONUtils.getInt("status",data);


        // The local named minPrice holds the raw salePrice value and only this.salePrice is
        // assigned here; the next block reverses the names, holding minPrice in a local called
        // salePrice.
        Object minPrice = data.get("salePrice");
        if(minPrice!=null){
            if(!minPrice.equals("null")){
                this.salePrice = JSONUtils.getDouble("salePrice",data);
            }
        }

        Object salePrice = data.get("minPrice");
        if(salePrice!=null){
            if(!salePrice.equals("null")){
                this.minPrice = JSONUtils.getDouble("minPrice",data);
            }
        }

        // Runs after the getLong read above on the same key, so when price holds a usable value
        // the field ends with the getDouble result.
        Object price1 = data.get("price");
        if(price1!=null){
            if(!price1.equals("null")){
                this.price = JSONUtils.getDouble("price",data);
            }
        }

        // skuId, userId and purchase are read unguarded after the price blocks; moving them
        // changes nothing because no read here depends on another.
        this.skuId = JSONUtils.getInt("skuId",data);
        this.userId = JSONUtils.getInt("userId",data);
        this.purchase = JSONUtils.getInt("purchase",data);

    }

    /**
     * Android looks up this public static CREATOR field to rebuild a DetailContentDTO from a
     * Parcel; it must keep this name and stay static.
     */
    public static final Creator<DetailContentDTO> CREATOR = new Creator<DetailContentDTO>() {
        @Override
        public DetailContentDTO createFromParcel(Parcel in) {
            return new DetailContentDTO(in);
        }

        @Override
        public DetailContentDTO[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new DetailContentDTO[size];
        }
    };

}
