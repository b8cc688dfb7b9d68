package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 品牌与分类的关联（/api/mall/goodsBrand/getRelation）。
 */
public class Brandbean implements Serializable {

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

        private List<ContentDTO> content;

        public List<ContentDTO> getContent() {
            return content;
        }

        public void setContent(List<ContentDTO> content) {
            this.content = content;
        }

        public static class ContentDTO implements Serializable {

            private int goodsBrandId;
            private int goodsCategoryId;
            private GoodsCategoryBrandDTO goodsCategoryBrand;
            private GoodsBrandCategoryDTO goodsBrandCategory;

            public int getGoodsBrandId() {
                return goodsBrandId;
            }

            public void setGoodsBrandId(int goodsBrandId) {
                this.goodsBrandId = goodsBrandId;
            }

            public int getGoodsCategoryId() {
                return goodsCategoryId;
            }

            public void setGoodsCategoryId(int goodsCategoryId) {
                this.goodsCategoryId = goodsCategoryId;
            }

            public GoodsCategoryBrandDTO getGoodsCategoryBrand() {
                return goodsCategoryBrand;
            }

            public void setGoodsCategoryBrand(GoodsCategoryBrandDTO goodsCategoryBrand) {
                this.goodsCategoryBrand = goodsCategoryBrand;
            }

            public GoodsBrandCategoryDTO getGoodsBrandCategory() {
                return goodsBrandCategory;
            }

            public void setGoodsBrandCategory(GoodsBrandCategoryDTO goodsBrandCategory) {
                this.goodsBrandCategory = goodsBrandCategory;
            }

            public static class GoodsCategoryBrandDTO implements Serializable {

                private String name;
                private String bigPic;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getBigPic() {
                    return bigPic;
                }

                public void setBigPic(String bigPic) {
                    this.bigPic = bigPic;
                }
            }

            public static class GoodsBrandCategoryDTO implements Serializable {

                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
