/*
 * Wraps the art_sort_dialog layout so that callers get its fifteen child views as typed fields:
 * five RelativeLayouts, five ImageViews and five TextViews. Either inflate overload builds the
 * view tree from R.layout.art_sort_dialog and passes it to bind. bind looks up each child by id
 * below the root, in a fixed order. It either builds the binding from the results or throws naming
 * the first id it could not find. The binding only holds final references, so each new view tree
 * needs its own binding.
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

import com.evtalia.MDLive.R;

public final class ArtSortDialogBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the inflated layout, reachable from outside only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is non-null once bind returns, because bind throws rather
   * than construct a binding with a missing view.
   */
  @NonNull
  public final RelativeLayout btBanshu1;

  @NonNull
  public final RelativeLayout btBanshu2;

  @NonNull
  public final RelativeLayout btBianhao1;

  @NonNull
  public final RelativeLayout btBianhao2;

  @NonNull
  public final RelativeLayout btMore;

  @NonNull
  public final ImageView imgBanshuJiang;

  @NonNull
  public final ImageView imgBanshuSheng;

  @NonNull
  public final ImageView imgGengduo;

  @NonNull
  public final ImageView imgGuashouJiangg;

  @NonNull
  public final ImageView imgGuashouSheng;

  @NonNull
  public final TextView tvBanshu1;

  @NonNull
  public final TextView tvBanshu2;

  @NonNull
  public final TextView tvBianhao1;

  @NonNull
  public final TextView tvBianhao2;

  @NonNull
  public final TextView tvMore;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ArtSortDialogBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btBanshu1,
      @NonNull RelativeLayout btBanshu2, @NonNull RelativeLayout btBianhao1,
      @NonNull RelativeLayout btBianhao2, @NonNull RelativeLayout btMore,
      @NonNull ImageView imgBanshuJiang, @NonNull ImageView imgBanshuSheng,
      @NonNull ImageView imgGengduo, @NonNull ImageView imgGuashouJiangg,
      @NonNull ImageView imgGuashouSheng, @NonNull TextView tvBanshu1, @NonNull TextView tvBanshu2,
      @NonNull TextView tvBianhao1, @NonNull TextView tvBianhao2, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.btBanshu1 = btBanshu1;
    this.btBanshu2 = btBanshu2;
    this.btBianhao1 = btBianhao1;
    this.btBianhao2 = btBianhao2;
    this.btMore = btMore;
    this.imgBanshuJiang = imgBanshuJiang;
    this.imgBanshuSheng = imgBanshuSheng;
    this.imgGengduo = imgGengduo;
    this.imgGuashouJiangg = imgGuashouJiangg;
    this.imgGuashouSheng = imgGuashouSheng;
    this.tvBanshu1 = tvBanshu1;
    this.tvBanshu2 = tvBanshu2;
    this.tvBianhao1 = tvBianhao1;
    this.tvBianhao2 = tvBianhao2;
    this.tvMore = tvMore;
  }

  /**
   * Returns the same LinearLayout that bind received and cast, so it can be added to or removed
   * from a hierarchy directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater applies no container layout params to the root and attaches
   * nothing; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ArtSortDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because parent.addView is called
   * on it directly.
   */
  @NonNull
  public static ArtSortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, so parent only supplies layout params and the
    // call returns the layout's own root rather than the parent; the explicit addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.art_sort_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArtSortDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, and reaching
    // the return means all fifteen lookups succeeded. id is set before each lookup, so if
    // bt_banshu1 is found and bt_banshu2 is not, the break leaves id equal to R.id.bt_banshu2 and
    // the exception names that view.
    missingId: {
      id = R.id.bt_banshu1;
      // findChildViewById searches the views below rootView, not rootView itself, and gives null
      // when nothing matches; its result is cast to the local's type, so a view of another class
      // with this id throws ClassCastException instead.
      RelativeLayout btBanshu1 = ViewBindings.findChildViewById(rootView, id);
      if (btBanshu1 == null) {
        break missingId;
      }

      id = R.id.bt_banshu2;
      RelativeLayout btBanshu2 = ViewBindings.findChildViewById(rootView, id);
      if (btBanshu2 == null) {
        break missingId;
      }

      id = R.id.bt_bianhao1;
      RelativeLayout btBianhao1 = ViewBindings.findChildViewById(rootView, id);
      if (btBianhao1 == null) {
        break missingId;
      }

      id = R.id.bt_bianhao2;
      RelativeLayout btBianhao2 = ViewBindings.findChildViewById(rootView, id);
      if (btBianhao2 == null) {
        break missingId;
      }

      id = R.id.bt_more;
      RelativeLayout btMore = ViewBindings.findChildViewById(rootView, id);
      if (btMore == null) {
        break missingId;
      }

      id = R.id.img_banshu_jiang;
      ImageView imgBanshuJiang = ViewBindings.findChildViewById(rootView, id);
      if (imgBanshuJiang == null) {
        break missingId;
      }

      id = R.id.img_banshu_sheng;
      ImageView imgBanshuSheng = ViewBindings.findChildViewById(rootView, id);
      if (imgBanshuSheng == null) {
        break missingId;
      }

      id = R.id.img_gengduo;
      ImageView imgGengduo = ViewBindings.findChildViewById(rootView, id);
      if (imgGengduo == null) {
        break missingId;
      }

      id = R.id.img_guashou_jiangg;
      ImageView imgGuashouJiangg = ViewBindings.findChildViewById(rootView, id);
      if (imgGuashouJiangg == null) {
        break missingId;
      }

      id = R.id.img_guashou_sheng;
      ImageView imgGuashouSheng = ViewBindings.findChildViewById(rootView, id);
      if (imgGuashouSheng == null) {
        break missingId;
      }

      id = R.id.tv_banshu1;
      TextView tvBanshu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBanshu1 == null) {
        break missingId;
      }

      id = R.id.tv_banshu2;
      TextView tvBanshu2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBanshu2 == null) {
        break missingId;
      }

      id = R.id.tv_bianhao1;
      TextView tvBianhao1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBianhao1 == null) {
        break missingId;
      }

      id = R.id.tv_bianhao2;
      TextView tvBianhao2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBianhao2 == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ArtSortDialogBinding((LinearLayout) rootView, btBanshu1, btBanshu2, btBianhao1,
          btBianhao2, btMore, imgBanshuJiang, imgBanshuSheng, imgGengduo, imgGuashouJiangg,
          imgGuashouSheng, tvBanshu1, tvBanshu2, tvBianhao1, tvBianhao2, tvMore);
    }
    // Turns the numeric id into its resource name, for example "com.evtalia.MDLive:id/bt_more", so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of bind and inflate declare
    // nothing and must catch it themselves to recover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
