/*
 * Holds a paged response of content items that is filled from JSON and passed between Android
 * components through a Parcel. The outer object wraps a code, a message and a DataDTO. DataDTO
 * holds the item list and a total count. Each ContentDTO item is filled field by field from a
 * fastjson object by parse, or rebuilt from a Parcel. At every level, writing and reading a Parcel
 * walk the fields in one fixed sequence, so each Parcel constructor must change together with its
 * writeToParcel. Each ContentDTO also reports a fixed item type to a multi-type list adapter.
 */
package com.evtalia.MDLive.Art.Bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.util.List;

public class ArtHomeBean2 implements Parcelable {

    private String code;
    private DataDTO data;
    private String message;

    /**
     * Reads code, data and message in the same sequence that writeToParcel writes them. The
     * DataDTO class loader lets the nested parcelable class be resolved on read. A data value
     * written as null by writeParcelable comes back as null.
     */
    protected ArtHomeBean2(Parcel in) {
        code = in.readString();
        data = in.readParcelable(DataDTO.class.getClassLoader());
        message = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        // writeParcelable also records the class name of data, which is why the reading side must
        // pass a class loader for DataDTO.
        dest.writeParcelable(data, flags);
        dest.writeString(message);
    }

    /**
     * Android looks up this static CREATOR field by name when it rebuilds an ArtHomeBean2 from a
     * Parcel, for example from an Intent extra, so the field must stay public, static and named
     * CREATOR.
     */
    public static final Creator<ArtHomeBean2> CREATOR = new Creator<ArtHomeBean2>() {
        @Override
        public ArtHomeBean2 createFromParcel(Parcel in) {
            return new ArtHomeBean2(in);
        }

        @Override
        public ArtHomeBean2[] newArray(int size) {
            return new ArtHomeBean2[size];
        }
    };

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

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

    @Override
    public int describeContents() {
        // Returns 0 because no field at any level holds a file descriptor.
        return 0;
    }

    /**
     * Wraps one page of items together with an overall element count. Its only constructor reads a
     * Parcel, so new instances come from CREATOR.
     */
    public static class DataDTO implements Parcelable  {

        private List<ContentDTO> content;
        /**
         * Stored exactly as received and never compared with content.size(), so it can differ from
         * the length of the list it sits beside.
         */
        private int totalElements;

        protected DataDTO(Parcel in) {
            // createTypedArrayList rebuilds each element through ContentDTO.CREATOR, which pairs
            // with writeTypedList below. A list that was written as null reads back as null rather
            // than as an empty list.
            content = in.createTypedArrayList(ContentDTO.CREATOR);
            totalElements = in.readInt();
        }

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
        public void writeToParcel(Parcel dest, int flags) {
            // writeTypedList writes the size and then each element without its class name, which
            // is why the reader must use ContentDTO.CREATOR. content has to come before
            // totalElements to match the constructor.
            dest.writeTypedList(content);
            dest.writeInt(totalElements);
        }

