/**
 * Stand-in for the old Tencent chat UI kit's voice-message player (TUIKit, not served here). The
 * stand-in chat shows no voice messages, so nothing is ever playing and stopPlay has nothing to
 * stop.
 */
package com.tencent.qcloud.tim.uikit.component;

public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();

    private AudioPlayer() {
    }

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void stopPlay() {
    }
}
