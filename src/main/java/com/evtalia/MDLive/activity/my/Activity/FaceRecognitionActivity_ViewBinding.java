/*
 * Copies the views of a FaceRecognitionActivity's layout into the activity's fields and sends
 * clicks on four of them to the activity's single onClick method. The constructor does every
 * lookup and listener setup in one pass. unbind undoes it by nulling the activity's fields and
 * detaching the four listeners. The four private View fields keep the clickable views, so unbind
 * can still reach them after the activity's own fields are cleared. An instance can be unbound
 * only once.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class FaceRecognitionActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; null here means the bindings are already cleared,
   * and a second unbind then throws.
   */
  private FaceRecognitionActivity target;

  /**
   * Keeps the bt_finish view so that unbind can remove its click listener; the three fields below
   * do the same for bt_request, bt_idCard and bt_nextStep.
   */
  private View view7f0a014d;

  private View view7f0a01c0;

  private View view7f0a0167;

  private View view7f0a019a;

  public FaceRecognitionActivity_ViewBinding(FaceRecognitionActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FaceRecognitionActivity_ViewBinding(final FaceRecognitionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the quoted text only names the
    // field in that error message.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    // castView throws if the found view is not a RelativeLayout, so the layout and the field type
    // must agree.
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    view7f0a014d = view;
    // The debouncing listener ignores a click that comes right after another one. All four
    // clickable views call the same target.onClick, which must tell them apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.tvZhengfan = Utils.findRequiredViewAsType(source, R.id.tv_zhengfan, "field 'tvZhengfan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_request, "field 'btRequest' and method 'onClick'");
    target.btRequest = Utils.castView(view, R.id.bt_request, "field 'btRequest'", TextView.class);
    view7f0a01c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_idCard, "field 'btIdCard' and method 'onClick'");
    target.btIdCard = Utils.castView(view, R.id.bt_idCard, "field 'btIdCard'", ImageView.class);
    view7f0a0167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_nextStep, "field 'btNextStep' and method 'onClick'");
    target.btNextStep = Utils.castView(view, R.id.bt_nextStep, "field 'btNextStep'", TextView.class);
    view7f0a019a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvZhengjian = Utils.findRequiredViewAsType(source, R.id.tv_zhengjian, "field 'tvZhengjian'", TextView.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
    target.viewMessage = Utils.findRequiredViewAsType(source, R.id.view_message, "field 'viewMessage'", LinearLayout.class);
    target.tvRenmian = Utils.findRequiredViewAsType(source, R.id.tv_renmian, "field 'tvRenmian'", TextView.class);
    target.tvGuoghui = Utils.findRequiredViewAsType(source, R.id.tv_guoghui, "field 'tvGuoghui'", TextView.class);
    target.tvShualian = Utils.findRequiredViewAsType(source, R.id.tv_shualian, "field 'tvShualian'", TextView.class);
    // lineLeft and lineRight stay plain View fields, so no type cast or type check is done for
    // them.
    target.lineLeft = Utils.findRequiredView(source, R.id.line_left, "field 'lineLeft'");
    target.lineRight = Utils.findRequiredView(source, R.id.line_right, "field 'lineRight'");
  }

  @Override
  public void unbind() {
    FaceRecognitionActivity target = this.target;
    // Reading and clearing the target before anything else makes a repeated unbind fail fast
    // instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvZhengfan = null;
    target.btRequest = null;
    target.viewTitle = null;
    target.btIdCard = null;
    target.btNextStep = null;
    target.tvZhengjian = null;
    target.tvIdcard = null;
    target.viewMessage = null;
    target.tvRenmian = null;
    target.tvGuoghui = null;
    target.tvShualian = null;
    target.lineLeft = null;
    target.lineRight = null;

    // Detaching each listener drops the anonymous class's reference to the activity. Nulling the
    // field afterwards makes these views unreachable from this binding.
    view7f0a014d.setOnClickListener(null);
    view7f0a014d = null;
    view7f0a01c0.setOnClickListener(null);
    view7f0a01c0 = null;
    view7f0a0167.setOnClickListener(null);
    view7f0a0167 = null;
    view7f0a019a.setOnClickListener(null);
    view7f0a019a = null;
  }
}
