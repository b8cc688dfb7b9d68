package com.evtalia.MDLive.bean;

import java.io.Serializable;

/**
 * 地址选择列表的一项（只作类型用）。
 */
public class LocationBean implements Serializable {
}
