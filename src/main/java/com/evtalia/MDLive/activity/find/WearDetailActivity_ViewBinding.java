/*
 * Wires the views of WearDetailActivity's layout into that activity's fields and later releases
 * them. The constructors run once per binding, and unbind runs once to undo it. Each lookup goes
 * through ButterKnife's Utils by resource id, and the quoted field name is used in the error it
 * raises when a required view is absent or has the wrong class.
 */
package com.evtalia.MDLive.activity.find;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WearDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound until unbind; null afterwards, which is how a repeated unbind
   * is detected.
   */
  private WearDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity must already have its content
   * view set or every lookup will fail.
   */
  public WearDetailActivity_ViewBinding(WearDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in field order and stop at the first failure, leaving the fields before it
   * assigned.
   */
  public WearDetailActivity_ViewBinding(WearDetailActivity target, View source) {
    this.target = target;

    // Only this view is kept as a plain View; the others are checked against and cast to the
    // declared widget class.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", RoundedImageView.class);
    target.btMore = Utils.findRequiredViewAsType(source, R.id.bt_more, "field 'btMore'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    target.rlComment = Utils.findRequiredViewAsType(source, R.id.rl_comment, "field 'rlComment'", RelativeLayout.class);
    target.imgLike = Utils.findRequiredViewAsType(source, R.id.img_like, "field 'imgLike'", ImageView.class);
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
    target.imgComment = Utils.findRequiredViewAsType(source, R.id.img_comment, "field 'imgComment'", ImageView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.btLike = Utils.findRequiredViewAsType(source, R.id.bt_like, "field 'btLike'", LinearLayout.class);
    target.btComment = Utils.findRequiredViewAsType(source, R.id.bt_comment, "field 'btComment'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WearDetailActivity target = this.target;
    // A second unbind, or one after the target was cleared, throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so an unbind that fails partway still counts as
    // done.
    this.target = null;

    // Nulling each field drops the activity's references to the view tree; the activity must not
    // touch these fields after unbind.
    target.fakeStatusBar = null;
    target.btFinish = null;
    target.avatar = null;
    target.btMore = null;
    target.recyclerview = null;
    target.smartfresh = null;
    target.rlComment = null;
    target.imgLike = null;
    target.tvLikeNum = null;
    target.imgComment = null;
    target.tvCommentNum = null;
    target.btLike = null;
    target.btComment = null;
  }
}