        @Override
        public int describeContents() {
            return 0;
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
         * One list item. It serves three roles: ParseResult, for filling from JSON through parse;
         * Parcelable, for transport; and MultiItemEntity, for the list adapter's view-type lookup.
         */
        public static class ContentDTO implements ParseResult, Parcelable, MultiItemEntity {

            /**
             * updateTime and update_time are separate fields, each read from its own JSON key.
             * Nothing copies one into the other, so either one can be set while the other stays at
             * its default. The same holds for startTime/start_time, authorUser/author_user,
             * coverUrl/cover_url and goodSku/good_sku.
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
             * The 0.0 default is kept when the JSON has no price key, or has it as null or as the
             * text "null", because parse only assigns price after that check.
             */
            private double price = 0.0;
            private String name;
            private String createUser;
            private long startTime;
            private long start_time;
            private String attribute;
            private String detailUrl;
            private String goodSku;
            private String updateUser;

            /**
             * Reads every field in exactly the sequence writeToParcel writes them. A new field
             * must go in at the same position in both methods; a mismatch shifts every later read
             * onto the wrong value or type. The sequence here does not follow the order in which
             * fields are declared in the class.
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
                endTime = in.readLong();
                id = in.readInt();
                stock = in.readInt();
                salePrice = in.readDouble();
                limitPrice = in.readDouble();
                minPrice = in.readDouble();
                status = in.readInt();
                goodState = in.readInt();
                skuId = in.readInt();
                userId = in.readInt();
                purchase = in.readInt();
                // Each boolean travels as one byte, and any nonzero byte reads as true. This pairs
                // with the 1/0 bytes that writeToParcel writes.
                isSelected = in.readByte() != 0;
                whetherTransfer = in.readByte() != 0;
                hot = in.readByte() != 0;
                isLock = in.readByte() != 0;
                authorId = in.readLong();
                note = in.readLong();
                maxFlux = in.readInt();
                whetherCarbon = in.readInt();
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

            /**
             * Where a field is declared in the class has no effect on the Parcel layout. Only the
             * sequence in the Parcel constructor and in writeToParcel matters.
             */
            private String originalUrl;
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

            private int maxFlux;
            private int whetherCarbon;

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

            private long authorId;
            private long note;

            public boolean isWhetherTransfer() {
                return whetherTransfer;
            }

            public void setWhetherTransfer(boolean whetherTransfer) {
                this.whetherTransfer = whetherTransfer;
            }

            private boolean whetherTransfer;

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

            /**
             * Stays 0 unless parse finds a minPrice value that is present and not "null".
             */
            private double minPrice = 0;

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

            /**
             * parse never assigns isSelected. On an object made with the no-arg constructor it
             * starts as false, it changes only through setSelected, and it survives a Parcel round
             * trip.
             */
            private boolean isSelected;
            private int purchase;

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

            private boolean isLock;

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public double getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(double salePrice) {
                this.salePrice = salePrice;
            }

            private double salePrice;

            public int getGoodState() {
                return goodState;
            }

            public void setGoodState(int goodState) {
                this.goodState = goodState;
            }

            private int skuId;
            private int userId;
            private int goodState;

            public String getGoodSkuCoverUrl() {
                return goodSkuCoverUrl;
            }

            public void setGoodSkuCoverUrl(String goodSkuCoverUrl) {
                this.goodSkuCoverUrl = goodSkuCoverUrl;
            }

            private String goodSkuCoverUrl;
            public String getGoodId() {
                return goodId;
            }

            public void setGoodId(String goodId) {
                this.goodId = goodId;
            }

            private String goodId;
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

            /**
             * Filled from the snake_case key author_user, independently of authorUser, which parse
             * reads from the camelCase key.
             */
            private String author_user;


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

            private long endTime;
            private int id;

            private int stock;
            private int status;
            private int count;

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            private String nick_name;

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

            private String cover_url;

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

            private String good_sku;

            public double getLimitPrice() {
                return limitPrice;
            }

            public void setLimitPrice(double limitPrice) {
                this.limitPrice = limitPrice;
            }

            /**
             * Stays 0 unless parse finds a limitPrice value that is present and not "null".
             */
            private double limitPrice = 0;

            public String getGoodHash() {
                return goodHash;
            }

            public void setGoodHash(String goodHash) {
                this.goodHash = goodHash;
            }

            /**
             * The empty-string default means getZone returns "" rather than null on a fresh object
             * whose JSON lacks zone or has it as null. The empty string is also written to the
             * Parcel as is.
             */
            private String zone="";//地区



            private String goodHash;





            /**
             * Assigns fields from json in one pass. Most keys are read unconditionally. note,
             * zone, updateUser, salePrice, minPrice, limitPrice and price are read only when
             * json.get finds a value that is neither null nor the text "null"; otherwise those
             * fields keep what they held before the call, such as minPrice 0 or zone "" on a fresh
             * object. isSelected is never touched here.
             */
            @Override
            public void parse(JSONObject json) {

                updateTime = JSONUtils.getLong("updateTime", json);
                update_time = JSONUtils.getLong("update_time", json);
                dynamicUrl = JSONUtils.getString("dynamicUrl", json);
                type = JSONUtils.getString("type", json);
                whetherPublish = JSONUtils.getString("whetherPublish", json);
                content = JSONUtils.getString("content", json);
                coverUrl = JSONUtils.getString("coverUrl", json);
                publicUser = JSONUtils.getString("publicUser", json);
                authorUser = JSONUtils.getString("authorUser", json);
                createTime = JSONUtils.getLong("createTime", json);
                authorId = JSONUtils.getLong("authorId", json);
                isLock = JSONUtils.getBoolean("isLock", json);
                whetherTransfer = JSONUtils.getBoolean("whetherTransfer", json);
                hot = JSONUtils.getBoolean("hot", json);

                // fastjson's get returns null both for a missing key and for a JSON null. The
                // extra equals("null") test also skips the literal string "null". In either case
                // note keeps its current value.
                Object object1 = json.get("note");
                if (object1 != null && !object1.equals("null")) {
                    note = JSONUtils.getLong("note", json);
                }
                Object object = json.get("zone");
                if (object != null && !object.equals("null")) {
                    zone = JSONUtils.getString("zone", json);
                }
                Object object2 = json.get("price");
                if (object2!= null && !object2.equals("null")) {
                    price = JSONUtils.getLong("price", json);
                }
                Object object3 = json.get("updateUser");
                if (object3!= null && !object3.equals("null")) {
                    updateUser = JSONUtils.getString("updateUser", json);
                }

                // Unlike the guarded keys above, these are read unconditionally, so their value
                // for a missing key is whatever the JSONUtils getter returns.
                name = JSONUtils.getString("name", json);
                createUser = JSONUtils.getString("createUser", json);
                startTime = JSONUtils.getLong("startTime", json);
                start_time = JSONUtils.getLong("start_time", json);
                attribute = JSONUtils.getString("attribute", json);
                goodSku = JSONUtils.getString("goodSku", json);
                goodSkuCoverUrl = JSONUtils.getString("goodSkuCoverUrl", json);
                detailUrl = JSONUtils.getString("detailUrl", json);
                author_user = JSONUtils.getString("author_user", json);
                nick_name = JSONUtils.getString("nick_name", json);
                cover_url = JSONUtils.getString("cover_url", json);

                // The int fields are read without the presence check, so a missing key gives
                // whatever JSONUtils.getInt returns.
                count = JSONUtils.getInt("count", json);
                goodHash = JSONUtils.getString("goodHash", json);
                good_sku = JSONUtils.getString("good_sku", json);
                goodId = JSONUtils.getString("goodId", json);
                originalUrl = JSONUtils.getString("originalUrl", json);
                endTime = JSONUtils.getLong("endTime", json);
                id = JSONUtils.getInt("id", json);
                whetherCarbon = JSONUtils.getInt("whetherCarbon", json);
                goodState = JSONUtils.getInt("goodState", json);
                maxFlux = JSONUtils.getInt("maxFlux", json);
                stock = JSONUtils.getInt("stock", json);
                status = JSONUtils.getInt("status", json);

                // The three price-like doubles use the same presence-and-"null" check, so a key
                // that is absent leaves the field's default in place, for example salePrice stays
                // 0.0 on a fresh object.
                Object object4 = json.get("salePrice");
                if (object4!= null && !object4.equals("null")) {
                    salePrice = JSONUtils.getDouble("salePrice", json);
                }
                Object object5 = json.get("minPrice");
                if (object5!= null && !object5.equals("null")) {
                    minPrice = JSONUtils.getDouble("minPrice", json);
                }
                Object object6 = json.get("limitPrice");
                if (object6!= null && !object6.equals("null")) {
                    limitPrice = JSONUtils.getDouble("limitPrice", json);
                }
                // This second check on price runs after the earlier one, so whenever the key
                // passes the check, the double read here is the value that price keeps.
                Object object7 = json.get("price");
                if (object7!= null && !object7.equals("null")) {
                    price = JSONUtils.getDouble("price", json);
                }
                skuId = JSONUtils.getInt("skuId", json);
                userId = JSONUtils.getInt("userId", json);
                purchase = JSONUtils.getInt("purchase", json);

            }

            /**
             * Writes fields in the exact sequence the Parcel constructor reads them: longs,
             * strings and doubles interleaved, then the four booleans as bytes, then authorId,
             * note, maxFlux and whetherCarbon. Adding, removing or reordering a line here requires
             * the same change in the constructor.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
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
                dest.writeString(zone);
                dest.writeInt(count);
                dest.writeLong(endTime);
                dest.writeInt(id);
                dest.writeInt(stock);
                dest.writeDouble(salePrice);
                dest.writeDouble(limitPrice);
                dest.writeDouble(minPrice);
                dest.writeInt(status);
                dest.writeInt(goodState);
                dest.writeInt(skuId);
                dest.writeInt(userId);
                dest.writeInt(purchase);
                // Parcel has no boolean write used here, so each flag becomes one byte, 1 for true
                // and 0 for false. The constructor tests these bytes against 0.
                dest.writeByte((byte) (isSelected ? 1 : 0));
                dest.writeByte((byte) (whetherTransfer ? 1 : 0));
                dest.writeByte((byte) (hot ? 1 : 0));
                dest.writeByte((byte) (isLock ? 1 : 0));
                dest.writeLong(authorId);
                dest.writeLong(note);
                dest.writeInt(maxFlux);
                dest.writeInt(whetherCarbon);
            }

            @Override
            public int describeContents() {
                return 0;
            }
            /**
             * Used by DataDTO's createTypedArrayList to rebuild each item, and by any other code
             * that unparcels a ContentDTO directly.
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

            @Override
            public int getItemType() {
                // Every ContentDTO reports type 2, so an adapter that mixes entity kinds maps all
                // of these items to whatever layout is registered under that type.
                return 2;
            }

            private boolean hot;
            /**
             * Lets callers create an empty item and then call parse. Fields start at their
             * declared defaults: price, minPrice and limitPrice at 0, zone at "", and the
             * remaining fields at Java's zero, false or null.
             */
            public ContentDTO(){

            }
        }
    }
}
