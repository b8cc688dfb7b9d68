/*
 * Binds the dialog_beauty layout, rooted in a RelativeLayout, to fields for a FrameLayout, a plain
 * View, a ViewPager, a TextSeekBar, a RecyclerView, two LinearLayouts and an inner RelativeLayout.
 * Either inflate overload inflates the layout and passes the root to bind. bind finds the eight
 * children in order and throws a NullPointerException naming the first absent id. The private
 * constructor runs only after all eight are found, so no field is ever null.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.meihu.beauty.custom.TextSeekBar;
import com.evtalia.MDLive.R;

public final class DialogBeautyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  /**
   * Declared as plain View, so a view of any class with the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ViewPager mhMeiyanViewPager;

  @NonNull
  public final TextSeekBar seekBar;

  @NonNull
  public final RecyclerView titleRecyclerView;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final LinearLayout viewMeihua;

  /**
   * This RelativeLayout child is distinct from the root, which is also a RelativeLayout but is
   * never itself returned by the id lookups in bind.
   */
  @NonNull
  public final RelativeLayout viewNull;

  private DialogBeautyBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bottom,
      @NonNull View line, @NonNull ViewPager mhMeiyanViewPager, @NonNull TextSeekBar seekBar,
      @NonNull RecyclerView titleRecyclerView, @NonNull LinearLayout viewContent,
      @NonNull LinearLayout viewMeihua, @NonNull RelativeLayout viewNull) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.line = line;
    this.mhMeiyanViewPager = mhMeiyanViewPager;
    this.seekBar = seekBar;
    this.titleRecyclerView = titleRecyclerView;
    this.viewContent = viewContent;
    this.viewMeihua = viewMeihua;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, reaches bind. Attaching is done
    // on the next lines when requested.
    View root = inflater.inflate(R.layout.dialog_beauty, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeautyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if view_content and view_null are both missing, the message names view_content,
      // because it is checked first.
      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.line;
      // Because the variable type is View, this lookup fails only when the id is absent, never
      // because of the view's class.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mh_meiyan_viewPager;
      ViewPager mhMeiyanViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mhMeiyanViewPager == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // The TextSeekBar type is enforced at this assignment. A different view class under seek_bar
      // throws ClassCastException instead of taking the missing-id path.
      TextSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.title_recyclerView;
      RecyclerView titleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (titleRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_content;
      LinearLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_meihua;
      LinearLayout viewMeihua = ViewBindings.findChildViewById(rootView, id);
      if (viewMeihua == null) {
        break missingId;
      }

      id = R.id.view_null;
      RelativeLayout viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new DialogBeautyBinding((RelativeLayout) rootView, bottom, line, mhMeiyanViewPager,
          seekBar, titleRecyclerView, viewContent, viewMeihua, viewNull);
    }
    // The resource name has the form package:type/entry. Example: a missing seek_bar gives
    // "com.evtalia.MDLive:id/seek_bar". The failure is thrown as NullPointerException, so it is
    // caught only by handlers for that type or a supertype.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
