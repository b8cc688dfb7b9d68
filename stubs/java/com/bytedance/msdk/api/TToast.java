/**
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served here): its toast helper; it shows the text as a short toast.
 */
package com.bytedance.msdk.api;

import android.content.Context;
import android.widget.Toast;

public class TToast {
    private TToast() {
    }

    public static void show(Context context, String msg) {
        if (context == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
