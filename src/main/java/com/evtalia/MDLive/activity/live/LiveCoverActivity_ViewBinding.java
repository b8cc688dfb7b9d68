/*
 * Looks up the views of a LiveCoverActivity layout by resource id and stores each in the matching
 * field of the activity. It also wires twelve of those views so that a click reaches the
 * activity's single onClick method. unbind later reverses both steps: it empties the activity's
 * view fields and detaches the twelve listeners. Binding happens once, in a constructor, and
 * unbind may run only once after it. Until unbind runs, the binder holds the activity in target
 * and keeps its own references to the clickable views.
 */
package com.evtalia.MDLive.activity.live;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.view.GiftItemLayout;
import com.evtalia.MDLive.view.GiftRootLayout;
import com.evtalia.MDLive.view.like.KsgLikeView;
import com.evtalia.MDLive.widget.CircleImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Implements ButterKnife's Unbinder, so whoever holds the instance returned at bind time can
 * release the bindings with one unbind call.
 */
public class LiveCoverActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null here marks bindings that were already
   * released; a second unbind sees the null and throws.
   */
  private LiveCoverActivity target;

  /**
   * Each of these twelve fields keeps the raw clickable view next to the activity's typed field.
   * unbind clears the activity's fields first, so these copies are the only way left to reach the
   * views and remove their listeners.
   */
  private View btListView;

  private View llWishView;

  private View llBeautyView;

  private View imgWishListView;

  private View imgGuardPrefixView;

  private View rlPkView;

  private View rlCloseView;

  private View rlMoreView;

  private View rlBeautyView;

  private View llPCView;

  private View imgRandomView;

  private View btAddressView;

  /**
   * Searches the whole window through its decor view, so the activity's content view must already
   * be set when this runs, or the required lookups fail.
   */
  public LiveCoverActivity_ViewBinding(LiveCoverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: ButterKnife's Utils throws IllegalStateException if an id is
   * absent from source or the found view is not of the requested class. The quoted string only
   * feeds that error message. Lookups run in order, so a failure partway leaves the earlier fields
   * assigned and the later ones untouched.
   */
  public LiveCoverActivity_ViewBinding(final LiveCoverActivity target, View source) {
    this.target = target;

    target.mTvStartLive = Utils.findRequiredViewAsType(source, R.id.tv_startlive, "field 'mTvStartLive'", TextView.class);
    target.img_close = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'img_close'", ImageView.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.mRlchageHead = Utils.findRequiredViewAsType(source, R.id.rl_chage_head, "field 'mRlchageHead'", RelativeLayout.class);
    target.et_livename = Utils.findRequiredViewAsType(source, R.id.et_livename, "field 'et_livename'", EditText.class);
    // Requested as a plain View, so any widget with this id fits and no type check or cast
    // applies.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.tv_topic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tv_topic'", TextView.class);
    target.ll_fx = Utils.findRequiredViewAsType(source, R.id.ll_fx, "field 'll_fx'", LinearLayout.class);
    target.ll_swichcamera = Utils.findRequiredViewAsType(source, R.id.ll_swichcamera, "field 'll_swichcamera'", LinearLayout.class);
    target.ll_layer = Utils.findRequiredViewAsType(source, R.id.ll_layer, "field 'll_layer'", LinearLayout.class);
    target.rl_startlive = Utils.findRequiredViewAsType(source, R.id.rl_startlive, "field 'rl_startlive'", RelativeLayout.class);

    target.img_header = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'img_header'", CircleImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.img_live_viewbj = Utils.findRequiredViewAsType(source, R.id.img_live_viewbj, "field 'img_live_viewbj'", ImageView.class);
    target.tv_live_munber = Utils.findRequiredViewAsType(source, R.id.tv_live_munber, "field 'tv_live_munber'", TextView.class);
    target.animNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_number_anim, "field 'animNumberTv'", TextView.class);
    target.tv_gy = Utils.findRequiredViewAsType(source, R.id.tv_gy, "field 'tv_gy'", TextView.class);
    target.tv_fieldgetdiaNum = Utils.findRequiredViewAsType(source, R.id.tv_fieldgetdiaNum, "field 'tv_fieldgetdiaNum'", TextView.class);

    // The pusher and the player are separate TXCloudVideoView instances under different ids, so
    // the activity can keep the local and the remote picture in distinct surfaces.
    target.mPusherView = Utils.findRequiredViewAsType(source, R.id.pusher_tx_cloud_view, "field 'mPusherView'", TXCloudVideoView.class);
    target.mPlayview = Utils.findRequiredViewAsType(source, R.id.play_tx_cloud_view, "field 'mPlayview'", TXCloudVideoView.class);
    target.mLvmessage = Utils.findRequiredViewAsType(source, R.id.lvmessage, "field 'mLvmessage'", RecyclerView.class);
    target.layout_bottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layout_bottom'", FrameLayout.class);
    target.llpicimage = Utils.findRequiredViewAsType(source, R.id.llpicimage, "field 'llpicimage'", LinearLayout.class);
    target.ll_topic = Utils.findRequiredViewAsType(source, R.id.ll_topic, "field 'll_topic'", LinearLayout.class);
    target.hlvaudience = Utils.findRequiredViewAsType(source, R.id.hlvaudience, "field 'hlvaudience'", RecyclerView.class);
    target.rl_number = Utils.findRequiredViewAsType(source, R.id.rl_number, "field 'rl_number'", RelativeLayout.class);
    target.mSVGAImage = Utils.findRequiredViewAsType(source, R.id.svgaImage, "field 'mSVGAImage'", SVGAImageView.class);
    target.giftRoot = Utils.findRequiredViewAsType(source, R.id.giftRoot, "field 'giftRoot'", GiftRootLayout.class);
    target.mLikeView = Utils.findRequiredViewAsType(source, R.id.live_view, "field 'mLikeView'", KsgLikeView.class);
    target.viewKaibo = Utils.findRequiredViewAsType(source, R.id.view_kaibo, "field 'viewKaibo'", LinearLayout.class);
    target.tvZuanshiNum = Utils.findRequiredViewAsType(source, R.id.tv_zuanshi_num, "field 'tvZuanshiNum'", TextView.class);

    // One local is reused for every clickable view, and its value matters only between a lookup
    // and the listener attached to it.
    View view;
    // Clickable views take four steps instead of one typed lookup: find as View, cast for the
    // activity's field, keep the raw view in this binder, then attach the listener. The
    // description names both the field and the method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.bt_list, "field 'btList' and method 'onClick'");
    target.btList = Utils.castView(view, R.id.bt_list, "field 'btList'", LinearLayout.class);
    btListView = view;
    // DebouncingOnClickListener forwards a click to doClick only while a gate shared by every such
    // listener is open. It closes the gate on each accepted click and reopens it on the next
    // main-thread turn, so a second tap in that window, on this or any other bound view, is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every one of the twelve listeners calls this same method and passes the clicked view as
        // p0. That argument is the only thing telling the activity which control was pressed.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wish, "field 'llWish' and method 'onClick'");
    target.llWish = Utils.castView(view, R.id.ll_wish, "field 'llWish'", LinearLayout.class);
    llWishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_beauty, "field 'llBeauty' and method 'onClick'");
    target.llBeauty = Utils.castView(view, R.id.ll_beauty, "field 'llBeauty'", LinearLayout.class);
    llBeautyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_wishList, "field 'imgWishList' and method 'onClick'");
    target.imgWishList = Utils.castView(view, R.id.img_wishList, "field 'imgWishList'", ImageView.class);
    imgWishListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain lookups are mixed in among the clickable ones. Their order changes nothing except
    // which field stays unassigned when an earlier required view is missing.
    target.imgSpaceLike = Utils.findRequiredViewAsType(source, R.id.img_space_like, "field 'imgSpaceLike'", ImageView.class);
    target.llPkLayout = Utils.findRequiredViewAsType(source, R.id.ll_pk_layout, "field 'llPkLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_guardPrefix, "field 'imgGuardPrefix' and method 'onClick'");
    target.imgGuardPrefix = Utils.castView(view, R.id.img_guardPrefix, "field 'imgGuardPrefix'", ImageView.class);
    imgGuardPrefixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The first and last GiftItemLayout come from two separate ids, so both must be in the layout
    // even if the activity only ever fills one of them.
    target.firstItemLayout = Utils.findRequiredViewAsType(source, R.id.firstItemLayout, "field 'firstItemLayout'", GiftItemLayout.class);
    target.lastItemLayout = Utils.findRequiredViewAsType(source, R.id.lastItemLayout, "field 'lastItemLayout'", GiftItemLayout.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.etInput, "field 'etInput'", EditText.class);
    target.sendInput = Utils.findRequiredViewAsType(source, R.id.sendInput, "field 'sendInput'", TextView.class);
    target.llinputparent = Utils.findRequiredViewAsType(source, R.id.llinputparent, "field 'llinputparent'", RelativeLayout.class);
    target.ivPk = Utils.findRequiredViewAsType(source, R.id.iv_pk, "field 'ivPk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_pk, "field 'rlPk' and method 'onClick'");
    target.rlPk = Utils.castView(view, R.id.rl_pk, "field 'rlPk'", RelativeLayout.class);
    rlPkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_close, "field 'rlClose' and method 'onClick'");
    target.rlClose = Utils.castView(view, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    rlCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_more, "field 'rlMore' and method 'onClick'");
    target.rlMore = Utils.castView(view, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
    rlMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_beauty, "field 'rlBeauty' and method 'onClick'");
    target.rlBeauty = Utils.castView(view, R.id.rl_beauty, "field 'rlBeauty'", RelativeLayout.class);
    rlBeautyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewlayer = Utils.findRequiredViewAsType(source, R.id.viewlayer, "field 'viewlayer'", RelativeLayout.class);
    target.llProgressLeft = Utils.findRequiredViewAsType(source, R.id.ll_progress_left, "field 'llProgressLeft'", LinearLayout.class);
    target.llProgressRight = Utils.findRequiredViewAsType(source, R.id.ll_progress_right, "field 'llProgressRight'", LinearLayout.class);
    target.llPkProgress = Utils.findRequiredViewAsType(source, R.id.ll_pk_progress, "field 'llPkProgress'", LinearLayout.class);
    target.tvScoreLeft = Utils.findRequiredViewAsType(source, R.id.tv_score_left, "field 'tvScoreLeft'", TextView.class);
    target.tvScoreRight = Utils.findRequiredViewAsType(source, R.id.tv_score_right, "field 'tvScoreRight'", TextView.class);
    target.tvPkStatus = Utils.findRequiredViewAsType(source, R.id.tv_pk_status, "field 'tvPkStatus'", TextView.class);
    target.imgPkStatus = Utils.findRequiredViewAsType(source, R.id.img_pk_status, "field 'imgPkStatus'", ImageView.class);
    target.tvPkTime = Utils.findRequiredViewAsType(source, R.id.tv_pk_time, "field 'tvPkTime'", TextView.class);
    target.imgPkWin = Utils.findRequiredViewAsType(source, R.id.img_pk_win, "field 'imgPkWin'", ImageView.class);
    target.imgPkFail = Utils.findRequiredViewAsType(source, R.id.img_pk_fail, "field 'imgPkFail'", ImageView.class);
    target.rlPkProgress = Utils.findRequiredViewAsType(source, R.id.rl_pk_progress, "field 'rlPkProgress'", RelativeLayout.class);
    // The six seat avatars are three per side, each with its own id and field. They are looked up
    // in the order left 3, 2, 1 and then right 1, 2, 3, and that order has no effect beyond which
    // lookup fails first.
    target.imgSofaLeft3 = Utils.findRequiredViewAsType(source, R.id.img_sofa_left3, "field 'imgSofaLeft3'", CircleImageView.class);
    target.imgSofaLeft2 = Utils.findRequiredViewAsType(source, R.id.img_sofa_left2, "field 'imgSofaLeft2'", CircleImageView.class);
    target.imgSofaLeft1 = Utils.findRequiredViewAsType(source, R.id.img_sofa_left1, "field 'imgSofaLeft1'", CircleImageView.class);
    target.imgSofaRight1 = Utils.findRequiredViewAsType(source, R.id.img_sofa_right1, "field 'imgSofaRight1'", CircleImageView.class);
    target.imgSofaRight2 = Utils.findRequiredViewAsType(source, R.id.img_sofa_right2, "field 'imgSofaRight2'", CircleImageView.class);
    target.imgSofaRight3 = Utils.findRequiredViewAsType(source, R.id.img_sofa_right3, "field 'imgSofaRight3'", CircleImageView.class);
    target.llSofaLayout = Utils.findRequiredViewAsType(source, R.id.ll_sofa_layout, "field 'llSofaLayout'", LinearLayout.class);
    target.rlPkLayout = Utils.findRequiredViewAsType(source, R.id.rl_pk_layout, "field 'rlPkLayout'", RelativeLayout.class);
    target.rllive = Utils.findRequiredViewAsType(source, R.id.rllive, "field 'rllive'", RelativeLayout.class);
    // The id here is ll_PC, with uppercase letters. Resource ids are case-sensitive, so the layout
    // must spell it exactly this way.
    view = Utils.findRequiredView(source, R.id.ll_PC, "field 'llPC' and method 'onClick'");
    target.llPC = Utils.castView(view, R.id.ll_PC, "field 'llPC'", LinearLayout.class);
    llPCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_random, "field 'imgRandom' and method 'onClick'");
    target.imgRandom = Utils.castView(view, R.id.img_random, "field 'imgRandom'", ImageView.class);
    imgRandomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // tvAddress, just above, is only displayed. btAddress is the view that takes clicks for the
    // address row.
    view = Utils.findRequiredView(source, R.id.bt_address, "field 'btAddress' and method 'onClick'");
    target.btAddress = Utils.castView(view, R.id.bt_address, "field 'btAddress'", LinearLayout.class);
    btAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These last two lookups have no listeners, so unbind only nulls their fields and has no saved
    // view to clear for them.
    target.llShangpin = Utils.findRequiredViewAsType(source, R.id.ll_shangpin, "field 'llShangpin'", LinearLayout.class);
    target.imgAnchorMall = Utils.findRequiredViewAsType(source, R.id.img_anchor_mall, "field 'imgAnchorMall'", ImageView.class);
  }

  /**
   * Releases everything the constructor set up, in a fixed order: claim the target, clear the
   * activity's view fields, then detach the listeners through the binder's saved views.
   */
  @Override
  public void unbind() {
    // Reads target into a local so the field can be cleared at once while the method keeps working
    // on the activity.
    LiveCoverActivity target = this.target;
    // Guards against a second unbind. Without it the following lines would fail with a
    // NullPointerException instead of a clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing before the field writes means that even if a later step throws, another unbind call
    // is refused and does not repeat the work.
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so any activity code still
    // running must check them for null after this point.
    target.mTvStartLive = null;
    target.img_close = null;
    target.img_head = null;
    target.mRlchageHead = null;
    target.et_livename = null;
    target.fakeStatusBar = null;
    target.tv_topic = null;
    target.ll_fx = null;
    target.ll_swichcamera = null;
    target.ll_layer = null;
    target.rl_startlive = null;

    target.img_header = null;
    target.tv_nickname = null;
    target.img_live_viewbj = null;
    target.tv_live_munber = null;
    target.animNumberTv = null;
    target.tv_gy = null;
    target.tv_fieldgetdiaNum = null;

    target.mPusherView = null;
    target.mPlayview = null;
    target.mLvmessage = null;
    target.layout_bottom = null;
    target.llpicimage = null;
    target.ll_topic = null;

    target.hlvaudience = null;
    target.rl_number = null;
    target.mSVGAImage = null;
    target.giftRoot = null;
    target.mLikeView = null;
    target.viewKaibo = null;
    target.tvZuanshiNum = null;
    target.btList = null;
    target.llWish = null;
    target.llBeauty = null;
    target.imgWishList = null;
    target.imgSpaceLike = null;
    target.llPkLayout = null;
    target.imgGuardPrefix = null;
    target.firstItemLayout = null;
    target.lastItemLayout = null;
    target.etInput = null;
    target.sendInput = null;
    target.llinputparent = null;
    target.ivPk = null;
    target.rlPk = null;
    target.rlClose = null;
    target.rlMore = null;
    target.rlBeauty = null;
    target.viewlayer = null;
    target.llProgressLeft = null;
    target.llProgressRight = null;
    target.llPkProgress = null;
    target.tvScoreLeft = null;
    target.tvScoreRight = null;
    target.tvPkStatus = null;
    target.imgPkStatus = null;
    target.tvPkTime = null;
    target.imgPkWin = null;
    target.imgPkFail = null;
    target.rlPkProgress = null;
    target.imgSofaLeft3 = null;
    target.imgSofaLeft2 = null;
    target.imgSofaLeft1 = null;
    target.imgSofaRight1 = null;
    target.imgSofaRight2 = null;
    target.imgSofaRight3 = null;
    target.llSofaLayout = null;
    target.rlPkLayout = null;
    target.rllive = null;
    target.llPC = null;
    target.imgRandom = null;
    target.tvAddress = null;
    target.btAddress = null;
    target.llShangpin = null;
    target.imgAnchorMall = null;

    // Each anonymous listener captures the final target parameter. While a view holds its
    // listener, that view keeps the activity reachable, and removing the listener breaks that
    // chain. These saved fields are set for every view whenever the constructor returned, so none
    // is null here.
    btListView.setOnClickListener(null);
    btListView = null;
    llWishView.setOnClickListener(null);
    llWishView = null;
    llBeautyView.setOnClickListener(null);
    llBeautyView = null;
    imgWishListView.setOnClickListener(null);
    imgWishListView = null;
    imgGuardPrefixView.setOnClickListener(null);
    imgGuardPrefixView = null;
    rlPkView.setOnClickListener(null);
    rlPkView = null;
    rlCloseView.setOnClickListener(null);
    rlCloseView = null;
    rlMoreView.setOnClickListener(null);
    rlMoreView = null;
    rlBeautyView.setOnClickListener(null);
    rlBeautyView = null;
    llPCView.setOnClickListener(null);
    llPCView = null;
    imgRandomView.setOnClickListener(null);
    imgRandomView = null;
    // The saved views are nulled as their listeners are removed, so after unbind the binder keeps
    // no reference to the activity or to its views.
    btAddressView.setOnClickListener(null);
    btAddressView = null;
  }
}
