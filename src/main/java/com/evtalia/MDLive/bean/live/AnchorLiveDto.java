/*
 * Holds the live-room snapshot that AnchorLiveBean reads from the anchorLiveDto key of its JSON,
 * filled by parse from a fastjson JSONObject. parse assigns every field from a key of the same
 * name, so one call fully replaces any earlier contents. Most numbers here are primitives (int
 * distance, int menuId, long times), while AnchorLiveBean uses long or boxed Long and Integer for
 * the same names. Latitude and longitude stay strings.
 */
package com.evtalia.MDLive.bean.live;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

public class AnchorLiveDto implements Serializable , ParseResult {
    /**
     * The only boxed numeric field in this class, so it is the only number here that can hold
     * null.
     */
    private   Long anchorId ;
    private long anchorLiveId  ;

    /**
     * Held as int here but as long in AnchorLiveBean. Copying the bean's value in needs a
     * narrowing cast, which drops the high bits of anything past Integer.MAX_VALUE.
     */
    private  int distance ; // 距离
    private String  streamId ; // 唯一标识
    private  String  city  ;// 城市
    private  int charmLevel ; // 主播等级

    private  int liveType ; // 直播类型
    /**
     * Coordinates are kept as the text that was read, so callers convert them to numbers before
     * computing with them.
     */
    private  String  latitude ;
    private  String  longitude ;
    private  String  avatarPath ;
    private  long  updateTime  ;
    private  long  createTime  ;
    private  String  nickName ; // 主播昵称
    private  String   liveCoverPath  ; // 封面地址
    private  String    ownerAccount   ; // IM账号
    private  String    playUrl   ;
    private  String    imGroupId ;  // im群组
    private  String    pushUrl   ;
    private  String    district   ;// 地区
    private  String    province   ; // 省份
    private  int liveStatus ; // 主播状态
    private  String   liveTitle  ; // 主播标题
    /**
     * Held as int, while AnchorLiveBean holds menuId as Long.
     */
    private  int menuId  ;

    public long getAnchorLiveId() {
        return anchorLiveId;
    }

    public void setAnchorLiveId(long anchorLiveId) {
        this.anchorLiveId = anchorLiveId;
    }

    @Override
    public void parse(JSONObject jsonData) {
      this.charmLevel =  JSONUtils.getInt("charmLevel",jsonData);
      this.liveStatus =  JSONUtils.getInt("liveStatus",jsonData);
      this.anchorId =  JSONUtils.getLong("anchorId",jsonData);
      this.nickName =  JSONUtils.getString("nickName",jsonData);
      this.avatarPath =  JSONUtils.getString("avatarPath",jsonData);
      this.streamId =  JSONUtils.getString("streamId",jsonData);
      this.city =  JSONUtils.getString("city",jsonData);
      this.liveType =  JSONUtils.getInt("liveType",jsonData);
      // Read with getInt, while AnchorLiveBean reads its top-level distance with getLong.
      this.distance =  JSONUtils.getInt("distance",jsonData);
      this.latitude =  JSONUtils.getString("latitude",jsonData);
      this.liveCoverPath =  JSONUtils.getString("liveCoverPath",jsonData);
      this.liveTitle =  JSONUtils.getString("liveTitle",jsonData);
      this.ownerAccount =  JSONUtils.getString("ownerAccount",jsonData);
      this.playUrl =  JSONUtils.getString("playUrl",jsonData);
      this.imGroupId =  JSONUtils.getString("imGroupId",jsonData);
      this.pushUrl =  JSONUtils.getString("pushUrl",jsonData);
      this.province =  JSONUtils.getString("province",jsonData);
      this.menuId =  JSONUtils.getInt("menuId",jsonData);
      // Read several lines after latitude. The two strings are stored separately and are not
      // checked against each other.
      this.longitude =  JSONUtils.getString("longitude",jsonData);
      this.district =  JSONUtils.getString("district",jsonData);
      // Read with getLong into the primitive long field, as AnchorLiveBean does for its own
      // anchorLiveId.
      this.anchorLiveId =  JSONUtils.getLong("anchorLiveId",jsonData);
      this.updateTime =  JSONUtils.getLong("updateTime",jsonData);
      this.createTime =  JSONUtils.getLong("createTime",jsonData);
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLiveCoverPath() {
        return liveCoverPath;
    }

    public void setLiveCoverPath(String liveCoverPath) {
        this.liveCoverPath = liveCoverPath;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getOwnerAccount() {
        return ownerAccount;
    }

    public void setOwnerAccount(String ownerAccount) {
        this.ownerAccount = ownerAccount;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getMenuId() {
        return menuId;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The only numeric getter in this class that can return null.
     */
    public Long getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(Long anchorId) {
        this.anchorId = anchorId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
