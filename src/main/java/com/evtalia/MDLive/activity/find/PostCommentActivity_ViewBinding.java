/*
 * Stores nine views of PostCommentActivity in its fields: title, toolbar, post button, the root
 * view, the picture list, the text input, the address button with its text, and the status bar
 * spacer. Lookup starts at the window's decor view, so the activity's layout must be set before
 * the one-argument constructor. A missing id or a view of another class throws, naming the field.
 * unbind clears all nine.
 */
package com.evtalia.MDLive.activity.find;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.evtalia.MDLive.R;

/**
 * ButterKnife binding of PostCommentActivity (the form the ButterKnife processor writes): fills its @BindView
 * fields from the layout; unbind() clears them.
 */
public class PostCommentActivity_ViewBinding implements Unbinder {
  private PostCommentActivity target;

  public PostCommentActivity_ViewBinding(PostCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostCommentActivity_ViewBinding(final PostCommentActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'mTvPost'", TextView.class);
    // mRootView and fakeStatusBar are the only plain View fields here, so they are taken without a
    // class check.
    target.mRootView = Utils.findRequiredView(source, R.id.rl_rootview_postcommnet, "field 'mRootView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.postComment_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.et_postcomment_idea = Utils.findRequiredViewAsType(source, R.id.et_postcomment_idea, "field 'et_postcomment_idea'", EditText.class);
    // btGetAddress is a LinearLayout in the layout, not a Button; a layout change to another class
    // makes this lookup throw.
    target.btGetAddress = Utils.findRequiredViewAsType(source, R.id.bt_get_address, "field 'btGetAddress'", LinearLayout.class);
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    PostCommentActivity target = this.target;
    // Clearing target first means unbind works once; a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.toolbar = null;
    target.mTvPost = null;
    target.mRootView = null;
    target.recyclerView = null;
    target.et_postcomment_idea = null;
    target.btGetAddress = null;
    target.fakeStatusBar = null;
    target.tvAddress = null;
  }
}
