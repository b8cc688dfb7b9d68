/*
 * Centered popup that shows purchase policy text with colored ranges and two tappable links, each
 * opening a web page under the app host. The close icon dismisses the popup and unwinds the
 * activity stack. If ArtMainActivity is in the stack, it unwinds to that activity, otherwise to
 * ArtDetailActivity. The confirm button stores an agreement record for the current user through
 * SaveIdController and then dismisses. The user is read once, when the dialog is constructed.
 */
package com.evtalia.MDLive.Art.Bean.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.evtalia.MDLive.Art.Activity.ArtDetailActivity;
import com.evtalia.MDLive.Art.Activity.ArtMainActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.SaveIdBean;
import com.evtalia.MDLive.utils.GreenDao.SaveIdController;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;

/**
 * 艺术协议弹窗
 */

public class ArtPolicyDialog extends CenterPopupView {
      /**
       * One record instance is reused on every confirm tap and filled with the user id and the
       * agree flag just before saving.
       */
      private SaveIdBean user = new SaveIdBean();
      /**
       * Captured at construction, so confirm saves the id of whoever was logged in when the dialog
       * was built, not when the button is tapped.
       */
      private final User mUser = UserManager.getInstance().getUser();
     private final Context mContext;
      public ArtPolicyDialog(Context context) {
         super(context);
         this.mContext = context;
     }


    private final String content="    MAXCHI平台倡导理性消费，防范恶意投机炒作，鼓励消费者理性看待数字藏品价值，抵制引诱和煽动用户非理性购买行为。数字藏品为虚拟商品，而非实物，仅限实名认证为年满18周岁的中国大陆居民购买。请您先通过实名认证流程后,理性购买或竞买数字藏品。因数字藏品的特殊性，一经购买或竞买成功，将不支持退换。除另行取得版权相关权利人的书面同意外，您不得将数字藏品用于任何商业用途，请勿对数字藏品进行炒作、洗钱、场外交易、欺诈，或以任何其他非法方式进行使用。具体详见《MAXCHI服务协议》和《商品购买和转售须知》。";
      @Override
     protected void onCreate() {
           super.onCreate();
          ImageView dismiss = findViewById(R.id.bt_dismiss);
          TextView tv_content = findViewById(R.id.tv_content);
          TextView bt_sure = findViewById(R.id.bt_sure);
           // All span offsets below are character indexes into this exact literal, so any change
           // to the wording means recounting every range.
           SpannableStringBuilder spannable=new SpannableStringBuilder("    MAXCHI平台倡导理性消费，防范恶意投机炒作，鼓励消费者理性看待数字藏品价值，抵制引诱和煽动用户非理性购买行为。数字藏品为虚拟商品，而非实物，仅限实名认证为年满18周岁的中国大陆居民购买。请您先通过实名认证流程后,理性购买或竞买数字藏品。因数字藏品的特殊性，一经购买或竞买成功，将不支持退换。除另行取得版权相关权利人的书面同意外，您不得将数字藏品用于任何商业用途，请勿对数字藏品进行炒作、洗钱、场外交易、欺诈，或以任何其他非法方式进行使用。具体详见《MAXCHI服务协议》和《商品购买和转售须知》。");
          ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#ffff4444"));
          ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#ffff4444"));
          ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(Color.parseColor("#ffff4444"));
          ForegroundColorSpan colorSpan4 = new ForegroundColorSpan(Color.parseColor("#ffff4444"));
          ForegroundColorSpan colorSpan6 = new ForegroundColorSpan(Color.parseColor("#F5F5F5"));
          ForegroundColorSpan colorSpan7 = new ForegroundColorSpan(Color.parseColor("#F5F5F5"));
          ForegroundColorSpan colorSpan8 = new ForegroundColorSpan(Color.parseColor("#F5F5F5"));
          ForegroundColorSpan colorSpan9 = new ForegroundColorSpan(Color.parseColor("#F5F5F5"));
          ForegroundColorSpan colorSpan10 = new ForegroundColorSpan(Color.parseColor("#F5F5F5"));
          // Ranges are end-exclusive and laid end to end: 0–76 light grey, 76–99 red, 99–134 grey,
          // 134–151 red, 151–187 grey, 187–229 red. After that come link 229–241, a grey 241–242
          // and link 242–254. SPAN_EXCLUSIVE_EXCLUSIVE keeps a span from growing when text is
          // inserted at its edges.
          spannable.setSpan(colorSpan6, 0, 76, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          spannable.setSpan(colorSpan1, 76, 99, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          spannable.setSpan(colorSpan7, 99, 134, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          spannable.setSpan(colorSpan2, 134, 151, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          spannable.setSpan(colorSpan8, 151, 187, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          spannable.setSpan(colorSpan3, 187, 229, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The cast needs the dialog to be built with an AppCompatActivity context; any
                    // other context throws ClassCastException when the link is tapped.
                    RouterUtils.openWebActivity((AppCompatActivity) mContext,"MAXCHI服务协议",  MyApp.myApp.getHost()+"/protocol/maxchiservice.html",0);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Overriding the draw state replaces the default link styling: the link uses
                    // the artblue color and no underline.
                    ds.setColor(ContextCompat.getColor(mContext,R.color.artblue));
                    ds.setUnderlineText(false);
                }
          }, 229, 241, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          spannable.setSpan(colorSpan9, 241,242 , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Same link handling as the first span, but it opens the buy notice page; this
                    // span also needs an activity context for the cast.
                    RouterUtils.openWebActivity((AppCompatActivity) mContext,"商品购买和转售须知", MyApp.myApp.getHost()+"/protocol/maxchibuynotice.html",0);

                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(ContextCompat.getColor(mContext,R.color.artblue));
                    ds.setUnderlineText(false);
                }
          }, 242,254, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

           tv_content.setText(spannable);
          // Without LinkMovementMethod, the TextView does not pass touches to its ClickableSpans,
          // so the two links would not respond.
          tv_content.setMovementMethod(LinkMovementMethod.getInstance());
           dismiss.setOnClickListener(new OnClickListener() {
             @Override
             public void onClick(View view) {
                 dismiss();
                 // With the second argument true, finishToActivity finishes every activity above
                 // the target and the target as well. This closes the whole art flow rather than
                 // only returning to it.
                 if (ActivityUtils.isActivityExistsInStack(ArtMainActivity.class)) {
                     ActivityUtils.finishToActivity(ArtMainActivity.class, true);
                 } else {
                     ActivityUtils.finishToActivity(ArtDetailActivity.class, true);
                 }
             }
         });
          bt_sure.setOnClickListener(new OnClickListener() {
               @Override
               public void onClick(View view) {
                    user.setUserId(mUser.getId());
                    user.setIsAgree(true);
                   // insertOrReplace overwrites any stored record that has the same key, so
                   // repeated confirms do not pile up duplicate agreement rows.
                   SaveIdController.getInstance(mContext).insertOrReplace(user);
                   dismiss();
               }
           });
     }
     @Override
    protected int getImplLayoutId() {
          return R.layout.art_policy_dialog;
     }

}
