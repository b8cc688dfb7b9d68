package com.evtalia.MDLive.bean;

import java.io.Serializable;

/**
 * 动态附带的媒体（只作类型用）。
 */
public class MyMedia implements Serializable {
}
