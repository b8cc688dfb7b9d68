/*
 * Centered consent prompt whose two paragraphs turn the bracketed agreement and policy titles into
 * blue, underlined links. Each link opens a web page on the app host through RouterUtils. The
 * agree button only notifies the listener and leaves the dialog open. The disagree button
 * dismisses it and finishes the activity that created it.
 */
package com.evtalia.MDLive.wujing.Dialog;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.utils.RouterUtils;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * The first-launch consent prompt (item_launch). The user agreement and privacy policy in the text
 * open their pages; agreeing goes to the listener, disagreeing closes the launching screen.
 */
public class PrivacyDialog extends CenterPopupView {
    /**
     * link searches the paragraph text for these exact strings, so they must match the wording
     * built in onCreate or no link appears.
     */
    private static final String USER_AGREEMENT = "《用户协议》";
    private static final String PRIVACY_POLICY = "《隐私政策》";
    private final Activity activity;
    private OnPrivacyDialogLisener onPrivacyDialogLisener;

    public interface OnPrivacyDialogLisener {
        void OnLiveWish(View v);
    }

    public PrivacyDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * The listener receives the agree button's view; with no listener set, agreeing has no visible
     * effect.
     */
    public void setOnLiveWishListListener(OnPrivacyDialogLisener listener) {
        this.onPrivacyDialogLisener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_launch;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvEndTitle = findViewById(R.id.tv_end_title);
        tvTitle.setText(withLinks("感谢您的信任，我们非常重视您的个人信息和隐私保护。我们将通过" + USER_AGREEMENT + "和" + PRIVACY_POLICY + "帮助您了解我们如何收集、处理个人信息。"));
        // LinkMovementMethod is what lets the ClickableSpans react to taps; without it the links
        // would be drawn but would ignore touches.
        tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
        tvEndTitle.setText(withLinks("您可查看完整版" + USER_AGREEMENT + "、" + PRIVACY_POLICY + "以便了解我们收集、使用、共享、储存信息情况及对信息的保护措施。点击同意按钮表示您已同意上述协议。"));
        tvEndTitle.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.tv_agree).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPrivacyDialogLisener != null) {
                    onPrivacyDialogLisener.OnLiveWish(v);
                }
            }
        });
        findViewById(R.id.tv_disagree).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Finishes the hosting activity, so declining also leaves the screen that showed
                // the prompt.
                activity.finish();
            }
        });
    }

    private SpannableString withLinks(String text) {
        SpannableString span = new SpannableString(text);
        link(span, text, USER_AGREEMENT, "用户协议", "/protocol/userAgreement.html");
        link(span, text, PRIVACY_POLICY, "隐私条款", "/protocol/privacyAgreement.html");
        return span;
    }

    private void link(SpannableString span, String text, String word, final String title, final String path) {
        // indexOf finds only the first occurrence, so a repeated word is linked once. A text
        // without the word gets no span for it.
        int start = text.indexOf(word);
        if (start < 0) {
            return;
        }
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The URL is built at tap time from the app's current host plus the fixed path,
                // such as host + "/protocol/userAgreement.html".
                RouterUtils.openWebActivity(activity, title, MyApp.myApp.getHost() + path, 0);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                // Overriding updateDrawState replaces the default link look with the test_blue
                // colour and an underline.
                paint.setColor(ContextCompat.getColor(getContext(), R.color.test_blue));
                paint.setUnderlineText(true);
            }
        }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
