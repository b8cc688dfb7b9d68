/*
 * Binds the activity_main layout: a ConstraintLayout root that holds a ConversationLayout, a
 * CommonTabLayout and a CustomViewPager, each found by ID in bind and stored in a final public
 * field. The inflate overloads create the view tree and delegate to bind. bind throws
 * NullPointerException naming the first missing ID, so a returned binding always has all three
 * views.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.CommonTabLayout;
import com.evtalia.mall.widget.CustomViewPager;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConversationLayout conversationMain;

  @NonNull
  public final CommonTabLayout tl2;

  @NonNull
  public final CustomViewPager vp2;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConversationLayout conversationMain, @NonNull CommonTabLayout tl2,
      @NonNull CustomViewPager vp2) {
    this.rootView = rootView;
    this.conversationMain = conversationMain;
    this.tl2 = tl2;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params here; a true attachToParent needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order conversation_main, tl_2, vp_2. If tl_2 is absent, the block exits
    // with id set to R.id.tl_2 and vp_2 is never checked.
    missingId: {
      id = R.id.conversation_main;
      ConversationLayout conversationMain = ViewBindings.findChildViewById(rootView, id);
      if (conversationMain == null) {
        break missingId;
      }

      id = R.id.tl_2;
      CommonTabLayout tl2 = ViewBindings.findChildViewById(rootView, id);
      if (tl2 == null) {
        break missingId;
      }

      id = R.id.vp_2;
      CustomViewPager vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, conversationMain, tl2, vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
