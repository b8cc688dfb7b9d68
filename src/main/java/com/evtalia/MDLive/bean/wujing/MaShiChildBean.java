/*
 * Models a paged reply: a code and message beside a data block that holds a total count and a list
 * of item records. Callers go through getData, then getContent, then each item's getters; any step
 * can yield null when that part was never set, because nothing fills in defaults. Each nested type
 * is a static class implementing Serializable, so the whole tree can be written as one object
 * graph as long as the list set into it is itself serializable. Setters keep whatever reference
 * they receive.
 */
package com.evtalia.MDLive.bean.wujing;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared at any level, so each class gets one computed from its shape,
 * and a field change in any nested class breaks reading previously serialized copies.
 */
public class MaShiChildBean implements Serializable {

    /**
     * A String, so comparing it with an expected code needs equals, not ==, and a null check
     * first.
     */
    private String code;
    /**
     * Null until set; getData().getContent() throws NullPointerException on a reply whose data was
     * never filled.
     */
    private DataDTO data;
    private String message;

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

    /**
     * Static nested, so it holds no link to the enclosing reply and can be built on its own with
     * new MaShiChildBean.DataDTO().
     */
    public static class DataDTO implements Serializable {

        /**
         * Kept apart from content; nothing here makes it equal content.size(), so with 10 items in
         * content this may hold 57, and code must not assume either value from the other.
         */
        private int totalElements;
        /**
         * The setter stores the caller's list itself rather than a copy, so later changes to that
         * list show through getContent, and the reverse.
         */
        private List<ContentDTO> content;

        public int getTotalElements() {
            return totalElements;
        }

        public void setTotalElements(int totalElements) {
            this.totalElements = totalElements;
        }

        public List<ContentDTO> getContent() {
            return content;
        }

        public void setContent(List<ContentDTO> content) {
            this.content = content;
        }

        /**
         * One item record; equals is not overridden, so list lookups such as contains or indexOf
         * match only the very same instance.
         */
        public static class ContentDTO implements Serializable {
            private String appType;
            private String avatarPath;
            private int childClassifyId;
            private String createBy;
            /**
             * A raw long, as is updateTime; the class converts neither and does not check that one
             * precedes the other.
             */
            private long createTime;
            private String director;
            /**
             * This and originalPrice are separate doubles with no relation enforced; nothing here
             * checks that one is below the other or computes one from the other.
             */
            private double discountsPrice;
            private int episodes;
            private String episodesName;
            private String episodesPic;
            private int id;
            private String landscapePic;
            private String oneSentence;
            /**
             * Doubles are binary, so 0.1 * 3 gives 0.30000000000000004; round prices before
             * showing or comparing them.
             */
            private double originalPrice;
            private int overallClassifyId;
            private String starring;
            private String synopsis;
            private int updateNum;
            private long updateTime;
            private String updatedBy;
            /**
             * An int here but a long in Episodes; a value above 2,147,483,647 cannot be held in
             * this field.
             */
            private int userId;
            private int version;
            /**
             * Counters such as viewNum and likedNum are ints stored as set; the class never
             * increments them, so a local like or view must be written back through the setter.
             */
            private int viewNum;
            /**
             * The whether flags default to false when unset, so a missing value reads the same as
             * an explicit false.
             */
            private boolean whetherCharge;
            private boolean whetherPublish;
            private boolean whetherShow;
            private int likedNum;
            /**
             * A separate int from id; nothing here ties the two or checks either against an
             * Episodes record.
             */
            private int episodesId;
            private String gender;
            private boolean whetherFocusOn;
            private boolean whetherLiked;
            private boolean whetherOfficial;
            /**
             * Held as a single String; the class neither splits nor parses it.
             */
            private String movieUrls;
            /**
             * Its accessors are getvCommentRootsNum and setvCommentRootsNum, so bean introspection
             * names the property vCommentRootsNum, the same as the field.
             */
            private int vCommentRootsNum;
            /**
             * The bean property built from isSelect() and setSelect is select, not isSelect, so
             * tools that map by property name use select for this field.
             */
            private boolean isSelect;

            public int getvCommentRootsNum() {
                return vCommentRootsNum;
            }

            public void setvCommentRootsNum(int vCommentRootsNum) {
                this.vCommentRootsNum = vCommentRootsNum;
            }

