/*
 * Binds MyFragment's views to its fields and sends the clicks of 27 views to the fragment's single
 * onClick(View) method. The constructor looks up every id under one root view. It stores each
 * clickable view twice: once in the fragment's typed field, where one exists, and once in a
 * private field here. unbind() first nulls the fragment's fields, then uses those private
 * references to detach every listener. The two calls must come in that order, and unbind() works
 * only once.
 */
package com.evtalia.MDLive.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.MDLive.widget.ImageTextButton;
import com.evtalia.MDLive.widget.TextButton;
import com.flyco.tablayout.widget.MsgView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * ButterKnife binding of MyFragment (the form the ButterKnife processor writes): fills its @BindView
 * fields from the layout and sends the @OnClick views' clicks to their method; unbind() clears them.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. The click listeners capture it, and unbind() sets it to null to mark
   * the binding cleared.
   */
  private MyFragment target;

  /**
   * Each view_* field keeps the untyped clicked view for unbind(), which still needs it after the
   * fragment's own field is nulled. The 27 fields match the 27 setOnClickListener calls in the
   * constructor one for one.
   */
  private View view_img_header;

  private View view_tvb_dt;

  private View view_tvb_fs;

  private View view_tvb_gz;

  private View view_imgtb_lw;

  private View view_imgtb_xz;

  private View view_imgtb_sh;

  private View view_imgtb_bb;

  private View view_img_qrcode;

  private View view_bt_my_diamond;

  private View view_bt_my_income;

  private View view_imgtb_rw;

  private View view_imgtb_dj;

  private View view_imgtb_kh;

  private View view_ll_my_earnings;

  private View view_bt_header;

  private View view_ll_seach;

  private View view_ll_my_friend;

  private View view_ll_my_voice;

  private View view_ll_my_live;

  private View view_ll_my_video;

  private View view_ll_customer_service;

  private View view_ll_my_order;

  private View view_ll_shop;

  private View view_ll_corpus_set;

  /**
   * ll_xx and img_set have no field on the fragment, so this field and view_img_set are the only
   * references through which their listeners can be removed.
   */
  private View view_ll_xx;

  private View view_img_set;

  /**
   * source is the root searched for every id. Lookups run top to bottom, and the first missing or
   * mistyped view throws IllegalStateException. Fields bound before that point stay set and their
   * listeners stay attached, because nothing here rolls back.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup. findRequiredView returns it untyped, so one reference can
    // both be cast into the fragment's field and kept for unbind().
    View view;
    // The description string is only used in the exception message. It names both the field and
    // the method, so a failure shows which binding needs this id.
    view = Utils.findRequiredView(source, R.id.img_header, "field 'mImgHeader' and method 'onClick'");
    // castView checks the type separately from the lookup. If the layout declares img_header as
    // something other than a CircleImageView, this call throws rather than the fragment failing on
    // first use.
    target.mImgHeader = Utils.castView(view, R.id.img_header, "field 'mImgHeader'", CircleImageView.class);
    view_img_header = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the main thread
    // has re-enabled clicks after the previous one. Because that gate is shared by all its
    // instances, a fast double tap across two of these views runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same target.onClick with the view that was
        // clicked, so the fragment must tell the views apart from that argument.
        target.onClick(p0);
      }
    });
    // Display-only views: they are typed and stored, but get no listener and have no view_* field.
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_usrname, "field 'mTvUserName'", TextView.class);
    target.mTvMjhyId = Utils.findRequiredViewAsType(source, R.id.tv_mjhyid, "field 'mTvMjhyId'", TextView.class);
    target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'mTvAge'", TextView.class);
    target.mImgGender = Utils.findRequiredViewAsType(source, R.id.img_gender, "field 'mImgGender'", ImageView.class);
    target.mTvlevelreached = Utils.findRequiredViewAsType(source, R.id.tv_levelreached, "field 'mTvlevelreached'", TextView.class);
    target.miImglevelreached = Utils.findRequiredViewAsType(source, R.id.img_levelreached, "field 'miImglevelreached'", ImageView.class);
    // The field name mTvbBt does not follow the id tvb_dt. The description string uses the field
    // name, so error messages name mTvbBt.
    view = Utils.findRequiredView(source, R.id.tvb_dt, "field 'mTvbBt' and method 'onClick'");
    target.mTvbBt = Utils.castView(view, R.id.tvb_dt, "field 'mTvbBt'", TextButton.class);
    view_tvb_dt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvb_fs, "field 'mTvbFs' and method 'onClick'");
    target.mTvbFs = Utils.castView(view, R.id.tvb_fs, "field 'mTvbFs'", TextButton.class);
    view_tvb_fs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvb_gz, "field 'mTvbGz' and method 'onClick'");
    target.mTvbGz = Utils.castView(view, R.id.tvb_gz, "field 'mTvbGz'", TextButton.class);
    view_tvb_gz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgtb_lw, "field 'mImgTblw' and method 'onClick'");
    target.mImgTblw = Utils.castView(view, R.id.imgtb_lw, "field 'mImgTblw'", ImageTextButton.class);
    view_imgtb_lw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgtb_xz, "field 'mImgTbxz' and method 'onClick'");
    target.mImgTbxz = Utils.castView(view, R.id.imgtb_xz, "field 'mImgTbxz'", ImageTextButton.class);
    view_imgtb_xz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgtb_sh, "field 'mImgTbsh' and method 'onClick'");
    target.mImgTbsh = Utils.castView(view, R.id.imgtb_sh, "field 'mImgTbsh'", ImageTextButton.class);
    view_imgtb_sh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgtb_bb, "field 'mImgTbbb' and method 'onClick'");
    target.mImgTbbb = Utils.castView(view, R.id.imgtb_bb, "field 'mImgTbbb'", ImageTextButton.class);
    view_imgtb_bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound without a listener, between clickable views. Order only affects which missing id is
    // reported first.
    target.rtvMsgTip = Utils.findRequiredViewAsType(source, R.id.rtv_msg_tip, "field 'rtvMsgTip'", MsgView.class);
    view = Utils.findRequiredView(source, R.id.img_qrcode, "field 'mImgQrcode' and method 'onClick'");
    target.mImgQrcode = Utils.castView(view, R.id.img_qrcode, "field 'mImgQrcode'", ImageView.class);
    view_img_qrcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Another display-only binding, nulled in unbind() like the other fragment fields.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The next two rows are LinearLayouts used as click targets. Their numbers are shown by the
    // separate mTvMyIncome and mTvMyDiamond text views bound just after.
    view = Utils.findRequiredView(source, R.id.bt_my_diamond, "field 'btMyDiamond' and method 'onClick'");
    target.btMyDiamond = Utils.castView(view, R.id.bt_my_diamond, "field 'btMyDiamond'", LinearLayout.class);
    view_bt_my_diamond = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_my_income, "field 'btMyIncome' and method 'onClick'");
    target.btMyIncome = Utils.castView(view, R.id.bt_my_income, "field 'btMyIncome'", LinearLayout.class);
    view_bt_my_income = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvMyIncome = Utils.findRequiredViewAsType(source, R.id.tv_my_income, "field 'mTvMyIncome'", TextView.class);
    target.mTvMyDiamond = Utils.findRequiredViewAsType(source, R.id.tv_my_diamond, "field 'mTvMyDiamond'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgtb_rw, "field 'mImgTbrw' and method 'onClick'");
    target.mImgTbrw = Utils.castView(view, R.id.imgtb_rw, "field 'mImgTbrw'", ImageTextButton.class);
    view_imgtb_rw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgtb_dj, "field 'mImgTbdj' and method 'onClick'");
    target.mImgTbdj = Utils.castView(view, R.id.imgtb_dj, "field 'mImgTbdj'", ImageTextButton.class);
    view_imgtb_dj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgtb_kh, "field 'mImgTbkh' and method 'onClick'");
    target.mImgTbkh = Utils.castView(view, R.id.imgtb_kh, "field 'mImgTbkh'", ImageTextButton.class);
    view_imgtb_kh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same pattern as above: untyped lookup, cast into the fragment field, kept for unbinding,
    // then a debounced listener that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.ll_my_earnings, "field 'llMyEarnings' and method 'onClick'");
    target.llMyEarnings = Utils.castView(view, R.id.ll_my_earnings, "field 'llMyEarnings'", LinearLayout.class);
    view_ll_my_earnings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_header, "field 'btHeader' and method 'onClick'");
    target.btHeader = Utils.castView(view, R.id.bt_header, "field 'btHeader'", LinearLayout.class);
    view_bt_header = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id ll_seach is cast to ImageView, so the layout must declare that view as an ImageView
    // or a subclass, or binding throws here.
    view = Utils.findRequiredView(source, R.id.ll_seach, "field 'llSeach' and method 'onClick'");
    target.llSeach = Utils.castView(view, R.id.ll_seach, "field 'llSeach'", ImageView.class);
    view_ll_seach = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here to ll_corpus_set, each row is a LinearLayout that only forwards its click. The
    // fragment uses the field to reach the row, for example to show or hide it.
    view = Utils.findRequiredView(source, R.id.ll_my_friend, "field 'mLlMyFriend' and method 'onClick'");
    target.mLlMyFriend = Utils.castView(view, R.id.ll_my_friend, "field 'mLlMyFriend'", LinearLayout.class);
    view_ll_my_friend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_voice, "field 'mLlMyVoice' and method 'onClick'");
    target.mLlMyVoice = Utils.castView(view, R.id.ll_my_voice, "field 'mLlMyVoice'", LinearLayout.class);
    view_ll_my_voice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_live, "field 'mLlMyLive' and method 'onClick'");
    target.mLlMyLive = Utils.castView(view, R.id.ll_my_live, "field 'mLlMyLive'", LinearLayout.class);
    view_ll_my_live = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_video, "field 'mLlMyVideo' and method 'onClick'");
    target.mLlMyVideo = Utils.castView(view, R.id.ll_my_video, "field 'mLlMyVideo'", LinearLayout.class);
    view_ll_my_video = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_customer_service, "field 'mLlCustomerService' and method 'onClick'");
    target.mLlCustomerService = Utils.castView(view, R.id.ll_customer_service, "field 'mLlCustomerService'", LinearLayout.class);
    view_ll_customer_service = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_order, "field 'mLlMyOrder' and method 'onClick'");
    target.mLlMyOrder = Utils.castView(view, R.id.ll_my_order, "field 'mLlMyOrder'", LinearLayout.class);
    view_ll_my_order = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shop, "field 'mLlShop' and method 'onClick'");
    target.mLlShop = Utils.castView(view, R.id.ll_shop, "field 'mLlShop'", LinearLayout.class);
    view_ll_shop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_corpus_set, "field 'mLlcorpusSet' and method 'onClick'");
    target.mLlcorpusSet = Utils.castView(view, R.id.ll_corpus_set, "field 'mLlcorpusSet'", LinearLayout.class);
    view_ll_corpus_set = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A listener-only binding: no fragment field is written, so the description names just the
    // method, and only view_ll_xx keeps the view.
    view = Utils.findRequiredView(source, R.id.ll_xx, "method 'onClick'");
    view_ll_xx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A listener-only binding like ll_xx. It is the last lookup, so a missing img_set id fails
    // only after all the other views are bound.
    view = Utils.findRequiredView(source, R.id.img_set, "method 'onClick'");
    view_img_set = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the rest of the method can still write
    // the fragment's fields.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind() hits the check above and throws instead of running
    // again.
    this.target = null;

    // Nulling the fragment's fields releases its references to the old view tree. The fragment
    // sees null in every bound field from here on.
    target.mImgHeader = null;
    target.mTvUserName = null;
    target.mTvMjhyId = null;
    target.mTvAge = null;
    target.mImgGender = null;
    target.mTvlevelreached = null;
    target.miImglevelreached = null;
    target.mTvbBt = null;
    target.mTvbFs = null;
    target.mTvbGz = null;
    target.mImgTblw = null;
    target.mImgTbxz = null;
    target.mImgTbsh = null;
    target.mImgTbbb = null;
    target.rtvMsgTip = null;
    target.mImgQrcode = null;
    target.mRefreshLayout = null;
    target.btMyDiamond = null;
    target.btMyIncome = null;
    target.mTvMyIncome = null;
    target.mTvMyDiamond = null;
    target.mImgTbrw = null;
    target.mImgTbdj = null;
    target.mImgTbkh = null;
    target.llMyEarnings = null;
    target.btHeader = null;
    target.llSeach = null;
    target.mLlMyFriend = null;
    target.mLlMyVoice = null;
    target.mLlMyLive = null;
    target.mLlMyVideo = null;
    target.mLlCustomerService = null;
    target.mLlMyOrder = null;
    target.mLlShop = null;
    target.mLlcorpusSet = null;

    // Removing the listener drops the anonymous DebouncingOnClickListener, which captures target.
    // After this, the detached views no longer keep the fragment reachable.
    view_img_header.setOnClickListener(null);
    view_img_header = null;
    view_tvb_dt.setOnClickListener(null);
    view_tvb_dt = null;
    view_tvb_fs.setOnClickListener(null);
    view_tvb_fs = null;
    view_tvb_gz.setOnClickListener(null);
    view_tvb_gz = null;
    view_imgtb_lw.setOnClickListener(null);
    view_imgtb_lw = null;
    view_imgtb_xz.setOnClickListener(null);
    view_imgtb_xz = null;
    view_imgtb_sh.setOnClickListener(null);
    view_imgtb_sh = null;
    view_imgtb_bb.setOnClickListener(null);
    view_imgtb_bb = null;
    view_img_qrcode.setOnClickListener(null);
    view_img_qrcode = null;
    view_bt_my_diamond.setOnClickListener(null);
    view_bt_my_diamond = null;
    view_bt_my_income.setOnClickListener(null);
    view_bt_my_income = null;
    view_imgtb_rw.setOnClickListener(null);
    view_imgtb_rw = null;
    view_imgtb_dj.setOnClickListener(null);
    view_imgtb_dj = null;
    view_imgtb_kh.setOnClickListener(null);
    view_imgtb_kh = null;
    view_ll_my_earnings.setOnClickListener(null);
    view_ll_my_earnings = null;
    view_bt_header.setOnClickListener(null);
    view_bt_header = null;
    view_ll_seach.setOnClickListener(null);
    view_ll_seach = null;
    view_ll_my_friend.setOnClickListener(null);
    view_ll_my_friend = null;
    view_ll_my_voice.setOnClickListener(null);
    view_ll_my_voice = null;
    view_ll_my_live.setOnClickListener(null);
    view_ll_my_live = null;
    view_ll_my_video.setOnClickListener(null);
    view_ll_my_video = null;
    view_ll_customer_service.setOnClickListener(null);
    view_ll_customer_service = null;
    view_ll_my_order.setOnClickListener(null);
    view_ll_my_order = null;
    view_ll_shop.setOnClickListener(null);
    view_ll_shop = null;
    view_ll_corpus_set.setOnClickListener(null);
    view_ll_corpus_set = null;
    // The two listener-only views are detached last, through their view_* fields, since the
    // fragment never had references to them.
    view_ll_xx.setOnClickListener(null);
    view_ll_xx = null;
    view_img_set.setOnClickListener(null);
    view_img_set = null;
  }
}
