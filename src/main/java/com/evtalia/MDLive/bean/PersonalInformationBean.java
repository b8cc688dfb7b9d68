/*
 * Holds a user's counters and flags read from JSON. parse fills twelve Long counters and
 * whetherOfficial. The wallet and earnings amounts, consumeDiamondLevel, statisticsTime,
 * nextLevel, nextLevelExperience and the other three Boolean flags change only through their
 * setters. Every field is a boxed or reference type, so any of them can be null, including those
 * parse never assigns.
 */
package com.evtalia.MDLive.bean;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;
import java.util.Date;

public class PersonalInformationBean  implements Serializable, ParseResult {

    public PersonalInformationBean() {
    }

    /**
     * Not read by parse, so it stays null until setWhetherLikedEachOther is called.
     */
    private Boolean whetherLikedEachOther;

    public Boolean getWhetherLikedEachOther() {
        return whetherLikedEachOther;
    }

    public void setWhetherLikedEachOther(Boolean whetherLikedEachOther) {
        this.whetherLikedEachOther = whetherLikedEachOther;
    }

    /**
     * The only Boolean that parse assigns.
     */
    private Boolean whetherOfficial;

    public Boolean getWhetherOfficial() {
        return whetherOfficial;
    }

    public void setWhetherOfficial(Boolean whetherOfficial) {
        this.whetherOfficial = whetherOfficial;
    }

    private Long id;
    private Long focusOnNum;
    private Long fansNum;
    private Long experienceValue;
    private Long socialNum;
    private Long diamondNum;
    private Long charmValue;
    private Long madNum;
    private Long focusOnAnchorNum;
    private Long likedNum;
    private Long commentNum;
    /**
     * wallet and earnings are Doubles, so arithmetic on them is binary floating point. parse
     * assigns neither.
     */
    private Double wallet;
    private Double earnings;
    private Long consumeDiamondLevel;
    /**
     * java.util.Date is mutable, and the setter and getter pass the same instance through. Any
     * change a caller makes to the object after setting it shows here.
     */
    private Date statisticsTime;
    /**
     * levelReached is parsed, but nextLevel and nextLevelExperience next to it are not. Those two
     * stay null after parse unless they are set separately.
     */
    private Long levelReached;
    private Long nextLevel;
    private Long nextLevelExperience;

    /**
     * Neither flag is read by parse.
     */
    private Boolean whetherFocusOn;
    private Boolean whetherLiked;

    public void setId(Long id) {
        this.id = id;
    }
    public Long getId() {
        return id;
    }

    public void setFocusOnNum(Long focusOnNum) {
        this.focusOnNum = focusOnNum;
    }
    public Long getFocusOnNum() {
        return focusOnNum;
    }

    public void setFansNum(Long fansNum) {
        this.fansNum = fansNum;
    }
    public Long getFansNum() {
        return fansNum;
    }

    public void setExperienceValue(Long experienceValue) {
        this.experienceValue = experienceValue;
    }
    public Long getExperienceValue() {
        return experienceValue;
    }

    public void setSocialNum(Long socialNum) {
        this.socialNum = socialNum;
    }
    public Long getSocialNum() {
        return socialNum;
    }

    public void setDiamondNum(Long diamondNum) {
        this.diamondNum = diamondNum;
    }
    public Long getDiamondNum() {
        return diamondNum;
    }

    public void setCharmValue(Long charmValue) {
        this.charmValue = charmValue;
    }
    public Long getCharmValue() {
        return charmValue;
    }

    public void setMadNum(Long madNum) {
        this.madNum = madNum;
    }
    public Long getMadNum() {
        return madNum;
    }

    public void setFocusOnAnchorNum(Long focusOnAnchorNum) {
        this.focusOnAnchorNum = focusOnAnchorNum;
    }
    public Long getFocusOnAnchorNum() {
        return focusOnAnchorNum;
    }

    public void setLikedNum(Long likedNum) {
        this.likedNum = likedNum;
    }
    public Long getLikedNum() {
        return likedNum;
    }

    public void setCommentNum(Long commentNum) {
        this.commentNum = commentNum;
    }
    public Long getCommentNum() {
        return commentNum;
    }

    public void setWallet(Double wallet) {
        this.wallet = wallet;
    }
    public Double getWallet() {
        return wallet;
    }

    public void setEarnings(Double earnings) {
        this.earnings = earnings;
    }
    public Double getEarnings() {
        return earnings;
    }

    public void setConsumeDiamondLevel(Long consumeDiamondLevel) {
        this.consumeDiamondLevel = consumeDiamondLevel;
    }
    public Long getConsumeDiamondLevel() {
        return consumeDiamondLevel;
    }

    public void setStatisticsTime(Date statisticsTime) {
        this.statisticsTime = statisticsTime;
    }
    public Date getStatisticsTime() {
        return statisticsTime;
    }

    public void setLevelReached(Long levelReached) {
        this.levelReached = levelReached;
    }
    public Long getLevelReached() {
        return levelReached;
    }

    public void setNextLevel(Long nextLevel) {
        this.nextLevel = nextLevel;
    }
    public Long getNextLevel() {
        return nextLevel;
    }

    public void setNextLevelExperience(Long nextLevelExperience) {
        this.nextLevelExperience = nextLevelExperience;
    }
    public Long getNextLevelExperience() {
        return nextLevelExperience;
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

    @Override
    public void parse(JSONObject json) {
        // Each Long comes from JSONUtils.getLong under a key spelled the same as its field.
        id = JSONUtils.getLong("id", json);
        focusOnNum = JSONUtils.getLong("focusOnNum", json);
        fansNum = JSONUtils.getLong("fansNum", json);
        experienceValue = JSONUtils.getLong("experienceValue", json);
        socialNum = JSONUtils.getLong("socialNum", json);
        diamondNum = JSONUtils.getLong("diamondNum", json);
        charmValue = JSONUtils.getLong("charmValue", json);
        madNum = JSONUtils.getLong("madNum", json);
        focusOnAnchorNum = JSONUtils.getLong("focusOnAnchorNum", json);
        likedNum = JSONUtils.getLong("likedNum", json);
        commentNum = JSONUtils.getLong("commentNum", json);
        levelReached = JSONUtils.getLong("levelReached", json);

        whetherOfficial = JSONUtils.getBoolean("whetherOfficial", json);



    }
}
