/*
 * Binds the views of the review-publishing screen into fields of PublishEvaluationActivity and
 * clears them on unbind. The one-argument constructor searches the activity's window decor view;
 * the other searches any given root. Each lookup is required and typed, so a missing or mismatched
 * view stops binding with a message naming the field. unbind nulls the stored target before the
 * fields, making a second call throw.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class PublishEvaluationActivity_ViewBinding implements Unbinder {
  private PublishEvaluationActivity target;

  public PublishEvaluationActivity_ViewBinding(PublishEvaluationActivity target) {
    // Using the decor view makes every view in the activity's layout reachable.
    this(target, target.getWindow().getDecorView());
  }

  public PublishEvaluationActivity_ViewBinding(PublishEvaluationActivity target, View source) {
    this.target = target;

    // Looked up without a type because the activity only needs it as a View.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
    target.imgShopPic = Utils.findRequiredViewAsType(source, R.id.img_shop_pic, "field 'imgShopPic'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edtEvaluation = Utils.findRequiredViewAsType(source, R.id.edt_evaluation, "field 'edtEvaluation'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.postComment_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.btPublishEvaluation = Utils.findRequiredViewAsType(source, R.id.bt_publish_evaluation, "field 'btPublishEvaluation'", TextView.class);
  }

  @Override
  public void unbind() {
    PublishEvaluationActivity target = this.target;
    // Guards against clearing twice: the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.viewTab = null;
    target.imgShopPic = null;
    target.tvTitle = null;
    target.edtEvaluation = null;
    target.recyclerView = null;
    target.btPublishEvaluation = null;
  }
}
