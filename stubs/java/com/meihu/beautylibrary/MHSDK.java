/**
 * Stand-in for the MeiHu beauty SDK (vendor aar, not served here). Its sticker catalogue has two
 * sticker pages (ids 0 and 1: stickers and masks); no filter or sticker is ever rendered.
 */
package com.meihu.beautylibrary;

public class MHSDK {
    private MHSDK() {
    }

    public static int[] getTieZhiIds() {
        return new int[]{0, 1};
    }
}
