/*
 * Wraps the fragment_classification_detail layout, whose root is a LinearLayout, in an object
 * holding nine typed child views: four TextViews, an ImageView, a RecyclerView, a
 * SmartRefreshLayout, a RelativeLayout and a LinearLayout. The constructor is private, so
 * instances come only from the static methods. Both inflate overloads end in bind. bind resolves
 * each child by id in a fixed order and builds the object only when all nine are found, so no
 * public field is ever null.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentClassificationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btJiage;

  @NonNull
  public final TextView btXiaoliang;

  @NonNull
  public final TextView btXinpin;

  @NonNull
  public final TextView btZonghe;

  @NonNull
  public final ImageView imgJiage;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartfresh;

  @NonNull
  public final RelativeLayout viewJiage;

  @NonNull
  public final LinearLayout viewTabXuanxiang;

  private FragmentClassificationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btJiage, @NonNull TextView btXiaoliang, @NonNull TextView btXinpin,
      @NonNull TextView btZonghe, @NonNull ImageView imgJiage, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartfresh, @NonNull RelativeLayout viewJiage,
      @NonNull LinearLayout viewTabXuanxiang) {
    this.rootView = rootView;
    this.btJiage = btJiage;
    this.btXiaoliang = btXiaoliang;
    this.btXinpin = btXinpin;
    this.btZonghe = btZonghe;
    this.imgJiage = imgJiage;
    this.recyclerview = recyclerview;
    this.smartfresh = smartfresh;
    this.viewJiage = viewJiage;
    this.viewTabXuanxiang = viewTabXuanxiang;
  }

  /**
   * Returns the same view that bind received, already typed as the LinearLayout it was cast to, so
   * callers need no cast of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against,
   * and the view is returned detached.
   */
  @NonNull
  public static FragmentClassificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params during inflation; attaching happens after
    // that through addView, and only when the flag is true, which also needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_classification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassificationDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups run top to bottom and stop at the first miss. For example, if bt_jiage is found but
    // bt_xiaoliang is absent, id still holds R.id.bt_xiaoliang at the break, so the exception
    // names bt_xiaoliang and the seven views after it are never searched.
    missingId: {
      id = R.id.bt_jiage;
      TextView btJiage = ViewBindings.findChildViewById(rootView, id);
      if (btJiage == null) {
        break missingId;
      }

      id = R.id.bt_xiaoliang;
      TextView btXiaoliang = ViewBindings.findChildViewById(rootView, id);
      if (btXiaoliang == null) {
        break missingId;
      }

      id = R.id.bt_xinpin;
      TextView btXinpin = ViewBindings.findChildViewById(rootView, id);
      if (btXinpin == null) {
        break missingId;
      }

      id = R.id.bt_zonghe;
      TextView btZonghe = ViewBindings.findChildViewById(rootView, id);
      if (btZonghe == null) {
        break missingId;
      }

      id = R.id.img_jiage;
      ImageView imgJiage = ViewBindings.findChildViewById(rootView, id);
      if (imgJiage == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smartfresh;
      SmartRefreshLayout smartfresh = ViewBindings.findChildViewById(rootView, id);
      if (smartfresh == null) {
        break missingId;
      }

      id = R.id.view_jiage;
      RelativeLayout viewJiage = ViewBindings.findChildViewById(rootView, id);
      if (viewJiage == null) {
        break missingId;
      }

      id = R.id.view_tab_xuanxiang;
      LinearLayout viewTabXuanxiang = ViewBindings.findChildViewById(rootView, id);
      if (viewTabXuanxiang == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked; any other root type throws ClassCastException
      // here even after all nine children were found.
      return new FragmentClassificationDetailBinding((LinearLayout) rootView, btJiage, btXiaoliang,
          btXinpin, btZonghe, imgJiage, recyclerview, smartfresh, viewJiage, viewTabXuanxiang);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, which is what the
    // message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
