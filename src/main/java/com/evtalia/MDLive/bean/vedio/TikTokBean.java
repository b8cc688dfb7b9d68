/*
 * Carries a response made of a code string, a message string and a list of entries, each entry
 * holding one item's counts, flags, texts, links and a selection flag. Nothing here parses or
 * checks data: values go in only through the setters, and each getter hands back the stored
 * reference or primitive unchanged. Both the outer class and the nested entry class implement
 * Serializable, so a whole response, list included, can pass through Java serialization.
 */
package com.evtalia.MDLive.bean.vedio;

import java.io.Serializable;
import java.util.List;

public class TikTokBean implements Serializable {

    private String code;
    private String message;
    /**
     * Null until setData is called, and nothing here replaces it with an empty list, so code that
     * loops over getData() has to check for null first.
     */
    private List<DataDTO> data;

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

    /**
     * Returns the stored list itself rather than a copy, so adding or removing elements through
     * the result changes this bean's contents.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Must stay Serializable because Java serialization of the outer bean walks into every element
     * of data and throws NotSerializableException on any element whose class is not.
     */
    public static class DataDTO implements Serializable {

        /**
         * Primitive fields such as this one read as 0, 0.0 or false when no setter has run, so a
         * zero here cannot be told apart from a value that was never set.
         */
        private double commProportion;
        private String createBy;
        /**
         * Kept as a long, as is updateTime, so values past the int range still fit; this class
         * does not fix a unit for them.
         */
        private long createTime;
        private double discountsPrice;
        private int episodesId;
        private int id;
        private String landscapePic;
        private String movieUrls;
        private String synopsis;
        private long updateTime;
        private String updatedBy;
        private int userId;
        private int version;
        private int viewNum;
        private boolean whetherCharge;
        private boolean whetherCommission;
        private boolean whetherFocusOn;
        private int likedNum;
        private boolean whetherLiked;
        /**
         * Its accessors are isSelect() and setSelect(boolean), so any tool that derives property
         * names from JavaBeans accessors sees a property called select, not isSelect.
         */
        private boolean isSelect;
        private int vCommentRootsNum;

        private String avatarPath;
        private String episodesName; //短剧名字
        private int whichEpisode;  // 第几集


        public String getEpisodesName() {
            return episodesName;
        }

        public void setEpisodesName(String episodesName) {
            this.episodesName = episodesName;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public double getCommProportion() {
            return commProportion;
        }

        public void setCommProportion(double commProportion) {
            this.commProportion = commProportion;
        }

        public boolean isWhetherCommission() {
            return whetherCommission;
        }

        public void setWhetherCommission(boolean whetherCommission) {
            this.whetherCommission = whetherCommission;
        }

        public double getDiscountsPrice() {
            return discountsPrice;
        }

        public void setDiscountsPrice(double discountsPrice) {
            this.discountsPrice = discountsPrice;
        }

        public String getAvatarPath() {
            return avatarPath;
        }

        public void setAvatarPath(String avatarPath) {
            this.avatarPath = avatarPath;
        }

        /**
         * The lowercase v after get keeps the JavaBeans property name as vCommentRootsNum;
         * renaming it to getVCommentRootsNum would make introspection report VCommentRootsNum,
         * because a name whose first two letters are capitals keeps its capital.
         */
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

        public int getEpisodesId() {
            return episodesId;
        }

        public void setEpisodesId(int episodesId) {
            this.episodesId = episodesId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public int getWhichEpisode() {
            return whichEpisode;
        }

        public void setWhichEpisode(int whichEpisode) {
            this.whichEpisode = whichEpisode;
        }
    }
}
