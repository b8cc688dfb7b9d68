/*
 * Response model for an anchor's showcase goods. It nests as code and message, then data holding a
 * content list. Each ContentDTO links an anchorId to a goodsId with a whetherShow flag and carries
 * the goods themselves as a GoodsDTO. All levels are Serializable, so any of them can be put into
 * an Intent or Bundle.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 主播橱窗商品（/api/mall/goodsAnchorRelation）。
 */
public class AnchorOfoBean implements Serializable {

    private String code;
    private String message;
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {

        /**
         * Stays null until set, so callers check it before iterating.
         */
        private List<ContentDTO> content;

        public List<ContentDTO> getContent() {
            return content;
        }

        public void setContent(List<ContentDTO> content) {
            this.content = content;
        }

        public static class ContentDTO implements Serializable {

            /**
             * The relation's own id, a separate field from goodsId and from goods.id.
             */
            private int id;
            private int anchorId;
            private int goodsId;
            /**
             * A boolean field defaults to false, so a relation whose flag was never set reads as
             * not shown.
             */
            private boolean whetherShow;
            /**
             * Null until set, so callers check it before reading the name, price or picture.
             */
            private GoodsDTO goods;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getAnchorId() {
                return anchorId;
            }

            public void setAnchorId(int anchorId) {
                this.anchorId = anchorId;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public boolean isWhetherShow() {
                return whetherShow;
            }

            public void setWhetherShow(boolean whetherShow) {
                this.whetherShow = whetherShow;
            }

            public GoodsDTO getGoods() {
                return goods;
            }

            public void setGoods(GoodsDTO goods) {
                this.goods = goods;
            }

            public static class GoodsDTO implements Serializable {

                private int id;
                private String name;
                /**
                 * A double, so sums of prices can pick up binary rounding: 0.1 + 0.2 gives
                 * 0.30000000000000004.
                 */
                private double price;
                private String frontPic;
                /**
                 * An int here, while AnchorOrderBean keeps a field of the same name as a long.
                 */
                private int issueUserId;
                /**
                 * whetherDel and whetherPublish are independent flags, and both read false until
                 * set.
                 */
                private boolean whetherDel;
                private boolean whetherPublish;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public String getFrontPic() {
                    return frontPic;
                }

                public void setFrontPic(String frontPic) {
                    this.frontPic = frontPic;
                }

                public int getIssueUserId() {
                    return issueUserId;
                }

                public void setIssueUserId(int issueUserId) {
                    this.issueUserId = issueUserId;
                }

                public boolean isWhetherDel() {
                    return whetherDel;
                }

                public void setWhetherDel(boolean whetherDel) {
                    this.whetherDel = whetherDel;
                }

                public boolean isWhetherPublish() {
                    return whetherPublish;
                }

                public void setWhetherPublish(boolean whetherPublish) {
                    this.whetherPublish = whetherPublish;
                }
            }
        }
    }
}
