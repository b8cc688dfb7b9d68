/*
 * Looks up every view that WithEamingsActivity keeps in a field, starting from one root view, and
 * later drops those references again. All lookups happen in the constructor, so a layout missing
 * any listed id, or holding a view of another class than its field, fails right there with the
 * field named in the message instead of on first use. The one-argument constructor uses the
 * window's decor view as the root, which only works once the activity's content view is set.
 * unbind() is meant to be called once, when the activity is done with its views.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

/**
 * Binder of WithEamingsActivity: fills its @BindView fields.
 */
public class WithEamingsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind() sets it to null, which is how a second unbind() is detected.
   */
  private WithEamingsActivity target;

  public WithEamingsActivity_ViewBinding(WithEamingsActivity target) {
    // The decor view contains the whole window, so ids anywhere in the content layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public WithEamingsActivity_ViewBinding(final WithEamingsActivity target, View source) {
    this.target = target;

    // findRequiredView does no cast, so fake_status_bar may be any kind of View; only its presence
    // is checked.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.et_alipay = Utils.findRequiredViewAsType(source, R.id.et_alipay, "field 'et_alipay'", EditText.class);
    target.tv_change_alipay = Utils.findRequiredViewAsType(source, R.id.tv_change_alipay, "field 'tv_change_alipay'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_cz = Utils.findRequiredViewAsType(source, R.id.tv_cz, "field 'tv_cz'", TextView.class);
    target.tv_xy = Utils.findRequiredViewAsType(source, R.id.tv_xy, "field 'tv_xy'", TextView.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
    target.btAlipay = Utils.findRequiredViewAsType(source, R.id.bt_alipay, "field 'btAlipay'", LinearLayout.class);
    target.btAliEamings = Utils.findRequiredViewAsType(source, R.id.bt_ali_eamings, "field 'btAliEamings'", RelativeLayout.class);
    target.tvAliEamings = Utils.findRequiredViewAsType(source, R.id.tv_ali_eamings, "field 'tvAliEamings'", TextView.class);
    target.btWxEamings = Utils.findRequiredViewAsType(source, R.id.bt_wx_eamings, "field 'btWxEamings'", RelativeLayout.class);
    target.tvWxEamings = Utils.findRequiredViewAsType(source, R.id.tv_wx_eamings, "field 'tvWxEamings'", TextView.class);
    target.btYhkEamings = Utils.findRequiredViewAsType(source, R.id.bt_yhk_eamings, "field 'btYhkEamings'", RelativeLayout.class);
    target.tvYhkEamings = Utils.findRequiredViewAsType(source, R.id.tv_yhk_eamings, "field 'tvYhkEamings'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
    target.tvSelectName = Utils.findRequiredViewAsType(source, R.id.tv_select_name, "field 'tvSelectName'", TextView.class);
  }

  @Override
  public void unbind() {
    WithEamingsActivity target = this.target;
    // A second unbind() on the same binding throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the view references lets the views be collected while the activity object itself
    // lives on.
    this.target = null;

    target.fakeStatusBar = null;
    target.toolbar = null;
    target.title = null;
    target.et_alipay = null;
    target.tv_change_alipay = null;
    target.tv_phone = null;
    target.tv_cz = null;
    target.tv_xy = null;
    target.tv_all = null;
    target.btAlipay = null;
    target.btAliEamings = null;
    target.tvAliEamings = null;
    target.btWxEamings = null;
    target.tvWxEamings = null;
    target.btYhkEamings = null;
    target.tvYhkEamings = null;
    target.tv_money = null;
    target.tvText = null;
    target.imgSelect = null;
    target.tvSelectName = null;
  }
}
