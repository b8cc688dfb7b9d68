package com.evtalia.MDLive.utils;

/**
 * Kept by the comment sheets of the feed screens for as long as a sheet is open; it holds nothing
 * that needs releasing, so destroy() has nothing to free.
 */
public class RecyclerViewUtil {

    public void destroy() {
    }
}
