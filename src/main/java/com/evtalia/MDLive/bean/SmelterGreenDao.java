/*
 * Holds one record tied to a user id and an item id with its token, together with six double
 * ratios and figures, a cover URL string and an optional creation time, all exposed through plain
 * getters and setters. It has no behaviour of its own and does no validation. Values are set
 * either all at once through the full constructor or field by field after the empty constructor.
 */
package com.evtalia.MDLive.bean;

public class SmelterGreenDao {

    private String id;

    private int userid;
    private String smelterid,token;// 当前物品的id和token
    /**
     * When the no-argument constructor is used, all six doubles start at 0.0.
     */
    private double ratio, priceratio, maxodds, worth, otherpriceratio, countratio;
    private String coverurl;

    /**
     * Boxed Long so that a missing time can be null; unboxing a null value into a long throws
     * NullPointerException.
     */
    private Long createtime;

    public double getPriceratio() {
        return priceratio;
    }

    public void setPriceratio(double priceratio) {
        this.priceratio = priceratio;
    }

    public double getMaxodds() {
        return maxodds;
    }

    public void setMaxodds(double maxodds) {
        this.maxodds = maxodds;
    }

    public double getWorth() {
        return worth;
    }

    public void setWorth(double worth) {
        this.worth = worth;
    }

    public double getOtherpriceratio() {
        return otherpriceratio;
    }

    public void setOtherpriceratio(double otherpriceratio) {
        this.otherpriceratio = otherpriceratio;
    }

    public double getCountratio() {
        return countratio;
    }

    public void setCountratio(double countratio) {
        this.countratio = countratio;
    }

    /**
     * The parameter order differs from the field order: createtime, id and coverurl come last, so
     * positional calls must follow this list and not the declarations.
     */
    public SmelterGreenDao(int userid, String smelterid, String token,
                         double ratio, double priceratio, double maxodds,
                         double worth, double otherpriceratio, double countratio,
                         Long createtime, String id, String coverurl) {
        this.userid = userid;
        this.smelterid = smelterid;
        this.token = token;
        this.ratio = ratio;
        this.priceratio = priceratio;
        this.maxodds = maxodds;
        this.worth = worth;
        this.otherpriceratio = otherpriceratio;
        this.countratio = countratio;
        this.createtime = createtime;
        this.id = id;
        this.coverurl = coverurl;
    }

    /**
     * Leaves the strings and createtime null, userid at 0 and every double at 0.0 until setters
     * run.
     */
    public SmelterGreenDao() {
    }

    public String getCoverurl() {
        return coverurl;
    }

    public void setCoverurl(String coverurl) {
        this.coverurl = coverurl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getSmelterid() {
        return smelterid;
    }

    public void setSmelterid(String smelterid) {
        this.smelterid = smelterid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public Long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Long createtime) {
        this.createtime = createtime;
    }
}
