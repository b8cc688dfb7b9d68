/**
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served here): the dislike dialog of a native ad. No ad loads, so none is ever handed out.
 */
package com.bytedance.msdk.api.v2;

public interface GMAdDislike {
    void setDislikeCallback(GMDislikeCallback callback);

    void showDislikeDialog();
}
