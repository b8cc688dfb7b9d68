/** Stand-in for youth banner 1.4 (not served here): told the index of a tapped banner page. */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
