/*
 * Holds typed references to thirteen views of the activity_chat_message layout: five
 * RelativeLayout containers, a RecyclerView, a SwitchButton from the com.suke.widget library, a
 * plain View and text views. Both inflate overloads end in bind, and bind may also be called
 * directly on an existing view tree. bind looks each view up in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. A returned binding therefore has no
 * null fields and a LinearLayout root.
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
import com.suke.widget.SwitchButton;

public final class ActivityChatMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RelativeLayout btGroupJianjie;

  @NonNull
  public final RelativeLayout btGroupName;

  @NonNull
  public final RelativeLayout btGroupNotice;

  @NonNull
  public final RelativeLayout btQunzhuSet;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Only the RecyclerView widget itself is bound; this binding sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The view with id switche_unlock must be this SwitchButton class, or the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final SwitchButton switcheUnlock;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvGroupJianjie;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNotice;

  @NonNull
  public final TextView tvSignOut;

  /**
   * Private, so bind is the only caller.
   */
  private ActivityChatMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull RelativeLayout btGroupJianjie,
      @NonNull RelativeLayout btGroupName, @NonNull RelativeLayout btGroupNotice,
      @NonNull RelativeLayout btQunzhuSet, @NonNull View fakeStatusBar,
      @NonNull RecyclerView recyclerview, @NonNull SwitchButton switcheUnlock,
      @NonNull TextView title, @NonNull TextView tvGroupJianjie, @NonNull TextView tvGroupName,
      @NonNull TextView tvGroupNotice, @NonNull TextView tvSignOut) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btGroupJianjie = btGroupJianjie;
    this.btGroupName = btGroupName;
    this.btGroupNotice = btGroupNotice;
    this.btQunzhuSet = btQunzhuSet;
    this.fakeStatusBar = fakeStatusBar;
    this.recyclerview = recyclerview;
    this.switcheUnlock = switcheUnlock;
    this.title = title;
    this.tvGroupJianjie = tvGroupJianjie;
    this.tvGroupName = tvGroupName;
    this.tvGroupNotice = tvGroupNotice;
    this.tvSignOut = tvSignOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the view to hand to a container
    // or window.
    return rootView;
  }

  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns the parent instead of the layout root when it attaches, so attaching
    // is left to the next step and bind always gets the root.
    View root = inflater.inflate(R.layout.activity_chat_message, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Example: if bt_qunzhu_set is absent, four lookups succeed and the fifth breaks out with id
    // equal to R.id.bt_qunzhu_set. The lookups from fake_status_bar through tv_sign_out are never
    // run.
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_group_jianjie;
      RelativeLayout btGroupJianjie = ViewBindings.findChildViewById(rootView, id);
      if (btGroupJianjie == null) {
        break missingId;
      }

      id = R.id.bt_group_name;
      RelativeLayout btGroupName = ViewBindings.findChildViewById(rootView, id);
      if (btGroupName == null) {
        break missingId;
      }

      id = R.id.bt_group_notice;
      RelativeLayout btGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (btGroupNotice == null) {
        break missingId;
      }

      id = R.id.bt_qunzhu_set;
      RelativeLayout btQunzhuSet = ViewBindings.findChildViewById(rootView, id);
      if (btQunzhuSet == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // Like every lookup here, this searches the children of rootView and their descendants, not
      // rootView itself.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.switche_unlock;
      SwitchButton switcheUnlock = ViewBindings.findChildViewById(rootView, id);
      if (switcheUnlock == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_group_jianjie;
      TextView tvGroupJianjie = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupJianjie == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_notice;
      TextView tvGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNotice == null) {
        break missingId;
      }

      id = R.id.tv_sign_out;
      TextView tvSignOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOut == null) {
        break missingId;
      }

      // The cast is checked only at runtime: a root that is not a LinearLayout throws
      // ClassCastException even after all thirteen views were found.
      return new ActivityChatMessageBinding((LinearLayout) rootView, btFinish, btGroupJianjie,
          btGroupName, btGroupNotice, btQunzhuSet, fakeStatusBar, recyclerview, switcheUnlock,
          title, tvGroupJianjie, tvGroupName, tvGroupNotice, tvSignOut);
    }
    // The resources come from the root view's context, and the returned name has the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
