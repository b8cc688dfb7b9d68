/*
 * Models one entry of a blockchain hash lookup as HashBean.DataDTO.ListDTO. The two outer classes
 * only give it a namespace and hold no fields. parse copies fourteen JSON keys into same-named
 * fields. The object can then move between screens either by Java serialization or as a
 * Parcelable. For the Parcelable path, writeToParcel and the Parcel constructor must agree on
 * field order and types, and CREATOR is how Android rebuilds the object on the receiving side.
 */
package com.evtalia.MDLive.Art.Bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * 区块链哈希查询结果，每条由 ListDTO.parse 填充。
 */
public class HashBean implements Serializable {

    /**
     * Holds no state of its own; it only nests ListDTO, so code refers to the entry as
     * HashBean.DataDTO.ListDTO.
     */
    public static class DataDTO implements Serializable {

        /**
         * Parcelable because HaseDialog hands a result to ArtTradeDetailActivity, which reads it
         * with getParcelableExtra("listDTO").
         */
        public static class ListDTO implements Serializable, ParseResult, Parcelable {

            /**
             * goodId and skuId are ints, while user_id, maj_id and the two times are longs. Each
             * type is matched by the JSONUtils getter in parse and by the read and write calls of
             * the Parcel methods, so changing one means changing all three places.
             */
            private int goodId;
            private int skuId;
            private String name;
            private String coverUrl;
            private String goodSku;
            private String goodHash;
            private String hash;
            private long user_id;
            private long maj_id;
            private String nick_name;
            private String avatar_path;
            /**
             * Crosses a Parcel as a single byte, 1 for true and 0 for false.
             */
            private boolean whether_secrecy;
            private long create_time;
            private long startTime;

            /**
             * Leaves every field at its default until parse or the setters fill it.
             */
            public ListDTO() {
            }

            /**
             * Reads the fields in exactly the order writeToParcel wrote them. A Parcel has no
             * field names, so reading skuId before goodId, or a long where an int was written,
             * would shift every later value.
             */
            protected ListDTO(Parcel in) {
                goodId = in.readInt();
                skuId = in.readInt();
                name = in.readString();
                coverUrl = in.readString();
                goodSku = in.readString();
                goodHash = in.readString();
                hash = in.readString();
                user_id = in.readLong();
                maj_id = in.readLong();
                nick_name = in.readString();
                avatar_path = in.readString();
                // Any nonzero byte counts as true, matching the 1 written for true.
                whether_secrecy = in.readByte() != 0;
                create_time = in.readLong();
                startTime = in.readLong();
            }

            /**
             * Writes two ints, five strings, two longs, two strings, a byte and two longs, in the
             * order the Parcel constructor reads them back. A field added here must be read at the
             * same position there.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(goodId);
                dest.writeInt(skuId);
                dest.writeString(name);
                dest.writeString(coverUrl);
                dest.writeString(goodSku);
                dest.writeString(goodHash);
                dest.writeString(hash);
                dest.writeLong(user_id);
                dest.writeLong(maj_id);
                dest.writeString(nick_name);
                dest.writeString(avatar_path);
                dest.writeByte((byte) (whether_secrecy ? 1 : 0));
                dest.writeLong(create_time);
                dest.writeLong(startTime);
            }

            /**
             * Returns 0 because the object carries no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Android looks up this static CREATOR field to rebuild a ListDTO from a Parcel, for
             * example when getParcelableExtra reads one. newArray sizes the array for parcelled
             * arrays.
             */
            public static final Creator<ListDTO> CREATOR = new Creator<ListDTO>() {
                @Override
                public ListDTO createFromParcel(Parcel in) {
                    return new ListDTO(in);
                }

                @Override
                public ListDTO[] newArray(int size) {
                    return new ListDTO[size];
                }
            };

            public int getGoodId() {
                return goodId;
            }

            public void setGoodId(int goodId) {
                this.goodId = goodId;
            }

            public int getSkuId() {
                return skuId;
            }

            public void setSkuId(int skuId) {
                this.skuId = skuId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public String getGoodSku() {
                return goodSku;
            }

            public void setGoodSku(String goodSku) {
                this.goodSku = goodSku;
            }

            public String getGoodHash() {
                return goodHash;
            }

            public void setGoodHash(String goodHash) {
                this.goodHash = goodHash;
            }

            public String getHash() {
                return hash;
            }

            public void setHash(String hash) {
                this.hash = hash;
            }

            public long getUser_id() {
                return user_id;
            }

            public void setUser_id(long user_id) {
                this.user_id = user_id;
            }

            public long getMaj_id() {
                return maj_id;
            }

            public void setMaj_id(long maj_id) {
                this.maj_id = maj_id;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public String getAvatar_path() {
                return avatar_path;
            }

            public void setAvatar_path(String avatar_path) {
                this.avatar_path = avatar_path;
            }

            public boolean getWhether_secrecy() {
                return whether_secrecy;
            }

            public void setWhether_secrecy(boolean whether_secrecy) {
                this.whether_secrecy = whether_secrecy;
            }

            public long getCreate_time() {
                return create_time;
            }

            public void setCreate_time(long create_time) {
                this.create_time = create_time;
            }

            public long getStartTime() {
                return startTime;
            }

            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }

            /**
             * Copies each value from the JSON key spelled exactly like the field, snake_case keys
             * included, so a renamed key in the JSON needs the matching string changed here.
             */
            @Override
            public void parse(JSONObject jsonObject) {
                this.goodId = JSONUtils.getInt("goodId", jsonObject);
                this.skuId = JSONUtils.getInt("skuId", jsonObject);
                this.name = JSONUtils.getString("name", jsonObject);
                this.coverUrl = JSONUtils.getString("coverUrl", jsonObject);
                this.goodSku = JSONUtils.getString("goodSku", jsonObject);
                this.goodHash = JSONUtils.getString("goodHash", jsonObject);
                this.hash = JSONUtils.getString("hash", jsonObject);
                this.user_id = JSONUtils.getLong("user_id", jsonObject);
                this.maj_id = JSONUtils.getLong("maj_id", jsonObject);
                this.nick_name = JSONUtils.getString("nick_name", jsonObject);
                this.avatar_path = JSONUtils.getString("avatar_path", jsonObject);
                this.whether_secrecy = JSONUtils.getBoolean("whether_secrecy", jsonObject);
                this.create_time = JSONUtils.getLong("create_time", jsonObject);
                this.startTime = JSONUtils.getLong("startTime", jsonObject);
            }
        }
    }
}
