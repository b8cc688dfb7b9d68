/*
 * Holds one content item (text, pictures, video, cover size, like, share and root-comment counts)
 * together with profile fields of the user who posted it (nickname, avatar, gender, location,
 * birthday and age). It can be filled through its setters or by parse from a fastjson JSONObject.
 * It is Serializable, so a filled bean can be passed whole between components. parse copies a
 * fixed set of keys into fields through JSONUtils and leaves every field it does not read at its
 * previous value. age is the one field parse computes rather than copies: it is derived from the
 * birthday string read just before it.
 */
package com.tencent.qcloud.tuikit.tuichat.Api;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.MyMedia;
import com.evtalia.MDLive.utils.TimeUtils;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements ParseResult through parse, and also Serializable, which requires the objects held in
 * its fields at serialization time to be serializable as well.
 */
public class FindBean implements Serializable, ParseResult {
    /**
     * Not read by parse; stays null until setMediaList is called.
     */
    private ArrayList<MyMedia> mediaList;
    /**
     * Not read by parse; set only through setImgPashlist.
     */
    private List<String> imgPashlist;
    private String urls;
    private String imgUrls;   //拼接好的字段
    /**
     * Not read by parse; stays 0 unless setTotalElements is called.
     */
    private int totalElements;
    private String avatarPath;
    private int commentRootsNum;
    /**
     * Starts as an empty string, so a bean that was never parsed returns non-null content; parse
     * replaces it with whatever JSONUtils.getString returns for the key.
     */
    private String content = "";
    private long createTime;
    /**
     * Same empty-string start as content, and likewise overwritten by parse with the value
     * returned for "filePath".
     */
    private String filePath = "";   //发布图片（多个图片-用逗号分隔）
    private long id;
    private int likedNum;
    /**
     * Not read by parse; null until setModuleType is called.
     */
    private String moduleType;
    private String nickName;
    private String picture;
    private int shareNum;
    private String shareUrl;
    private long userId;
    /**
     * Boxed Boolean, unlike the primitive whetherSecrecy and whetherOfficial: it starts null and
     * parse stores whatever JSONUtils.getBoolean returns, so a caller that unboxes it must check
     * for null first.
     */
    private Boolean whetherFocusOn;
    /**
     * Boxed like whetherFocusOn, with the same null handling for callers.
     */
    private Boolean whetherLiked;
    /**
     * Not read by parse; set only through setImageList.
     */
    private List<String> imageList;
    /**
     * Not read by parse; stays 0 unless set.
     */
    private long eachEpisodeId;
    private boolean whetherSecrecy;//是否秘密发布(仅自己可见)
    private boolean whetherOfficial;//是否是剧方
    private String tagDetail;
    private Boolean whetherPushActivity;
    /**
     * Boxed Double that starts null; parse stores the value JSONUtils.getDouble returns for
     * "percentComplete".
     */
    private Double percentComplete; //进度
    /**
     * Not read by parse; null until setEpisodes is called.
     */
    private Episodes episodes;
    private String videoUrl;
    /**
     * HeightList and WidthList keep capitalized names; only their setters assign them, and parse
     * does not read them.
     */
    private ArrayList<String> HeightList;
    private ArrayList<String> WidthList;
    private String coverHeight;
    private String coverWidth;
    private String gender;
    private String location;
    private int levelReached;//连续签到的天数
    private String latitude;
    private String longitude;
    /**
     * Not read from JSON: parse computes it from birthday after birthday has been assigned.
     */
    private int age;
    private String birthday;

    /**
     * Plain serializable holder of episode-series fields with getters and setters only; nothing in
     * this class or in parse creates or fills an instance of it.
     */
    public class episodes implements Serializable {
        private int overallClassifyId;
        private boolean whetherShow;//是否展示小红书审核中
        private String synopsis;//剧情简介
        private String episodesPic;
        private int updateNum;
        private long updateTime;
        private int episodes;
        private String createBy;
        private String updatedBy;
        private long createTime;
        private double discountsPrice;
        private String episodesName;
        private String landscapePic;
        private String appType;
        private boolean whetherCharge;
        private int id;
        private boolean whetherOfficial;
        private String oneSentence;
        private int version;
        private long userId;

        public boolean isWhetherOfficial() {
            return whetherOfficial;
        }

