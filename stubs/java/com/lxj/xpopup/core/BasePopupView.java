// Stand-in for XPopup (com.lxj.xpopup), which is not served here: written from the app's calls; see the class comment for what it does.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Stand-in for XPopup (not served here): a popup shown as a full-window overlay added to the
 * activity's decor view (so activity.findViewById finds its views). The overlay draws a dim
 * shadow (hasShadowBg) and holds the content frame (getPopupContentView) into which
 * getImplLayoutId() is inflated (getPopupImplView) on the first show, followed once by onCreate().
 * show() and dismiss() add and remove the overlay and call the XPopupCallback (onCreated once,
 * beforeShow, onShow, beforeDismiss, onDismiss). A tap outside the content calls onClickOutside
 * and dismisses (dismissOnTouchOutside); back calls onBackPressed and dismisses
 * (dismissOnBackPressed), and the back key reaches the shown popup before its screen.
 * onDestroy() runs after dismiss with isDestroyOnDismiss, or when the activity is destroyed.
 */
public class BasePopupView extends FrameLayout {
    /** Options from XPopup.Builder (defaults when shown without one). */
    public PopupInfo popupInfo;
    /** The popup's window as callers reach it: dialog.dismiss() closes the popup. */
    public final PopupWindowHandle dialog = new PopupWindowHandle();

    private final FrameLayout contentView;
    private View implView;
    private boolean created;
    private boolean shown;
    private Activity activity;
    private OnBackPressedCallback backCallback;
    private LifecycleEventObserver lifecycleObserver;
    private final Paint shadowPaint = new Paint();
    /** Where the dim shadow starts, in px from the top of the overlay. */
    protected int shadowTop;

    public BasePopupView(Context context) {
        this(context, null);
    }

    public BasePopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadowPaint.setColor(0x7F000000);
        contentView = new MaxSizeFrame(context);
        addView(contentView, createContentLayoutParams());
    }

    /** The layout inflated into the popup's content frame. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the content is inflated on the first show. */
    protected void onCreate() {
    }

    /** Largest content width in px; 0 for no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Largest content height in px; 0 for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Releases the popup; called after dismiss with isDestroyOnDismiss, or when the activity is destroyed. */
    public void onDestroy() {
        if (lifecycleObserver != null && activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().removeObserver(lifecycleObserver);
        }
        lifecycleObserver = null;
    }

    /** Called each time the popup is shown, and each time it is dismissed. */
    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected FrameLayout.LayoutParams createContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    public View getPopupContentView() {
        return contentView;
    }

    public View getPopupImplView() {
        return implView;
    }

    protected PopupInfo info() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        return popupInfo;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public BasePopupView show() {
        if (shown) {
            return this;
        }
        Activity host = findActivity(getContext());
        if (host == null || host.isFinishing()) {
            return this;
        }
        activity = host;
        final PopupInfo info = info();
        final XPopupCallback callback = info.xPopupCallback;
        ViewGroup decor = (ViewGroup) host.getWindow().getDecorView();
        ViewParent oldParent = getParent();
        if (oldParent instanceof ViewGroup) {
            ((ViewGroup) oldParent).removeView(this);
        }
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        shown = true;
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentView, false);
                contentView.addView(implView);
            }
            onCreate();
            if (callback != null) {
                callback.onCreated(this);
            }
            if (host instanceof LifecycleOwner) {
                lifecycleObserver = new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            removeFromWindow();
                            onDestroy();
                        }
                    }
                };
                ((LifecycleOwner) host).getLifecycle().addObserver(lifecycleObserver);
            }
        }
        if (callback != null) {
            callback.beforeShow(this);
        }
        if (host instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (callback != null && callback.onBackPressed(BasePopupView.this)) {
                        return;
                    }
                    if (info.dismissOnBackPressed) {
                        dismiss();
                    }
                }
            };
            ((ComponentActivity) host).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        setFocusableInTouchMode(true);
        requestFocus();
        if (info.popupAnimation == PopupAnimation.ScaleAlphaFromCenter) {
            contentView.setScaleX(0.8f);
            contentView.setScaleY(0.8f);
            contentView.setAlpha(0f);
            contentView.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(info.animationDuration).start();
        }
        onShow();
        if (callback != null) {
            callback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (!shown) {
            return;
        }
        PopupInfo info = info();
        XPopupCallback callback = info.xPopupCallback;
        if (callback != null) {
            callback.beforeDismiss(this);
        }
        removeFromWindow();
        onDismiss();
        if (callback != null) {
            callback.onDismiss(this);
        }
        if (info.isDestroyOnDismiss) {
            onDestroy();
        }
    }

    private void removeFromWindow() {
        shown = false;
        contentView.animate().cancel();
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (shown && backCallback != null && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                backCallback.handleOnBackPressed();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** The anchor's bounds in this overlay's coordinates. */
    protected Rect anchorRect(View anchor) {
        int[] anchorPos = new int[2];
        int[] myPos = new int[2];
        anchor.getLocationInWindow(anchorPos);
        getLocationInWindow(myPos);
        int left = anchorPos[0] - myPos[0];
        int top = anchorPos[1] - myPos[1];
        return new Rect(left, top, left + anchor.getWidth(), top + anchor.getHeight());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (info().hasShadowBg) {
            canvas.drawRect(0, shadowTop, getWidth(), getHeight(), shadowPaint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        boolean inContent = x >= contentView.getLeft() && x < contentView.getRight()
                && y >= contentView.getTop() && y < contentView.getBottom();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && y < shadowTop) {
            // Above a part shadow the screen stays usable: close, and let the touch through.
            outsideClick();
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && !inContent) {
            outsideClick();
        }
        return true;
    }

    private void outsideClick() {
        PopupInfo info = info();
        if (info.xPopupCallback != null) {
            info.xPopupCallback.onClickOutside(this);
        }
        if (info.dismissOnTouchOutside) {
            dismiss();
        }
    }

    /** See {@link #dialog}. */
    public class PopupWindowHandle {
        public void dismiss() {
            BasePopupView.this.dismiss();
        }
    }

    /** The content frame: keeps the content within getMaxWidth()/getMaxHeight(). */
    private class MaxSizeFrame extends FrameLayout {
        MaxSizeFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, getMaxWidth()), limit(heightMeasureSpec, getMaxHeight()));
        }

        private int limit(int spec, int max) {
            if (max <= 0) {
                return spec;
            }
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            if (mode == MeasureSpec.UNSPECIFIED || size > max) {
                return MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
            return spec;
        }
    }
}
