/*
 * Holds typed references to the views of the item_find layout, including nested bindings for the
 * item_attention1 to item_attention6 sub-trees. inflate builds the tree from that layout and
 * passes its root to bind. bind looks up each required child by id in a fixed order, wraps each
 * item_attention view in its own binding class, reuses the root as rlRoot and hands the lot to the
 * private constructor. The first missing view stops the search and ends in a NullPointerException
 * naming that id, so a binding that is returned has every field set.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.view.CircularProgressView;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.MDLive.widget.ImageTextHorizontal;

public final class ItemFindBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; rlRoot holds the same RelativeLayout object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout btPush;

  /**
   * Typed as the library's JzvdStd, so callers get that class's methods on the found view with no
   * cast of their own.
   */
  @NonNull
  public final JzvdStd findvideoView;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final LinearLayout imgList;

  @NonNull
  public final ImageView imgOfficial;

  @NonNull
  public final ImageView imgPush;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageTextHorizontal imgtvDz;

  @NonNull
  public final ImageTextHorizontal imgtvPl;

  /**
   * Holds a binding object, not a view: bind passes the found item_attention1 view to
   * ItemAttentionImg1Binding.bind and keeps the result, so views inside that sub-tree are reached
   * through this field; the other five itemAttention fields follow the same pattern.
   */
  @NonNull
  public final ItemAttentionImg1Binding itemAttention1;

  @NonNull
  public final ItemAttentionImg2Binding itemAttention2;

  @NonNull
  public final ItemAttentionImg3Binding itemAttention3;

  @NonNull
  public final ItemAttentionImg4Binding itemAttention4;

  @NonNull
  public final ItemAttentionImg5Binding itemAttention5;

  @NonNull
  public final ItemAttentionImg6Binding itemAttention6;

  @NonNull
  public final LinearLayout llvideo;

  @NonNull
  public final CircularProgressView progress;

  /**
   * Not looked up by id; bind assigns the root itself, so this is rootView under a second name.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvAge;

  /**
   * Typed as the library's ExpandableTextView, so its own API is available on the found view
   * without a cast.
   */
  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvYue;

  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RelativeLayout viewPersonal;

  @NonNull
  public final RelativeLayout viewPersonal1;

  @NonNull
  public final LinearLayout viewShap;

  /**
   * Private, so every instance passes through bind and its null checks; the argument order here
   * must match the call in bind, because many neighbouring parameters share a type and a swap
   * would still compile.
   */
  private ItemFindBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout btPush,
      @NonNull JzvdStd findvideoView, @NonNull ImageView imgGender, @NonNull ImageView imgLevel,
      @NonNull LinearLayout imgList, @NonNull ImageView imgOfficial, @NonNull ImageView imgPush,
      @NonNull ImageView imgShare, @NonNull ImageTextHorizontal imgtvDz,
      @NonNull ImageTextHorizontal imgtvPl, @NonNull ItemAttentionImg1Binding itemAttention1,
      @NonNull ItemAttentionImg2Binding itemAttention2,
      @NonNull ItemAttentionImg3Binding itemAttention3,
      @NonNull ItemAttentionImg4Binding itemAttention4,
      @NonNull ItemAttentionImg5Binding itemAttention5,
      @NonNull ItemAttentionImg6Binding itemAttention6, @NonNull LinearLayout llvideo,
      @NonNull CircularProgressView progress, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvAge, @NonNull ExpandableTextView tvContent, @NonNull TextView tvLevel,
      @NonNull TextView tvLocation, @NonNull TextView tvTime, @NonNull TextView tvTime1,
      @NonNull TextView tvYue, @NonNull CircleImageView userIcon, @NonNull TextView userName,
      @NonNull RelativeLayout viewPersonal, @NonNull RelativeLayout viewPersonal1,
      @NonNull LinearLayout viewShap) {
    this.rootView = rootView;
    this.btPush = btPush;
    this.findvideoView = findvideoView;
    this.imgGender = imgGender;
    this.imgLevel = imgLevel;
    this.imgList = imgList;
    this.imgOfficial = imgOfficial;
    this.imgPush = imgPush;
    this.imgShare = imgShare;
    this.imgtvDz = imgtvDz;
    this.imgtvPl = imgtvPl;
    this.itemAttention1 = itemAttention1;
    this.itemAttention2 = itemAttention2;
    this.itemAttention3 = itemAttention3;
    this.itemAttention4 = itemAttention4;
    this.itemAttention5 = itemAttention5;
    this.itemAttention6 = itemAttention6;
    this.llvideo = llvideo;
    this.progress = progress;
    this.rlRoot = rlRoot;
    this.tvAge = tvAge;
    this.tvContent = tvContent;
    this.tvLevel = tvLevel;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvYue = tvYue;
    this.userIcon = userIcon;
    this.userName = userName;
    this.viewPersonal = viewPersonal;
    this.viewPersonal1 = viewPersonal1;
    this.viewShap = viewShap;
  }

  /**
   * Returns RelativeLayout rather than View, narrowing the ViewBinding return type so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // parameters, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate would otherwise return the parent instead
    // of the layout's root; keeping it false means bind always receives the root, and the parent
    // only shapes layout parameters.
    View root = inflater.inflate(R.layout.item_find, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Ordering decides which id the error names: if both img_share and tv_age are absent, the
    // block exits at img_share and tv_age is never searched.
    missingId: {
      id = R.id.bt_push;
      // The result type comes from the variable, since findChildViewById is generic; a view with
      // this id but of another class throws ClassCastException here instead of reaching the
      // missing-view message.
      FrameLayout btPush = ViewBindings.findChildViewById(rootView, id);
      if (btPush == null) {
        break missingId;
      }

      id = R.id.findvideo_view;
      JzvdStd findvideoView = ViewBindings.findChildViewById(rootView, id);
      if (findvideoView == null) {
        break missingId;
      }

      id = R.id.img_gender;
      ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.img_level;
      ImageView imgLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel == null) {
        break missingId;
      }

      id = R.id.img_list;
      LinearLayout imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.img_official;
      ImageView imgOfficial = ViewBindings.findChildViewById(rootView, id);
      if (imgOfficial == null) {
        break missingId;
      }

      id = R.id.img_push;
      ImageView imgPush = ViewBindings.findChildViewById(rootView, id);
      if (imgPush == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgtv_dz;
      ImageTextHorizontal imgtvDz = ViewBindings.findChildViewById(rootView, id);
      if (imgtvDz == null) {
        break missingId;
      }

      id = R.id.imgtv_pl;
      ImageTextHorizontal imgtvPl = ViewBindings.findChildViewById(rootView, id);
      if (imgtvPl == null) {
        break missingId;
      }

      id = R.id.item_attention1;
      View itemAttention1 = ViewBindings.findChildViewById(rootView, id);
      if (itemAttention1 == null) {
        break missingId;
      }
      // Only reached once the sub-tree root exists; any exception thrown by this nested bind is
      // not caught here and leaves bind directly, without the id-based message below.
      ItemAttentionImg1Binding itemAttention1Binding = ItemAttentionImg1Binding.bind(itemAttention1);

      id = R.id.item_attention2;
      View itemAttention2 = ViewBindings.findChildViewById(rootView, id);
      if (itemAttention2 == null) {
        break missingId;
      }
      ItemAttentionImg2Binding itemAttention2Binding = ItemAttentionImg2Binding.bind(itemAttention2);

      id = R.id.item_attention3;
      View itemAttention3 = ViewBindings.findChildViewById(rootView, id);
      if (itemAttention3 == null) {
        break missingId;
      }
      ItemAttentionImg3Binding itemAttention3Binding = ItemAttentionImg3Binding.bind(itemAttention3);

      id = R.id.item_attention4;
      View itemAttention4 = ViewBindings.findChildViewById(rootView, id);
      if (itemAttention4 == null) {
        break missingId;
      }
      ItemAttentionImg4Binding itemAttention4Binding = ItemAttentionImg4Binding.bind(itemAttention4);

      id = R.id.item_attention5;
      View itemAttention5 = ViewBindings.findChildViewById(rootView, id);
      if (itemAttention5 == null) {
        break missingId;
      }
      ItemAttentionImg5Binding itemAttention5Binding = ItemAttentionImg5Binding.bind(itemAttention5);

      id = R.id.item_attention6;
      View itemAttention6 = ViewBindings.findChildViewById(rootView, id);
      if (itemAttention6 == null) {
        break missingId;
      }
      ItemAttentionImg6Binding itemAttention6Binding = ItemAttentionImg6Binding.bind(itemAttention6);

      id = R.id.llvideo;
      LinearLayout llvideo = ViewBindings.findChildViewById(rootView, id);
      if (llvideo == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // No id is checked for the root; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ExpandableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_yue;
      TextView tvYue = ViewBindings.findChildViewById(rootView, id);
      if (tvYue == null) {
        break missingId;
      }

      id = R.id.user_icon;
      CircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view_personal;
      RelativeLayout viewPersonal = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonal == null) {
        break missingId;
      }

      id = R.id.view_personal1;
      RelativeLayout viewPersonal1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonal1 == null) {
        break missingId;
      }

      id = R.id.view_shap;
      LinearLayout viewShap = ViewBindings.findChildViewById(rootView, id);
      if (viewShap == null) {
        break missingId;
      }

      // The root is cast again here and also passed as rlRoot, so the binding ends up holding one
      // object in two fields.
      return new ItemFindBinding((RelativeLayout) rootView, btPush, findvideoView, imgGender,
          imgLevel, imgList, imgOfficial, imgPush, imgShare, imgtvDz, imgtvPl,
          itemAttention1Binding, itemAttention2Binding,
          itemAttention3Binding, itemAttention4Binding,
          itemAttention5Binding, itemAttention6Binding, llvideo,
          progress, rlRoot, tvAge, tvContent, tvLevel, tvLocation, tvTime, tvTime1, tvYue, userIcon,
          userName, viewPersonal, viewPersonal1, viewShap);
    }
    // Only reachable by a break from the block above, as every path that completes it returns. The
    // local reuses the label's name legally, labels and variables being separate namespaces in
    // Java.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the package:type/entry form, so a missing tv_yue produces Missing
    // required view with ID: com.evtalia.MDLive:id/tv_yue.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
