/*
 * Holds one decoded response as a three-level tree of plain, Java-serializable data holders with
 * no logic of their own. The top level carries a code, a message and one DataDTO. DataDTO carries
 * a totalElements count and a list of ContentDTO entries. Each ContentDTO has flags, prices,
 * counts and long timestamps, and may carry a list of AuctionRecordDtoListDTO rows, each pairing a
 * current user, price, nick name and avatar with a last one. Every field stays at its Java default
 * (null, 0 or false) until its setter runs, and no setter checks or changes its value.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance writes the whole object graph below it, so every list and the
 * biddingPrice value it holds must also be serializable at runtime. No serialVersionUID is
 * declared, so the JVM derives one from the class structure. Renaming, adding or retyping a field
 * changes that value, and data serialized before the change will then fail to deserialize.
 */
public class BiddingBean implements Serializable {

    private String code;
    /**
     * Null until setData is called, so callers must check it before reading the content list.
     */
    private DataDTO data;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the stored reference itself, so changes made to the returned DataDTO show up in this
     * bean.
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
     * Static nested, so a DataDTO has no hidden link to a BiddingBean and can be serialized or
     * passed around on its own.
     */
    public static class DataDTO implements Serializable {

        /**
         * Set separately from content and never compared with content.size(). For example,
         * totalElements can be 25 while content holds only 10 entries, so use this value, not the
         * list length, for an overall count.
         */
        private int totalElements;
        /**
         * Null until set. A list that is not serializable at runtime makes serialization of the
         * enclosing bean throw NotSerializableException.
         */
        private List<ContentDTO> content;

        public int getTotalElements() {
            return totalElements;
        }

        public void setTotalElements(int totalElements) {
            this.totalElements = totalElements;
        }

        /**
         * The list is handed out without a copy, so adding or removing entries through it changes
         * this DataDTO.
         */
        public List<ContentDTO> getContent() {
            return content;
        }

        public void setContent(List<ContentDTO> content) {
            this.content = content;
        }

        /**
         * One entry of the content list. Its fields come in groups: four long timestamps, four
         * double amounts, int ids and counters, three boolean flags, strings, and biddingPrice,
         * which has no fixed type.
         */
        public static class ContentDTO implements Serializable {

            private String description;
            /**
             * The four timestamps are plain longs, and nothing here checks that auctionStartTime
             * comes before auctionEndTime or that updateTime is not before createTime.
             */
            private long auctionStartTime;
            private String goodsSn;
            /**
             * The amounts are binary doubles, so arithmetic on them can be inexact. For example,
             * adding 0.1 and 0.2 gives 0.30000000000000004, so round before you compare or display
             * a total.
             */
            private double transactionPrice;
            private String frontPic;
            /**
             * The boolean flags read false until set, so an unset flag looks the same as one set
             * to false.
             */
            private boolean whetherMargin;
            private int verifyStatus;
            private double usePointLimit;
            private int id;
            private int stock;
            private boolean whetherDel;
            private String albumPics;
            private int issueUserId;
            private long updateTime;
            /**
             * Typed as Object, unlike the double price fields, so it can hold any value the setter
             * is given. Callers must check the runtime type before casting it, and the value must
             * be serializable for the bean to serialize.
             */
            private Object biddingPrice;
            private boolean whetherPublish;
            private double upsetPrice;
            private double auctionMargin;
            private int buyersId;
            private long auctionEndTime;
            private int auctionNum;
            private long createTime;
            private String name;
            private int status;
            /**
             * Null until set. Each entry is a separate record object that is not tied to this
             * entry's id by anything in the class.
             */
            private List<AuctionRecordDtoListDTO> auctionRecordDtoList;

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public long getAuctionStartTime() {
                return auctionStartTime;
            }

            public void setAuctionStartTime(long auctionStartTime) {
                this.auctionStartTime = auctionStartTime;
            }

            public String getGoodsSn() {
                return goodsSn;
            }

            public void setGoodsSn(String goodsSn) {
                this.goodsSn = goodsSn;
            }

            public double getTransactionPrice() {
                return transactionPrice;
            }

            public void setTransactionPrice(double transactionPrice) {
                this.transactionPrice = transactionPrice;
            }

            public String getFrontPic() {
                return frontPic;
            }

            public void setFrontPic(String frontPic) {
                this.frontPic = frontPic;
            }

            /**
             * Boolean getters use the is-prefix (isWhetherMargin, isWhetherDel, isWhetherPublish)
             * while the setters keep the set-prefix.
             */
            public boolean isWhetherMargin() {
                return whetherMargin;
            }

            public void setWhetherMargin(boolean whetherMargin) {
                this.whetherMargin = whetherMargin;
            }

            public int getVerifyStatus() {
                return verifyStatus;
            }

            public void setVerifyStatus(int verifyStatus) {
                this.verifyStatus = verifyStatus;
            }

            public double getUsePointLimit() {
                return usePointLimit;
            }

