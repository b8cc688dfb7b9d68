/**
 * Stand-in for the broadcast listener of the Tencent super-player demo module (not served here):
 * told each broadcast sent through ListenerManager.
 */
package com.tencent.liteav.demo.superplayer;

public interface IListener {
    void notifyAllActivity(int code, String msg);
}
