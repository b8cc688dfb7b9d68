package com.evtalia.MDLive.shared;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.evtalia.mall.api.OnRequestListener;

import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** A request's listener that notes the calls it gets, in order; and the toasts shown. */
final class Answers implements OnRequestListener {

    final List<String> calls = new ArrayList<>();

    @Override
    public void onNetWorkError() {
        calls.add("network");
    }

    @Override
    public void onFailure(Throwable e) {
        calls.add(e == null ? "failure" : "failure " + e.getClass().getSimpleName());
    }

    @Override
    public void onBefore() {
        calls.add("before");
    }

    @Override
    public void onSuccess() {
        calls.add("success");
    }

    boolean answered() {
        return !calls.isEmpty();
    }

    /** The text of the toast shown last (also of one with its own view, as ToastUtils shows), or null. */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : t.getView() == null ? null : textIn(t.getView());
    }

    private static String textIn(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = textIn(((ViewGroup) v).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
