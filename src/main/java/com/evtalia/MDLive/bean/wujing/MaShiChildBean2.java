/*
 * Holds a response made of a code, a message and a data block that pairs a totalElements count
 * with a content list, each list element describing one item's texts, image and video links,
 * prices, counts and flags. Only the innermost element type can fill itself: its parse method
 * copies values out of a fastjson JSONObject through the JSONUtils helpers, one key per field,
 * while the two outer levels are filled only through their setters. Every level implements
 * Serializable so a whole response can be serialized in one piece, and elements also implement
 * ParseResult, whose parse contract they satisfy.
 */
package com.evtalia.MDLive.bean.wujing;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;
import java.util.List;

/**
 * getData returns the nested block itself, not a copy, so changes made through it show up in this
 * bean; it stays null until setData runs.
 */
public class MaShiChildBean2 implements Serializable {

    private String code;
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
     * totalElements and content are set separately and nothing here ties them together, so the
     * count may differ from content.size(); content is null until setContent runs.
     */
    public static class DataDTO implements Serializable{

        private int totalElements;
        private List<ContentDTO> content;

        public int getTotalElements() {
            return totalElements;
        }

        public void setTotalElements(int totalElements) {
            this.totalElements = totalElements;
        }

        /**
         * Returns the stored list itself, so callers that add or remove elements change this
         * bean's contents directly.
         */
        public List<ContentDTO> getContent() {
            return content;
        }

        public void setContent(List<ContentDTO> content) {
            this.content = content;
        }

        /**
         * Implements ParseResult so code working with that interface can fill an instance from a
         * JSONObject through parse; Serializable is needed because serializing DataDTO walks into
         * every element of content.
         */
        public static class ContentDTO implements Serializable, ParseResult {

            /**
             * commProportion, discountsPrice and originalPrice are doubles filled with
             * JSONUtils.getDouble in parse, so changing any of their types means changing the
             * matching call there too.
             */
            private double commProportion;
            private String createBy;
            /**
             * createTime and updateTime are longs filled with JSONUtils.getLong; turning either
             * into an int would mean changing that call and would limit them to the int range.
             */
            private long createTime;
            private String director;
            private double discountsPrice;
            private int episodes;
            private String episodesName;
            private String episodesPic;
            private int id;
            private String landscapePic;
            private String movieUrls;
            private String oneSentence;
            private double originalPrice;
            /**
             * The id here and overallClassifyName further down are read from separate keys in
             * parse, and nothing checks that the two agree.
             */
            private int overallClassifyId;
            private String starring;
            private String synopsis;
            private long updateTime;
            private String updatedBy;
            private int userId;
            private int version;
            private int viewNum;
            private boolean whetherCharge;
            private int likedNum;
            /**
             * parse reads the key spelled exactly vCommentRootsNum, so renaming this field does
             * not change which key is read, while editing the string in parse does.
             */
            private int vCommentRootsNum;
            private boolean whetherLiked;
            private String gender;

            private boolean whetherFocusOn;
            private boolean whetherOfficial;
            private String avatarPath;
            /**
             * The only field parse never assigns: a new instance holds false, and parsing into an
             * existing instance leaves any earlier value in place. Its accessors isSelect() and
             * setSelect(boolean) give JavaBeans tools the property name select.
             */
            private boolean isSelect;
            private String appType;
            private boolean whetherCommission; // 是否可以分佣
            private int updateNum; // 更新集数
            private int childClassifyId;



            private boolean whetherPublish; //是否公开
            private boolean whetherShow; // true 网页端展示
            private String nickName;
            private String overallClassifyName;


            public String getOverallClassifyName() {
                return overallClassifyName;
            }

