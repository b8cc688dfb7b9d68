/*
 * Plain holder of a tab's display name and its selected flag, read and written directly.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;

/**
 * 礼物分类标题（礼物面板的 tab）。
 */
public class GiftBean implements Serializable {

    public String giftName;
    public boolean isSelected;
}
