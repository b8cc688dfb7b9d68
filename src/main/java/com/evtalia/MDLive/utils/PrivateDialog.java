/*
 * Shows a modal consent dialog whose two text blocks carry tappable links that open the user
 * agreement and privacy policy pages in a web view, and reports the agree or disagree choice to a
 * registered listener. One lazily created shared instance keeps the current dialog, the listener
 * and the time of the last disagree tap across calls. Each show first dismisses any dialog it
 * still holds. A show requested within 500 ms of a disagree tap is dropped.
 */
package com.evtalia.MDLive.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;

/**
 * Every caller of getInstace() shares one object, so state set by one caller (listener, dialog,
 * timestamp) is seen by the next.
 */
public class PrivateDialog {
    private String title = "温馨提示";
    private String message;
    private String cancle;
    private String sure;
    private Dialog tipDialog;
    private OnTipItemClickListener listener;
    /**
     * SystemClock.elapsedRealtime() of the last disagree tap. Only that button updates it; it
     * starts at 0, so the first show passes the 500 ms check once the device has been up longer
     * than that.
     */
    private long clickTiem=0;
    private static PrivateDialog instace;

    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static PrivateDialog getInstace() {
        if (instace==null){
            synchronized (PrivateDialog.class){
                if (instace==null){
                 instace=new PrivateDialog();
                }
            }
        }
        return instace;
    }

    public void showConnectDialog(final Context mContext) {
        // Clears any dialog still held, so a repeated call replaces the old dialog instead of
        // stacking a second one.
        dismiss();
        // Debounce against the disagree button. If disagree was tapped at 10,000 ms and this runs
        // at 10,300 ms, 300 < 500 and the method returns with nothing shown.
        if((SystemClock.elapsedRealtime()-clickTiem)<500){
            return;
        }
        tipDialog = new AlertDialog.Builder(mContext).create();
        tipDialog.setCanceledOnTouchOutside(false);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_launch, null, false);
        TextView tvAgree = (TextView) inflate.findViewById(R.id.tv_agree);
        TextView tvDisAgree = (TextView) inflate.findViewById(R.id.tv_disagree);
        TextView title_ = (TextView) inflate.findViewById(R.id.tv_title);
        TextView end_title = (TextView) inflate.findViewById(R.id.tv_end_title);
        // Span offsets below are zero-based character positions in this string. 39..45 covers the
        // six characters of the bracketed user agreement title and 46..52 the bracketed privacy
        // title, so any edit to the text means recounting them.
        SpannableString span_title=new SpannableString("感谢您的信任并使用MAXCHI，我们非常重视您的个人信息和隐私保护。我们将通过《用户协议》和《隐私政策》帮助您了解我们如何收集、处理个人信息。");
        span_title.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The context is cast to AppCompatActivity only when the link is tapped, so a
                // non-activity context fails at that moment. The page address is the host from
                // MyApp plus a fixed path.
                RouterUtils.openWebViewActivity((AppCompatActivity) mContext,"MAXCHI用户协议", MyApp.myApp.getHost()+"/protocol/userAgreement.html",0);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                // Overrides the default link look: the colour comes from the app's resources, and
                // an underline is added.
                paint.setColor(ContextCompat.getColor(mContext, R.color.test_blue));
                paint.setUnderlineText(true);
            }
        }, 39, 45, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        span_title.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                RouterUtils.openWebViewActivity((AppCompatActivity)mContext,"隐私条款",MyApp.myApp.getHost()+"/protocol/privacyAgreement.html",0);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                paint.setColor(ContextCompat.getColor(mContext, R.color.test_blue));
                paint.setUnderlineText(true);}
        }, 46, 52, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        title_.setText(span_title);
        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpans, and
        // the links would do nothing.
        title_.setMovementMethod(LinkMovementMethod.getInstance());

        // In this string, the numeric prefix and lead-in put the two bracketed titles at 9..15 and
        // 16..22.
        SpannableString span=new SpannableString("7.您可查看完整版《用户协议》、《隐私政策》以便了解我们收集、使用、共享、储存信息情况及对信息的保护措施。请您充分阅读并理解上述协议，点击同意按钮表示您已同意上述协议及以上约定。");
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                RouterUtils.openWebViewActivity((AppCompatActivity)mContext,"MAXCHI用户协议",MyApp.myApp.getHost()+"/protocol/userAgreement.html",0);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                paint.setColor(ContextCompat.getColor(mContext, R.color.test_blue));
                paint.setUnderlineText(true);
            }
        }, 9, 15, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                RouterUtils.openWebViewActivity((AppCompatActivity)mContext,"隐私条款",MyApp.myApp.getHost()+"/protocol/privacyAgreement.html",0);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                paint.setColor(ContextCompat.getColor(mContext, R.color.test_blue));
                paint.setUnderlineText(true);
            }
        }, 16, 22, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        end_title.setText(span);
        end_title.setMovementMethod(LinkMovementMethod.getInstance());


        inflate.findViewById(R.id.tv_disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stamps the time so a show requested within the next 500 ms is dropped.
                clickTiem=SystemClock.elapsedRealtime();
                // The field is not nulled here; the next showConnectDialog clears it through
                // dismiss().
                tipDialog.dismiss();
                if(listener!=null){
                    listener.cancleClick();
                }
            }
        });
        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tipDialog.dismiss();
                if (listener != null) {
                    listener.sureClick();
                }
            }
        });
        //屏蔽搜索键
        tipDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the search key so it cannot act on the dialog; every
                // other key is passed on.
                if (keyCode == KeyEvent.KEYCODE_SEARCH) return true;
                return false;
            }
        });
        // A transparent window background leaves only the inflated layout's own drawing visible.
        tipDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        tipDialog.show();
        //点击外部不可消失
        tipDialog.setCancelable(false);
        // Called after show() so the inflated layout replaces the layout AlertDialog installs when
        // it is first shown.
        tipDialog.getWindow().setContentView(inflate);
        //获取屏幕的宽和高
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = tipDialog.getWindow().getAttributes();
        //设置宽度为屏幕的 0.8倍
        lp.width = (int) (display.getWidth() * 0.8);
        tipDialog.getWindow().setAttributes(lp);
    }

    /**
     * Does nothing when no dialog is held. Nulling the field afterwards marks that no dialog is
     * held any more.
     */
    public void dismiss(){
        if (tipDialog!=null){
            if (tipDialog.isShowing()){
                tipDialog.dismiss();
            }
            tipDialog=null;
        }
    }

    /**
     * Replaces any earlier listener on the shared instance; it returns this so calls can be
     * chained.
     */
    public PrivateDialog setOnTipItemClickListener(OnTipItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * sureClick runs after the agree button closes the dialog, and cancleClick runs after the
     * disagree button closes it.
     */
    public interface OnTipItemClickListener {
        void userClick();
        void termsClick();
        void sureClick();
        void cancleClick();
    }

    public PrivateDialog title(String title) {
        this.title = title;
        return this;
    }

    public PrivateDialog message(String message) {
        this.message = message;
        return this;
    }

    public PrivateDialog sure(String sure) {
        this.sure = sure;
        return this;
    }

    public PrivateDialog cancle(String cancle) {
        this.cancle = cancle;
        return this;
    }

    /**
     * Same as calling showConnectDialog, including its debounce and the replacement of any open
     * dialog.
     */
    public void create(final Context mContext) {
        showConnectDialog(mContext);
    }
}
