/*
 * Carries one module-list entry: author profile, post text and media, like/share/comment counts,
 * location, promotion progress and an optional link to an Episodes record. parse fills most scalar
 * fields from a fastjson JSONObject via JSONUtils, then derives age from the birthday string it
 * has just read, so that order matters. The lists, the Episodes link, moduleType, tagDetail,
 * whetherSecrecy and eachEpisodeId change only through setters. The nested episodes class holds
 * its own separate set of episode-related fields and is not built by parse.
 */
package com.evtalia.MDLive.bean.find;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.MyMedia;
import com.evtalia.MDLive.bean.wujing.Episodes;
import com.evtalia.MDLive.utils.TimeUtils;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 模块列表
 */
public class FindBean implements Serializable, ParseResult {
    /**
     * Returns the stored list reference itself rather than a copy, so a caller that modifies it
     * changes this bean; the same holds for every list getter and setter here.
     */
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

    /**
     * totalElements is a primitive int, so it reads 0 until setTotalElements runs; parse never
     * sets it.
     */
    public int getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }
    public ArrayList<MyMedia> getMediaList() {
        return mediaList;
    }

    public void setMediaList(ArrayList<MyMedia> mediaList) {
        this.mediaList = mediaList;
    }

    private String avatarPath;
    private int commentRootsNum;
    /**
     * content and filePath start as empty strings instead of null, but parse overwrites both with
     * the JSONUtils results for their keys. The empty default therefore holds only for beans that
     * are never parsed.
     */
    private String content="";
    private long createTime;
    private String filePath="";
    private long id;
    private  int likedNum;
    /**
     * mediaList, imageList, imgPashlist, urls, imgUrls and the height/width lists are set only
     * through setters; parse never reads them, so they keep their prior values across a parse.
     */
    private ArrayList<MyMedia> mediaList;
    private String moduleType;
    private String nickName;
    private String picture;
    private int shareNum;
    private String shareUrl;
    private long userId;
    private String videoUrl;
    /**
     * Boxed Boolean, unlike the primitive counters, so before parse or setWhetherFocusOn it is
     * null, not false.
     */
    private Boolean whetherFocusOn;
    private Boolean whetherPushActivity; // 是否推广活动
    private double percentComplete; // 推广完成百分比
    private Boolean whetherLiked;
    private int totalElements;
    private String urls;
    private List<String> imageList;
    private List<String> imgPashlist;
    private String imgUrls;
    /**
     * eachEpisodeId is a primitive long, so it is 0 until setEachEpisodeId runs; parse does not
     * set it.
     */
    private long eachEpisodeId;
    /**
     * Latitude and longitude are kept as the strings parse reads, with no numeric conversion or
     * range check here.
     */
    private String latitude;
    private String longitude;

    public Episodes getEpisodes() {
        return episodes;
    }

    public void setEpisodes(Episodes episodes) {
        this.episodes = episodes;
    }

    /**
     * Holds the imported Episodes type from the wujing package, not the nested episodes class
     * below; only setEpisodes assigns it.
     */
    private Episodes episodes;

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

    /**
     * HeightList and WidthList start with capital letters, unlike the other fields, and are
     * reached through getHeightList/getWidthList. Neither list is filled by parse.
     */
    private ArrayList<String> HeightList;
    private ArrayList<String> WidthList;
    //视频宽，高，
    private String coverHeight;
    private String coverWidth;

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

    private String gender;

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

    /**
     * Returns the age that parse derived from birthday, or a later setAge value. setBirthday does
     * not recompute it, so the two can disagree after a setter call.
     */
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

    private String location;
    private int levelReached;
    private int age;
    private String birthday;

    /**
     * Non-static inner class, so an instance needs an enclosing FindBean, as in bean.new
     * episodes(). It is distinct from the imported Episodes type held by the episodes field, and
     * nothing in this class creates it.
     */
    public class episodes{

        private String appType;
        private String createBy;
        private long createTime;
        private int episodes;
        private String episodesName;
        private String episodesPic;
        private int id;
        private String landscapePic;
        private String oneSentence;
        private int overallClassifyId;
        private String synopsis;
        private int updateNum;
        private long updateTime;
        private String updatedBy;
        private long userId;
        private int version;
        /**
         * These primitive booleans default to false, and their accessors use the is- prefix, such
         * as isWhetherCharge.
         */
        private boolean whetherCharge;
        private boolean whetherPublish;
        private boolean whetherShow;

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

    /**
     * 穿搭的商品标签, a JSON array text; 隐私 (whetherSecrecy) hides the author's data.
     */
    private String tagDetail;
    /**
     * whetherSecrecy is primitive, so it reads false until setWhetherSecrecy runs; parse reads
     * neither it nor tagDetail.
     */
    private boolean whetherSecrecy;

    public String getTagDetail() {
        return tagDetail;
    }

    public void setTagDetail(String tagDetail) {
        this.tagDetail = tagDetail;
    }

    public boolean isWhetherSecrecy() {
        return whetherSecrecy;
    }

    public void setWhetherSecrecy(boolean whetherSecrecy) {
        this.whetherSecrecy = whetherSecrecy;
    }

    public int getLikedNum() {
        return likedNum;
    }

    public void setLikedNum(int likedNum) {
        this.likedNum = likedNum;
    }

    /**
     * parse does not read moduleType, so it holds only what setModuleType stored, or null.
     */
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
     * isWhetherFocusOn and getWhetherFocusOn both return the same Boolean field. On a bean that
     * was neither parsed nor set it is null, so unboxing it directly can throw
     * NullPointerException.
     */
    public Boolean isWhetherFocusOn() {
        return whetherFocusOn;
    }

    public void setWhetherFocusOn(Boolean whetherFocusOn) {
        this.whetherFocusOn = whetherFocusOn;
    }

    public Boolean getWhetherFocusOn() {
        return whetherFocusOn;
    }

    public Boolean getWhetherPushActivity() {
        return whetherPushActivity;
    }

    public void setWhetherPushActivity(Boolean whetherPushActivity) {
        this.whetherPushActivity = whetherPushActivity;
    }

    public double getPercentComplete() {
        return percentComplete;
    }

    public void setPercentComplete(double percentComplete) {
        this.percentComplete = percentComplete;
    }

    /**
     * Returns a boxed Boolean under an is- prefix. Like whetherFocusOn it can be null, so compare
     * with Boolean.TRUE.equals(...) rather than unboxing.
     */
    public Boolean isWhetherLiked() {
        return whetherLiked;
    }

    public void setWhetherLiked(Boolean whetherLiked) {
        this.whetherLiked = whetherLiked;
    }

    /**
     * Reads the keyed fields from jsonObject one by one and overwrites earlier values on every
     * call. Fields not named here, such as moduleType, tagDetail and the lists, are left as they
     * were.
     */
    @Override
    public void parse(JSONObject jsonObject) {
        avatarPath = JSONUtils.getString("avatarPath", jsonObject);
        nickName = JSONUtils.getString("nickName", jsonObject);
        commentRootsNum = JSONUtils.getInt("commentRootsNum", jsonObject);
        content = JSONUtils.getString("content", jsonObject);
        createTime = JSONUtils.getLong("createTime", jsonObject);
        commentRootsNum = JSONUtils.getInt("commentRootsNum", jsonObject);
        filePath = JSONUtils.getString("filePath", jsonObject);
        id = JSONUtils.getLong("id", jsonObject);
        likedNum = JSONUtils.getInt("likedNum", jsonObject);
        shareNum = JSONUtils.getInt("shareNum", jsonObject);
        shareUrl = JSONUtils.getString("shareUrl", jsonObject);
        picture = JSONUtils.getString("picture", jsonObject);
        // id, createTime and userId are read with getLong into primitive long fields, while the
        // counters use getInt into int fields.
        userId = JSONUtils.getLong("userId", jsonObject);
        videoUrl = JSONUtils.getString("videoUrl",jsonObject);
        // Cover height and width are kept as strings exactly as read, so any numeric use must
        // parse them.
        coverHeight = JSONUtils.getString("coverHeight", jsonObject);
        coverWidth = JSONUtils.getString("coverWidth", jsonObject);
        gender = JSONUtils.getString("gender", jsonObject);
        location = JSONUtils.getString("location", jsonObject);
        latitude = JSONUtils.getString("latitude", jsonObject);
        longitude = JSONUtils.getString("longitude", jsonObject);
        levelReached = JSONUtils.getInt("levelReached", jsonObject);
        // birthday must be assigned before the next line, because age is computed from the field
        // just read. If the age line were moved above this one, TimeUtils would receive the
        // previous call's birthday, or null on a fresh bean.
        birthday =  JSONUtils.getString("birthday", jsonObject);
        age = TimeUtils.getAgeByBirthday(birthday);
        // The three flags are stored in boxed Boolean fields, which allow null, unlike the
        // primitive whetherSecrecy.
        whetherPushActivity = JSONUtils.getBoolean("whetherPushActivity", jsonObject);
        whetherLiked = JSONUtils.getBoolean("whetherLiked", jsonObject);
        whetherFocusOn = JSONUtils.getBoolean("whetherFocusOn", jsonObject);
        // Stored as a primitive double, which reads 0.0 before the first parse or
        // setPercentComplete.
        percentComplete = JSONUtils.getDouble("percentComplete", jsonObject);

    }

}
