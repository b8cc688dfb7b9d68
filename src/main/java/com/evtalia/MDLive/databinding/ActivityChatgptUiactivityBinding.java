/*
 * Binds the activity_chatgpt_uiactivity layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up eight child views by ID, one after another. Only when
 * every lookup succeeds does bind call the private constructor, so a holder never exists with some
 * fields missing. Callers reach the top view through getRoot and the children through the public
 * final fields, each set once.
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

public final class ActivityChatgptUiactivityBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final LinearLayout btSendChat;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final RelativeLayout tab;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private ActivityChatgptUiactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull LinearLayout btSendChat,
      @NonNull View fakeStatusBar, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rvChatList, @NonNull RelativeLayout tab, @NonNull TextView tvHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btSendChat = btSendChat;
    this.fakeStatusBar = fakeStatusBar;
    this.llContent = llContent;
    this.rvChatList = rvChatList;
    this.tab = tab;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatgptUiactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatgptUiactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still gets the parent so that it can build
    // layout params for the root. Attaching is then done by hand, so bind always receives the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_chatgpt_uiactivity, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatgptUiactivityBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. id always holds
    // the ID just tried. For example, if bt_finish is found but bt_send_chat is not, the block
    // exits with id equal to R.id.bt_send_chat, and that is the name reported.
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_send_chat;
      LinearLayout btSendChat = ViewBindings.findChildViewById(rootView, id);
      if (btSendChat == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_chat_list;
      RecyclerView rvChatList = ViewBindings.findChildViewById(rootView, id);
      if (rvChatList == null) {
        break missingId;
      }

      id = R.id.tab;
      RelativeLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityChatgptUiactivityBinding((RelativeLayout) rootView, btFinish, btSendChat,
          fakeStatusBar, llContent, rvChatList, tab, tvHint, tvTitle);
    }
    // Turns the failing int ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
