/*
 * Binds a layout whose root is a ConstraintLayout to ten required views: three RelativeLayouts
 * with a matching ImageView each, two TextViews, a FrameLayout and a plain View. inflate creates
 * the tree and forwards its root to bind. bind finds each id in turn and either returns a holder
 * with final references or throws naming the first id it could not find.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityBiddingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of bt_fabu, bt_jingjia and bt_wode has an img_ view of the same suffix, but only jingjia
   * and wode also have a tv_ view here.
   */
  @NonNull
  public final RelativeLayout btFabu;

  @NonNull
  public final RelativeLayout btJingjia;

  @NonNull
  public final RelativeLayout btWode;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgFabu;

  @NonNull
  public final ImageView imgJingjia;

  @NonNull
  public final ImageView imgWode;

  @NonNull
  public final TextView tvJingjia;

  @NonNull
  public final TextView tvWode;

  /**
   * Only reachable from bind, so every field is known to be non-null.
   */
  private ActivityBiddingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btFabu, @NonNull RelativeLayout btJingjia,
      @NonNull RelativeLayout btWode, @NonNull View fakeStatusBar,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imgFabu, @NonNull ImageView imgJingjia,
      @NonNull ImageView imgWode, @NonNull TextView tvJingjia, @NonNull TextView tvWode) {
    this.rootView = rootView;
    this.btFabu = btFabu;
    this.btJingjia = btJingjia;
    this.btWode = btWode;
    this.fakeStatusBar = fakeStatusBar;
    this.frameLayout = frameLayout;
    this.imgFabu = imgFabu;
    this.imgJingjia = imgJingjia;
    this.imgWode = imgWode;
    this.tvJingjia = tvJingjia;
    this.tvWode = tvWode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static ActivityBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's root rather than the parent,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_bidding, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The block below either returns a complete binding or falls through to the throw; there is no
   * partial result.
   */
  @NonNull
  public static ActivityBiddingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.bt_fabu;
      RelativeLayout btFabu = ViewBindings.findChildViewById(rootView, id);
      if (btFabu == null) {
        break missingId;
      }

      id = R.id.bt_jingjia;
      RelativeLayout btJingjia = ViewBindings.findChildViewById(rootView, id);
      if (btJingjia == null) {
        break missingId;
      }

      id = R.id.bt_wode;
      RelativeLayout btWode = ViewBindings.findChildViewById(rootView, id);
      if (btWode == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      // The id frameLayout has no underscore, so its field keeps the same spelling.
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.img_fabu;
      ImageView imgFabu = ViewBindings.findChildViewById(rootView, id);
      if (imgFabu == null) {
        break missingId;
      }

      id = R.id.img_jingjia;
      ImageView imgJingjia = ViewBindings.findChildViewById(rootView, id);
      if (imgJingjia == null) {
        break missingId;
      }

      id = R.id.img_wode;
      ImageView imgWode = ViewBindings.findChildViewById(rootView, id);
      if (imgWode == null) {
        break missingId;
      }

      id = R.id.tv_jingjia;
      TextView tvJingjia = ViewBindings.findChildViewById(rootView, id);
      if (tvJingjia == null) {
        break missingId;
      }

      id = R.id.tv_wode;
      TextView tvWode = ViewBindings.findChildViewById(rootView, id);
      if (tvWode == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; if the layout's root element is another type this
      // throws ClassCastException.
      return new ActivityBiddingBinding((ConstraintLayout) rootView, btFabu, btJingjia, btWode,
          fakeStatusBar, frameLayout, imgFabu, imgJingjia, imgWode, tvJingjia, tvWode);
    }
    // id keeps the value set just before the failed lookup, so the name produced is that of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
