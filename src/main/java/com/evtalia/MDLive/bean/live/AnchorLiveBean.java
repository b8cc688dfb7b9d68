/*
 * Holds one anchor's live-room record, filled through its constructors and setters or from a
 * fastjson JSONObject by parse. parse copies the flat keys into this object's fields. It then
 * takes three nested objects out of the same JSON and hands each to a newly built AnchorPKBean,
 * AnchorLiveDto or AnchorDefine, whose own parse methods read their keys. Several values, such as
 * stream id, city and charm level, appear both at top level and inside anchorLiveDto, so one datum
 * can be read from two places that were filled from different JSON keys.
 */
package com.evtalia.MDLive.bean.live;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * 主播bean
 */

public class AnchorLiveBean implements Serializable , ParseResult {
    private  Long  id;
    private Long  anchorId;
    private  String streamId;//CDN流的推流id
    private String ownerAccount ;
    private String avatarPath;
    private  String  liveCoverPath ;
    private  String nickName ;
    private String  gender ;
    private String liveTitle ;
    /**
     * Counters are boxed Long, so unlike the primitive charmLevel and distance they can hold null.
     */
    private Long fieldGetDiaNum ;
    private Long viewsNum;
    private Long  createGuardNum ;
    private Integer liveType ;
    private Integer liveStatus ;
    private Long  menuId ;
    private  String imGroupId ;// 聚合im组id
    private String pushUrl ; // cdn推地址
    private String playUrl ; // 拉地址
    private  Long createTime ;
    private  Long updateTime ;
    /**
     * parse fills this from the JSON key anchorPkDto, not anchorPkBean, so renaming the key on
     * either side breaks the mapping.
     */
    private AnchorPKBean anchorPkBean ;
    /**
     * The four whether* flags are primitives, so a new instance starts with all false. parse sets
     * only whetherGoodsRelation; the other three keep whatever value they held before.
     */
    private boolean whetherGoodsRelation ;
    private boolean whetherVideoRelation ;
    private boolean whetherUnLook ;
    private boolean whetherSecrecy ;
    private String city ; // 城市
    private   String district; // 地区
    private int charmLevel ; // 魅力等级
    private AnchorDefine anchorDefine; // 主播标签定义

    /**
     * parse replaces this with a new object on each call, so a reference taken earlier keeps the
     * old values.
     */
    private AnchorLiveDto anchorLiveDto ;
    /**
     * Primitive, unlike id and anchorId, so it is never null. getAnchorLiveId boxes it and
     * setAnchorLiveId(Long) unboxes into it.
     */
    private long anchorLiveId ;

    /**
     * parse does not read this and the four-argument constructor does not set it; only the full
     * constructor and setName fill it.
     */
    private String name ;

    /**
     * Kept as long here, while AnchorLiveDto holds its own distance as int.
     */
    private long distance ; // 距离

    /************直接拷贝参数*****************/
    public AnchorLiveBean(String accountId,String nickname ,String avatar, String pushAddr) {
        this.anchorId = Long.valueOf(accountId);
        this.nickName = nickname;
        this.avatarPath = avatar;
        this.pushUrl = pushAddr ;
    }

    public AnchorLiveBean() {
    }