            public void setOverallClassifyName(String overallClassifyName) {
                this.overallClassifyName = overallClassifyName;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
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

            /**
             * With the lowercase v after get, introspection reports the property as
             * vCommentRootsNum; a name starting getVC would be reported as VCommentRootsNum
             * instead, since two leading capitals are kept.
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

            public int getEpisodesId() {
                return episodesId;
            }

            public void setEpisodesId(int episodesId) {
                this.episodesId = episodesId;
            }

            /**
             * Declared after its accessors; Java accepts instance fields anywhere in the class
             * body, and with no initializer its placement changes nothing at run time.
             */
            private int episodesId;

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

            /**
             * Overwrites this instance's fields in place with values read from obj, one JSONUtils
             * call per key named like its field, picking getInt, getLong, getDouble, getBoolean or
             * getString by the field's type. What each helper yields for an absent or wrongly
             * typed key is decided inside JSONUtils, not here. Only isSelect is left untouched, so
             * reusing an instance keeps its old selection state while every other field is
             * replaced.
             */
            @Override
            public void parse(JSONObject obj) {
                episodesId = JSONUtils.getInt("episodesId", obj); //集数id
                likedNum = JSONUtils.getInt("likedNum", obj); //点赞数量
                vCommentRootsNum = JSONUtils.getInt("vCommentRootsNum", obj); //评论数量
                gender = JSONUtils.getString("gender", obj); // 性别
                whetherCommission = JSONUtils.getBoolean("whetherCommission", obj);
                whetherFocusOn = JSONUtils.getBoolean("whetherFocusOn", obj); //是否关注
                whetherLiked = JSONUtils.getBoolean("whetherLiked", obj); //是否点赞
                whetherOfficial = JSONUtils.getBoolean("whetherOfficial", obj); //是否官方
                // Timestamps go through getLong so they land in the long fields without being
                // narrowed to int.
                createTime = JSONUtils.getLong("createTime", obj);
                updateTime = JSONUtils.getLong("updateTime", obj);
                appType = JSONUtils.getString("appType", obj);
                createBy = JSONUtils.getString("createBy", obj);
                movieUrls = JSONUtils.getString("movieUrls", obj); //视频连接
                director = JSONUtils.getString("director", obj); //导演
                episodesName = JSONUtils.getString("episodesName", obj); //短剧名字
                episodesPic = JSONUtils.getString("episodesPic", obj); //短剧剧照
                oneSentence = JSONUtils.getString("oneSentence", obj); //一句话描述
                starring = JSONUtils.getString("starring", obj); //主演
                synopsis = JSONUtils.getString("synopsis", obj);
                updatedBy = JSONUtils.getString("updatedBy", obj);
                landscapePic = JSONUtils.getString("landscapePic", obj);
                avatarPath = JSONUtils.getString("avatarPath", obj);
                nickName = JSONUtils.getString("nickName", obj);
                overallClassifyName = JSONUtils.getString("overallClassifyName", obj);
                childClassifyId = JSONUtils.getInt("childClassifyId", obj); //子分类ID
                episodes = JSONUtils.getInt("episodes", obj);
                id = JSONUtils.getInt("id", obj);
                overallClassifyId = JSONUtils.getInt("overallClassifyId", obj);
                userId = JSONUtils.getInt("userId", obj);
                version = JSONUtils.getInt("version", obj);
                viewNum = JSONUtils.getInt("viewNum", obj); //观看数量
                updateNum = JSONUtils.getInt("updateNum", obj); //更新集数

                // These flags take whatever getBoolean returns for their keys, so how JSONUtils
                // treats a non-boolean value under these keys decides what the fields end up
                // holding.
                whetherCharge = JSONUtils.getBoolean("whetherCharge", obj); //是否收费
                whetherPublish = JSONUtils.getBoolean("whetherPublish", obj); //是否公开
                whetherShow = JSONUtils.getBoolean("whetherShow", obj); //网页端是否展示
                whetherCommission = JSONUtils.getBoolean("whetherCommission", obj);

                // Read with getDouble so a fractional amount such as 9.9 keeps its fraction; an
                // int read would still compile here, since int widens to double, but an int result
                // cannot hold 9.9.
                discountsPrice = JSONUtils.getDouble("discountsPrice", obj);
                originalPrice = JSONUtils.getDouble("originalPrice", obj);
                commProportion = JSONUtils.getDouble("commProportion", obj);

            }
        }
    }
}
