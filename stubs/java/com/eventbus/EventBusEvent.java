/**
 * Stand-in for the small event payload module com.eventbus (not served here): a code and a data
 * object, posted and received on the real greenrobot EventBus. It only carries what it is given.
 */
package com.eventbus;

public class EventBusEvent {
    private final int code;
    private final Object data;

    public EventBusEvent(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
