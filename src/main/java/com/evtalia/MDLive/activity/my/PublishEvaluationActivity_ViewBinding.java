/*
 * Binds the eight annotated view fields of PublishEvaluationActivity to views found under a root
 * view, and sets them back to null on unbind.
 */
package com.evtalia.MDLive.activity.my;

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
    // Uses the activity window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public PublishEvaluationActivity_ViewBinding(PublishEvaluationActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing, and the message names the field; the AsType
    // variant also checks the view's class.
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
    // target is cleared on the first unbind, so a second call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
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
