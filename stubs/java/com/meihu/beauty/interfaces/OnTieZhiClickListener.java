/**
 * Stand-in for the MeiHu beauty panel (vendor aar, not served here): told that a sticker was
 * chosen.
 */
package com.meihu.beauty.interfaces;

public interface OnTieZhiClickListener {
    void OnTieZhiClick();
}
