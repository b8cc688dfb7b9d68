/*
 * Connects MyFragment to its inflated layout: each field is looked up by resource ID, checked
 * against its expected view type, and stored on the fragment. Eleven of these views also get a
 * debouncing click listener that forwards to the fragment's single onClick(View), and this class
 * keeps its own reference to each of them. unbind() is the one teardown step. It nulls every field
 * injected into the fragment, then removes the click listeners through the kept references, so no
 * listener still points at the fragment.
 */
package com.evtalia.MDLive.Art.Fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind(); once it is null, the bindings are gone, and a second
   * unbind() fails.
   */
  private MyFragment target;

  /**
   * This and the other View fields below keep only the views that got a click listener, so
   * unbind() can detach each one without looking it up again.
   */
  private View llArtMyartView;

  private View llArtTradeOrderView;

  private View llArtRecordView;

  private View rlAuthenticateView;

  private View llArtCustomerServiceView;

  private View llArtAboutView;

  private View btHomeView;

  private View llArtShareView;

  private View btInquiryHashView;

  private View btFinishView;

  private View btCopyView;

  /**
   * Assumes source is the root of the inflated layout. Any required ID that is missing, or a view
   * of the wrong type, makes ButterKnife throw here, and the quoted description appears in that
   * error.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // A display-only field, so it is bound without a listener.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", RoundedImageView.class);
    // Reused for each clickable view: it is looked up once, cast into the fragment field,
    // remembered in a local field and given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_art_myart, "field 'll_art_myart' and method 'onClick'");
    target.ll_art_myart = Utils.castView(view, R.id.ll_art_myart, "field 'll_art_myart'", LinearLayout.class);
    llArtMyartView = view;
    // Every clickable view forwards to the same target.onClick. The fragment tells them apart by
    // the view passed in, and the debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_art_tradeOrder, "field 'll_art_tradeOrder' and method 'onClick'");
    target.ll_art_tradeOrder = Utils.castView(view, R.id.ll_art_tradeOrder, "field 'll_art_tradeOrder'", LinearLayout.class);
    llArtTradeOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout ID ll_art_record is stored in the fragment field llArtNews, and its kept
    // reference is llArtRecordView.
    view = Utils.findRequiredView(source, R.id.ll_art_record, "field 'llArtNews' and method 'onClick'");
    target.llArtNews = Utils.castView(view, R.id.ll_art_record, "field 'llArtNews'", LinearLayout.class);
    llArtRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_authenticate, "field 'rl_authenticate' and method 'onClick'");
    target.rl_authenticate = Utils.castView(view, R.id.rl_authenticate, "field 'rl_authenticate'", LinearLayout.class);
    rlAuthenticateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_art_customerService, "field 'llArtCustomerService' and method 'onClick'");
    target.llArtCustomerService = Utils.castView(view, R.id.ll_art_customerService, "field 'llArtCustomerService'", LinearLayout.class);
    llArtCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_art_about, "field 'llArtAbout' and method 'onClick'");
    target.llArtAbout = Utils.castView(view, R.id.ll_art_about, "field 'llArtAbout'", LinearLayout.class);
    llArtAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two text views are only displayed and get no listener.
    target.tvArtName = Utils.findRequiredViewAsType(source, R.id.tv_art_name, "field 'tvArtName'", TextView.class);
    target.tvArtId = Utils.findRequiredViewAsType(source, R.id.tv_art_id, "field 'tvArtId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_home, "field 'btHome' and method 'onClick'");
    target.btHome = Utils.castView(view, R.id.bt_home, "field 'btHome'", RelativeLayout.class);
    btHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_art_share, "field 'llArtShare' and method 'onClick'");
    target.llArtShare = Utils.castView(view, R.id.ll_art_share, "field 'llArtShare'", LinearLayout.class);
    llArtShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_inquiry_hash, "field 'btInquiryHash' and method 'onClick'");
    target.btInquiryHash = Utils.castView(view, R.id.bt_inquiry_hash, "field 'btInquiryHash'", LinearLayout.class);
    btInquiryHashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The collection section: its tab, count, list, status text and empty-state container. The
    // fragment toggles these itself.
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.viewTab, "field 'viewTab'", RelativeLayout.class);
    target.tvCollectionNum = Utils.findRequiredViewAsType(source, R.id.tv_collection_num, "field 'tvCollectionNum'", TextView.class);
    target.recCollection = Utils.findRequiredViewAsType(source, R.id.rec_collection, "field 'recCollection'", RecyclerView.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    btFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_copy, "field 'btCopy' and method 'onClick'");
    target.btCopy = Utils.castView(view, R.id.bt_copy, "field 'btCopy'", RelativeLayout.class);
    btCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The box section mirrors the collection section above, with its own count, list, status text
    // and empty-state container.
    target.tvBoxNum = Utils.findRequiredViewAsType(source, R.id.tv_box_num, "field 'tvBoxNum'", TextView.class);
    target.recMybox = Utils.findRequiredViewAsType(source, R.id.rec_mybox, "field 'recMybox'", RecyclerView.class);
    target.teBoxZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_box_zhuangtai, "field 'teBoxZhuangtai'", TextView.class);
    target.viewNullBox = Utils.findRequiredViewAsType(source, R.id.view_null_box, "field 'viewNullBox'", LinearLayout.class);
    // The refresh container is bound last and has no click handling.
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local variable first, so the field can be cleared before the
    // fragment's views are released.
    MyFragment target = this.target;
    // Calling unbind() a second time lands here, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every injected field so the fragment no longer holds views from a destroyed layout;
    // code in the fragment that runs later must check these for null.
    target.imgAvatar = null;
    target.ll_art_myart = null;
    target.ll_art_tradeOrder = null;
    target.llArtNews = null;
    target.rl_authenticate = null;
    target.llArtCustomerService = null;
    target.llArtAbout = null;
    target.tvArtName = null;
    target.tvArtId = null;
    target.btHome = null;
    target.llArtShare = null;
    target.btInquiryHash = null;
    target.viewTab = null;
    target.tvCollectionNum = null;
    target.recCollection = null;
    target.teZhuangtai = null;
    target.viewNullData = null;
    target.btFinish = null;
    target.btCopy = null;
    target.tvBoxNum = null;
    target.recMybox = null;
    target.teBoxZhuangtai = null;
    target.viewNullBox = null;
    target.smartrefresh = null;

    // Each listener is an anonymous class that captures target. Removing it from the view drops
    // that reference even if the view itself outlives this binding.
    llArtMyartView.setOnClickListener(null);
    llArtMyartView = null;
    llArtTradeOrderView.setOnClickListener(null);
    llArtTradeOrderView = null;
    llArtRecordView.setOnClickListener(null);
    llArtRecordView = null;
    rlAuthenticateView.setOnClickListener(null);
    rlAuthenticateView = null;
    llArtCustomerServiceView.setOnClickListener(null);
    llArtCustomerServiceView = null;
    llArtAboutView.setOnClickListener(null);
    llArtAboutView = null;
    btHomeView.setOnClickListener(null);
    btHomeView = null;
    llArtShareView.setOnClickListener(null);
    llArtShareView = null;
    btInquiryHashView.setOnClickListener(null);
    btInquiryHashView = null;
    btFinishView.setOnClickListener(null);
    btFinishView = null;
    btCopyView.setOnClickListener(null);
    btCopyView = null;
  }
}
