/*
 * Binds fragment_new_shopping_mall, whose RelativeLayout root holds seven required children. The
 * inflate overloads create the tree and pass it to bind. bind resolves each child by id, in order,
 * and builds the binding only when all are present, so the final fields are never null afterwards.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.view.DragFloatActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNewShoppingMallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DragFloatActionButton btChat;

  @NonNull
  public final RelativeLayout btDiamondMall;

  /**
   * Typed as plain View, so whatever widget class the layout uses for fake_status_bar satisfies
   * this field.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RecyclerView recMall;

  @NonNull
  public final SmartRefreshLayout smartfresh;

  @NonNull
  public final RelativeLayout tvAddCommodity;

  private FragmentNewShoppingMallBinding(@NonNull RelativeLayout rootView,
      @NonNull DragFloatActionButton btChat, @NonNull RelativeLayout btDiamondMall,
      @NonNull View fakeStatusBar, @NonNull LinearLayout llInput, @NonNull RecyclerView recMall,
      @NonNull SmartRefreshLayout smartfresh, @NonNull RelativeLayout tvAddCommodity) {
    this.rootView = rootView;
    this.btChat = btChat;
    this.btDiamondMall = btDiamondMall;
    this.fakeStatusBar = fakeStatusBar;
    this.llInput = llInput;
    this.recMall = recMall;
    this.smartfresh = smartfresh;
    this.tvAddCommodity = tvAddCommodity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params during inflation. The view is attached to it in the next
    // step and only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_new_shopping_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewShoppingMallBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so the first null breaks out with id naming that
    // view. For example, if bt_chat is absent, id is still R.id.bt_chat and the six later lookups
    // never run.
    missingId: {
      id = R.id.bt_chat;
      DragFloatActionButton btChat = ViewBindings.findChildViewById(rootView, id);
      if (btChat == null) {
        break missingId;
      }

      id = R.id.bt_diamond_mall;
      RelativeLayout btDiamondMall = ViewBindings.findChildViewById(rootView, id);
      if (btDiamondMall == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      // This lookup asks for a View, so any view with this id is accepted. For the other lookups,
      // the id must belong to a view of the requested type, or the assignment fails.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.rec_mall;
      RecyclerView recMall = ViewBindings.findChildViewById(rootView, id);
      if (recMall == null) {
        break missingId;
      }

      id = R.id.smartfresh;
      SmartRefreshLayout smartfresh = ViewBindings.findChildViewById(rootView, id);
      if (smartfresh == null) {
        break missingId;
      }

      id = R.id.tv_add_commodity;
      RelativeLayout tvAddCommodity = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCommodity == null) {
        break missingId;
      }

      // Reached only when all seven lookups return views. The cast requires the root passed to
      // bind to be a RelativeLayout.
      return new FragmentNewShoppingMallBinding((RelativeLayout) rootView, btChat, btDiamondMall,
          fakeStatusBar, llInput, recMall, smartfresh, tvAddCommodity);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
