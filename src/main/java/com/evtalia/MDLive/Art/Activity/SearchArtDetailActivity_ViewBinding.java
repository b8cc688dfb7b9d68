/*
 * Connects the views of a SearchArtDetailActivity to its fields and sends clicks on four of them
 * to the activity's onClick. The constructor finds each view by resource ID through ButterKnife's
 * Utils, which throws if a required view is missing or has another type. It also keeps its own
 * references to the four clickable views so their listeners can be removed later. unbind clears
 * the activity's fields and those listeners, and a second call throws IllegalStateException.
 */
package com.evtalia.MDLive.Art.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchArtDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null and uses that null to detect a
   * repeated call.
   */
  private SearchArtDetailActivity target;

  /**
   * Kept apart from the activity's btZonghe field so unbind can still detach the listener after it
   * has nulled that field.
   */
  private View zongheView;

  private View jiageView;

  private View banshuView;

  private View bianhaoView;

  @UiThread
  public SearchArtDetailActivity_ViewBinding(SearchArtDetailActivity target) {
    // Uses the window's decor view as the search root, so the lookups only succeed once the
    // activity's layout is in that window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchArtDetailActivity_ViewBinding(final SearchArtDetailActivity target, View source) {
    this.target = target;

    // Reused for each view that also gets a listener: it is found untyped, then cast for the
    // field, then kept for unbind.
    View view;
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
    target.tvSousuo = Utils.findRequiredViewAsType(source, R.id.tv_sousuo, "field 'tvSousuo'", TextView.class);
    target.viewFinish = Utils.findRequiredViewAsType(source, R.id.view_finish, "field 'viewFinish'", RelativeLayout.class);
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
    // The description string names the field and method in the exception message if the ID is
    // absent from source.
    view = Utils.findRequiredView(source, R.id.bt_zonghe, "field 'btZonghe' and method 'onClick'");
    target.btZonghe = Utils.castView(view, R.id.bt_zonghe, "field 'btZonghe'", TextView.class);
    zongheView = view;
    // ButterKnife's debouncing listener ignores a click that follows another too closely. It
    // passes the clicked view on, and the same onClick serves all four clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.btJiage = Utils.findRequiredViewAsType(source, R.id.bt_jiage, "field 'btJiage'", TextView.class);
    target.imgJiage = Utils.findRequiredViewAsType(source, R.id.img_jiage, "field 'imgJiage'", ImageView.class);
    // The clickable element here is the surrounding viewJiage layout, not the btJiage text or
    // imgJiage icon bound just above.
    view = Utils.findRequiredView(source, R.id.view_jiage, "field 'viewJiage' and method 'onClick'");
    target.viewJiage = Utils.castView(view, R.id.view_jiage, "field 'viewJiage'", RelativeLayout.class);
    jiageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.btBanshu = Utils.findRequiredViewAsType(source, R.id.bt_banshu, "field 'btBanshu'", TextView.class);
    target.imgBanshu = Utils.findRequiredViewAsType(source, R.id.img_banshu, "field 'imgBanshu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_banshu, "field 'viewBanshu' and method 'onClick'");
    target.viewBanshu = Utils.castView(view, R.id.view_banshu, "field 'viewBanshu'", RelativeLayout.class);
    banshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.btBianhao = Utils.findRequiredViewAsType(source, R.id.bt_bianhao, "field 'btBianhao'", TextView.class);
    target.imgBianhao = Utils.findRequiredViewAsType(source, R.id.img_bianhao, "field 'imgBianhao'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_bianhao, "field 'viewBianhao' and method 'onClick'");
    target.viewBianhao = Utils.castView(view, R.id.view_bianhao, "field 'viewBianhao'", RelativeLayout.class);
    bianhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The zhuangtai views get no listener, unlike the zonghe, jiage, banshu and bianhao entries.
    target.btZhuangtai = Utils.findRequiredViewAsType(source, R.id.bt_zhuangtai, "field 'btZhuangtai'", TextView.class);
    target.imgZhuangtai = Utils.findRequiredViewAsType(source, R.id.img_zhuangtai, "field 'imgZhuangtai'", ImageView.class);
    target.viewZhuangtai = Utils.findRequiredViewAsType(source, R.id.view_zhuangtai, "field 'viewZhuangtai'", RelativeLayout.class);
    target.viewPaixu = Utils.findRequiredViewAsType(source, R.id.view_paixu, "field 'viewPaixu'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchArtDetailActivity target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards every bound field is null, so activity code that runs later must null-check these
    // views.
    target.fakeStatusBar = null;
    target.btFinish = null;
    target.imgSearch = null;
    target.tvSousuo = null;
    target.viewFinish = null;
    target.viewTab = null;
    target.btZonghe = null;
    target.btJiage = null;
    target.imgJiage = null;
    target.viewJiage = null;
    target.btBanshu = null;
    target.imgBanshu = null;
    target.viewBanshu = null;
    target.btBianhao = null;
    target.imgBianhao = null;
    target.viewBianhao = null;
    target.btZhuangtai = null;
    target.imgZhuangtai = null;
    target.viewZhuangtai = null;
    target.viewPaixu = null;
    target.recyclerview = null;
    target.smartrefresh = null;
    target.teZhuangtai = null;
    target.viewNullData = null;

    // Listeners are removed through the kept references because the matching activity fields were
    // already nulled above. Each reference is then nulled too.
    zongheView.setOnClickListener(null);
    zongheView = null;
    jiageView.setOnClickListener(null);
    jiageView = null;
    banshuView.setOnClickListener(null);
    banshuView = null;
    bianhaoView.setOnClickListener(null);
    bianhaoView = null;
  }
}
