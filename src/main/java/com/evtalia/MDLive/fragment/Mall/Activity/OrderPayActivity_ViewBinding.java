/*
 * Binds the views of OrderPayActivity's layout to its fields and routes five clickable views to
 * its single onClick method, then undoes both in unbind. The constructor looks up each id under a
 * root view and casts it to the field's type. For each clickable view it also keeps its own
 * reference, so unbind can still reach that view after the activity's fields are nulled. Every
 * lookup is required, so binding must happen once the layout is in place. unbind may run once
 * only; after that, target is null and a second call throws.
 */
package com.evtalia.MDLive.fragment.Mall.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

/**
 * Holds the bound activity plus one reference per clicked view, and implements Unbinder so the
 * activity can release everything through a single unbind call.
 */
public class OrderPayActivity_ViewBinding implements Unbinder {
    private OrderPayActivity target;
    /**
     * Holds the bt_finish view for unbind; the next four fields do the same for bt_alipay,
     * bt_wechat_pay, bt_wallet_pay and tv_pay, in that order.
     */
    private View view7f0a00d7;
    private View view7f0a00af;
    private View view7f0a011f;
    private View view7f0a011e;
    private View view7f0a075e;

    /**
     * Searches the window's decor view, so the activity's content must already be inflated into
     * its window, or the first required lookup throws.
     */
    public OrderPayActivity_ViewBinding(OrderPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for every id, and target is declared final because each
     * anonymous listener below captures it.
     */
    public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
        this.target = target;
        // findRequiredView throws if the id is absent under source; the quoted description names
        // the field in that exception's message.
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        // Fetched as a plain View first, so the same instance can be cast into btFinish and also
        // given the listener.
        View view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
        target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
        this.view7f0a00d7 = view;
        // All five listeners forward to the same target.onClick, so the activity has to tell them
        // apart by the clicked view. The debouncing base class drops repeat clicks that come in
        // quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.tvOrderTotal = Utils.findRequiredViewAsType(source, R.id.tv_order_total, "field 'tvOrderTotal'", TextView.class);
        target.tvOrderFreight = Utils.findRequiredViewAsType(source, R.id.tv_order_freight, "field 'tvOrderFreight'", TextView.class);
        target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
        target.imgAlipay = Utils.findRequiredViewAsType(source, R.id.img_alipay, "field 'imgAlipay'", ImageView.class);
        target.imgChoiceAlipay = Utils.findRequiredViewAsType(source, R.id.img_choice_alipay, "field 'imgChoiceAlipay'", ImageView.class);
        View view1 = Utils.findRequiredView(source, R.id.bt_alipay, "field 'btAlipay' and method 'onClick'");
        target.btAlipay = Utils.castView(view1, R.id.bt_alipay, "field 'btAlipay'", RelativeLayout.class);
        this.view7f0a00af = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.imgWechatPay = Utils.findRequiredViewAsType(source, R.id.img_wechat_pay, "field 'imgWechatPay'", ImageView.class);
        target.imgChoiceWechat = Utils.findRequiredViewAsType(source, R.id.img_choice_wechat, "field 'imgChoiceWechat'", ImageView.class);
        target.imgWalletPay = Utils.findRequiredViewAsType(source, R.id.img_wallet_pay, "field 'imgWalletPay'", ImageView.class);
        target.imgChoiceWallet = Utils.findRequiredViewAsType(source, R.id.img_choice_wallet, "field 'imgChoiceWallet'", ImageView.class);
        View view2 = Utils.findRequiredView(source, R.id.bt_wechat_pay, "field 'btWechatPay' and method 'onClick'");
        target.btWechatPay = Utils.castView(view2, R.id.bt_wechat_pay, "field 'btWechatPay'", RelativeLayout.class);
        this.view7f0a011f = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.bt_wallet_pay, "field 'btWalletPay' and method 'onClick'");
        target.btWalletPay = Utils.castView(view3, R.id.bt_wallet_pay, "field 'btWalletPay'", RelativeLayout.class);
        this.view7f0a011e = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // tv_pay is cast to TextView, unlike the other clickable views here, which are
        // RelativeLayouts; a mismatch with the layout makes castView throw.
        View view4 = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onClick'");
        target.tvPay = Utils.castView(view4, R.id.tv_pay, "field 'tvPay'", TextView.class);
        this.view7f0a075e = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvYue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tvYue'", TextView.class);
        target.tvAli = Utils.findRequiredViewAsType(source, R.id.tv_ali, "field 'tvAli'", TextView.class);
        target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
        target.tvWallet = Utils.findRequiredViewAsType(source, R.id.tv_wallet, "field 'tvWallet'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reading target into a local before nulling the field lets the fields below be cleared
        // while the guard still fires on a repeat call.
        OrderPayActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first is what makes any later unbind hit the IllegalStateException
        // above.
        this.target = null;
        // Nulling the activity's view fields lets the views be collected while the activity object
        // itself lives on.
        target.fakeStatusBar = null;
        target.btFinish = null;
        target.tvOrderNumber = null;
        target.tvOrderTime = null;
        target.tvOrderTotal = null;
        target.tvOrderFreight = null;
        target.tvOrderPrice = null;
        target.imgAlipay = null;
        target.imgChoiceAlipay = null;
        target.btAlipay = null;
        target.imgWechatPay = null;
        target.imgChoiceWechat = null;
        target.imgWalletPay = null;
        target.imgChoiceWallet = null;
        target.btWechatPay = null;
        target.btWalletPay = null;
        target.tvTime = null;
        target.tvPay = null;
        target.tvYue = null;
        target.tvAli = null;
        target.tvWechat = null;
        target.tvWallet = null;
        // Removing each listener drops the captured reference to target that the anonymous
        // listener holds. Nulling the field then leaves this binder holding no views either.
        this.view7f0a00d7.setOnClickListener(null);
        this.view7f0a00d7 = null;
        this.view7f0a00af.setOnClickListener(null);
        this.view7f0a00af = null;
        this.view7f0a011f.setOnClickListener(null);
        this.view7f0a011f = null;
        this.view7f0a011e.setOnClickListener(null);
        this.view7f0a011e = null;
        this.view7f0a075e.setOnClickListener(null);
        this.view7f0a075e = null;
    }
}
