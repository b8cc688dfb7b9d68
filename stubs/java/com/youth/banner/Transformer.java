/** Stand-in for youth banner 1.4 (not served here): page animations that Banner.setBannerAnimation instantiates. */
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class Transformer {
    public static Class<? extends ViewPager.PageTransformer> ZoomOutSlide = ZoomOutSlideTransformer.class;

    /** Pages off the centre shrink and fade as they slide out. */
    public static class ZoomOutSlideTransformer implements ViewPager.PageTransformer {
        private static final float MIN_SCALE = 0.85f;
        private static final float MIN_ALPHA = 0.5f;

        @Override
        public void transformPage(View page, float position) {
            if (position < -1 || position > 1) {
                page.setAlpha(0f);
                return;
            }
            float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
            float vMargin = page.getHeight() * (1 - scale) / 2;
            float hMargin = page.getWidth() * (1 - scale) / 2;
            page.setTranslationX(position < 0 ? hMargin - vMargin / 2 : -hMargin + vMargin / 2);
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
        }
    }
}
