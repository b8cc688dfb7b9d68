/*
 * Binds ShoppingMallDetailActivity's fields to views found under a root view and routes nine
 * clickable views to the activity's one onClick method, then reverses all of it in unbind. Every
 * lookup runs in the constructor and is required, so a missing id or a view of the wrong type
 * stops construction with an exception that names the field. For each clicked view the binder
 * keeps its own reference, which unbind uses to detach the listener after nulling the activity's
 * fields. A binder serves one bind and one unbind; a second unbind throws.
 */
package com.evtalia.MDLive.fragment.Mall.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;
import com.wang.avi.AVLoadingIndicatorView;
import com.youth.banner.Banner;

/**
 * Stores the activity and the nine clicked views. The activity's other bound views are reachable
 * only through its own fields, which unbind clears directly.
 */
public class ShoppingMallDetailActivity_ViewBinding implements Unbinder {
    private ShoppingMallDetailActivity target;
    /**
     * Holds tv_exchange for unbind. The following eight fields pair in order with bt_finish,
     * bt_finish_1, bt_share, bt_chat, bt_personal, bt_all_reviews, bt_add_chuchuang2 and
     * bt_add_chuchuang.
     */
    private View view7f0a06d2;
    private View view7f0a00d7;
    private View view7f0a00d8;
    private View view7f0a010e;
    private View view7f0a00b8;
    private View view7f0a00fe;
    private View view7f0a00b0;
    private View view7f0a00ab;
    private View view7f0a00aa;

