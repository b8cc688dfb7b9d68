/*
 * Models a response made of a code, a message and a data block that holds a list of items with a
 * total count. Each level can be written into and rebuilt from an Android Parcel. ArtHomeBean
 * passes its data block to Parcel, DataDTO passes its item list, and each ContentDTO writes its
 * own fields. Every Parcel constructor must read values in the same order as the matching
 * writeToParcel writes them. Each item can also fill itself from a fastjson JSONObject through
 * parse. It serves as a first-level expandable row in a multi-type list adapter.
 */
package com.evtalia.MDLive.Art.Bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.util.List;

/**
 * Response envelope: code and message as strings around a single DataDTO. Its only constructor is
 * the protected Parcel one used by CREATOR, and after construction the fields change only through
 * the setters.
 */
public class ArtHomeBean implements Parcelable {

    private String code;
    private DataDTO data;
    private String message;

    /**
     * Reads code, then data, then message, the order writeToParcel writes them; changing one side
     * alone shifts every later read. The class loader of DataDTO lets Parcel resolve the class
     * name stored by writeParcelable to DataDTO's CREATOR. A null data written on the other side
     * comes back as null here.
     */
    protected ArtHomeBean(Parcel in) {
        code = in.readString();
        data = in.readParcelable(DataDTO.class.getClassLoader());
        message = in.readString();
    }

