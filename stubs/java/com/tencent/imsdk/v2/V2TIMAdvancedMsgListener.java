/**
 * Stand-in for the Tencent IM SDK (not served in a form that loads here): told of each message
 * that reaches the signed-in user (sent to them, or to a group they are in, by someone else).
 */
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
