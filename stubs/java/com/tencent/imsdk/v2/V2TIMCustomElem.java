/**
 * Stand-in for the Tencent IM SDK (not served in a form that loads here): a custom message body
 * (bytes the app defines).
 */
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMCustomElem implements Serializable {
    private final byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
