package com.evtalia.MDLive.bean;

import java.io.Serializable;

/**
 * 金牌商家角色关系（只作类型用）。
 */
public class MerchantsRoleRelationBean implements Serializable {
}
