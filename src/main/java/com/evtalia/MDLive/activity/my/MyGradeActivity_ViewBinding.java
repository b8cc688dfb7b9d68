/*
 * Looks up the twelve views that MyGradeActivity declares with @BindView and assigns them to its
 * fields. Later it clears them on unbind. The one-argument constructor searches the activity
 * window's decor view; the two-argument one searches any given root. Each binding instance can be
 * unbound once.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.view.MySeekBar;

public class MyGradeActivity_ViewBinding implements Unbinder {
  private MyGradeActivity target;

  /**
   * Delegates with the decor view, so every id is searched in the whole activity window.
   */
  @UiThread
  public MyGradeActivity_ViewBinding(MyGradeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGradeActivity_ViewBinding(MyGradeActivity target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is missing under source or the view has another class.
    // The quoted field name is used in that error message, so a layout lacking any of these twelve
    // ids fails at bind time.
    target.tv_dj = Utils.findRequiredViewAsType(source, R.id.tv_dj, "field 'tv_dj'", TextView.class);
    target.tv_jyzz = Utils.findRequiredViewAsType(source, R.id.tv_jyzz, "field 'tv_jyzz'", TextView.class);
    target.tv_experienceValue = Utils.findRequiredViewAsType(source, R.id.tv_experienceValue, "field 'tv_experienceValue'", TextView.class);
    target.tv_nextLevelExperience = Utils.findRequiredViewAsType(source, R.id.tv_nextLevelExperience, "field 'tv_nextLevelExperience'", TextView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // fakeStatusBar is a plain View, so this lookup checks presence only, with no type check.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    // The view with id seekbar must be a MySeekBar, because the activity calls setMax and
    // setProgress on it.
    target.mySeekBar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'mySeekBar'", MySeekBar.class);
    target.ll_des = Utils.findRequiredViewAsType(source, R.id.ll_des, "field 'll_des'", LinearLayout.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGradeActivity target = this.target;
    // The target reference is cleared before the fields, and a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so code touching them after unbind gets a
    // NullPointerException.
    target.tv_dj = null;
    target.tv_jyzz = null;
    target.tv_experienceValue = null;
    target.tv_nextLevelExperience = null;
    target.tv_nickname = null;
    target.toolbar = null;
    target.fakeStatusBar = null;
    target.img_head = null;
    target.mySeekBar = null;
    target.ll_des = null;
    target.tv_number = null;
    target.mRecyclerView = null;
  }
}
