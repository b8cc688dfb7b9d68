/*
 * Declares a scroll callback and a setter for the normal width, height and layout direction.
 */
package com.evtalia.mall.transformer;

public interface ITabScaleTransformer {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void setNormalWidth(int width, int height, boolean isLayoutRtl);
}
