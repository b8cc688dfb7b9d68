/**
 * Stand-in for the Tencent IM SDK's older API (not served in a form that loads here): a message
 * handle. The app only ever passes null (meaning "up to the newest message").
 */
package com.tencent.imsdk;

public class TIMMessage {
}
