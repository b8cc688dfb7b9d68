package com.evtalia.MDLive.Art.Bean;

import java.io.Serializable;

/**
 * 撤销委托的返回（只作类型用）。
 */
public class CancelEntruwtBean implements Serializable {
}
