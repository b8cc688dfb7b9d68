/**
 * Stand-in for the Sandpay cashier (vendor aar, not served here). Billing stand-in: no payment is
 * ever made. CashierPaySingle answers through the listener's onError; CashierPayMulti answers the
 * way a cashier closed without paying does: the Activity gets onActivityResult(100,
 * RESULT_CANCELED, null).
 */
package com.pay.paytypelibrary.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

public class PayUtil {
    private static final int REQUEST_CODE = 100;

    private PayUtil() {
    }

    public static void CashierPaySingle(Activity activity, String orderJson, String productCode, final OnPayResultListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError("支付未完成：收银台不可用");
            }
        });
    }

    public static void CashierPayMulti(final Activity activity, String orderJson) {
        if (activity == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                    m.setAccessible(true);
                    m.invoke(activity, REQUEST_CODE, Activity.RESULT_CANCELED, null);
                } catch (Exception e) {
                    throw new IllegalStateException("Sandpay result could not be handed back", e);
                }
            }
        });
    }
}