    /**
     * Copies every argument into the field of the same name by position. The parameter order does
     * not follow the field order; district, for example, comes before city. Swapping two String,
     * boolean or long arguments still compiles and silently stores the values in the wrong fields.
     */
    public AnchorLiveBean(Long id, Long anchorId, String streamId, String ownerAccount, String avatarPath,
            String liveCoverPath, String nickName, String gender, String liveTitle, Long fieldGetDiaNum,
            Long viewsNum, Long createGuardNum, Integer liveType, Integer liveStatus, Long menuId,
            String imGroupId, String pushUrl, String playUrl, Long createTime, Long updateTime,
            String district, String city, boolean whetherGoodsRelation, boolean whetherVideoRelation,
            boolean whetherUnLook, boolean whetherSecrecy, long anchorLiveId, int charmLevel,
            AnchorPKBean anchorPkBean, AnchorDefine anchorDefine, AnchorLiveDto anchorLiveDto,
            long distance, String name) {
        this.id = id;
        this.anchorId = anchorId;
        this.streamId = streamId;
        this.ownerAccount = ownerAccount;
        this.avatarPath = avatarPath;
        this.liveCoverPath = liveCoverPath;
        this.nickName = nickName;
        this.gender = gender;
        this.liveTitle = liveTitle;
        this.fieldGetDiaNum = fieldGetDiaNum;
        this.viewsNum = viewsNum;
        this.createGuardNum = createGuardNum;
        this.liveType = liveType;
        this.liveStatus = liveStatus;
        this.menuId = menuId;
        this.imGroupId = imGroupId;
        this.pushUrl = pushUrl;
        this.playUrl = playUrl;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.district = district;
        this.city = city;
        this.whetherGoodsRelation = whetherGoodsRelation;
        this.whetherVideoRelation = whetherVideoRelation;
        this.whetherUnLook = whetherUnLook;
        this.whetherSecrecy = whetherSecrecy;
        this.anchorLiveId = anchorLiveId;
        this.charmLevel = charmLevel;
        this.anchorPkBean = anchorPkBean;
        this.anchorDefine = anchorDefine;
        this.anchorLiveDto = anchorLiveDto;
        this.distance = distance;
        this.name = name;
    }

    /**
     * Returns the same field as isWhetherGoodsRelation further down; both getters read the one
     * flag.
     */
    public boolean getWhetherGoodsRelation() {
        return whetherGoodsRelation;
    }

    public boolean getWhetherVideoRelation() {
        return whetherVideoRelation;
    }

    public void setWhetherVideoRelation(boolean whetherVideoRelation) {
        this.whetherVideoRelation = whetherVideoRelation;
    }

    public boolean getWhetherUnLook() {
        return whetherUnLook;
    }

    public void setWhetherUnLook(boolean whetherUnLook) {
        this.whetherUnLook = whetherUnLook;
    }

    public boolean getWhetherSecrecy() {
        return whetherSecrecy;
    }

    public void setWhetherSecrecy(boolean whetherSecrecy) {
        this.whetherSecrecy = whetherSecrecy;
    }


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(Long anchorId) {
        this.anchorId = anchorId;
    }

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public String getOwnerAccount() {
        return ownerAccount;
    }

