/*
 * Pairs an int event code with a payload of any type T; both can be changed after construction
 * through the plain setters.
 */
package com.evtalia.MDLive.eventbus;

/**
 * EventBus 消息：code 区分事件（见 EventConfig），data 为事件携带的数据。
 */
public class EventBusEvent<T> {

    private int code;
    private T data;

    public EventBusEvent(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
