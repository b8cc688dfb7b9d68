/**
 * Stand-in for the Tencent super-player demo module (not served here): a cloud video by file id
 * and play signature.
 */
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerVideoId {
    public String fileId;
    public String pSign;
}
