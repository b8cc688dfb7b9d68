/*
 * Gives typed references to the views of the dialog_request_pk layout: two RecyclerViews, two
 * TextViews and three LinearLayouts under a RelativeLayout root. Both inflate overloads build the
 * view tree from that layout and pass its root to bind. bind looks up each required child by id
 * and hands them all to the private constructor. The object cannot change once built, and getRoot
 * returns the same root that bind received; a missing child stops construction with an exception,
 * so a caller never gets a partly filled binding.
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

import com.evtalia.MDLive.R;

public final class DialogRequestPkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RecyclerView recRequestHuguanAnchor;

  @NonNull
  public final RecyclerView recRequestKenengAnchor;

  @NonNull
  public final TextView tvHuhuangTitle;

  @NonNull
  public final TextView tvTuijianTitle;

  @NonNull
  public final LinearLayout viewList;

  @NonNull
  public final LinearLayout viewWarn;

  /**
   * Reached only from bind, so each field is assigned once from a view that bind has already found
   * to be non-null.
   */
  private DialogRequestPkBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llInput,
      @NonNull RecyclerView recRequestHuguanAnchor, @NonNull RecyclerView recRequestKenengAnchor,
      @NonNull TextView tvHuhuangTitle, @NonNull TextView tvTuijianTitle,
      @NonNull LinearLayout viewList, @NonNull LinearLayout viewWarn) {
    this.rootView = rootView;
    this.llInput = llInput;
    this.recRequestHuguanAnchor = recRequestHuguanAnchor;
    this.recRequestKenengAnchor = recRequestKenengAnchor;
    this.tvHuhuangTitle = tvHuhuangTitle;
    this.tvTuijianTitle = tvTuijianTitle;
    this.viewList = viewList;
    this.viewWarn = viewWarn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestPkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater makes no LayoutParams from the root element's layout_
    // attributes, and the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies LayoutParams; with
    // true, inflate would return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_request_pk, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestPkBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the first view in this order that
    // was not found, and later lookups never run. Example: if rec_request_keneng_anchor is absent,
    // the message names it and tv_huhuang_title is never searched.
    missingId: {
      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.rec_request_huguan_anchor;
      RecyclerView recRequestHuguanAnchor = ViewBindings.findChildViewById(rootView, id);
      if (recRequestHuguanAnchor == null) {
        break missingId;
      }

      id = R.id.rec_request_keneng_anchor;
      RecyclerView recRequestKenengAnchor = ViewBindings.findChildViewById(rootView, id);
      if (recRequestKenengAnchor == null) {
        break missingId;
      }

      id = R.id.tv_huhuang_title;
      TextView tvHuhuangTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHuhuangTitle == null) {
        break missingId;
      }

      id = R.id.tv_tuijian_title;
      TextView tvTuijianTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTuijianTitle == null) {
        break missingId;
      }

      id = R.id.view_List;
      LinearLayout viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      id = R.id.view_warn;
      LinearLayout viewWarn = ViewBindings.findChildViewById(rootView, id);
      if (viewWarn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root passes every lookup
      // and then fails here with ClassCastException.
      return new DialogRequestPkBinding((RelativeLayout) rootView, llInput, recRequestHuguanAnchor,
          recRequestKenengAnchor, tvHuhuangTitle, tvTuijianTitle, viewList, viewWarn);
    }
    // Example message: "Missing required view with ID: com.evtalia.MDLive:id/ll_input".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
