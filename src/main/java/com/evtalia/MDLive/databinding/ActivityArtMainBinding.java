/*
 * Binds the activity_art_main layout, whose ConstraintLayout root holds a ConversationLayout, a
 * CustomViewPager and a CommonTabLayout. inflate builds that tree and passes the root to bind.
 * bind finds the three views by id in a fixed order and returns them together, or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivityArtMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConversationLayout conversationMain;

  @NonNull
  public final CustomViewPager mViewPager;

  /**
   * The field name tl2 is the id tl_2 with the underscore dropped; renaming the id renames this
   * field.
   */
  @NonNull
  public final CommonTabLayout tl2;

  private ActivityArtMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConversationLayout conversationMain, @NonNull CustomViewPager mViewPager,
      @NonNull CommonTabLayout tl2) {
    this.rootView = rootView;
    this.conversationMain = conversationMain;
    this.mViewPager = mViewPager;
    this.tl2 = tl2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only consulted for layout params; the view is attached by hand below, and only
    // when requested.
    View root = inflater.inflate(R.layout.activity_art_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.conversation_main;
      // The requested type comes from this declaration, so a view with id conversation_main that
      // is not a ConversationLayout fails with ClassCastException instead of the missing-view
      // error.
      ConversationLayout conversationMain = ViewBindings.findChildViewById(rootView, id);
      if (conversationMain == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      CustomViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tl_2;
      CommonTabLayout tl2 = ViewBindings.findChildViewById(rootView, id);
      if (tl2 == null) {
        break missingId;
      }

      // Reached only once all three views were found; throws ClassCastException if rootView is not
      // a ConstraintLayout.
      return new ActivityArtMainBinding((ConstraintLayout) rootView, conversationMain, mViewPager,
          tl2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
