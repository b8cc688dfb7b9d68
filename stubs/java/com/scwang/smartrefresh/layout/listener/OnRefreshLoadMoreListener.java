// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which is not served here: written from the app's calls; see the class comment for what it does.
package com.scwang.smartrefresh.layout.listener;

/** Stand-in for SmartRefreshLayout 1.x (not served here): both refresh and load-more callbacks. */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
