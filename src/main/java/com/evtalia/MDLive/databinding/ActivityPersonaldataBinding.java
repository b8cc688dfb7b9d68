/*
 * Binds the activity_personaldata layout to typed, non-null references for its 26 id-bearing child
 * views, so callers need no findViewById calls of their own. There are two ways in: inflate builds
 * the view tree from the layout resource, or the caller passes an already inflated tree to bind.
 * Both end in bind, which looks up every required view in a fixed order and passes them all to the
 * private constructor. If any required id is absent, no binding is created and bind throws
 * instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.widget.ImageTextHorizontal;
import com.evtalia.MDLive.widget.ScrollInterceptScrollView;
import com.evtalia.MDLive.widget.TextButtonHorizontal;
import com.youth.banner.Banner;

/**
 * Holds one final reference per required view plus the root. Instances come only from bind, so
 * every field is non-null once construction finishes and keeps pointing at the tree it was built
 * from.
 */
public final class ActivityPersonaldataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerHead;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgAtt;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final ImageView imgOfficial;

  @NonNull
  public final ImageTextHorizontal imgtvDz;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCaht;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final ScrollInterceptScrollView scrollView;

  @NonNull
  public final RecyclerView sociaRecylerview;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAnchor;

  @NonNull
  public final TextView tvAtt;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextButtonHorizontal tvFs;

  @NonNull
  public final TextView tvFz;

  @NonNull
  public final TextButtonHorizontal tvGz;

  @NonNull
  public final TextView tvIndividualitySignature;

  @NonNull
  public final TextView tvLevelreached;

  @NonNull
  public final TextView tvMjid;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout view;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument; this just stores the references.
   */
  private ActivityPersonaldataBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerHead,
      @NonNull View fakeStatusBar, @NonNull ImageView imgAtt, @NonNull ImageView imgGender,
      @NonNull ImageView imgOfficial, @NonNull ImageTextHorizontal imgtvDz,
      @NonNull LinearLayout llAttention, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCaht, @NonNull LinearLayout llData, @NonNull LinearLayout llState,
      @NonNull ScrollInterceptScrollView scrollView, @NonNull RecyclerView sociaRecylerview,
      @NonNull TextView tv1, @NonNull TextView tvAnchor, @NonNull TextView tvAtt,
      @NonNull TextView tvCity, @NonNull TextView tvConstellation,
      @NonNull TextButtonHorizontal tvFs, @NonNull TextView tvFz,
      @NonNull TextButtonHorizontal tvGz, @NonNull TextView tvIndividualitySignature,
      @NonNull TextView tvLevelreached, @NonNull TextView tvMjid, @NonNull TextView tvName,
      @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.bannerHead = bannerHead;
    this.fakeStatusBar = fakeStatusBar;
    this.imgAtt = imgAtt;
    this.imgGender = imgGender;
    this.imgOfficial = imgOfficial;
    this.imgtvDz = imgtvDz;
    this.llAttention = llAttention;
    this.llBottom = llBottom;
    this.llCaht = llCaht;
    this.llData = llData;
    this.llState = llState;
    this.scrollView = scrollView;
    this.sociaRecylerview = sociaRecylerview;
    this.tv1 = tv1;
    this.tvAnchor = tvAnchor;
    this.tvAtt = tvAtt;
    this.tvCity = tvCity;
    this.tvConstellation = tvConstellation;
    this.tvFs = tvFs;
    this.tvFz = tvFz;
    this.tvGz = tvGz;
    this.tvIndividualitySignature = tvIndividualitySignature;
    this.tvLevelreached = tvLevelreached;
    this.tvMjid = tvMjid;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonaldataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and the tree stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater but attachToParent is always false there, so the parent only
   * supplies layout params; attaching is done afterwards with addView. When attachToParent is
   * true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityPersonaldataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personaldata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups search the root's own descendants, so they give the same result whether or not the
    // root was just attached.
    return bind(root);
  }

  /**
   * Before each search, the view's id is stored in id. When a search returns null, breaking out of
   * missingId leaves id naming exactly that view, and the views after it are never searched.
   */
  @NonNull
  public static ActivityPersonaldataBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Labeled block that ends in a return, so control reaches the code after it only through a
    // break on a missing view.
    missingId: {
      // Lookups run in this fixed order, so only the first missing view is reported: with both
      // banner_head and tv_city absent, the message names banner_head.
      id = R.id.banner_head;
      Banner bannerHead = ViewBindings.findChildViewById(rootView, id);
      if (bannerHead == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_att;
      ImageView imgAtt = ViewBindings.findChildViewById(rootView, id);
      if (imgAtt == null) {
        break missingId;
      }

      id = R.id.img_gender;
      ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.img_official;
      ImageView imgOfficial = ViewBindings.findChildViewById(rootView, id);
      if (imgOfficial == null) {
        break missingId;
      }

      id = R.id.imgtv_dz;
      ImageTextHorizontal imgtvDz = ViewBindings.findChildViewById(rootView, id);
      if (imgtvDz == null) {
        break missingId;
      }

      id = R.id.ll_attention;
      LinearLayout llAttention = ViewBindings.findChildViewById(rootView, id);
      if (llAttention == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_caht;
      LinearLayout llCaht = ViewBindings.findChildViewById(rootView, id);
      if (llCaht == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollInterceptScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sociaRecylerview;
      RecyclerView sociaRecylerview = ViewBindings.findChildViewById(rootView, id);
      if (sociaRecylerview == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_anchor;
      TextView tvAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchor == null) {
        break missingId;
      }

      id = R.id.tv_att;
      TextView tvAtt = ViewBindings.findChildViewById(rootView, id);
      if (tvAtt == null) {
        break missingId;
      }

      // Example: if the layout lacked tv_city, the sixteen earlier lookups succeed, id is set to
      // R.id.tv_city, the search returns null, and the break carries that id to the throw.
      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_fs;
      TextButtonHorizontal tvFs = ViewBindings.findChildViewById(rootView, id);
      if (tvFs == null) {
        break missingId;
      }

      id = R.id.tv_fz;
      TextView tvFz = ViewBindings.findChildViewById(rootView, id);
      if (tvFz == null) {
        break missingId;
      }

      id = R.id.tv_gz;
      TextButtonHorizontal tvGz = ViewBindings.findChildViewById(rootView, id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.tv_individualitySignature;
      TextView tvIndividualitySignature = ViewBindings.findChildViewById(rootView, id);
      if (tvIndividualitySignature == null) {
        break missingId;
      }

      id = R.id.tv_levelreached;
      TextView tvLevelreached = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelreached == null) {
        break missingId;
      }

      id = R.id.tv_mjid;
      TextView tvMjid = ViewBindings.findChildViewById(rootView, id);
      if (tvMjid == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Last of the 26 lookups; this view is found under the root by R.id.view and is typed
      // LinearLayout.
      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The root is cast to RelativeLayout here, and
      // none of the lookups check its type, so a root of another class fails with
      // ClassCastException.
      return new ActivityPersonaldataBinding((RelativeLayout) rootView, bannerHead, fakeStatusBar,
          imgAtt, imgGender, imgOfficial, imgtvDz, llAttention, llBottom, llCaht, llData, llState,
          scrollView, sociaRecylerview, tv1, tvAnchor, tvAtt, tvCity, tvConstellation, tvFs, tvFz,
          tvGz, tvIndividualitySignature, tvLevelreached, tvMjid, tvName, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so in the tv_city
    // case the message ends in id/tv_city rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return contract of bind and of both inflate overloads: a binding
    // either has all its views or does not exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
