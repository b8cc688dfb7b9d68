/** Stand-in for androidwm (not served here): a text watermark and how it is drawn: position (fractions of the image), rotation in degrees, alpha 0-255, size and colour. */
package com.watermark.androidwm.bean;

import android.graphics.Color;

public class WatermarkText {
    private final String text;
    private double rotation;
    private double positionX = 0.5;
    private double positionY = 0.5;
    private int textAlpha = 255;
    private double textSize = 20;
    private int textColor = Color.BLACK;

    public WatermarkText(String text) {
        this.text = text;
    }

    public WatermarkText setRotation(double rotation) {
        this.rotation = rotation;
        return this;
    }

    public WatermarkText setPositionX(double positionX) {
        this.positionX = positionX;
        return this;
    }

    public WatermarkText setPositionY(double positionY) {
        this.positionY = positionY;
        return this;
    }

    public WatermarkText setTextAlpha(int textAlpha) {
        this.textAlpha = textAlpha;
        return this;
    }

    /** The size in sp on a 360-dp-wide image, i.e. scaled with the image's width. */
    public WatermarkText setTextSize(double textSize) {
        this.textSize = textSize;
        return this;
    }

    public WatermarkText setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public String getText() {
        return text;
    }

    public double getRotation() {
        return rotation;
    }

    public double getPositionX() {
        return positionX;
    }

    public double getPositionY() {
        return positionY;
    }

    public int getTextAlpha() {
        return textAlpha;
    }

    public double getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }
}
