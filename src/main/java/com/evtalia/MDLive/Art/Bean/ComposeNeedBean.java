/*
 * Carries a response made of a code, a message and a list of DataDTO items, and lets the wrapper
 * and each item be written to and rebuilt from an Android Parcel. DataDTO items are filled from a
 * fastjson JSONObject through parse. The wrapper has no parse of its own and is filled through its
 * setters or its Parcel constructor. Every write and read pair here must visit the same values in
 * the same order, because a Parcel stores values by position with no keys. A field added to one
 * side therefore has to be added at the same spot on the other.
 */
package com.evtalia.MDLive.Art.Bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.util.List;

/**
 * Nothing here checks code or message; both are plain strings passed through unchanged, and data
 * may be null when it was never set or when a null list was parceled.
 */
public class ComposeNeedBean implements Parcelable {

    private String code;
    private String message;
    private List<DataDTO> data;

    /**
     * Reads code, then the item list, then message, which is the order writeToParcel writes them;
     * reading message before the list would take the list's count and items as string data.
     */
    protected ComposeNeedBean(Parcel in) {
        code = in.readString();
        // createTypedArrayList pairs with writeTypedList: it reads a count and builds each item
        // through DataDTO.CREATOR, so a list written as null comes back as null rather than empty.
        data = in.createTypedArrayList(DataDTO.CREATOR);
        message = in.readString();
    }

