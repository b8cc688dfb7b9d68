/*
 * Holds one recharge option for a list: a diamond count and a money amount as strings, a wallet
 * amount as an int and a selection flag, all set only through setters.
 */
package com.evtalia.MDLive.bean.my;

import java.io.Serializable;

/**
 * 充值档位：钻石数、金额、钱包数，以及是否选中。
 */
public class DianmindBean implements Serializable {

    /**
     * Both are Strings, so arithmetic needs Integer.parseInt or similar first, which throws
     * NumberFormatException on non-numeric text.
     */
    private String diamondMunber;
    private String money;
    private int wallet;
    private boolean select;

    public String getDiamondMunber() {
        return diamondMunber;
    }

    public void setDiamondMunber(String diamondMunber) {
        this.diamondMunber = diamondMunber;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getWallet() {
        return wallet;
    }

    public void setWallet(int wallet) {
        this.wallet = wallet;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
