/**
 * Stand-in for the Tencent TUIChat library's group description (not served here). The app only
 * makes one; it carries nothing the app reads.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class GroupInfo implements Serializable {
}
