// Stand-in for Kongzue DialogV3 (com.kongzue.dialog), which is not served here: written from the app's calls; see the class comment for what it does.
package com.kongzue.dialog.v3;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

/**
 * Stand-in for Kongzue DialogV3 (not served here): a dialog showing the given layout, handed to
 * OnBindView.onBind right after it is inflated; the caller closes it with doDismiss().
 */
public class CustomDialog extends BaseDialog {
    private final int layoutResId;
    private final OnBindView onBindView;
    private ALIGN align = ALIGN.DEFAULT;

    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    private CustomDialog(AppCompatActivity context, int layoutResId, OnBindView onBindView) {
        super(context);
        this.layoutResId = layoutResId;
        this.onBindView = onBindView;
    }

    public static CustomDialog show(AppCompatActivity context, int layoutResId, OnBindView onBindView) {
        CustomDialog customDialog = new CustomDialog(context, layoutResId, onBindView);
        customDialog.showDialog();
        return customDialog;
    }

    /** Where the dialog sits: DEFAULT is the middle of the screen. */
    public CustomDialog setAlign(ALIGN align) {
        this.align = align;
        if (dialog != null && dialog.getWindow() != null && align == ALIGN.DEFAULT) {
            dialog.getWindow().setGravity(Gravity.CENTER);
        }
        return this;
    }

    @Override
    protected boolean hasPanel() {
        return false;
    }

    @Override
    protected View createView() {
        FrameLayout root = new FrameLayout(context);
        View view = LayoutInflater.from(context).inflate(layoutResId, root, false);
        root.addView(view);
        if (onBindView != null) {
            onBindView.onBind(this, view);
        }
        return root;
    }
}
