/*
 * Connects OfficialMallActivity's annotated fields to views looked up by id and routes clicks on
 * five views to its onClick, then undoes both in unbind. The constructor fills every field from
 * the source view and keeps a separate reference to each clickable view, so unbind can remove each
 * listener after the target's fields are set to null. Each required lookup throws an exception
 * naming the field if its id is absent, and unbind can run only once.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OfficialMallActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null to mark the bindings as cleared.
   */
  private OfficialMallActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners even after the
   * activity's matching fields are set to null.
   */
  private View qiehuanView;
  private View xiaoliangView;
  private View zongheView;
  private View jiageView;
  private View xinpinView;

  /**
   * Used when binding an activity, with its window's decor view as the root searched for every id.
   */
  public OfficialMallActivity_ViewBinding(OfficialMallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OfficialMallActivity_ViewBinding(final OfficialMallActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found first and then cast to the field's type, so one
    // lookup serves both the field and the listener.
    View view;
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    // The description names both the field and the method, so a missing id reports which binding
    // needed it.
    view = Utils.findRequiredView(source, R.id.bt_qiehuan, "field 'btQiehuan' and method 'onClick'");
    target.btQiehuan = Utils.castView(view, R.id.bt_qiehuan, "field 'btQiehuan'", RelativeLayout.class);
    qiehuanView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the first has been
    // handled, then passes the view to onClick, whose switch on getId picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_zonghe, "field 'btZonghe' and method 'onClick'");
    target.btZonghe = Utils.castView(view, R.id.bt_zonghe, "field 'btZonghe'", TextView.class);
    zongheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_xiaoliang, "field 'btXiaoliang' and method 'onClick'");
    target.btXiaoliang = Utils.castView(view, R.id.bt_xiaoliang, "field 'btXiaoliang'", TextView.class);
    xiaoliangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btJiage gets no listener of its own; only view_jiage is wired for price clicks.
    target.btJiage = Utils.findRequiredViewAsType(source, R.id.bt_jiage, "field 'btJiage'", TextView.class);
    target.imgJiage = Utils.findRequiredViewAsType(source, R.id.img_jiage, "field 'imgJiage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_jiage, "field 'viewJiage' and method 'onClick'");
    target.viewJiage = Utils.castView(view, R.id.view_jiage, "field 'viewJiage'", RelativeLayout.class);
    jiageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_xinpin, "field 'btXinpin' and method 'onClick'");
    target.btXinpin = Utils.castView(view, R.id.bt_xinpin, "field 'btXinpin'", TextView.class);
    xinpinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewTabXuanxiang = Utils.findRequiredViewAsType(source, R.id.view_tab_xuanxiang, "field 'viewTabXuanxiang'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
    target.iconQiehuan = Utils.findRequiredViewAsType(source, R.id.icon_qiehuan, "field 'iconQiehuan'", ImageView.class);
  }

  @Override
  public void unbind() {
    OfficialMallActivity target = this.target;
    // A second unbind throws here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.btQiehuan = null;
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
    target.teZhuangtai = null;
    target.viewNullData = null;
    target.iconQiehuan = null;

    // Listeners are removed through the saved views, because the target's matching fields were set
    // to null above.
    qiehuanView.setOnClickListener(null);
    qiehuanView = null;
    zongheView.setOnClickListener(null);
    zongheView = null;
    xiaoliangView.setOnClickListener(null);
    xiaoliangView = null;
    jiageView.setOnClickListener(null);
    jiageView = null;
    xinpinView.setOnClickListener(null);
    xinpinView = null;
  }
}
