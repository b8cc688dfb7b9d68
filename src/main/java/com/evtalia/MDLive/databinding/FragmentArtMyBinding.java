/*
 * Holds typed references to the views of the fragment_art_my layout, so callers reach them without
 * their own lookups. Callers either use an inflate method, which inflates the layout and hands its
 * root to bind, or call bind on a root they already have. bind looks up all 26 child views in a
 * fixed order and passes them to the private constructor, so an instance exists only when every
 * view was found. The first view that cannot be found stops binding with a NullPointerException
 * that names its resource id.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Final, with public final fields: callers read the bound views directly, but nothing can replace
 * a view once the instance is built.
 */
public final class FragmentArtMyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root to LinearLayout, so this
   * type holds only if the layout root really is one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btCopy;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RelativeLayout btHome;

  @NonNull
  public final LinearLayout btInquiryHash;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final LinearLayout llArtAbout;

  @NonNull
  public final LinearLayout llArtCustomerService;

  @NonNull
  public final LinearLayout llArtMyart;

  @NonNull
  public final LinearLayout llArtRecord;

  @NonNull
  public final LinearLayout llArtShare;

  @NonNull
  public final LinearLayout llArtTradeOrder;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RecyclerView recCollection;

  @NonNull
  public final RecyclerView recMybox;

  /**
   * Typed as LinearLayout despite its prefix; bind assigns the lookup result to this type, so the
   * view under rl_authenticate must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlAuthenticate;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView teBoxZhuangtai;

  @NonNull
  public final TextView teZhuangtai;

  @NonNull
  public final TextView tvArtId;

  @NonNull
  public final TextView tvArtName;

  @NonNull
  public final TextView tvBoxNum;

  @NonNull
  public final TextView tvCollectionNum;

  @NonNull
  public final LinearLayout viewNullBox;

  @NonNull
  public final LinearLayout viewNullData;

  @NonNull
  public final RelativeLayout viewTab;

  /**
   * Private, and called only from bind after every lookup has passed its null check, so every
   * field of an instance is non-null.
   */
  private FragmentArtMyBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btCopy,
      @NonNull RelativeLayout btFinish, @NonNull RelativeLayout btHome,
      @NonNull LinearLayout btInquiryHash, @NonNull RoundedImageView imgAvatar,
      @NonNull LinearLayout llArtAbout, @NonNull LinearLayout llArtCustomerService,
      @NonNull LinearLayout llArtMyart, @NonNull LinearLayout llArtRecord,
      @NonNull LinearLayout llArtShare, @NonNull LinearLayout llArtTradeOrder,
      @NonNull LinearLayout llView, @NonNull RecyclerView recCollection,
      @NonNull RecyclerView recMybox, @NonNull LinearLayout rlAuthenticate,
      @NonNull RelativeLayout rlView, @NonNull SmartRefreshLayout smartrefresh,
      @NonNull TextView teBoxZhuangtai, @NonNull TextView teZhuangtai, @NonNull TextView tvArtId,
      @NonNull TextView tvArtName, @NonNull TextView tvBoxNum, @NonNull TextView tvCollectionNum,
      @NonNull LinearLayout viewNullBox, @NonNull LinearLayout viewNullData,
      @NonNull RelativeLayout viewTab) {
    this.rootView = rootView;
    this.btCopy = btCopy;
    this.btFinish = btFinish;
    this.btHome = btHome;
    this.btInquiryHash = btInquiryHash;
    this.imgAvatar = imgAvatar;
    this.llArtAbout = llArtAbout;
    this.llArtCustomerService = llArtCustomerService;
    this.llArtMyart = llArtMyart;
    this.llArtRecord = llArtRecord;
    this.llArtShare = llArtShare;
    this.llArtTradeOrder = llArtTradeOrder;
    this.llView = llView;
    this.recCollection = recCollection;
    this.recMybox = recMybox;
    this.rlAuthenticate = rlAuthenticate;
    this.rlView = rlView;
    this.smartrefresh = smartrefresh;
    this.teBoxZhuangtai = teBoxZhuangtai;
    this.teZhuangtai = teZhuangtai;
    this.tvArtId = tvArtId;
    this.tvArtName = tvArtName;
    this.tvBoxNum = tvBoxNum;
    this.tvCollectionNum = tvCollectionNum;
    this.viewNullBox = viewNullBox;
    this.viewNullData = viewNullData;
    this.viewTab = viewTab;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers need no cast to use the
   * root as a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // added to any view group; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, while attachToRoot stays false so the
    // call returns the layout root itself rather than the parent, which bind needs for its root
    // cast.
    View root = inflater.inflate(R.layout.fragment_art_my, parent, false);
    // Attaching is done here instead of inside inflate; when attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated root goes through the same checks as any root passed to bind directly, so
    // a layout missing a required view fails here too.
    return bind(root);
  }

  @NonNull
  public static FragmentArtMyBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to report that id.
    int id;
    // Code after this labeled block runs only when a break leaves it; a successful pass returns
    // from inside, so the throw below is reached only for a missing view.
    missingId: {
      id = R.id.bt_copy;
      // The lookup result is assigned to the declared type, so a view of another class under this
      // id fails with a ClassCastException rather than the missing-view report.
      RelativeLayout btCopy = ViewBindings.findChildViewById(rootView, id);
      if (btCopy == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_home;
      RelativeLayout btHome = ViewBindings.findChildViewById(rootView, id);
      if (btHome == null) {
        break missingId;
      }

      id = R.id.bt_inquiry_hash;
      LinearLayout btInquiryHash = ViewBindings.findChildViewById(rootView, id);
      if (btInquiryHash == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      RoundedImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.ll_art_about;
      LinearLayout llArtAbout = ViewBindings.findChildViewById(rootView, id);
      if (llArtAbout == null) {
        break missingId;
      }

      id = R.id.ll_art_customerService;
      LinearLayout llArtCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llArtCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_art_myart;
      LinearLayout llArtMyart = ViewBindings.findChildViewById(rootView, id);
      if (llArtMyart == null) {
        break missingId;
      }

      id = R.id.ll_art_record;
      LinearLayout llArtRecord = ViewBindings.findChildViewById(rootView, id);
      if (llArtRecord == null) {
        break missingId;
      }

      id = R.id.ll_art_share;
      LinearLayout llArtShare = ViewBindings.findChildViewById(rootView, id);
      if (llArtShare == null) {
        break missingId;
      }

      id = R.id.ll_art_tradeOrder;
      LinearLayout llArtTradeOrder = ViewBindings.findChildViewById(rootView, id);
      if (llArtTradeOrder == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.rec_collection;
      RecyclerView recCollection = ViewBindings.findChildViewById(rootView, id);
      if (recCollection == null) {
        break missingId;
      }

      id = R.id.rec_mybox;
      RecyclerView recMybox = ViewBindings.findChildViewById(rootView, id);
      if (recMybox == null) {
        break missingId;
      }

      id = R.id.rl_authenticate;
      LinearLayout rlAuthenticate = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthenticate == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.te_box_zhuangtai;
      TextView teBoxZhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (teBoxZhuangtai == null) {
        break missingId;
      }

      id = R.id.te_zhuangtai;
      TextView teZhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (teZhuangtai == null) {
        break missingId;
      }

      id = R.id.tv_art_id;
      TextView tvArtId = ViewBindings.findChildViewById(rootView, id);
      if (tvArtId == null) {
        break missingId;
      }

      id = R.id.tv_art_name;
      TextView tvArtName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtName == null) {
        break missingId;
      }

      id = R.id.tv_box_num;
      TextView tvBoxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxNum == null) {
        break missingId;
      }

      id = R.id.tv_collection_num;
      TextView tvCollectionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionNum == null) {
        break missingId;
      }

      id = R.id.view_null_box;
      LinearLayout viewNullBox = ViewBindings.findChildViewById(rootView, id);
      if (viewNullBox == null) {
        break missingId;
      }

      id = R.id.view_null_data;
      LinearLayout viewNullData = ViewBindings.findChildViewById(rootView, id);
      if (viewNullData == null) {
        break missingId;
      }

      id = R.id.viewTab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws a ClassCastException here,
      // after all 26 lookups have already succeeded.
      return new FragmentArtMyBinding((LinearLayout) rootView, btCopy, btFinish, btHome,
          btInquiryHash, imgAvatar, llArtAbout, llArtCustomerService, llArtMyart, llArtRecord,
          llArtShare, llArtTradeOrder, llView, recCollection, recMybox, rlAuthenticate, rlView,
          smartrefresh, teBoxZhuangtai, teZhuangtai, tvArtId, tvArtName, tvBoxNum, tvCollectionNum,
          viewNullBox, viewNullData, viewTab);
    }
    // Example: if bt_home is absent, bt_copy and bt_finish are found, the break leaves id at
    // R.id.bt_home, and the message names that resource. Lookups after it never run, so only the
    // first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
