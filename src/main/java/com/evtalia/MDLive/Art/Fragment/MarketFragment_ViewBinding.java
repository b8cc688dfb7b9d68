/*
 * Binds a MarketFragment to its layout through Butterknife. The constructor finds each required
 * view by id, casts it to the field's declared type and assigns it to the fragment. Seven of those
 * views also get a debouncing click listener that forwards the clicked view to the fragment's
 * single onClick method, which must tell them apart by view id. Each clickable view is also kept
 * in a field of this binding. That lets unbind, which may run only once, null every fragment field
 * and detach every listener it attached.
 */
package com.evtalia.MDLive.Art.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MarketFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, and that null also marks the binding
   * as already unbound.
   */
  private MarketFragment target;

  /**
   * Clickable views are held here, apart from the fragment's fields, so unbind can still reach
   * them to remove their listeners after it has nulled the fragment side.
   */
  private View bianhaoClickView;

  private View jiageClickView;

  private View banshuClickView;

  private View finishClickView;

  private View qiehuanClickView;

  private View seachClickView;

  private View zongheClickView;

  public MarketFragment_ViewBinding(final MarketFragment target, View source) {
    this.target = target;

    // Scratch reference reused for every view that needs both a field assignment and a click
    // listener; it is reassigned before each use.
    View view;
    target.tablayout1 = Utils.findRequiredViewAsType(source, R.id.tablayout1, "field 'tablayout1'", TabLayout.class);
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.viewTab, "field 'viewTab'", RelativeLayout.class);
    target.btZonghe = Utils.findRequiredViewAsType(source, R.id.bt_zonghe, "field 'btZonghe'", TextView.class);
    target.btBianhao = Utils.findRequiredViewAsType(source, R.id.bt_bianhao, "field 'btBianhao'", TextView.class);
    target.imgBianhao = Utils.findRequiredViewAsType(source, R.id.img_bianhao, "field 'imgBianhao'", ImageView.class);
    // Looked up untyped first because the same view object must be cast for the field, recorded in
    // bianhaoClickView and given a listener. The error text names both the field and the onClick
    // method, so a missing id reports both bindings.
    view = Utils.findRequiredView(source, R.id.view_bianhao, "field 'viewBianhao' and method 'onClick'");
    target.viewBianhao = Utils.castView(view, R.id.view_bianhao, "field 'viewBianhao'", RelativeLayout.class);
    bianhaoClickView = view;
    // The debouncing base class drops rapid repeat clicks before doClick runs, so target.onClick
    // only sees clicks that pass that filter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btJiage = Utils.findRequiredViewAsType(source, R.id.bt_jiage, "field 'btJiage'", TextView.class);
    target.imgJiage = Utils.findRequiredViewAsType(source, R.id.img_jiage, "field 'imgJiage'", ImageView.class);
    // Same three steps as the bianhao view: cast to a field, keep in a click field, attach a
    // listener.
    view = Utils.findRequiredView(source, R.id.view_jiage, "field 'viewJiage' and method 'onClick'");
    target.viewJiage = Utils.castView(view, R.id.view_jiage, "field 'viewJiage'", RelativeLayout.class);
    jiageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The zhuangtai row is bound as plain fields only; this binding attaches no click listener to
    // it.
    target.btZhuangtai = Utils.findRequiredViewAsType(source, R.id.bt_zhuangtai, "field 'btZhuangtai'", TextView.class);
    target.imgZhuangtai = Utils.findRequiredViewAsType(source, R.id.img_zhuangtai, "field 'imgZhuangtai'", ImageView.class);
    target.viewZhuangtai = Utils.findRequiredViewAsType(source, R.id.view_zhuangtai, "field 'viewZhuangtai'", RelativeLayout.class);
    // Each of these lookups throws if the layout lacks the id or the view has another type, so the
    // layout and these field types must change together.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
    target.btBanshu = Utils.findRequiredViewAsType(source, R.id.bt_banshu, "field 'btBanshu'", TextView.class);
    target.imgBanshu = Utils.findRequiredViewAsType(source, R.id.img_banshu, "field 'imgBanshu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_banshu, "field 'viewBanshu' and method 'onClick'");
    target.viewBanshu = Utils.castView(view, R.id.view_banshu, "field 'viewBanshu'", RelativeLayout.class);
    banshuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewPaixu = Utils.findRequiredViewAsType(source, R.id.view_paixu, "field 'viewPaixu'", LinearLayout.class);
    // The finish control is cast to RelativeLayout even though its id and field name begin with
    // bt; the cast must match the layout's actual element type.
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    finishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iconQiehuan = Utils.findRequiredViewAsType(source, R.id.icon_qiehuan, "field 'iconQiehuan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_qiehuan, "field 'btQiehuan' and method 'onClick'");
    target.btQiehuan = Utils.castView(view, R.id.bt_qiehuan, "field 'btQiehuan'", RelativeLayout.class);
    qiehuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tlSegment = Utils.findRequiredViewAsType(source, R.id.tl_segment, "field 'tlSegment'", SegmentTabLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_seach, "field 'btSeach' and method 'onClick'");
    // Unlike the other clickable views, the seach control is cast to LinearLayout.
    target.btSeach = Utils.castView(view, R.id.bt_seach, "field 'btSeach'", LinearLayout.class);
    seachClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgZonghe = Utils.findRequiredViewAsType(source, R.id.img_zonghe, "field 'imgZonghe'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_zonghe, "field 'viewZonghe' and method 'onClick'");
    target.viewZonghe = Utils.castView(view, R.id.view_zonghe, "field 'viewZonghe'", RelativeLayout.class);
    zongheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the fragment's view references and click listeners; afterwards every field listed
   * here is null on the fragment.
   */
  @Override
  public void unbind() {
    MarketFragment target = this.target;
    // Guards against a second call: target is cleared before anything else, so a repeated unbind
    // throws instead of reaching the already nulled click fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so a field added to the constructor needs
    // a matching line in this list.
    target.tablayout1 = null;
    target.viewTab = null;
    target.btZonghe = null;
    target.btBianhao = null;
    target.imgBianhao = null;
    target.viewBianhao = null;
    target.btJiage = null;
    target.imgJiage = null;
    target.viewJiage = null;
    target.btZhuangtai = null;
    target.imgZhuangtai = null;
    target.viewZhuangtai = null;
    target.recyclerview = null;
    target.smartrefresh = null;
    target.teZhuangtai = null;
    target.viewNullData = null;
    target.btBanshu = null;
    target.imgBanshu = null;
    target.viewBanshu = null;
    target.viewPaixu = null;
    target.btFinish = null;
    target.iconQiehuan = null;
    target.btQiehuan = null;
    target.tlSegment = null;
    target.btSeach = null;
    target.imgZonghe = null;
    target.viewZonghe = null;

    // Listeners are removed from the views themselves, because a view that outlives the fragment
    // would otherwise keep the listener and, through it, the fragment reachable. The binding's own
    // reference is dropped afterwards.
    bianhaoClickView.setOnClickListener(null);
    bianhaoClickView = null;
    jiageClickView.setOnClickListener(null);
    jiageClickView = null;
    banshuClickView.setOnClickListener(null);
    banshuClickView = null;
    finishClickView.setOnClickListener(null);
    finishClickView = null;
    qiehuanClickView.setOnClickListener(null);
    qiehuanClickView = null;
    seachClickView.setOnClickListener(null);
    seachClickView = null;
    zongheClickView.setOnClickListener(null);
    zongheClickView = null;
  }
}
