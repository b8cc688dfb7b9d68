// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which is not served here: written from the app's calls; see the class comment for what it does.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * Stand-in for SmartRefreshLayout 1.x (not served here): a view shown above the content while
 * it is pulled down or refreshing.
 */
public interface RefreshHeader {
    View getView();
}
