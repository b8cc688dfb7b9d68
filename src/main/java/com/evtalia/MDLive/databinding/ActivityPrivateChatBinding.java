/*
 * Holds typed references to the views of the activity_private_chat layout, so callers can use them
 * without looking each one up. Either inflate overload inflates that layout and passes the tree to
 * bind. bind finds twelve required child views by id and hands them, with the LinearLayout root,
 * to the private constructor. A missing view makes bind throw a NullPointerException, so a binding
 * that is returned has every field set. getRoot gives back the root the binding was built from.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;
import com.suke.widget.SwitchButton;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * the view references never change once built.
 */
public final class ActivityPrivateChatBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * the plain View the interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton blacklistSwitcheUnlock;

  @NonNull
  public final ImageView btAddGroup;

  @NonNull
  public final RelativeLayout btClean;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RelativeLayout btTousu;

  @NonNull
  public final RelativeLayout btUser;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RoundedImageView imgWishPhoto;

  @NonNull
  public final SwitchButton newsSwitcheUnlock;

  @NonNull
  public final TextView title;

  @NonNull
  public final SwitchButton toppingSwitcheUnlock;

  @NonNull
  public final TextView tvName;

  /**
   * Only stores the views and checks nothing itself; it relies on bind having already rejected
   * every null lookup.
   */
  private ActivityPrivateChatBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton blacklistSwitcheUnlock, @NonNull ImageView btAddGroup,
      @NonNull RelativeLayout btClean, @NonNull RelativeLayout btFinish,
      @NonNull RelativeLayout btTousu, @NonNull RelativeLayout btUser, @NonNull View fakeStatusBar,
      @NonNull RoundedImageView imgWishPhoto, @NonNull SwitchButton newsSwitcheUnlock,
      @NonNull TextView title, @NonNull SwitchButton toppingSwitcheUnlock,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.blacklistSwitcheUnlock = blacklistSwitcheUnlock;
    this.btAddGroup = btAddGroup;
    this.btClean = btClean;
    this.btFinish = btFinish;
    this.btTousu = btTousu;
    this.btUser = btUser;
    this.fakeStatusBar = fakeStatusBar;
    this.imgWishPhoto = imgWishPhoto;
    this.newsSwitcheUnlock = newsSwitcheUnlock;
    this.title = title;
    this.toppingSwitcheUnlock = toppingSwitcheUnlock;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate. Passing false still lets a non-null parent
    // supply layout params to the root, and attachment becomes the separate addView step. A true
    // attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_private_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding wraps the inflated root itself, not the parent, even when the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateChatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores the id before its lookup, so when a break leaves this block, id still holds
    // the view that was not found. The only normal way out of the block is the return, so reaching
    // the code after it always means a view is missing.
    missingId: {
      id = R.id.blacklist_switche_unlock;
      SwitchButton blacklistSwitcheUnlock = ViewBindings.findChildViewById(rootView, id);
      if (blacklistSwitcheUnlock == null) {
        break missingId;
      }

      id = R.id.bt_add_group;
      ImageView btAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (btAddGroup == null) {
        break missingId;
      }

      // Example: if bt_clean is absent, the first two lookups succeed and id is left at
      // R.id.bt_clean. The message then ends with id/bt_clean, and the nine later views are never
      // looked up.
      id = R.id.bt_clean;
      RelativeLayout btClean = ViewBindings.findChildViewById(rootView, id);
      if (btClean == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_tousu;
      RelativeLayout btTousu = ViewBindings.findChildViewById(rootView, id);
      if (btTousu == null) {
        break missingId;
      }

      id = R.id.bt_user;
      RelativeLayout btUser = ViewBindings.findChildViewById(rootView, id);
      if (btUser == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_wish_photo;
      RoundedImageView imgWishPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgWishPhoto == null) {
        break missingId;
      }

      id = R.id.news_switche_unlock;
      SwitchButton newsSwitcheUnlock = ViewBindings.findChildViewById(rootView, id);
      if (newsSwitcheUnlock == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topping_switche_unlock;
      SwitchButton toppingSwitcheUnlock = ViewBindings.findChildViewById(rootView, id);
      if (toppingSwitcheUnlock == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout. It runs only after all twelve
      // lookups have succeeded.
      return new ActivityPrivateChatBinding((LinearLayout) rootView, blacklistSwitcheUnlock,
          btAddGroup, btClean, btFinish, btTousu, btUser, fakeStatusBar, imgWishPhoto,
          newsSwitcheUnlock, title, toppingSwitcheUnlock, tvName);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name. Throwing here
    // means no partly filled binding can escape.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
