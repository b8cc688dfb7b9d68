package com.evtalia.MDLive.bean;

/**
 * Holds two Long ids and two flags, which are set together through the four-argument constructor
 * or one at a time through the setters.
 */
public class SaveIdBean {
    /**
     * Boxed Long fields, so they may hold null, and unboxing a null to long throws
     * NullPointerException.
     */
    private Long id;
    private Long userId;
    private boolean isAgree;
    private boolean isInMoney;
    public SaveIdBean(Long id, Long userId,boolean isAgree,boolean isInMoney) {
        this.id = id;
        this.userId = userId;
        this.isAgree=isAgree;
        this.isInMoney=isInMoney;
    }
    public SaveIdBean() {
    }

    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public Long getUserId() {
        return userId;
    }
    public void setUserId(Long userId) {
        this.userId = userId;
    }
    /**
     * Named getIsAgree rather than isAgree, so bean-style tools expose the property as isAgree.
     */
    public boolean getIsAgree() {
        return isAgree;
    }
    public void setIsAgree(boolean isAgree) {
        this.isAgree = isAgree;
    }
    public boolean getIsInMoney() {
        return isInMoney;
    }
    public void setIsInMoney(boolean isInMoney) {
        this.isInMoney = isInMoney;
    }
}
