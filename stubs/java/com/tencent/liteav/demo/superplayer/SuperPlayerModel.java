/**
 * Stand-in for the Tencent super-player demo module (not served here): what to play, a cloud
 * video by app id and video id.
 */
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerModel {
    public int appId;
    public SuperPlayerVideoId videoId;
}
