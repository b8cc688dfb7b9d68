/*
 * Holds a user's statistics and relationship state: counters, level and experience data, wallet
 * and earnings, and flags for following, likes, privacy and official status. parse fills part of
 * it from a JSON object, and setters fill the rest. Every field is a wrapper type, so any field
 * that neither path sets stays null.
 */
package com.tencent.qcloud.tuikit.tuichat.Api;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;
import java.util.Date;

public class PersonalInformationBean implements Serializable, ParseResult {

    /**
     * All numeric fields are boxed, so unboxing one that was never set, such as nextLevel after
     * parse alone, throws NullPointerException.
     */
    private Long id;
    //关注数量
    private Long focusOnNum;
    //粉丝数量
    private Long fansNum;
    //经验值
    private Long experienceValue;
    //帖子数量
    private Long socialNum;
    //钻石数量
    private Long diamondNum;
    // 魅力值
    private Long charmValue;
    //疯值数量
    private Long madNum;
    //关注主播数量
    private Long focusOnAnchorNum;
    //点赞数量
    private Long likedNum;
    //评论数量
    private Long commentNum;
    //等级
    private Long levelReached;
    //钱包余额
    private Double  wallet;
    //收益
    private Double earnings;
    //钻石消耗等级
    private Long  consumeDiamondLevel ;
    //下一等级
    private Long  nextLevel ;
    //下一等级所需经验
    private Long  nextLevelExperience ;

    /**
     * statisticsTime is set only through setStatisticsTime; parse does not read it.
     */
    private Date statisticsTime;

    /**
     * whetherFocusOn, whetherLiked and whetherLikedEachOther are filled only by their setters,
     * which PersonalCenterApi calls. whetherOfficial and whetherSecrecy are also written by parse.
     */
    private Boolean whetherFocusOn;
    private Boolean whetherLiked;
    private Boolean whetherSecrecy;
    private Boolean whetherOfficial;
    private Boolean whetherLikedEachOther;

    public Boolean getWhetherLikedEachOther() {
        return whetherLikedEachOther;
    }

    public void setWhetherLikedEachOther(Boolean whetherLikedEachOther) {
        this.whetherLikedEachOther = whetherLikedEachOther;
    }

    public Boolean getWhetherSecrecy() {
        return whetherSecrecy;
    }

    public void setWhetherSecrecy(Boolean whetherSecrecy) {
        this.whetherSecrecy = whetherSecrecy;
    }

    public Boolean getWhetherOfficial() {
        return whetherOfficial;
    }

    public void setWhetherOfficial(Boolean whetherOfficial) {
        this.whetherOfficial = whetherOfficial;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFocusOnNum() {
        return focusOnNum;
    }

    public void setFocusOnNum(Long focusOnNum) {
        this.focusOnNum = focusOnNum;
    }

    public Long getFansNum() {
        return fansNum;
    }

    public void setFansNum(Long fansNum) {
        this.fansNum = fansNum;
    }

    public Long getExperienceValue() {
        return experienceValue;
    }

    public void setExperienceValue(Long experienceValue) {
        this.experienceValue = experienceValue;
    }

    public Long getSocialNum() {
        return socialNum;
    }

    public void setSocialNum(Long socialNum) {
        this.socialNum = socialNum;
    }

    public Long getDiamondNum() {
        return diamondNum;
    }

    public void setDiamondNum(Long diamondNum) {
        this.diamondNum = diamondNum;
    }

    public Long getCharmValue() {
        return charmValue;
    }

    public void setCharmValue(Long charmValue) {
        this.charmValue = charmValue;
    }

    public Long getMadNum() {
        return madNum;
    }

    public void setMadNum(Long madNum) {
        this.madNum = madNum;
    }

    public Long getFocusOnAnchorNum() {
        return focusOnAnchorNum;
    }

    public void setFocusOnAnchorNum(Long focusOnAnchorNum) {
        this.focusOnAnchorNum = focusOnAnchorNum;
    }

    public Long getLikedNum() {
        return likedNum;
    }

    public void setLikedNum(Long likedNum) {
        this.likedNum = likedNum;
    }

    public Long getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(Long commentNum) {
        this.commentNum = commentNum;
    }

    /**
     * wallet and earnings are not read by parse, so after parse alone they stay null unless a
     * setter filled them.
     */
    public Double getWallet() {
        return wallet;
    }

    public void setWallet(Double wallet) {
        this.wallet = wallet;
    }

    public Double getEarnings() {
        return earnings;
    }

    public void setEarnings(Double earnings) {
        this.earnings = earnings;
    }

    public Long getConsumeDiamondLevel() {
        return consumeDiamondLevel;
    }

    public void setConsumeDiamondLevel(Long consumeDiamondLevel) {
        this.consumeDiamondLevel = consumeDiamondLevel;
    }

    public Date getStatisticsTime() {
        return statisticsTime;
    }

    public void setStatisticsTime(Date statisticsTime) {
        this.statisticsTime = statisticsTime;
    }

    public Long getLevelReached() {
        return levelReached;
    }

    public void setLevelReached(Long levelReached) {
        this.levelReached = levelReached;
    }

    public Long getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(Long nextLevel) {
        this.nextLevel = nextLevel;
    }

    public Long getNextLevelExperience() {
        return nextLevelExperience;
    }

    public void setNextLevelExperience(Long nextLevelExperience) {
        this.nextLevelExperience = nextLevelExperience;
    }

    public Boolean getWhetherFocusOn() {
        return whetherFocusOn;
    }

    public void setWhetherFocusOn(Boolean whetherFocusOn) {
        this.whetherFocusOn = whetherFocusOn;
    }

    public Boolean getWhetherLiked() {
        return whetherLiked;
    }

    public void setWhetherLiked(Boolean whetherLiked) {
        this.whetherLiked = whetherLiked;
    }

    /**
     * Reads id, the eleven counters from focusOnNum through levelReached, whetherOfficial and
     * whetherSecrecy. wallet, earnings, consumeDiamondLevel, nextLevel, nextLevelExperience,
     * statisticsTime and the three relation flags keep whatever they held before the call.
     */
    @Override
    public void parse(JSONObject jsonObject){
        this.id= JSONUtils.getLong("id",jsonObject);
        this.focusOnNum= JSONUtils.getLong("focusOnNum",jsonObject);
        this.fansNum= JSONUtils.getLong("fansNum",jsonObject);
        this.experienceValue= JSONUtils.getLong("experienceValue",jsonObject);
        this.socialNum= JSONUtils.getLong("socialNum",jsonObject);
        this.diamondNum= JSONUtils.getLong("diamondNum",jsonObject);
        this.charmValue= JSONUtils.getLong("charmValue",jsonObject);
        this.madNum= JSONUtils.getLong("madNum",jsonObject);
        this.focusOnAnchorNum= JSONUtils.getLong("focusOnAnchorNum",jsonObject);
        this.likedNum= JSONUtils.getLong("likedNum",jsonObject);
        this.commentNum= JSONUtils.getLong("commentNum", jsonObject);
        this.levelReached= JSONUtils.getLong("levelReached", jsonObject);
        this.whetherOfficial= JSONUtils.getBoolean("whetherOfficial", jsonObject);
        // An absent key gives false instead of leaving the field as it was. So after parse,
        // whetherSecrecy always reflects this JSON object, even when it is reused.
        if (jsonObject.containsKey("whetherSecrecy")){
            this.whetherSecrecy= JSONUtils.getBoolean("whetherSecrecy", jsonObject);
        } else {
            this.whetherSecrecy= false;
        }

    }
}
