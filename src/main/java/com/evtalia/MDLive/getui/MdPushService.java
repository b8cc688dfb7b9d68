package com.evtalia.MDLive.getui;

import com.igexin.sdk.PushService;

/**
 * 继承 PushService
 */
public class MdPushService extends PushService {
}