            public int getLikedNum() {
                return likedNum;
            }

            public void setLikedNum(int likedNum) {
                this.likedNum = likedNum;
            }

            public int getEpisodesId() {
                return episodesId;
            }

            public void setEpisodesId(int episodesId) {
                this.episodesId = episodesId;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public boolean isWhetherFocusOn() {
                return whetherFocusOn;
            }

            public void setWhetherFocusOn(boolean whetherFocusOn) {
                this.whetherFocusOn = whetherFocusOn;
            }

            public boolean isWhetherLiked() {
                return whetherLiked;
            }

            public void setWhetherLiked(boolean whetherLiked) {
                this.whetherLiked = whetherLiked;
            }

            public boolean isWhetherOfficial() {
                return whetherOfficial;
            }

            public void setWhetherOfficial(boolean whetherOfficial) {
                this.whetherOfficial = whetherOfficial;
            }

            public String getAvatarPath() {
                return avatarPath;
            }

            public void setAvatarPath(String avatarPath) {
                this.avatarPath = avatarPath;
            }

            public boolean isSelect() {
                return isSelect;
            }

            /**
             * The parameter is named select, so the plain assignment to isSelect already targets
             * the field without this.
             */
            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getAppType() {
                return appType;
            }

            public void setAppType(String appType) {
                this.appType = appType;
            }

            public String getLandscapePic() {
                return landscapePic;
            }

            public void setLandscapePic(String landscapePic) {
                this.landscapePic = landscapePic;
            }

            public String getMovieUrls() {
                return movieUrls;
            }

            public void setMovieUrls(String movieUrls) {
                this.movieUrls = movieUrls;
            }

            public int getUpdateNum() {
                return updateNum;
            }

            public void setUpdateNum(int updateNum) {
                this.updateNum = updateNum;
            }

            public int getChildClassifyId() {
                return childClassifyId;
            }

            public void setChildClassifyId(int childClassifyId) {
                this.childClassifyId = childClassifyId;
            }

            public String getCreateBy() {
                return createBy;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getDirector() {
                return director;
            }

            public void setDirector(String director) {
                this.director = director;
            }

            public double getDiscountsPrice() {
                return discountsPrice;
            }

            public void setDiscountsPrice(double discountsPrice) {
                this.discountsPrice = discountsPrice;
            }

            public int getEpisodes() {
                return episodes;
            }

            public void setEpisodes(int episodes) {
                this.episodes = episodes;
            }

            public String getEpisodesName() {
                return episodesName;
            }

            public void setEpisodesName(String episodesName) {
                this.episodesName = episodesName;
            }

            public String getEpisodesPic() {
                return episodesPic;
            }

            public void setEpisodesPic(String episodesPic) {
                this.episodesPic = episodesPic;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getOneSentence() {
                return oneSentence;
            }

            public void setOneSentence(String oneSentence) {
                this.oneSentence = oneSentence;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(double originalPrice) {
                this.originalPrice = originalPrice;
            }

            public int getOverallClassifyId() {
                return overallClassifyId;
            }

            public void setOverallClassifyId(int overallClassifyId) {
                this.overallClassifyId = overallClassifyId;
            }

            public String getStarring() {
                return starring;
            }

            public void setStarring(String starring) {
                this.starring = starring;
            }

            public String getSynopsis() {
                return synopsis;
            }

            public void setSynopsis(String synopsis) {
                this.synopsis = synopsis;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public String getUpdatedBy() {
                return updatedBy;
            }

            public void setUpdatedBy(String updatedBy) {
                this.updatedBy = updatedBy;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public int getVersion() {
                return version;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            public int getViewNum() {
                return viewNum;
            }

            public void setViewNum(int viewNum) {
                this.viewNum = viewNum;
            }

            public boolean isWhetherCharge() {
                return whetherCharge;
            }

            public void setWhetherCharge(boolean whetherCharge) {
                this.whetherCharge = whetherCharge;
            }

            public boolean isWhetherPublish() {
                return whetherPublish;
            }

            public void setWhetherPublish(boolean whetherPublish) {
                this.whetherPublish = whetherPublish;
            }

            public boolean isWhetherShow() {
                return whetherShow;
            }

            public void setWhetherShow(boolean whetherShow) {
                this.whetherShow = whetherShow;
            }
        }
    }
}
