/*
 * Connects a BiddingOrderPayActivity to its views. The two-argument constructor looks up each
 * required id under a root view, casts it to the declared type and stores it in the activity's
 * field. For seven clickable views it also installs a debouncing click listener that forwards to
 * the activity's single onClick. The binding keeps the activity and each listener-carrying view so
 * unbind can later null every activity field, detach the seven listeners and drop its own
 * references. Construction needs the views already present under the root, and unbind may be
 * called only once.
 */
package com.evtalia.MDLive.Bidding.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public class BiddingOrderPayActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets this to null and uses that null to reject a
     * second call.
     */
    private BiddingOrderPayActivity target;

    /**
     * Each of these seven holds a view that received a click listener, kept only so unbind can
     * remove that listener; the names are used as they stand.
     */
    private View view7f0a014d;
    private View view7f0a00e7;
    private View view7f0a00e2;
    private View view7f0a00ed;
    private View view7f0a0209;
    private View view7f0a0208;
    private View view7f0a01aa;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * activity window; the content must already be set or the required lookups throw.
     */
    @UiThread
    public BiddingOrderPayActivity_ViewBinding(BiddingOrderPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The target is final because each anonymous listener below captures it and calls its onClick
     * on every click.
     */
    @UiThread
    public BiddingOrderPayActivity_ViewBinding(final BiddingOrderPayActivity target, View source) {
        this.target = target;

        View view;
        // Bound as a plain View, so no type check is made for this id; each required lookup throws
        // if the id is absent under source, quoting the description string.
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        // Clickable views are fetched once into view and then cast separately, so the same
        // reference both fills the field and is stored for unbind; castView throws if the view is
        // not a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
        target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
        view7f0a014d = view;
        // The debouncing listener drops a repeat click that arrives before its own posted reset
        // runs, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All seven listeners call the same onClick, so that method has to tell the
                // buttons apart by the clicked view's id.
                target.onClick(p0);
            }
        });
        // findRequiredViewAsType combines lookup and cast for views that need no listener.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_address, "field 'btAddress' and method 'onClick'");
        target.btAddress = Utils.castView(view, R.id.bt_address, "field 'btAddress'", LinearLayout.class);
        view7f0a00e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_add_address, "field 'btAddAddress' and method 'onClick'");
        target.btAddAddress = Utils.castView(view, R.id.bt_add_address, "field 'btAddAddress'", RelativeLayout.class);
        view7f0a00e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Both images are bound as RoundedImageView, so the layout must use that class at these
        // ids or the cast fails.
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", RoundedImageView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.imgDetailPhoto = Utils.findRequiredViewAsType(source, R.id.img_detail_photo, "field 'imgDetailPhoto'", RoundedImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tcHuohao = Utils.findRequiredViewAsType(source, R.id.tc_huohao, "field 'tcHuohao'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        // The three option rows share one shape: an icon, a label, a choice image, and then a
        // clickable RelativeLayout wired like the rows above.
        target.imgAlipay = Utils.findRequiredViewAsType(source, R.id.img_alipay, "field 'imgAlipay'", ImageView.class);
        target.tvAli = Utils.findRequiredViewAsType(source, R.id.tv_ali, "field 'tvAli'", TextView.class);
        target.imgChoiceAlipay = Utils.findRequiredViewAsType(source, R.id.img_choice_alipay, "field 'imgChoiceAlipay'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.bt_alipay, "field 'btAlipay' and method 'onClick'");
        target.btAlipay = Utils.castView(view, R.id.bt_alipay, "field 'btAlipay'", RelativeLayout.class);
        view7f0a00ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.imgWechatPay = Utils.findRequiredViewAsType(source, R.id.img_wechat_pay, "field 'imgWechatPay'", ImageView.class);
        target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
        target.imgChoiceWechat = Utils.findRequiredViewAsType(source, R.id.img_choice_wechat, "field 'imgChoiceWechat'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.bt_wechat_pay, "field 'btWechatPay' and method 'onClick'");
        target.btWechatPay = Utils.castView(view, R.id.bt_wechat_pay, "field 'btWechatPay'", RelativeLayout.class);
        view7f0a0209 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.imgWalletPay = Utils.findRequiredViewAsType(source, R.id.img_wallet_pay, "field 'imgWalletPay'", ImageView.class);
        target.tvWallet = Utils.findRequiredViewAsType(source, R.id.tv_wallet, "field 'tvWallet'", TextView.class);
        target.tvYue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tvYue'", TextView.class);
        target.imgChoiceWallet = Utils.findRequiredViewAsType(source, R.id.img_choice_wallet, "field 'imgChoiceWallet'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.bt_wallet_pay, "field 'btWalletPay' and method 'onClick'");
        target.btWalletPay = Utils.castView(view, R.id.bt_wallet_pay, "field 'btWalletPay'", RelativeLayout.class);
        view7f0a0208 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // btPay is the only clickable view bound as a TextView rather than a layout.
        view = Utils.findRequiredView(source, R.id.bt_pay, "field 'btPay' and method 'onClick'");
        target.btPay = Utils.castView(view, R.id.bt_pay, "field 'btPay'", TextView.class);
        view7f0a01aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads and clears this.target first, so a second unbind finds null and throws instead of
        // touching the activity again.
        BiddingOrderPayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is nulled, so activity code that uses these views after unbind gets a
        // NullPointerException.
        target.fakeStatusBar = null;
        target.btFinish = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.btAddress = null;
        target.btAddAddress = null;
        target.imgLogo = null;
        target.tvShopName = null;
        target.imgDetailPhoto = null;
        target.tvTitle = null;
        target.tcHuohao = null;
        target.tvNum = null;
        target.tvPrice = null;
        target.imgAlipay = null;
        target.tvAli = null;
        target.imgChoiceAlipay = null;
        target.btAlipay = null;
        target.imgWechatPay = null;
        target.tvWechat = null;
        target.imgChoiceWechat = null;
        target.btWechatPay = null;
        target.imgWalletPay = null;
        target.tvWallet = null;
        target.tvYue = null;
        target.imgChoiceWallet = null;
        target.btWalletPay = null;
        target.btPay = null;

        // Each listener captures the activity, so detaching it before dropping the reference stops
        // a later click from reaching an unbound activity.
        view7f0a014d.setOnClickListener(null);
        view7f0a014d = null;
        view7f0a00e7.setOnClickListener(null);
        view7f0a00e7 = null;
        view7f0a00e2.setOnClickListener(null);
        view7f0a00e2 = null;
        view7f0a00ed.setOnClickListener(null);
        view7f0a00ed = null;
        view7f0a0209.setOnClickListener(null);
        view7f0a0209 = null;
        view7f0a0208.setOnClickListener(null);
        view7f0a0208 = null;
        view7f0a01aa.setOnClickListener(null);
        view7f0a01aa = null;
    }
}
