/** Stand-in for MZBannerView (not served here): makes a view holder for each banner page. */
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