    public void setOwnerAccount(String ownerAccount) {
        this.ownerAccount = ownerAccount;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public String getLiveCoverPath() {
        return liveCoverPath;
    }

    public void setLiveCoverPath(String liveCoverPath) {
        this.liveCoverPath = liveCoverPath;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public Long getFieldGetDiaNum() {
        return fieldGetDiaNum;
    }

    public void setFieldGetDiaNum(Long fieldGetDiaNum) {
        this.fieldGetDiaNum = fieldGetDiaNum;
    }

    public Long getViewsNum() {
        return viewsNum;
    }

    public void setViewsNum(Long viewsNum) {
        this.viewsNum = viewsNum;
    }

    public Long getCreateGuardNum() {
        return createGuardNum;
    }

    public void setCreateGuardNum(Long createGuardNum) {
        this.createGuardNum = createGuardNum;
    }

    public Integer getLiveType() {
        return liveType;
    }

    public void setLiveType(Integer liveType) {
        this.liveType = liveType;
    }

    public Integer getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(Integer liveStatus) {
        this.liveStatus = liveStatus;
    }

    public Long getMenuId() {
        return menuId;
    }

    public void setMenuId(Long menuId) {
        this.menuId = menuId;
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

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public AnchorPKBean getAnchorPkBean() {
        return anchorPkBean;
    }

    public void setAnchorPkBean(AnchorPKBean anchorPkBean) {
        this.anchorPkBean = anchorPkBean;
    }

    public boolean isWhetherGoodsRelation() {
        return whetherGoodsRelation;
    }

    public void setWhetherGoodsRelation(boolean whetherGoodsRelation) {
        this.whetherGoodsRelation = whetherGoodsRelation;
    }

    /**
     * Overloaded with setAnchorLiveId(Long). A primitive long argument picks this one and a Long
     * picks the other; both write the same primitive field.
     */
    public void setAnchorLiveId(long anchorLiveId) {
        this.anchorLiveId = anchorLiveId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public AnchorDefine getAnchorDefine() {
        return anchorDefine;
    }

    public void setAnchorDefine(AnchorDefine anchorDefine) {
        this.anchorDefine = anchorDefine;
    }

    public AnchorLiveDto getAnchorLiveDto() {
        return anchorLiveDto;
    }

    public void setAnchorLiveDto(AnchorLiveDto anchorLiveDto) {
        this.anchorLiveDto = anchorLiveDto;
    }

    /**
     * Boxes the primitive field, so the result is never null and is 0 on a new instance.
     */
    public Long getAnchorLiveId() {
        return anchorLiveId;
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException.
     */
    public void setAnchorLiveId(Long anchorLiveId) {
        this.anchorLiveId = anchorLiveId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getDistance() {
        return distance;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }

    @Override
    public void parse(JSONObject jsonData) {
        this.playUrl = JSONUtils.getString("playUrl" ,jsonData) ;
        this.createTime = JSONUtils.getLong("createTime" ,jsonData) ;
        this.updateTime = JSONUtils.getLong("updateTime" ,jsonData) ;
        this.pushUrl = JSONUtils.getString("pushUrl" ,jsonData) ;
        this.imGroupId = JSONUtils.getString("imGroupId" ,jsonData) ;
        this.menuId = JSONUtils.getLong("menuId" ,jsonData) ;
        this.liveStatus = JSONUtils.getInteger("liveStatus" ,jsonData) ;// 流状态
        this.liveType = JSONUtils.getInteger("liveType" ,jsonData) ; // 直播类型
        this.createGuardNum =  JSONUtils.getLong("createGuardNum" ,jsonData) ; // 守护
        this.viewsNum =  JSONUtils.getLong("viewsNum" ,jsonData) ; // 观看人数
        this.fieldGetDiaNum =  JSONUtils.getLong("fieldGetDiaNum" ,jsonData);
        this.liveTitle = JSONUtils.getString("liveTitle" ,jsonData);
        this.gender = JSONUtils.getString("gender" ,jsonData);

        this.nickName = JSONUtils.getString("nickName" ,jsonData);
        this.liveCoverPath =  JSONUtils.getString("liveCoverPath" ,jsonData);
        this.avatarPath =  JSONUtils.getString("avatarPath" ,jsonData);
        this.ownerAccount = JSONUtils.getString("ownerAccount" ,jsonData);
        this.streamId = JSONUtils.getString("streamId" ,jsonData);
        this.anchorId =  JSONUtils.getLong("anchorId" ,jsonData);
        this.id = JSONUtils.getLong("id" ,jsonData);
        // charmLevel and distance are primitives filled through getInt and getLong, while the
        // fields above are boxed Long, Integer or String.
        this.charmLevel = JSONUtils.getInt("charmLevel" ,jsonData);
        this.anchorLiveId = JSONUtils.getLong("anchorLiveId" ,jsonData);
        this.distance = JSONUtils.getLong("distance" ,jsonData); // 距离
        this.district = JSONUtils.getString("district" ,jsonData) ;
        this.city = JSONUtils.getString("city" ,jsonData) ;
        // Only whetherGoodsRelation is read among the four flags.
        this.whetherGoodsRelation =  JSONUtils.getBoolean("whetherGoodsRelation" ,jsonData) ; // 是否关联商品
         // All three sub-objects are fetched before any nested bean is built. The key anchorPkDto
         // feeds the anchorPkBean field, and anchorLiveDto and anchorDefine feed fields of the
         // same names.
         JSONObject     anchorPkDto = JSONUtils.getJSONObject("anchorPkDto",jsonData);
         JSONObject     anchorLiveDto = JSONUtils.getJSONObject("anchorLiveDto",jsonData);
         JSONObject     anchorDefine = JSONUtils.getJSONObject("anchorDefine",jsonData);

        // New instances replace the earlier nested beans on every call rather than updating them
        // in place.
        this.anchorPkBean  = new AnchorPKBean() ;
        this.anchorLiveDto  = new AnchorLiveDto() ;
        this.anchorDefine  = new AnchorDefine() ;

        // Each nested parse receives exactly what getJSONObject returned for its key. How an
        // absent key is handled is up to that nested parse.
        this.anchorPkBean.parse(anchorPkDto);
        this.anchorLiveDto.parse(anchorLiveDto);
        this.anchorDefine.parse(anchorDefine);
    }
}
