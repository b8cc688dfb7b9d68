/*
 * Turns any TextView inside the inflated ui_customer_keyboard layout into a key. Presses go to one
 * listener, either as a single digit or as a delete.
 */
package com.evtalia.MDLive.Art.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtalia.MDLive.R;

/**
 * The number pad of the payment password dialogs, built from ui_customer_keyboard: every key
 * showing a digit types that digit, the key showing "删除" deletes the last one.
 */
public class CustomerKeyboard extends LinearLayout implements View.OnClickListener {
    /**
     * Matched against the trimmed key text, so the layout's delete key must carry exactly this
     * text to work.
     */
    private static final String DELETE = "删除";
    private CustomerKeyboardClickListener listener;

    public interface CustomerKeyboardClickListener {
        void click(String number);

        void delete();
    }

    public CustomerKeyboard(Context context) {
        this(context, null);
    }

    public CustomerKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.ui_customer_keyboard, this, true);
        // Runs after inflation, so the keys in the layout exist when listeners are attached.
        bindKeys(this);
    }

    /**
     * Walks nested groups recursively, so rows of keys inside LinearLayouts are reached at any
     * depth.
     */
    private void bindKeys(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                child.setOnClickListener(this);
            } else if (child instanceof ViewGroup) {
                bindKeys((ViewGroup) child);
            }
        }
    }

    public void setOnCustomerKeyboardClickListener(CustomerKeyboardClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, presses are ignored.
        if (listener == null) {
            return;
        }
        String key = ((TextView) v).getText().toString().trim();
        if (DELETE.equals(key)) {
            listener.delete();
        } else if (key.length() == 1 && Character.isDigit(key.charAt(0))) {
            listener.click(key);
        }
    }
}
