/** Stand-in for youth banner 1.4 (not served here): the style and indicator-gravity codes that Banner reads. */
package com.youth.banner;

public class BannerConfig {
    /** Style: one dot per page. */
    public static final int CIRCLE_INDICATOR = 1;
    /** Style: dots and the page title inside the banner. */
    public static final int CIRCLE_INDICATOR_TITLE_INSIDE = 5;
    /** Indicator gravity codes (callers also pass them as the plain numbers 6 and 7). */
    public static final int CENTER = 6;
    public static final int RIGHT = 7;
}
