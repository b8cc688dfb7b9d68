/**
 * Stand-in for the Tencent IM SDK's older API (not served in a form that loads here): the kinds of
 * conversation.
 */
package com.tencent.imsdk;

public enum TIMConversationType {
    C2C,
    Group
}