    /**
     * Android finds this public static field named CREATOR when rebuilding a ComposeNeedBean from
     * a Parcel; renaming it or making it non-static breaks that lookup.
     */
    public static final Creator<ComposeNeedBean> CREATOR = new Creator<ComposeNeedBean>() {
        @Override
        public ComposeNeedBean createFromParcel(Parcel in) {
            return new ComposeNeedBean(in);
        }

        @Override
        public ComposeNeedBean[] newArray(int size) {
            // Returns an array of the requested size filled with nulls; the framework fills the
            // slots itself.
            return new ComposeNeedBean[size];
        }
    };

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this bean's
     * data.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * flags is not used; the three values go out in the fixed order the Parcel constructor reads
     * them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeTypedList(data);
        dest.writeString(message);
    }

    @Override
    public int describeContents() {
        // Zero means neither this bean nor its items carry file descriptors.
        return 0;
    }

    /**
     * One item of the list, built either empty and then filled by parse, or rebuilt from a Parcel
     * by CREATOR; no constructor sets its fields from arguments.
     */
    public static class DataDTO implements ParseResult, Parcelable {
        @Override
        public int describeContents() {
            return 0;
        }
        /**
         * 售价
         */
        private double price;



        /**
         * 藏品 哈希
         */
        private String goodHash;

        /**
         * SKU 编号
         */
        private String goodSku;

        /**
         * 藏品名称
         */
        private String name;

        /**
         * 属性描述
         */
        private int attribute;

        /**
         * 销售 ID
         */
        private int skuId;


        /**
         * 状态 (0:下架;1:上架;2:删除;3:已售(剩余0)):
         */
        private int goodState;


        /**
         * asset
         */
        private String coverUrl;

        /**
         * 描述
         */
        private String note;


        /**
         * 更新时间
         */
        private long updateTime;

        /**
         * 商品ID
         */
        private String goodId;

        /**
         * 这是合成表中自增的id
         */
        private int id;


        /**
         * 合成编号id
         */
        private String composeId;

        /**
         * Not among the keys parse reads, so after parsing it stays false until setSelected
         * changes it, yet it is kept across parceling as one trailing byte.
         */
        private boolean isSelected;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getGoodHash() {
            return goodHash;
        }

        public void setGoodHash(String goodHash) {
            this.goodHash = goodHash;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getGoodSku() {
            return goodSku;
        }

        public void setGoodSku(String goodSku) {
            this.goodSku = goodSku;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getAttribute() {
            return attribute;
        }

        public void setAttribute(int attribute) {
            this.attribute = attribute;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public int getGoodState() {
            return goodState;
        }

        public void setGoodState(int goodState) {
            this.goodState = goodState;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public String getGoodId() {
            return goodId;
        }

        public void setGoodId(String goodId) {
            this.goodId = goodId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getComposeId() {
            return composeId;
        }

        public void setComposeId(String composeId) {
            this.composeId = composeId;
        }

        /**
         * Copies thirteen JSON keys into the fields of the same names through JSONUtils, one
         * independent assignment each, so their order here does not matter; isSelected is left as
         * it was.
         */
        @Override
        public void parse(JSONObject data) {
            this.note = JSONUtils.getString("note", data);
            this.updateTime = JSONUtils.getLong("updateTime", data);
            this.goodId = JSONUtils.getString("goodId", data);
            this.id = JSONUtils.getInt("id", data);
            this.composeId = JSONUtils.getString("composeId", data);
            this.coverUrl = JSONUtils.getString("coverUrl", data);
            this.goodHash = JSONUtils.getString("goodHash", data);
            this.goodSku = JSONUtils.getString("goodSku", data);
            this.name = JSONUtils.getString("name", data);
            this.attribute = JSONUtils.getInt("attribute", data);
            this.skuId = JSONUtils.getInt("skuId", data);
            this.goodState = JSONUtils.getInt("goodState", data);
            // price is read as a double, unlike attribute, skuId and goodState, which are read as
            // ints.
            this.price = JSONUtils.getDouble("price",data);

        }

        /**
         * Needed because the only other constructor takes a Parcel; a caller creates an empty item
         * here and then calls parse.
         */
        public DataDTO() {
        }

        /**
         * Writes fourteen values in the order note, updateTime, goodId, id, composeId, coverUrl,
         * goodHash, price, goodSku, name, attribute, skuId, goodState, isSelected; the Parcel
         * constructor and readFromParcel read in that same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(note);
            dest.writeLong(updateTime);
            dest.writeString(goodId);
            dest.writeInt(id);
            dest.writeString(composeId);
            dest.writeString(coverUrl);
            dest.writeString(goodHash);
            dest.writeDouble(price);
            dest.writeString(goodSku);
            dest.writeString(name);
            dest.writeInt(attribute);
            dest.writeInt(skuId);
            dest.writeInt(goodState);
            // isSelected goes out as byte 1 for true or 0 for false.
            dest.writeByte((byte) (isSelected ? 1 : 0));
        }

        /**
         * Does the same reads as the Parcel constructor but into an existing instance, overwriting
         * every field; the parcel must be positioned where writeToParcel's output starts, or each
         * later value lands in the wrong field.
         */
        public void readFromParcel(Parcel in) {
            note = in.readString();
            updateTime = in.readLong();
            goodId = in.readString();
            id = in.readInt();
            composeId = in.readString();
            coverUrl = in.readString();
            goodHash = in.readString();
            price = in.readDouble();
            goodSku = in.readString();
            name = in.readString();
            attribute = in.readInt();
            skuId = in.readInt();
            goodState = in.readInt();
            // Any nonzero byte counts as true, so the 1 written by writeToParcel reads back as
            // selected.
            isSelected = in.readByte() != 0;
        }


        /**
         * Used by CREATOR; keeps the same read order as readFromParcel, so a change to one must be
         * made to the other as well.
         */
        protected DataDTO(Parcel in) {
            note = in.readString();
            updateTime = in.readLong();
            goodId = in.readString();
            id = in.readInt();
            composeId = in.readString();
            coverUrl = in.readString();
            goodHash = in.readString();
            price = in.readDouble();
            goodSku = in.readString();
            name = in.readString();
            attribute = in.readInt();
            skuId = in.readInt();
            goodState = in.readInt();
            isSelected = in.readByte() != 0;
        }

        public static final Creator<DataDTO> CREATOR = new Creator<DataDTO>() {
            @Override
            public DataDTO createFromParcel(Parcel in) {
                return new DataDTO(in);
            }

            @Override
            public DataDTO[] newArray(int size) {
                // Returns an array of nulls of the requested size.
                return new DataDTO[size];
            }
        };
    }

}
