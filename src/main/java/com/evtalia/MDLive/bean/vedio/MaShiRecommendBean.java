/*
 * Models the response for the short-drama recommendation page. data carries two lists:
 * childClassifies, where each row's itemType picks its layout through the MultiItemEntity
 * interface of BaseRecyclerViewAdapterHelper, and showEpisodes, the featured dramas. There is no
 * parse method, so it is filled through setters or a JavaBean-style mapper. Every level stays null
 * until set, and the two lists are independent of each other.
 */
package com.evtalia.MDLive.bean.vedio;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 小剧场推荐页：子分类与展示的剧（/api/video/episodes/getEpisodes）。
 */
public class MaShiRecommendBean implements Serializable {

    /**
     * Success is checked by comparing this String with equals.
     */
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

        private List<ChildClassifiesDTO> childClassifies;
        /**
         * Independent of childClassifies; neither list is derived from the other, and each is null
         * until set.
         */
        private List<ShowEpisodesDTO> showEpisodes;

        public List<ChildClassifiesDTO> getChildClassifies() {
            return childClassifies;
        }

        public void setChildClassifies(List<ChildClassifiesDTO> childClassifies) {
            this.childClassifies = childClassifies;
        }

        public List<ShowEpisodesDTO> getShowEpisodes() {
            return showEpisodes;
        }

        public void setShowEpisodes(List<ShowEpisodesDTO> showEpisodes) {
            this.showEpisodes = showEpisodes;
        }

        /**
         * Implements MultiItemEntity so that a multi-type adapter from
         * BaseRecyclerViewAdapterHelper calls getItemType to choose the layout registered for that
         * value.
         */
        public static class ChildClassifiesDTO implements Serializable, MultiItemEntity {

            /**
             * Defaults to 0 when neither the JSON nor a setter provides it, and 0 is none of the
             * three values listed beside it.
             */
            private int itemType; // 版式：1 观看历史，2 热播，3 竖版
            private int id;
            private String childClassifyName;
            /**
             * Typed as List<Object>, so each element must be checked and cast before use; the
             * compiler cannot tell which class the elements are.
             */
            private List<Object> episodesDtoList;

            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getChildClassifyName() {
                return childClassifyName;
            }

            public void setChildClassifyName(String childClassifyName) {
                this.childClassifyName = childClassifyName;
            }

            public List<Object> getEpisodesDtoList() {
                return episodesDtoList;
            }

            public void setEpisodesDtoList(List<Object> episodesDtoList) {
                this.episodesDtoList = episodesDtoList;
            }
        }

        /**
         * One featured drama row; its id is a long, while ChildClassifiesDTO uses an int id, so
         * the two are not interchangeable without a cast.
         */
        public static class ShowEpisodesDTO implements Serializable {

            private long id;
            private long userId;
            private String episodesName;
            /**
             * episodes and updateNum are separate ints, and nothing here ties one to the other.
             */
            private int episodes;
            private int updateNum;
            private String oneSentence;
            private String landscapePic;
            /**
             * appType is a String, so matching it needs equals against the exact text.
             */
            private String appType;
            /**
             * A double, so sums of prices can carry rounding error: 0.1 + 0.2 gives
             * 0.30000000000000004. Format the value for display rather than showing the raw sum.
             */
            private double discountsPrice;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public long getUserId() {
                return userId;
            }

            public void setUserId(long userId) {
                this.userId = userId;
            }

            public String getEpisodesName() {
                return episodesName;
            }

            public void setEpisodesName(String episodesName) {
                this.episodesName = episodesName;
            }

            public int getEpisodes() {
                return episodes;
            }

            public void setEpisodes(int episodes) {
                this.episodes = episodes;
            }

            public int getUpdateNum() {
                return updateNum;
            }

            public void setUpdateNum(int updateNum) {
                this.updateNum = updateNum;
            }

            public String getOneSentence() {
                return oneSentence;
            }

            public void setOneSentence(String oneSentence) {
                this.oneSentence = oneSentence;
            }

            public String getLandscapePic() {
                return landscapePic;
            }

            public void setLandscapePic(String landscapePic) {
                this.landscapePic = landscapePic;
            }

            public String getAppType() {
                return appType;
            }

            public void setAppType(String appType) {
                this.appType = appType;
            }

            public double getDiscountsPrice() {
                return discountsPrice;
            }

            public void setDiscountsPrice(double discountsPrice) {
                this.discountsPrice = discountsPrice;
            }
        }
    }
}
