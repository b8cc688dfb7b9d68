/*
 * Connects MaShiCommentFragment's annotated fields to views found by id in the given root view,
 * and routes clicks on rl_comment to onChick. The constructor fills dialogBottomsheetRvLists,
 * rlComment and smartfresh, and keeps the clicked view so unbind can detach its listener. unbind
 * clears the target and those fields, and a second call throws IllegalStateException.
 */
package com.evtalia.MDLive.activity.mashi.Fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MaShiCommentFragment_ViewBinding implements Unbinder {
  private MaShiCommentFragment target;

  /**
   * Kept so that unbind can remove the click listener set on rl_comment.
   */
  private View rlCommentView;

  public MaShiCommentFragment_ViewBinding(final MaShiCommentFragment target, View source) {
    this.target = target;

    target.dialogBottomsheetRvLists = Utils.findRequiredViewAsType(source, R.id.dialog_bottomsheet_rv_lists, "field 'dialogBottomsheetRvLists'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.rl_comment, "field 'rlComment' and method 'onChick'");
    target.rlComment = Utils.castView(view, R.id.rl_comment, "field 'rlComment'", RelativeLayout.class);
    rlCommentView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before calling onChick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChick(p0);
      }
    });
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MaShiCommentFragment target = this.target;
    // A null target means unbind already ran, so a second call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogBottomsheetRvLists = null;
    target.rlComment = null;
    // Nulling smartfresh makes the fragment's network callbacks return early once the view is
    // gone.
    target.smartfresh = null;

    rlCommentView.setOnClickListener(null);
    rlCommentView = null;
  }
}
