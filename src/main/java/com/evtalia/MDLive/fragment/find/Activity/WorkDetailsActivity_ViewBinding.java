/*
 * Generated ButterKnife binding for the details screen. Its constructor looks up each view by id
 * under a source view and assigns it to the matching activity field, failing if a view is missing
 * or has the wrong type. unbind then drops all those references once.
 */
package com.evtalia.MDLive.fragment.find.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.AAChartCoreLib.AAChartCreator.AAChartView;
import com.evtalia.MDLive.R;

public class WorkDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null marks the bindings as already cleared.
   */
  private WorkDetailsActivity target;

  public WorkDetailsActivity_ViewBinding(WorkDetailsActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // be set first.
    this(target, target.getWindow().getDecorView());
  }

  public WorkDetailsActivity_ViewBinding(WorkDetailsActivity target, View source) {
    this.target = target;

    // findRequiredView throws with this field description when the id is missing. The AsType
    // variant used below also casts to the given class, failing on a mismatched type.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgDetailPhoto = Utils.findRequiredViewAsType(source, R.id.img_detail_photo, "field 'imgDetailPhoto'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDeatil = Utils.findRequiredViewAsType(source, R.id.tv_deatil, "field 'tvDeatil'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.btMore = Utils.findRequiredViewAsType(source, R.id.bt_more, "field 'btMore'", RelativeLayout.class);
    target.AAChartView = Utils.findRequiredViewAsType(source, R.id.AAChartView, "field 'AAChartView'", AAChartView.class);
    target.viewHistory = Utils.findRequiredViewAsType(source, R.id.view_history, "field 'viewHistory'", LinearLayout.class);
    target.btDiagram = Utils.findRequiredViewAsType(source, R.id.bt_diagram, "field 'btDiagram'", TextView.class);
    target.btHistogram = Utils.findRequiredViewAsType(source, R.id.bt_histogram, "field 'btHistogram'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkDetailsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views, and later use of a field after unbind fails with a
    // NullPointerException.
    target.fakeStatusBar = null;
    target.btFinish = null;
    target.title = null;
    target.imgDetailPhoto = null;
    target.tvTitle = null;
    target.tvDeatil = null;
    target.tvPrice = null;
    target.btMore = null;
    target.AAChartView = null;
    target.viewHistory = null;
    target.btDiagram = null;
    target.btHistogram = null;
  }
}
