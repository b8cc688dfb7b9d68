package com.evtalia.mall.api;

/**
 * Only onFailure carries detail; the other callbacks take no arguments.
 */
public interface OnRequestListener {
    void onNetWorkError(); //无网络
    void onFailure(Throwable msg); //服务器或其他错误
    void onBefore(); //请求开始时
    void onSuccess(); //成功
}
