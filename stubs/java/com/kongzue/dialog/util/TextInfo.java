// Stand-in for Kongzue DialogV3 (com.kongzue.dialog), which is not served here: written from the app's calls; see the class comment for what it does.
package com.kongzue.dialog.util;

/** Stand-in for Kongzue DialogV3 (not served here): text styling for a dialog part (its colour). */
public class TextInfo {
    private int fontColor;

    public TextInfo setFontColor(int fontColor) {
        this.fontColor = fontColor;
        return this;
    }

    public int getFontColor() {
        return fontColor;
    }
}
