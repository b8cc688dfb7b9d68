/*
 * Binds the fragment_my layout to typed, non-null fields so callers reach its views without their
 * own lookups. inflate builds the view tree and hands its root to bind; bind can also be called
 * directly on a tree that is already inflated. bind searches for each required child by id in a
 * fixed order, then passes the results to the private constructor, which only stores them. If any
 * required child is absent, bind throws instead of returning a partial binding. The root must be a
 * RelativeLayout, and the same object fills both rootView and the view2 field.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.widget.MsgView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.MDLive.widget.TextButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Every public field is
 * final and is assigned once in the constructor, so the references cannot be replaced after bind
 * returns.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is the same object as the
   * public view2 field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btHeader;

  @NonNull
  public final LinearLayout btMyDiamond;

  @NonNull
  public final LinearLayout btMyIncome;

  @NonNull
  public final ImageView imgAttract;

  @NonNull
  public final ImageView imgDiamond;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final ImageView imgGoldMerchant;

  @NonNull
  public final CircleImageView imgHeader;

  @NonNull
  public final ImageView imgLevelreached;

  @NonNull
  public final ImageView imgPrivateLetter;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final ImageView imgShopRecommendation;

  @NonNull
  public final ImageView imgVideoTuijian;

  @NonNull
  public final ImageView imgVoiceSet;

  @NonNull
  public final LinearLayout llAttract;

  @NonNull
  public final LinearLayout llCorpusSet;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llGoldMerchant;

  @NonNull
  public final LinearLayout llMyEarnings;

  @NonNull
  public final LinearLayout llMyFriend;

  @NonNull
  public final LinearLayout llMyLive;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llMyVideo;

  @NonNull
  public final LinearLayout llMyVoice;

  @NonNull
  public final LinearLayout llOffciaMall;

  /**
   * Typed as RelativeLayout, unlike the LinearLayout fields beside it that share the ll prefix.
   * bind assigns the lookup result to this type, so it has to match the element with this id in
   * fragment_my.
   */
  @NonNull
  public final RelativeLayout llSeach;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llShopRecommendation;

  @NonNull
  public final LinearLayout llSystemMessage;

  @NonNull
  public final LinearLayout llVideoTuijian;

  @NonNull
  public final RelativeLayout llXx;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; nothing in this class sets its
   * listeners or state.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * MsgView is a badge widget from the FlycoTabLayout library; rtvMsgTip and rtvMsgTip1 are looked
   * up under separate ids and are separate references.
   */
  @NonNull
  public final MsgView rtvMsgTip;

  @NonNull
  public final MsgView rtvMsgTip1;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvLevelreached;

  @NonNull
  public final TextView tvMjhyid;

  @NonNull
  public final TextView tvMyDiamond;

  @NonNull
  public final TextView tvMyIncome;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvUsrname;

  @NonNull
  public final TextView tvVoiceSet;

  @NonNull
  public final TextView tvZhaoshang;

  @NonNull
  public final TextButton tvbDt;

  @NonNull
  public final TextButton tvbFs;

  @NonNull
  public final TextButton tvbGz;

  /**
   * Found by searching the root's children for the id view, whereas view2 is never searched for
   * and is the root itself.
   */
  @NonNull
  public final RelativeLayout view;

  /**
   * Holds the same object as rootView and getRoot(), because bind assigns the root here instead of
   * doing an id lookup.
   */
  @NonNull
  public final RelativeLayout view2;

  @NonNull
  public final LinearLayout viewWallet;

  @NonNull
  public final RelativeLayout viewZhaoshang;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument order in bind's constructor call: many parameters
   * share a type, so a swap would still compile but bind the wrong views.
   */
  private FragmentMyBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btHeader,
      @NonNull LinearLayout btMyDiamond, @NonNull LinearLayout btMyIncome,
      @NonNull ImageView imgAttract, @NonNull ImageView imgDiamond, @NonNull ImageView imgGender,
      @NonNull ImageView imgGoldMerchant, @NonNull CircleImageView imgHeader,
      @NonNull ImageView imgLevelreached, @NonNull ImageView imgPrivateLetter,
      @NonNull ImageView imgQrcode, @NonNull ImageView imgSet, @NonNull ImageView imgShop,
      @NonNull ImageView imgShopRecommendation, @NonNull ImageView imgVideoTuijian,
      @NonNull ImageView imgVoiceSet, @NonNull LinearLayout llAttract,
      @NonNull LinearLayout llCorpusSet, @NonNull LinearLayout llCustomerService,
      @NonNull LinearLayout llGoldMerchant, @NonNull LinearLayout llMyEarnings,
      @NonNull LinearLayout llMyFriend, @NonNull LinearLayout llMyLive,
      @NonNull LinearLayout llMyOrder, @NonNull LinearLayout llMyVideo,
      @NonNull LinearLayout llMyVoice, @NonNull LinearLayout llOffciaMall,
      @NonNull RelativeLayout llSeach, @NonNull LinearLayout llShop,
      @NonNull LinearLayout llShopRecommendation, @NonNull LinearLayout llSystemMessage,
      @NonNull LinearLayout llVideoTuijian, @NonNull RelativeLayout llXx,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MsgView rtvMsgTip,
      @NonNull MsgView rtvMsgTip1, @NonNull ScrollView scroll, @NonNull TextView tvAge,
      @NonNull TextView tvDiamond, @NonNull TextView tvLevelreached, @NonNull TextView tvMjhyid,
      @NonNull TextView tvMyDiamond, @NonNull TextView tvMyIncome, @NonNull TextView tvShop,
      @NonNull TextView tvUsrname, @NonNull TextView tvVoiceSet, @NonNull TextView tvZhaoshang,
      @NonNull TextButton tvbDt, @NonNull TextButton tvbFs, @NonNull TextButton tvbGz,
      @NonNull RelativeLayout view, @NonNull RelativeLayout view2, @NonNull LinearLayout viewWallet,
      @NonNull RelativeLayout viewZhaoshang) {
    // Plain assignments only; constructing a binding neither validates nor changes any view in the
    // tree.
    this.rootView = rootView;
    this.btHeader = btHeader;
    this.btMyDiamond = btMyDiamond;
    this.btMyIncome = btMyIncome;
    this.imgAttract = imgAttract;
    this.imgDiamond = imgDiamond;
    this.imgGender = imgGender;
    this.imgGoldMerchant = imgGoldMerchant;
    this.imgHeader = imgHeader;
    this.imgLevelreached = imgLevelreached;
    this.imgPrivateLetter = imgPrivateLetter;
    this.imgQrcode = imgQrcode;
    this.imgSet = imgSet;
    this.imgShop = imgShop;
    this.imgShopRecommendation = imgShopRecommendation;
    this.imgVideoTuijian = imgVideoTuijian;
    this.imgVoiceSet = imgVoiceSet;
    this.llAttract = llAttract;
    this.llCorpusSet = llCorpusSet;
    this.llCustomerService = llCustomerService;
    this.llGoldMerchant = llGoldMerchant;
    this.llMyEarnings = llMyEarnings;
    this.llMyFriend = llMyFriend;
    this.llMyLive = llMyLive;
    this.llMyOrder = llMyOrder;
    this.llMyVideo = llMyVideo;
    this.llMyVoice = llMyVoice;
    this.llOffciaMall = llOffciaMall;
    this.llSeach = llSeach;
    this.llShop = llShop;
    this.llShopRecommendation = llShopRecommendation;
    this.llSystemMessage = llSystemMessage;
    this.llVideoTuijian = llVideoTuijian;
    this.llXx = llXx;
    this.refreshLayout = refreshLayout;
    this.rtvMsgTip = rtvMsgTip;
    this.rtvMsgTip1 = rtvMsgTip1;
    this.scroll = scroll;
    this.tvAge = tvAge;
    this.tvDiamond = tvDiamond;
    this.tvLevelreached = tvLevelreached;
    this.tvMjhyid = tvMjhyid;
    this.tvMyDiamond = tvMyDiamond;
    this.tvMyIncome = tvMyIncome;
    this.tvShop = tvShop;
    this.tvUsrname = tvUsrname;
    this.tvVoiceSet = tvVoiceSet;
    this.tvZhaoshang = tvZhaoshang;
    this.tvbDt = tvbDt;
    this.tvbFs = tvbFs;
    this.tvbGz = tvbGz;
    this.view = view;
    this.view2 = view2;
    this.viewWallet = viewWallet;
    this.viewZhaoshang = viewZhaoshang;
  }

  /**
   * Returns the root as a RelativeLayout rather than a plain View, which narrows the return type
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater ignores the root's layout_* attributes and the root
   * is left detached. Whoever adds it to a container supplies its layout params.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent's type without adding the view. Attaching is then done only when it is requested.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required child is missing, the root has already been
    // added to parent when the exception propagates.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout holding every required id, whether it came
   * from inflate or was inflated elsewhere. Lookups run in the same order as the field
   * declarations, and the first one that fails decides the error message.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block with the id of the first missing view.
    int id;
    // The success path returns from inside this block, so the code after it runs only when a break
    // has left id holding the id of the failed lookup.
    missingId: {
      // id is set before each search so that the value left at a break is the one that failed. For
      // example, if bt_header is absent, the first check breaks with id equal to R.id.bt_header.
      id = R.id.bt_header;
      LinearLayout btHeader = ViewBindings.findChildViewById(rootView, id);
      if (btHeader == null) {
        break missingId;
      }

      id = R.id.bt_my_diamond;
      LinearLayout btMyDiamond = ViewBindings.findChildViewById(rootView, id);
      if (btMyDiamond == null) {
        break missingId;
      }

      id = R.id.bt_my_income;
      LinearLayout btMyIncome = ViewBindings.findChildViewById(rootView, id);
      if (btMyIncome == null) {
        break missingId;
      }

      id = R.id.img_attract;
      ImageView imgAttract = ViewBindings.findChildViewById(rootView, id);
      if (imgAttract == null) {
        break missingId;
      }

      id = R.id.img_diamond;
      ImageView imgDiamond = ViewBindings.findChildViewById(rootView, id);
      if (imgDiamond == null) {
        break missingId;
      }

      id = R.id.img_gender;
      ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.img_gold_merchant;
      ImageView imgGoldMerchant = ViewBindings.findChildViewById(rootView, id);
      if (imgGoldMerchant == null) {
        break missingId;
      }

      id = R.id.img_header;
      // Assigning the generic lookup result to CircleImageView inserts a cast. If the element with
      // this id has some other type, bind fails with ClassCastException instead of the
      // missing-view error.
      CircleImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.img_levelreached;
      ImageView imgLevelreached = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelreached == null) {
        break missingId;
      }

      id = R.id.img_private_letter;
      ImageView imgPrivateLetter = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivateLetter == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      ImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.img_set;
      ImageView imgSet = ViewBindings.findChildViewById(rootView, id);
      if (imgSet == null) {
        break missingId;
      }

      id = R.id.img_shop;
      ImageView imgShop = ViewBindings.findChildViewById(rootView, id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.img_shop_recommendation;
      ImageView imgShopRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (imgShopRecommendation == null) {
        break missingId;
      }

      id = R.id.img_video_tuijian;
      ImageView imgVideoTuijian = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoTuijian == null) {
        break missingId;
      }

      id = R.id.img_voice_set;
      ImageView imgVoiceSet = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceSet == null) {
        break missingId;
      }

      id = R.id.ll_attract;
      LinearLayout llAttract = ViewBindings.findChildViewById(rootView, id);
      if (llAttract == null) {
        break missingId;
      }

      id = R.id.ll_corpus_set;
      LinearLayout llCorpusSet = ViewBindings.findChildViewById(rootView, id);
      if (llCorpusSet == null) {
        break missingId;
      }

      id = R.id.ll_customer_service;
      LinearLayout llCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_gold_merchant;
      LinearLayout llGoldMerchant = ViewBindings.findChildViewById(rootView, id);
      if (llGoldMerchant == null) {
        break missingId;
      }

      id = R.id.ll_my_earnings;
      LinearLayout llMyEarnings = ViewBindings.findChildViewById(rootView, id);
      if (llMyEarnings == null) {
        break missingId;
      }

      id = R.id.ll_my_friend;
      LinearLayout llMyFriend = ViewBindings.findChildViewById(rootView, id);
      if (llMyFriend == null) {
        break missingId;
      }

      id = R.id.ll_my_live;
      LinearLayout llMyLive = ViewBindings.findChildViewById(rootView, id);
      if (llMyLive == null) {
        break missingId;
      }

      id = R.id.ll_my_order;
      LinearLayout llMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (llMyOrder == null) {
        break missingId;
      }

      id = R.id.ll_my_video;
      LinearLayout llMyVideo = ViewBindings.findChildViewById(rootView, id);
      if (llMyVideo == null) {
        break missingId;
      }

      id = R.id.ll_my_voice;
      LinearLayout llMyVoice = ViewBindings.findChildViewById(rootView, id);
      if (llMyVoice == null) {
        break missingId;
      }

      id = R.id.ll_offcia_mall;
      LinearLayout llOffciaMall = ViewBindings.findChildViewById(rootView, id);
      if (llOffciaMall == null) {
        break missingId;
      }

      id = R.id.ll_seach;
      RelativeLayout llSeach = ViewBindings.findChildViewById(rootView, id);
      if (llSeach == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_shop_recommendation;
      LinearLayout llShopRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (llShopRecommendation == null) {
        break missingId;
      }

      id = R.id.ll_system_message;
      LinearLayout llSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (llSystemMessage == null) {
        break missingId;
      }

      id = R.id.ll_video_tuijian;
      LinearLayout llVideoTuijian = ViewBindings.findChildViewById(rootView, id);
      if (llVideoTuijian == null) {
        break missingId;
      }

      id = R.id.ll_xx;
      RelativeLayout llXx = ViewBindings.findChildViewById(rootView, id);
      if (llXx == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The id resource here is written in camelCase, R.id.refreshLayout, while the other ids use
      // underscores. The field name is derived from it the same way.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rtv_msg_tip;
      MsgView rtvMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (rtvMsgTip == null) {
        break missingId;
      }

      id = R.id.rtv_msg_tip1;
      MsgView rtvMsgTip1 = ViewBindings.findChildViewById(rootView, id);
      if (rtvMsgTip1 == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_levelreached;
      TextView tvLevelreached = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelreached == null) {
        break missingId;
      }

      id = R.id.tv_mjhyid;
      TextView tvMjhyid = ViewBindings.findChildViewById(rootView, id);
      if (tvMjhyid == null) {
        break missingId;
      }

      id = R.id.tv_my_diamond;
      TextView tvMyDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDiamond == null) {
        break missingId;
      }

      id = R.id.tv_my_income;
      TextView tvMyIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvMyIncome == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_usrname;
      TextView tvUsrname = ViewBindings.findChildViewById(rootView, id);
      if (tvUsrname == null) {
        break missingId;
      }

      id = R.id.tv_voice_set;
      TextView tvVoiceSet = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSet == null) {
        break missingId;
      }

      id = R.id.tv_zhaoshang;
      TextView tvZhaoshang = ViewBindings.findChildViewById(rootView, id);
      if (tvZhaoshang == null) {
        break missingId;
      }

      // TextButton is an app widget class; like the other typed locals, this lookup casts on
      // assignment, so the element with id tvb_dt must be a TextButton or a subclass of it.
      id = R.id.tvb_dt;
      TextButton tvbDt = ViewBindings.findChildViewById(rootView, id);
      if (tvbDt == null) {
        break missingId;
      }

      id = R.id.tvb_fs;
      TextButton tvbFs = ViewBindings.findChildViewById(rootView, id);
      if (tvbFs == null) {
        break missingId;
      }

      id = R.id.tvb_gz;
      TextButton tvbGz = ViewBindings.findChildViewById(rootView, id);
      if (tvbGz == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, so a root that is not a
      // RelativeLayout throws ClassCastException here, before view_wallet and view_zhaoshang are
      // searched.
      RelativeLayout view2 = (RelativeLayout) rootView;

      // Lookups resume after the root assignment; id is reassigned first, so a missing view_wallet
      // is still reported under its own id.
      id = R.id.view_wallet;
      LinearLayout viewWallet = ViewBindings.findChildViewById(rootView, id);
      if (viewWallet == null) {
        break missingId;
      }

      id = R.id.view_zhaoshang;
      RelativeLayout viewZhaoshang = ViewBindings.findChildViewById(rootView, id);
      if (viewZhaoshang == null) {
        break missingId;
      }

      // Reached only after all lookups have succeeded, so every local passed here is non-null, as
      // the constructor's @NonNull parameters require. The first argument is the same root cast
      // again, which makes rootView and view2 one object.
      return new FragmentMyBinding((RelativeLayout) rootView, btHeader, btMyDiamond, btMyIncome,
          imgAttract, imgDiamond, imgGender, imgGoldMerchant, imgHeader, imgLevelreached,
          imgPrivateLetter, imgQrcode, imgSet, imgShop, imgShopRecommendation, imgVideoTuijian,
          imgVoiceSet, llAttract, llCorpusSet, llCustomerService, llGoldMerchant, llMyEarnings,
          llMyFriend, llMyLive, llMyOrder, llMyVideo, llMyVoice, llOffciaMall, llSeach, llShop,
          llShopRecommendation, llSystemMessage, llVideoTuijian, llXx, refreshLayout, rtvMsgTip,
          rtvMsgTip1, scroll, tvAge, tvDiamond, tvLevelreached, tvMjhyid, tvMyDiamond, tvMyIncome,
          tvShop, tvUsrname, tvVoiceSet, tvZhaoshang, tvbDt, tvbFs, tvbGz, view, view2, viewWallet,
          viewZhaoshang);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // bt_header is reported by a name ending in id/bt_header rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to handle it, and it propagates
    // unchanged out of bind and out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
