/**
 * Stand-in for the MeiHu beauty SDK's render manager (vendor aar, not served here). It keeps the
 * face-feature switches it is given; no frame is ever processed.
 */
package com.meihu.beautylibrary.manager;

import android.content.Context;

public class MHBeautyManager {
    private int[] useFaces = new int[]{0};

    public MHBeautyManager(Context context) {
    }

    public int[] getUseFaces() {
        return useFaces.clone();
    }

    public void setUseFaces(int[] useFaces) {
        if (useFaces != null) {
            this.useFaces = useFaces.clone();
        }
    }
}
