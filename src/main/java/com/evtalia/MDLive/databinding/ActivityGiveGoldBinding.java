/*
 * Binds the give-gold layout, holding seven child views, two of them EditText fields, as non-null
 * final fields rooted in a LinearLayout. inflate builds the view tree and passes it to bind. bind
 * resolves each child by ID and either returns a binding holding all of them or throws an
 * exception that names the first ID it could not find.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityGiveGoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  /**
   * Declared as a TextView, so the layout's view with this ID must be a TextView or one of its
   * subclasses.
   */
  @NonNull
  public final TextView btGive;

  @NonNull
  public final EditText edtGoldNum;

  @NonNull
  public final EditText edtUserId;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView tvGoldnum;

  @NonNull
  public final RelativeLayout viewTitle;

  /**
   * Private. bind calls it only after every lookup has returned a non-null view.
   */
  private ActivityGiveGoldBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull TextView btGive, @NonNull EditText edtGoldNum,
      @NonNull EditText edtUserId, @NonNull View fakeStatusBar, @NonNull TextView tvGoldnum,
      @NonNull RelativeLayout viewTitle) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btGive = btGive;
    this.edtGoldNum = edtGoldNum;
    this.edtUserId = edtUserId;
    this.fakeStatusBar = fakeStatusBar;
    this.tvGoldnum = tvGoldnum;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root itself. That root is what
    // bind expects.
    View root = inflater.inflate(R.layout.activity_give_gold, parent, false);
    // This branch calls addView on parent, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveGoldBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first failure breaks out of this block. If bt_finish,
    // bt_give and edt_gold_num are found but edt_user_id is not, id equals R.id.edt_user_id when
    // the throw below runs.
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_give;
      TextView btGive = ViewBindings.findChildViewById(rootView, id);
      if (btGive == null) {
        break missingId;
      }

      id = R.id.edt_gold_num;
      EditText edtGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (edtGoldNum == null) {
        break missingId;
      }

      id = R.id.edt_user_id;
      EditText edtUserId = ViewBindings.findChildViewById(rootView, id);
      if (edtUserId == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_goldnum;
      TextView tvGoldnum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldnum == null) {
        break missingId;
      }

      id = R.id.view_title;
      RelativeLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The tree's root must be a LinearLayout for this cast to succeed.
      return new ActivityGiveGoldBinding((LinearLayout) rootView, btFinish, btGive, edtGoldNum,
          edtUserId, fakeStatusBar, tvGoldnum, viewTitle);
    }
    // Resolves the ID that failed to its resource name so the exception message can show it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
