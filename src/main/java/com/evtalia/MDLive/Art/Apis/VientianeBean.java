/*
 * Describes the whole smelter-group response as nested plain beans. The top level carries an int
 * code, a msg and a list of groups; each group has an id and a list of seeds; each seed names a
 * goodid and holds the collectible's name, cover URL, price and stock. The classes only store and
 * return values, so a key missing from the response leaves its field at the Java default: null for
 * objects and lists, 0 for numbers. Every level implements Serializable, so the whole tree can be
 * serialized together.
 */
package com.evtalia.MDLive.Art.Apis;

import java.io.Serializable;
import java.util.List;

/**
 * 万象（熔炉分组）列表：/anew/smelter/getsmeltergroupsgoruser 的整段返回。
 */
public class VientianeBean implements Serializable {

    /**
     * An int here, unlike the string codes read by the purchase requests.
     */
    private int code;
    private String msg;
    /**
     * Null, not empty, when the response carries no data.
     */
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {

        /**
         * The group id is text, while a seed's goodid below is an int.
         */
        private String id;
        /**
         * Null when a group arrives without seeds.
         */
        private List<SmelterSeedDtoDTO> smelterSeedDto;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<SmelterSeedDtoDTO> getSmelterSeedDto() {
            return smelterSeedDto;
        }

        public void setSmelterSeedDto(List<SmelterSeedDtoDTO> smelterSeedDto) {
            this.smelterSeedDto = smelterSeedDto;
        }

        public static class SmelterSeedDtoDTO implements Serializable {

            /**
             * Identifies the collectible. Its details sit in artGoodsDto, which is null when the
             * response leaves them out.
             */
            private int goodid;
            private ArtGoodsDtoDTO artGoodsDto;

            public int getGoodid() {
                return goodid;
            }

            public void setGoodid(int goodid) {
                this.goodid = goodid;
            }

            public ArtGoodsDtoDTO getArtGoodsDto() {
                return artGoodsDto;
            }

            public void setArtGoodsDto(ArtGoodsDtoDTO artGoodsDto) {
                this.artGoodsDto = artGoodsDto;
            }

            public static class ArtGoodsDtoDTO implements Serializable {

                private String name;
                private String coverurl;
                /**
                 * Kept as a double, so it is subject to binary rounding if it is summed or
                 * formatted.
                 */
                private double price;
                /**
                 * 0 when missing, which cannot be told apart from a real stock of 0.
                 */
                private int stock;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getCoverurl() {
                    return coverurl;
                }

                public void setCoverurl(String coverurl) {
                    this.coverurl = coverurl;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public int getStock() {
                    return stock;
                }

                public void setStock(int stock) {
                    this.stock = stock;
                }
            }
        }
    }
}
