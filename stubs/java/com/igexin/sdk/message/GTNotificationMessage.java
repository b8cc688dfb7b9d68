/**
 * Stand-in for the Getui push SDK's message type GTNotificationMessage (not served here). No message arrives, so
 * it carries nothing.
 */
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