    /**
     * Uses the window's decor view as the search root, so the content view must already be
     * inflated, or the first required lookup throws.
     */
    public ShoppingMallDetailActivity_ViewBinding(ShoppingMallDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because all nine anonymous listeners capture it, and source must contain
     * every id below, since none of the lookups is optional.
     */
    public ShoppingMallDetailActivity_ViewBinding(final ShoppingMallDetailActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType both finds and casts, so the field's declared type has to match
        // the view in the layout, here a Banner; a mismatch throws instead of assigning.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.tvMallPrice = Utils.findRequiredViewAsType(source, R.id.tv_mall_price, "field 'tvMallPrice'", TextView.class);
        target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_originalPrice, "field 'tvOriginalPrice'", TextView.class);
        target.viewZuanshi = Utils.findRequiredViewAsType(source, R.id.view_zuanshi, "field 'viewZuanshi'", LinearLayout.class);
        target.tvMallDetailName = Utils.findRequiredViewAsType(source, R.id.tv_mall_detail_name, "field 'tvMallDetailName'", TextView.class);
        target.tvMallFreight = Utils.findRequiredViewAsType(source, R.id.tv_mall_freight, "field 'tvMallFreight'", TextView.class);
        target.tvMallStock = Utils.findRequiredViewAsType(source, R.id.tv_mall_stock, "field 'tvMallStock'", TextView.class);
        // view_xian1, view_xian and view_xian2 use the untyped lookup because their fields are
        // plain View, and no cast is needed.
        target.viewXian1 = Utils.findRequiredView(source, R.id.view_xian1, "field 'viewXian1'");
        target.tvShopIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_shopIntroduction, "field 'tvShopIntroduction'", TextView.class);
        target.viewShopIntroduction = Utils.findRequiredViewAsType(source, R.id.view_shop_Introduction, "field 'viewShopIntroduction'", LinearLayout.class);
        target.viewXian = Utils.findRequiredView(source, R.id.view_xian, "field 'viewXian'");
        target.recProductDetails = Utils.findRequiredViewAsType(source, R.id.rec_product_details, "field 'recProductDetails'", RecyclerView.class);
        target.viewXian2 = Utils.findRequiredView(source, R.id.view_xian2, "field 'viewXian2'");
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
        // Clickable views are fetched untyped first, so one instance can both be cast into its
        // field and receive a listener.
        View view = Utils.findRequiredView(source, R.id.tv_exchange, "field 'tvExchange' and method 'onClick'");
        target.tvExchange = Utils.castView(view, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
        this.view7f0a06d2 = view;
        // Each listener in this constructor calls the same target.onClick, so the activity must
        // branch on the clicked view. The debouncing base class drops rapid repeat clicks before
        // they reach it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tabDetail1 = Utils.findRequiredViewAsType(source, R.id.tab_detail_1, "field 'tabDetail1'", RelativeLayout.class);
        // Both bt_finish and bt_finish_1 are bound and clickable, and they end up in the same
        // onClick. Any difference in behaviour between them has to come from the activity
        // comparing the view it is given.
        View view1 = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
        target.btFinish = Utils.castView(view1, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
        this.view7f0a00d7 = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tabDetail = Utils.findRequiredViewAsType(source, R.id.tab_detail, "field 'tabDetail'", RelativeLayout.class);
        View view2 = Utils.findRequiredView(source, R.id.bt_finish_1, "field 'btFinish1' and method 'onClick'");
        target.btFinish1 = Utils.castView(view2, R.id.bt_finish_1, "field 'btFinish1'", RelativeLayout.class);
        this.view7f0a00d8 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewTab1 = Utils.findRequiredViewAsType(source, R.id.view_tab_1, "field 'viewTab1'", RelativeLayout.class);
        // The loading indicator is a third-party view class, so the layout must declare exactly
        // that type, or castView rejects it.
        target.avLoading = Utils.findRequiredViewAsType(source, R.id.av_loading, "field 'avLoading'", AVLoadingIndicatorView.class);
        target.viewLoading = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'viewLoading'", RelativeLayout.class);
        // bt_share, bt_add_chuchuang2 and bt_add_chuchuang are cast to ImageView, bt_chat to
        // LinearLayout and bt_personal to TextView. Each cast follows the field type rather than
        // any common button type.
        View view3 = Utils.findRequiredView(source, R.id.bt_share, "field 'btShare' and method 'onClick'");
        target.btShare = Utils.castView(view3, R.id.bt_share, "field 'btShare'", ImageView.class);
        this.view7f0a010e = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.bt_chat, "field 'btChat' and method 'onClick'");
        target.btChat = Utils.castView(view4, R.id.bt_chat, "field 'btChat'", LinearLayout.class);
        this.view7f0a00b8 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.bt_personal, "field 'btPersonal' and method 'onClick'");
        target.btPersonal = Utils.castView(view5, R.id.bt_personal, "field 'btPersonal'", TextView.class);
        this.view7f0a00fe = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewXianCommend = Utils.findRequiredView(source, R.id.view_xian_commend, "field 'viewXianCommend'");
        target.tvQuanbu = Utils.findRequiredViewAsType(source, R.id.tv_quanbu, "field 'tvQuanbu'", TextView.class);
        // bt_all_reviews is a RelativeLayout, so a click anywhere inside it that no child consumes
        // reaches onClick through this listener.
        View view6 = Utils.findRequiredView(source, R.id.bt_all_reviews, "field 'btAllReviews' and method 'onClick'");
        target.btAllReviews = Utils.castView(view6, R.id.bt_all_reviews, "field 'btAllReviews'", RelativeLayout.class);
        this.view7f0a00b0 = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // recyclerview and recProductDetails are two separate RecyclerView fields, bound from
        // distinct ids.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.imgShopAvatar = Utils.findRequiredViewAsType(source, R.id.img_shop_avatar, "field 'imgShopAvatar'", ImageView.class);
        target.tvShopName1 = Utils.findRequiredViewAsType(source, R.id.tv_shop_name1, "field 'tvShopName1'", TextView.class);
        target.tvShopName2 = Utils.findRequiredViewAsType(source, R.id.tv_shop_name2, "field 'tvShopName2'", TextView.class);
        // ivAvatar needs the RoundedImageView type, while imgShopAvatar above is a plain
        // ImageView; swapping their layout types would make these casts throw.
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
        target.tvCommentName = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'tvCommentName'", TextView.class);
        target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'tvCommentTime'", TextView.class);
        target.tvCommentChima = Utils.findRequiredViewAsType(source, R.id.tv_comment_chima, "field 'tvCommentChima'", TextView.class);
        target.tvCommentColor = Utils.findRequiredViewAsType(source, R.id.tv_comment_color, "field 'tvCommentColor'", TextView.class);
        target.tvCommentDetail = Utils.findRequiredViewAsType(source, R.id.tv_comment_detail, "field 'tvCommentDetail'", TextView.class);
        target.viewComment = Utils.findRequiredViewAsType(source, R.id.view_comment, "field 'viewComment'", LinearLayout.class);
        target.tvNotice1 = Utils.findRequiredViewAsType(source, R.id.tv_notice1, "field 'tvNotice1'", TextView.class);
        target.tvNotice2 = Utils.findRequiredViewAsType(source, R.id.tv_notice2, "field 'tvNotice2'", TextView.class);
        // bt_add_chuchuang2 is bound before bt_add_chuchuang, and unbind clears their listeners in
        // that same order.
        View view7 = Utils.findRequiredView(source, R.id.bt_add_chuchuang2, "field 'btAddChuchuang2' and method 'onClick'");
        target.btAddChuchuang2 = Utils.castView(view7, R.id.bt_add_chuchuang2, "field 'btAddChuchuang2'", ImageView.class);
        this.view7f0a00ab = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view8 = Utils.findRequiredView(source, R.id.bt_add_chuchuang, "field 'btAddChuchuang' and method 'onClick'");
        target.btAddChuchuang = Utils.castView(view8, R.id.bt_add_chuchuang, "field 'btAddChuchuang'", ImageView.class);
        this.view7f0a00aa = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local lets the field be nulled before the activity's fields are
        // cleared through the local.
        ShoppingMallDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling this first is what turns any later unbind into the IllegalStateException above,
        // instead of a second pass over fields that are already null.
        this.target = null;
        // Clears all of the activity's bound fields, clickable or not, so it no longer holds views
        // once unbound.
        target.banner = null;
        target.tvMallPrice = null;
        target.tvOriginalPrice = null;
        target.viewZuanshi = null;
        target.tvMallDetailName = null;
        target.tvMallFreight = null;
        target.tvMallStock = null;
        target.viewXian1 = null;
        target.tvShopIntroduction = null;
        target.viewShopIntroduction = null;
        target.viewXian = null;
        target.recProductDetails = null;
        target.viewXian2 = null;
        target.scrollview = null;
        target.tvExchange = null;
        target.tabDetail1 = null;
        target.btFinish = null;
        target.tabDetail = null;
        target.btFinish1 = null;
        target.viewTab1 = null;
        target.avLoading = null;
        target.viewLoading = null;
        target.btShare = null;
        target.btChat = null;
        target.btPersonal = null;
        target.viewXianCommend = null;
        target.tvQuanbu = null;
        target.btAllReviews = null;
        target.recyclerview = null;
        target.imgShopAvatar = null;
        target.tvShopName1 = null;
        target.tvShopName2 = null;
        target.ivAvatar = null;
        target.tvCommentName = null;
        target.tvCommentTime = null;
        target.tvCommentChima = null;
        target.tvCommentColor = null;
        target.tvCommentDetail = null;
        target.viewComment = null;
        target.tvNotice1 = null;
        target.tvNotice2 = null;
        target.btAddChuchuang2 = null;
        target.btAddChuchuang = null;
        // Detaching each listener releases the activity reference captured by its anonymous class.
        // The retained view is then nulled too, so neither side keeps the other reachable through
        // this binder.
        this.view7f0a06d2.setOnClickListener(null);
        this.view7f0a06d2 = null;
        this.view7f0a00d7.setOnClickListener(null);
        this.view7f0a00d7 = null;
        this.view7f0a00d8.setOnClickListener(null);
        this.view7f0a00d8 = null;
        this.view7f0a010e.setOnClickListener(null);
        this.view7f0a010e = null;
        this.view7f0a00b8.setOnClickListener(null);
        this.view7f0a00b8 = null;
        this.view7f0a00fe.setOnClickListener(null);
        this.view7f0a00fe = null;
        this.view7f0a00b0.setOnClickListener(null);
        this.view7f0a00b0 = null;
        this.view7f0a00ab.setOnClickListener(null);
        this.view7f0a00ab = null;
        this.view7f0a00aa.setOnClickListener(null);
        this.view7f0a00aa = null;
    }
}