        public void setWhetherOfficial(boolean whetherOfficial) {
            this.whetherOfficial = whetherOfficial;
        }

        public double getDiscountsPrice() {
            return discountsPrice;
        }

        public void setDiscountsPrice(double discountsPrice) {
            this.discountsPrice = discountsPrice;
        }

        public String getAppType() {
            return appType;
        }

        public void setAppType(String appType) {
            this.appType = appType;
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

        public String getLandscapePic() {
            return landscapePic;
        }

        public void setLandscapePic(String landscapePic) {
            this.landscapePic = landscapePic;
        }

        public String getOneSentence() {
            return oneSentence;
        }

        public void setOneSentence(String oneSentence) {
            this.oneSentence = oneSentence;
        }

        public int getOverallClassifyId() {
            return overallClassifyId;
        }

        public void setOverallClassifyId(int overallClassifyId) {
            this.overallClassifyId = overallClassifyId;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public void setSynopsis(String synopsis) {
            this.synopsis = synopsis;
        }

        public int getUpdateNum() {
            return updateNum;
        }

        public void setUpdateNum(int updateNum) {
            this.updateNum = updateNum;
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

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public boolean isWhetherCharge() {
            return whetherCharge;
        }

        public void setWhetherCharge(boolean whetherCharge) {
            this.whetherCharge = whetherCharge;
        }

        public boolean isWhetherShow() {
            return whetherShow;
        }

        public void setWhetherShow(boolean whetherShow) {
            this.whetherShow = whetherShow;
        }
    }


    public ArrayList<MyMedia> getMediaList() {
        return mediaList;
    }

    public void setMediaList(ArrayList<MyMedia> mediaList) {
        this.mediaList = mediaList;
    }

    public List<String> getImgPashlist() {
        return imgPashlist;
    }

    public void setImgPashlist(List<String> imgPashlist) {
        this.imgPashlist = imgPashlist;
    }

    public String getUrls() {
        return urls;
    }

    public void setUrls(String urls) {
        this.urls = urls;
    }

    public String getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(String imgUrls) {
        this.imgUrls = imgUrls;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public int getCommentRootsNum() {
        return commentRootsNum;
    }

    public void setCommentRootsNum(int commentRootsNum) {
        this.commentRootsNum = commentRootsNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getLikedNum() {
        return likedNum;
    }

    public void setLikedNum(int likedNum) {
        this.likedNum = likedNum;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getShareNum() {
        return shareNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }


    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }


    /**
     * Returns the boxed field as it is, so the result may be null; getWhetherFocusOn returns the
     * same field.
     */
    public Boolean isWhetherFocusOn() {
        return whetherFocusOn;
    }

    public void setWhetherFocusOn(Boolean whetherFocusOn) {
        this.whetherFocusOn = whetherFocusOn;
    }


    /**
     * Returns the boxed field as it is, so the result may be null; getWhetherLiked returns the
     * same field.
     */
    public Boolean isWhetherLiked() {
        return whetherLiked;
    }

    public void setWhetherLiked(Boolean whetherLiked) {
        this.whetherLiked = whetherLiked;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public long getEachEpisodeId() {
        return eachEpisodeId;
    }

    public void setEachEpisodeId(long eachEpisodeId) {
        this.eachEpisodeId = eachEpisodeId;
    }

    public boolean isWhetherSecrecy() {
        return whetherSecrecy;
    }

    public void setWhetherSecrecy(boolean whetherSecrecy) {
        this.whetherSecrecy = whetherSecrecy;
    }

    public boolean isWhetherOfficial() {
        return whetherOfficial;
    }

    /**
     * Returns the same field as isWhetherOfficial, so both names read one value.
     */
    public boolean getWhetherOfficial() {
        return whetherOfficial;
    }

    public void setWhetherOfficial(boolean whetherOfficial) {
        this.whetherOfficial = whetherOfficial;
    }

    public String getTagDetail() {
        return tagDetail;
    }

    public void setTagDetail(String tagDetail) {
        this.tagDetail = tagDetail;
    }

    public Boolean getWhetherFocusOn() {
        return whetherFocusOn;
    }

    public Boolean getWhetherLiked() {
        return whetherLiked;
    }

    public Boolean getWhetherPushActivity() {
        return whetherPushActivity;
    }

    public void setWhetherPushActivity(Boolean whetherPushActivity) {
        this.whetherPushActivity = whetherPushActivity;
    }

    /**
     * Returns null when no percentage was set or parsed.
     */
    public Double getPercentComplete() {
        return percentComplete;
    }


    public void setPercentComplete(Double percentComplete) {
        this.percentComplete = percentComplete;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Not filled by parse; returns null until setEpisodes is called.
     */
    public Episodes getEpisodes() {
        return episodes;
    }

    public void setEpisodes(Episodes episodes) {
        this.episodes = episodes;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public ArrayList<String> getHeightList() {
        return HeightList;
    }

    public void setHeightList(ArrayList<String> heightList) {
        HeightList = heightList;
    }

    public ArrayList<String> getWidthList() {
        return WidthList;
    }

    public void setWidthList(ArrayList<String> widthList) {
        WidthList = widthList;
    }

    public String getCoverHeight() {
        return coverHeight;
    }

    public void setCoverHeight(String coverHeight) {
        this.coverHeight = coverHeight;
    }

    public String getCoverWidth() {
        return coverWidth;
    }

    public void setCoverWidth(String coverWidth) {
        this.coverWidth = coverWidth;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getLevelReached() {
        return levelReached;
    }

    public void setLevelReached(int levelReached) {
        this.levelReached = levelReached;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Overwrites each field it reads with the value JSONUtils returns for the matching key and
     * leaves every other field as it was. Calling it on a reused bean therefore keeps earlier
     * media, image lists, episodes and other unread fields.
     */
    @Override
    public void parse(JSONObject json) {

        avatarPath = JSONUtils.getString("avatarPath", json);
        nickName = JSONUtils.getString("nickName", json);
        commentRootsNum = JSONUtils.getInt("commentRootsNum", json);
        content = JSONUtils.getString("content", json);
        createTime = JSONUtils.getLong("createTime", json);
        commentRootsNum = JSONUtils.getInt("commentRootsNum", json);
        filePath = JSONUtils.getString("filePath", json);
        id = JSONUtils.getLong("id", json);
        likedNum = JSONUtils.getInt("likedNum", json);
        shareNum = JSONUtils.getInt("shareNum", json);
        shareUrl = JSONUtils.getString("shareUrl", json);
        picture = JSONUtils.getString("picture", json);
        userId = JSONUtils.getLong("userId", json);
        videoUrl = JSONUtils.getString("videoUrl", json);
        coverHeight = JSONUtils.getString("coverHeight", json);
        coverWidth = JSONUtils.getString("coverWidth", json);
        tagDetail = JSONUtils.getString("tagDetail", json);
        gender = JSONUtils.getString("gender", json);
        location = JSONUtils.getString("location", json);
        latitude = JSONUtils.getString("latitude", json);
        longitude = JSONUtils.getString("longitude", json);
        // whetherPushActivity is boxed and keeps the returned value as it is, so it can end up
        // null.
        whetherPushActivity = JSONUtils.getBoolean("whetherPushActivity", json);
        whetherOfficial = JSONUtils.getBoolean("whetherOfficial", json);
        // Only whetherSecrecy is guarded by containsKey: when the key is absent the field is set
        // to false directly instead of being read. For example, parsing {} gives whetherSecrecy
        // false.
        if (json.containsKey("whetherSecrecy")) {
            whetherSecrecy = JSONUtils.getBoolean("whetherSecrecy", json);
        } else {
            whetherSecrecy = false;
        }
        // Both fields stay boxed, so an absent or null value is stored as returned rather than
        // turned into false.
        whetherFocusOn = JSONUtils.getBoolean("whetherFocusOn", json);
        whetherLiked = JSONUtils.getBoolean("whetherLiked", json);
        percentComplete = JSONUtils.getDouble("percentComplete", json);
        levelReached = JSONUtils.getInt("levelReached", json);
        // birthday must be assigned before age, because the next line reads this field; if the
        // order were swapped, age would be computed from the previous birthday.
        birthday = JSONUtils.getString("birthday", json);
        // Converts the birthday string into the int age through TimeUtils.getAgeByBirthday; how a
        // null or unexpected birthday is handled is decided inside that method.
        age = TimeUtils.getAgeByBirthday(birthday);
    }

}
