/**
 * Stand-in for the Tencent Cloud OCR SDK's capture-screen look (vendor aar, not served here): it
 * keeps what it is given; the stand-in kit opens no capture screen.
 */
package com.tencent.ocr.sdk.common;

public class CustomConfigUi {
    private String titleBarText;
    private boolean showTitleBar = true;
    private String remindDialogText;
    private int titleColor;
    private int cardFrameColor;
    private int remindConfirmColor;
    private int successRemindTextColor;
    private boolean removeAlbum;
    private boolean showTips = true;
    private boolean showStatusBar = true;
    private boolean landscape;

    public void setTitleBarText(String text) {
        titleBarText = text;
    }

    public void setShowTitleBar(boolean show) {
        showTitleBar = show;
    }

    public void setRemindDialogText(String text) {
        remindDialogText = text;
    }

    public void setTitleColor(int color) {
        titleColor = color;
    }

    public void setCardFrameColor(int color) {
        cardFrameColor = color;
    }

    public void setRemindConfirmColor(int color) {
        remindConfirmColor = color;
    }

    public void setSuccessRemindTextColor(int color) {
        successRemindTextColor = color;
    }

    public void setRemoveAlbum(boolean remove) {
        removeAlbum = remove;
    }

    public void setShowTips(boolean show) {
        showTips = show;
    }

    public void setShowStatusBar(boolean show) {
        showStatusBar = show;
    }

    public void setLandscape(boolean land) {
        landscape = land;
    }
}
