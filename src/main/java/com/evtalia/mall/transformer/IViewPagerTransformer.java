/*
 * Extends ViewPager.PageTransformer without adding methods, giving pager transformers their own
 * type.
 */
package com.evtalia.mall.transformer;

import androidx.viewpager.widget.ViewPager;

public interface IViewPagerTransformer extends ViewPager.PageTransformer {
}
