/*
 * Binds MallSearchActivity's view fields and tab clicks. Each view is looked up by id under a root
 * view, cast to its field type and stored on the activity. The four tab views get a debouncing
 * listener that forwards to the activity's onClick, which switches on the view id. The
 * one-argument constructor uses the window's decor view as the root. unbind clears every field,
 * detaches the four listeners and may be called only once.
 */
package com.evtalia.MDLive.activity.tide.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MallSearchActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that is how a second unbind is detected.
   */
  private MallSearchActivity target;

  /**
   * These four views are kept only so that unbind can remove their click listeners.
   */
  private View btZongheView;
  private View btXiaoliangView;
  private View viewJiageView;
  private View btXinpinView;

  @UiThread
  public MallSearchActivity_ViewBinding(MallSearchActivity target) {
    // Searches the whole decor view, so the activity's content must already be set when this runs
    // or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallSearchActivity_ViewBinding(final MallSearchActivity target, View source) {
    this.target = target;

    // The ButterKnife lookups throw if an id is missing from the layout or has another type; the
    // string names the field in that error.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
    target.tvSousuo = Utils.findRequiredViewAsType(source, R.id.tv_sousuo, "field 'tvSousuo'", TextView.class);
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
    View view;
    // Views that have a click handler are looked up once, cast for the field, remembered for
    // unbind and given a listener that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.bt_zonghe, "field 'btZonghe' and method 'onClick'");
    target.btZonghe = Utils.castView(view, R.id.bt_zonghe, "field 'btZonghe'", TextView.class);
    btZongheView = view;
    // ButterKnife's debouncing listener ignores a tap that follows too closely after one already
    // delivered, so double taps do not fire two reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_xiaoliang, "field 'btXiaoliang' and method 'onClick'");
    target.btXiaoliang = Utils.castView(view, R.id.bt_xiaoliang, "field 'btXiaoliang'", TextView.class);
    btXiaoliangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btJiage = Utils.findRequiredViewAsType(source, R.id.bt_jiage, "field 'btJiage'", TextView.class);
    target.imgJiage = Utils.findRequiredViewAsType(source, R.id.img_jiage, "field 'imgJiage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_jiage, "field 'viewJiage' and method 'onClick'");
    target.viewJiage = Utils.castView(view, R.id.view_jiage, "field 'viewJiage'", RelativeLayout.class);
    viewJiageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_xinpin, "field 'btXinpin' and method 'onClick'");
    target.btXinpin = Utils.castView(view, R.id.bt_xinpin, "field 'btXinpin'", TextView.class);
    btXinpinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewTabXuanxiang = Utils.findRequiredViewAsType(source, R.id.view_tab_xuanxiang, "field 'viewTabXuanxiang'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    target.viewFinish = Utils.findRequiredViewAsType(source, R.id.view_finish, "field 'viewFinish'", RelativeLayout.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallSearchActivity target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code in the activity that touches these fields sees null.
    target.fakeStatusBar = null;
    target.btFinish = null;
    target.imgSearch = null;
    target.tvSousuo = null;
    target.viewTab = null;
    target.btZonghe = null;
    target.btXiaoliang = null;
    target.btJiage = null;
    target.imgJiage = null;
    target.viewJiage = null;
    target.btXinpin = null;
    target.viewTabXuanxiang = null;
    target.recyclerview = null;
    target.smartfresh = null;
    target.viewFinish = null;
    target.teZhuangtai = null;
    target.viewNullData = null;

    // Removing the listeners keeps the views from calling back into the activity after unbinding.
    btZongheView.setOnClickListener(null);
    btZongheView = null;
    btXiaoliangView.setOnClickListener(null);
    btXiaoliangView = null;
    viewJiageView.setOnClickListener(null);
    viewJiageView = null;
    btXinpinView.setOnClickListener(null);
    btXinpinView = null;
  }
}