            public void setUsePointLimit(double usePointLimit) {
                this.usePointLimit = usePointLimit;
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

            public boolean isWhetherDel() {
                return whetherDel;
            }

            public void setWhetherDel(boolean whetherDel) {
                this.whetherDel = whetherDel;
            }

            public String getAlbumPics() {
                return albumPics;
            }

            public void setAlbumPics(String albumPics) {
                this.albumPics = albumPics;
            }

            public int getIssueUserId() {
                return issueUserId;
            }

            public void setIssueUserId(int issueUserId) {
                this.issueUserId = issueUserId;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Returns whatever object was stored, or null, with no conversion to a number.
             */
            public Object getBiddingPrice() {
                return biddingPrice;
            }

            /**
             * Stores the reference as given. No numeric check is made, so a String or a Map is
             * accepted as well as a number.
             */
            public void setBiddingPrice(Object biddingPrice) {
                this.biddingPrice = biddingPrice;
            }

            public boolean isWhetherPublish() {
                return whetherPublish;
            }

            public void setWhetherPublish(boolean whetherPublish) {
                this.whetherPublish = whetherPublish;
            }

            public double getUpsetPrice() {
                return upsetPrice;
            }

            public void setUpsetPrice(double upsetPrice) {
                this.upsetPrice = upsetPrice;
            }

            public double getAuctionMargin() {
                return auctionMargin;
            }

            public void setAuctionMargin(double auctionMargin) {
                this.auctionMargin = auctionMargin;
            }

            public int getBuyersId() {
                return buyersId;
            }

            public void setBuyersId(int buyersId) {
                this.buyersId = buyersId;
            }

            public long getAuctionEndTime() {
                return auctionEndTime;
            }

            public void setAuctionEndTime(long auctionEndTime) {
                this.auctionEndTime = auctionEndTime;
            }

            public int getAuctionNum() {
                return auctionNum;
            }

            public void setAuctionNum(int auctionNum) {
                this.auctionNum = auctionNum;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public List<AuctionRecordDtoListDTO> getAuctionRecordDtoList() {
                return auctionRecordDtoList;
            }

            public void setAuctionRecordDtoList(List<AuctionRecordDtoListDTO> auctionRecordDtoList) {
                this.auctionRecordDtoList = auctionRecordDtoList;
            }

            /**
             * A record row that keeps current values (userId, auctionPrice, auctionNickName,
             * auctionAvatar) next to last values (lastUserId, lastAuctionPrice,
             * lastAuctionNickName, lastAuctionAvatar). Nothing here keeps the two sets consistent
             * or moves current values into the last ones.
             */
            public static class AuctionRecordDtoListDTO implements Serializable {

                private String auctionAvatar;
                /**
                 * A plain int with no link to an enclosing ContentDTO id. Any match between them
                 * exists only if the code that fills both sets it.
                 */
                private int auctionGoodsId;
                private String auctionNickName;
                private double auctionPrice;
                /**
                 * Separate from the createTime and updateTime fields of ContentDTO, even though
                 * the names are the same.
                 */
                private long createTime;
                private int id;
                private String lastAuctionAvatar;
                private String lastAuctionNickName;
                private double lastAuctionPrice;
                private int lastUserId;
                private long updateTime;
                private int userId;

                /**
                 * The accessors are in a different order from the fields. Default serialization
                 * does not depend on that order, but it does depend on field names and types.
                 */
                public String getLastAuctionAvatar() {
                    return lastAuctionAvatar;
                }

                public void setLastAuctionAvatar(String lastAuctionAvatar) {
                    this.lastAuctionAvatar = lastAuctionAvatar;
                }

                public double getLastAuctionPrice() {
                    return lastAuctionPrice;
                }

                public void setLastAuctionPrice(double lastAuctionPrice) {
                    this.lastAuctionPrice = lastAuctionPrice;
                }

                public String getLastAuctionNickName() {
                    return lastAuctionNickName;
                }

                public void setLastAuctionNickName(String lastAuctionNickName) {
                    this.lastAuctionNickName = lastAuctionNickName;
                }

                public long getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(long updateTime) {
                    this.updateTime = updateTime;
                }

                public String getAuctionAvatar() {
                    return auctionAvatar;
                }

                public void setAuctionAvatar(String auctionAvatar) {
                    this.auctionAvatar = auctionAvatar;
                }

                public int getAuctionGoodsId() {
                    return auctionGoodsId;
                }

                public void setAuctionGoodsId(int auctionGoodsId) {
                    this.auctionGoodsId = auctionGoodsId;
                }

                public String getAuctionNickName() {
                    return auctionNickName;
                }

                public void setAuctionNickName(String auctionNickName) {
                    this.auctionNickName = auctionNickName;
                }

                public double getAuctionPrice() {
                    return auctionPrice;
                }

                public void setAuctionPrice(double auctionPrice) {
                    this.auctionPrice = auctionPrice;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }


                /**
                 * userId and lastUserId are independent ints. Both read 0 when unset, so 0 cannot
                 * tell an unset user apart from a user id of 0.
                 */
                public int getUserId() {
                    return userId;
                }

                public void setUserId(int userId) {
                    this.userId = userId;
                }

                public int getLastUserId() {
                    return lastUserId;
                }

                public void setLastUserId(int lastUserId) {
                    this.lastUserId = lastUserId;
                }
            }
        }
    }
}