    /**
     * Factory Android calls to rebuild the envelope from a Parcel, for example when it is read
     * back from a Bundle; newArray only allocates an empty array of the requested size.
     */
    public static final Creator<ArtHomeBean> CREATOR = new Creator<ArtHomeBean>() {
        @Override
        public ArtHomeBean createFromParcel(Parcel in) {
            return new ArtHomeBean(in);
        }

        @Override
        public ArtHomeBean[] newArray(int size) {
            return new ArtHomeBean[size];
        }
    };

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Null when no data was set, or when a Parcel carried a null data block.
     */
    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Zero because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them. writeParcelable stores
     * DataDTO's class name before its contents and passes the flags on unchanged.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(code);
        parcel.writeParcelable(data, i);
        parcel.writeString(message);
    }

    /**
     * Holds the item list and a total count. The count is a separate int read and written on its
     * own, so nothing in this class keeps it equal to content.size().
     */
    public static class DataDTO implements Parcelable {

        private List<ContentDTO> content;
        private int totalElements;

        /**
         * Reads the list first and the count second, mirroring writeToParcel. createTypedArrayList
         * rebuilds each element through ContentDTO.CREATOR. When writeTypedList was given a null
         * list, it wrote a length of -1 and this returns null rather than an empty list.
         */
        protected DataDTO(Parcel in) {
            content = in.createTypedArrayList(ContentDTO.CREATOR);
            totalElements = in.readInt();
        }

        public static final Creator<DataDTO> CREATOR = new Creator<DataDTO>() {
            @Override
            public DataDTO createFromParcel(Parcel in) {
                return new DataDTO(in);
            }

            @Override
            public DataDTO[] newArray(int size) {
                return new DataDTO[size];
            }
        };

        /**
         * Returns the stored list itself, so a caller that adds or removes entries changes this
         * object's content.
         */
        public List<ContentDTO> getContent() {
            return content;
        }

        public void setContent(List<ContentDTO> content) {
            this.content = content;
        }

        public int getTotalElements() {
            return totalElements;
        }

        public void setTotalElements(int totalElements) {
            this.totalElements = totalElements;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * writeTypedList writes the size and then each element through its own writeToParcel, with
         * no class names, which is why the reader is handed ContentDTO.CREATOR explicitly.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeTypedList(content);
            parcel.writeInt(totalElements);
        }

        /**
         * One item row. It carries the item's fields, fills them from JSON through parse, and acts
         * as a first-level expandable entry whose children are ArtHomeBean2 items. Only the fields
         * declared here are written to a Parcel. Any sub-items held by the expandable base class
         * are not written, so a parcelled copy comes back without children.
         */
        public static class ContentDTO extends AbstractExpandableItem<ArtHomeBean2.DataDTO.ContentDTO> implements ParseResult,Parcelable, MultiItemEntity {

            /**
             * Several values come in two spellings: updateTime and update_time, startTime and
             * start_time, authorUser and author_user, coverUrl and cover_url, goodSku and
             * good_sku. parse fills each from its own JSON key, and nothing copies one into the
             * other. A response that sends only one spelling leaves the other field with whatever
             * JSONUtils gives for the absent key.
             */
            private long updateTime;
            private String dynamicUrl;
            private String type;
            private String whetherPublish;
            private String content;
            private String coverUrl;
            private String publicUser;
            private String authorUser;
            private long createTime;
            /**
             * Starts at 0, and parse replaces it only when the price key is present and not
             * "null", so an item without a price keeps 0.
             */
            private double price = 0;
            private String name;
            private String createUser;
            private long startTime;
            private String attribute;
            private String detailUrl;
            private long endTime;
            private int id;
            private int stock;
            private int status;
            private String nick_name;
            private int count;
            private String cover_url;
            private long update_time;
            private String good_sku;
            private String goodId;
            private long start_time;
            private String author_user;
            /**
             * authorId and note are longs filled through getLong. note is read only when its key
             * is present and not "null".
             */
            private long authorId;
            private long note;
            /**
             * isLock, whetherTransfer and hot are read as JSON booleans in parse and travel
             * through a Parcel as one byte each.
             */
            private boolean isLock;
            private boolean whetherTransfer;
            private String originalUrl;
            private double minPrice;
            private int purchase;
            /**
             * Never set by parse, so a freshly parsed item starts false; only setSelected or the
             * Parcel constructor change it, and the byte written for it carries the value across.
             */
            private boolean isSelected;
            private double salePrice;
            private int goodState;
            private String goodSkuCoverUrl;
            /**
             * Defaults to an empty string rather than null, and parse leaves it untouched when the
             * key is missing or "null", so getZone returns "" for such items.
             */
            private String zone = "";
            private String goodSku;
            private String goodHash;
            private int skuId;
            private int userId;
            private int maxFlux;
            private String updateUser;
            private boolean hot;
            private int sort;
            private double limitPrice;
            private int whetherCarbon;
            private int trust;
            private int batchsale;
            private int batchbuy;
            private int resale;
            private int bidding;

            /**
             * Leaves the defaults above, price 0 and zone "", so that parse or the setters can
             * fill the item afterwards.
             */
            public ContentDTO() {
            }

            /**
             * Reads every field in exactly the order writeToParcel writes it, with strings, longs,
             * ints, doubles and bytes mixed. A Parcel carries no field names, so a read added,
             * dropped or moved on one side alone shifts all later values. The item is then rebuilt
             * with wrong data, or the read fails.
             */
            protected ContentDTO(Parcel in) {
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
                goodSku = in.readString();
                goodSkuCoverUrl = in.readString();
                goodHash = in.readString();
                goodId = in.readString();
                updateUser = in.readString();
                zone = in.readString();
                count = in.readInt();
                trust = in.readInt();
                batchsale = in.readInt();
                batchbuy = in.readInt();
                resale = in.readInt();
                bidding = in.readInt();
                endTime = in.readLong();
                id = in.readInt();
                stock = in.readInt();
                sort = in.readInt();
                salePrice = in.readDouble();
                limitPrice = in.readDouble();
                minPrice = in.readDouble();
                status = in.readInt();
                goodState = in.readInt();
                skuId = in.readInt();
                userId = in.readInt();
                purchase = in.readInt();
                // Booleans come back from single bytes, and any non-zero byte reads as true.
                isSelected = in.readByte() != 0;
                whetherTransfer = in.readByte() != 0;
                hot = in.readByte() != 0;
                isLock = in.readByte() != 0;
                authorId = in.readLong();
                note = in.readLong();
                maxFlux = in.readInt();
                whetherCarbon = in.readInt();
            }

            /**
             * Used by callers of createFromParcel and by DataDTO's createTypedArrayList, which
             * calls it once per element in the list.
             */
            public static final Creator<ContentDTO> CREATOR = new Creator<ContentDTO>() {
                @Override
                public ContentDTO createFromParcel(Parcel in) {
                    return new ContentDTO(in);
                }

                @Override
                public ContentDTO[] newArray(int size) {
                    return new ContentDTO[size];
                }
            };

            public int getBatchsale() {
                return batchsale;
            }

            public void setBatchsale(int batchsale) {
                this.batchsale = batchsale;
            }

            public int getBatchbuy() {
                return batchbuy;
            }

            public void setBatchbuy(int batchbuy) {
                this.batchbuy = batchbuy;
            }

            public int getResale() {
                return resale;
            }

            public void setResale(int resale) {
                this.resale = resale;
            }

            public int getTrust() {
                return trust;
            }

            public void setTrust(int trust) {
                this.trust = trust;
            }

            public int getBidding() {
                return bidding;
            }

            public void setBidding(int bidding) {
                this.bidding = bidding;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public boolean isHot() {
                return hot;
            }

            public void setHot(boolean hot) {
                this.hot = hot;
            }

            public String getZone() {
                return zone;
            }

            public void setZone(String zone) {
                this.zone = zone;
            }

            public int getWhetherCarbon() {
                return whetherCarbon;
            }

            public void setWhetherCarbon(int whetherCarbon) {
                this.whetherCarbon = whetherCarbon;
            }

            public int getMaxFlux() {
                return maxFlux;
            }

            public void setMaxFlux(int maxFlux) {
                this.maxFlux = maxFlux;
            }

            public String getUpdateUser() {
                return updateUser;
            }

            public void setUpdateUser(String updateUser) {
                this.updateUser = updateUser;
            }

            public long getAuthorId() {
                return authorId;
            }

            public void setAuthorId(long authorId) {
                this.authorId = authorId;
            }

            public long getNote() {
                return note;
            }

            public void setNote(long note) {
                this.note = note;
            }

            public boolean isWhetherTransfer() {
                return whetherTransfer;
            }

            public void setWhetherTransfer(boolean whetherTransfer) {
                this.whetherTransfer = whetherTransfer;
            }

            public String getOriginalUrl() {
                return originalUrl;
            }

            public void setOriginalUrl(String originalUrl) {
                this.originalUrl = originalUrl;
            }

            public double getMinPrice() {
                return minPrice;
            }

            public void setMinPrice(double minPrice) {
                this.minPrice = minPrice;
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

            public int getSkuId() {
                return skuId;
            }

            public void setSkuId(int skuId) {
                this.skuId = skuId;
            }

            public int getUserId() {
                return userId;
            }

            public boolean isLock() {
                return isLock;
            }

            public void setLock(boolean lock) {
                isLock = lock;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public double getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(double salePrice) {
                this.salePrice = salePrice;
            }

            public int getGoodState() {
                return goodState;
            }

            public void setGoodState(int goodState) {
                this.goodState = goodState;
            }

            public String getGoodSkuCoverUrl() {
                return goodSkuCoverUrl;
            }

            public void setGoodSkuCoverUrl(String goodSkuCoverUrl) {
                this.goodSkuCoverUrl = goodSkuCoverUrl;
            }

            public String getGoodId() {
                return goodId;
            }

            public void setGoodId(String goodId) {
                this.goodId = goodId;
            }

            public String getGoodSku() {
                return goodSku;
            }

            public void setGoodSku(String goodSku) {
                this.goodSku = goodSku;
            }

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

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public String getDynamicUrl() {
                return dynamicUrl;
            }

            public void setDynamicUrl(String dynamicUrl) {
                this.dynamicUrl = dynamicUrl;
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

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public String getCover_url() {
                return cover_url;
            }

            public void setCover_url(String cover_url) {
                this.cover_url = cover_url;
            }

            public long getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(long update_time) {
                this.update_time = update_time;
            }

            public String getGood_sku() {
                return good_sku;
            }

            public void setGood_sku(String good_sku) {
                this.good_sku = good_sku;
            }

            public double getLimitPrice() {
                return limitPrice;
            }

            public void setLimitPrice(double limitPrice) {
                this.limitPrice = limitPrice;
            }

            public String getGoodHash() {
                return goodHash;
            }

            public void setGoodHash(String goodHash) {
                this.goodHash = goodHash;
            }

            /**
             * Fills the item from one JSON object, using keys spelled like the fields. The plain
             * reads always assign the JSONUtils result, which replaces earlier values even when
             * the key is missing. Ten guarded keys are read only when bean.get gives a non-null
             * value other than the string "null": note, zone, price, updateUser, batchsale,
             * batchbuy, resale, salePrice, minPrice and limitPrice. Otherwise the field keeps its
             * current value. isSelected is never touched here.
             */
            @Override
            public void parse(JSONObject bean) {
                updateTime = JSONUtils.getLong("updateTime", bean);
                update_time = JSONUtils.getLong("update_time", bean);
                dynamicUrl = JSONUtils.getString("dynamicUrl", bean);
                type = JSONUtils.getString("type", bean);
                whetherPublish = JSONUtils.getString("whetherPublish", bean);
                content = JSONUtils.getString("content", bean);
                coverUrl = JSONUtils.getString("coverUrl", bean);
                publicUser = JSONUtils.getString("publicUser", bean);
                authorUser = JSONUtils.getString("authorUser", bean);
                createTime = JSONUtils.getLong("createTime", bean);
                authorId = JSONUtils.getLong("authorId", bean);
                isLock = JSONUtils.getBoolean("isLock", bean);
                whetherTransfer = JSONUtils.getBoolean("whetherTransfer", bean);
                hot = JSONUtils.getBoolean("hot", bean);
                // The local variable shadows the field, hence this.note for the assignment. The
                // equals("null") test catches a value sent as the text "null", which bean.get
                // returns as a String and not as null.
                Object note = bean.get("note");
                if (note != null && !note.equals("null")) {
                    this.note = JSONUtils.getLong("note", bean);
                }
                Object zone = bean.get("zone");
                if (zone != null && !zone.equals("null")) {
                    this.zone = JSONUtils.getString("zone", bean);
                }
                // This first read goes through getLong, whose result is a whole number. The later
                // priceDouble block tests the same key and condition and overwrites it with
                // getDouble. The stored price is therefore the double reading, for example 12.5
                // rather than 12.
                Object price = bean.get("price");
                if (price != null && !price.equals("null")) {
                    this.price = JSONUtils.getLong("price", bean);
                }
                Object updateUser = bean.get("updateUser");
                if (updateUser != null && !updateUser.equals("null")) {
                    this.updateUser = JSONUtils.getString("updateUser", bean);
                }
                name = JSONUtils.getString("name", bean);
                createUser = JSONUtils.getString("createUser", bean);
                startTime = JSONUtils.getLong("startTime", bean);
                start_time = JSONUtils.getLong("start_time", bean);
                attribute = JSONUtils.getString("attribute", bean);
                goodSku = JSONUtils.getString("goodSku", bean);
                goodSkuCoverUrl = JSONUtils.getString("goodSkuCoverUrl", bean);
                detailUrl = JSONUtils.getString("detailUrl", bean);
                author_user = JSONUtils.getString("author_user", bean);
                nick_name = JSONUtils.getString("nick_name", bean);
                cover_url = JSONUtils.getString("cover_url", bean);
                count = JSONUtils.getInt("count", bean);
                goodHash = JSONUtils.getString("goodHash", bean);
                good_sku = JSONUtils.getString("good_sku", bean);
                goodId = JSONUtils.getString("goodId", bean);
                originalUrl = JSONUtils.getString("originalUrl", bean);
                endTime = JSONUtils.getLong("endTime", bean);
                id = JSONUtils.getInt("id", bean);
                sort = JSONUtils.getInt("sort", bean);
                whetherCarbon = JSONUtils.getInt("whetherCarbon", bean);
                goodState = JSONUtils.getInt("goodState", bean);
                maxFlux = JSONUtils.getInt("maxFlux", bean);
                stock = JSONUtils.getInt("stock", bean);
                status = JSONUtils.getInt("status", bean);
                trust = JSONUtils.getInt("trust", bean);
                bidding = JSONUtils.getInt("bidding", bean);

                // Same guard for the three ints and three doubles below. When a key is absent or
                // "null", a newly constructed item keeps 0 in that field, but an item parsed a
                // second time keeps what the earlier parse stored.
                Object batchsale = bean.get("batchsale");
                if (batchsale != null && !batchsale.equals("null")) {
                    this.batchsale = JSONUtils.getInt("batchsale", bean);
                }

                Object batchbuy = bean.get("batchbuy");
                if (batchbuy != null && !batchbuy.equals("null")) {
                    this.batchbuy = JSONUtils.getInt("batchbuy", bean);
                }

                Object resale = bean.get("resale");
                if (resale != null && !resale.equals("null")) {
                    this.resale = JSONUtils.getInt("resale", bean);
                }

                Object salePrice = bean.get("salePrice");
                if (salePrice != null && !salePrice.equals("null")) {
                    this.salePrice = JSONUtils.getDouble("salePrice", bean);
                }

                Object minPrice = bean.get("minPrice");
                if (minPrice != null && !minPrice.equals("null")) {
                    this.minPrice = JSONUtils.getDouble("minPrice", bean);
                }

                Object limitPrice = bean.get("limitPrice");
                if (limitPrice != null && !limitPrice.equals("null")) {
                    this.limitPrice = JSONUtils.getDouble("limitPrice", bean);
                }

                // Both price blocks test the same condition, so either both run or neither does. A
                // price of 12.5 ends as 12.5, and a missing price leaves the field at its default
                // 0.
                Object priceDouble = bean.get("price");
                if (priceDouble != null && !priceDouble.equals("null")) {
                    this.price = JSONUtils.getDouble("price", bean);
                }

                // Read last and unguarded, so these three are reassigned on every parse.
                skuId = JSONUtils.getInt("skuId", bean);
                userId = JSONUtils.getInt("userId", bean);
                purchase = JSONUtils.getInt("purchase", bean);
            }

            /**
             * Every item reports type 1, the first (expandable) level of the material list, whose
             * pieces (ArtHomeBean2 items) report type 2.
             */
            @Override
            public int getItemType() {
                return 1;
            }

            @Override
            public int getLevel() {
                // Returns 0 for every item, placing it at the outermost level of the expandable
                // adapter's hierarchy.
                return 0;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes in the same order as the Parcel constructor reads, so both lists must change
             * together when a field is added. The flags argument is not used because every value
             * is a primitive or a string.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeLong(updateTime);
                parcel.writeLong(update_time);
                parcel.writeString(dynamicUrl);
                parcel.writeString(type);
                parcel.writeString(whetherPublish);
                parcel.writeString(content);
                parcel.writeString(coverUrl);
                parcel.writeString(publicUser);
                parcel.writeString(authorUser);
                parcel.writeLong(createTime);
                parcel.writeDouble(price);
                parcel.writeString(name);
                parcel.writeString(createUser);
                parcel.writeLong(startTime);
                parcel.writeLong(start_time);
                parcel.writeString(author_user);
                parcel.writeString(attribute);
                parcel.writeString(detailUrl);
                parcel.writeString(originalUrl);
                parcel.writeString(nick_name);
                parcel.writeString(cover_url);
                parcel.writeString(good_sku);
                parcel.writeString(goodSku);
                parcel.writeString(goodSkuCoverUrl);
                parcel.writeString(goodHash);
                parcel.writeString(goodId);
                parcel.writeString(updateUser);
                parcel.writeString(zone);
                parcel.writeInt(count);
                parcel.writeInt(trust);
                parcel.writeInt(batchsale);
                parcel.writeInt(batchbuy);
                parcel.writeInt(resale);
                parcel.writeInt(bidding);
                parcel.writeLong(endTime);
                parcel.writeInt(id);
                parcel.writeInt(stock);
                parcel.writeInt(sort);
                parcel.writeDouble(salePrice);
                parcel.writeDouble(limitPrice);
                parcel.writeDouble(minPrice);
                parcel.writeInt(status);
                parcel.writeInt(goodState);
                parcel.writeInt(skuId);
                parcel.writeInt(userId);
                parcel.writeInt(purchase);
                // The four booleans are written as one byte each, 1 or 0, in the order isSelected,
                // whetherTransfer, hot, isLock, which the constructor reads back in the same
                // sequence.
                parcel.writeByte((byte) (isSelected ? 1 : 0));
                parcel.writeByte((byte) (whetherTransfer ? 1 : 0));
                parcel.writeByte((byte) (hot ? 1 : 0));
                parcel.writeByte((byte) (isLock ? 1 : 0));
                // authorId and note follow the booleans as longs, then maxFlux and whetherCarbon
                // as ints. These are the last values the constructor reads, so anything appended
                // here must be appended there too.
                parcel.writeLong(authorId);
                parcel.writeLong(note);
                parcel.writeInt(maxFlux);
                parcel.writeInt(whetherCarbon);
            }
        }
    }

}
