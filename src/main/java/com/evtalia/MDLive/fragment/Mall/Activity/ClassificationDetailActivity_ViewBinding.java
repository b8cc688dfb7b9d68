/*
 * Binds the ClassificationDetailActivity layout's views into the activity's fields, and routes
 * taps on bt_finish to the activity's onCilck. The constructor finds each id under the given
 * source view, casting where a concrete type is needed. It keeps the clicked view so unbind can
 * detach its listener. unbind works only once.
 */
package com.evtalia.MDLive.fragment.Mall.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

public class ClassificationDetailActivity_ViewBinding implements Unbinder {
  private ClassificationDetailActivity target;

  private View btFinishClickView;

  public ClassificationDetailActivity_ViewBinding(ClassificationDetailActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ClassificationDetailActivity_ViewBinding(final ClassificationDetailActivity target,
      View source) {
    this.target = target;

    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    View view;
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onCilck'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    btFinishClickView = view;
    // Rapid repeat taps are debounced before reaching onCilck.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCilck(p0);
      }
    });
    target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", LinearLayout.class);
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.find_tablayout, "field 'tableLayout'", SlidingScaleTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.find_vp, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ClassificationDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind hit the exception above.
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.llInput = null;
    target.tableLayout = null;
    target.viewpager = null;

    // Removes the anonymous listener, which holds a reference to the activity, from the button
    // view.
    btFinishClickView.setOnClickListener(null);
    btFinishClickView = null;
  }
}
