/*
 * Binds nineteen views of the VWithEamingsActivity layout to that activity's fields with
 * ButterKnife, and clears the same nineteen fields on unbind. The views include phone, amount and
 * input fields, a toolbar, and selectable rows, each with a label. The one-argument constructor
 * searches the activity's window decor view, and the other searches a given root. Each lookup is
 * required and checks the view's type, so construction fails as soon as one id is absent from the
 * layout or holds a view of another class. Any field added here must also be nulled in unbind, so
 * that the two lists stay equal.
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

public class VWithEamingsActivity_ViewBinding implements Unbinder {
    private VWithEamingsActivity target;

    public VWithEamingsActivity_ViewBinding(VWithEamingsActivity target) {
        // The activity's content view must be set before this, because the lookups below search
        // the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public VWithEamingsActivity_ViewBinding(VWithEamingsActivity target, View source) {
        this.target = target;

        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_change_alipay = Utils.findRequiredViewAsType(source, R.id.tv_change_alipay, "field 'tv_change_alipay'", TextView.class);
        target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
        target.et_alipay = Utils.findRequiredViewAsType(source, R.id.et_alipay, "field 'et_alipay'", EditText.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // This is fetched without a type check, so whatever view carries fake_status_bar is
        // accepted.
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        target.tv_xy = Utils.findRequiredViewAsType(source, R.id.tv_xy, "field 'tv_xy'", TextView.class);
        target.tv_cz = Utils.findRequiredViewAsType(source, R.id.tv_cz, "field 'tv_cz'", TextView.class);

        // btAlipay must be a LinearLayout, while the three bt*Eamings rows below must be
        // RelativeLayouts; changing a row's container type in the layout means changing the class
        // given here.
        target.btAlipay = Utils.findRequiredViewAsType(source, R.id.bt_alipay, "field 'btAlipay'", LinearLayout.class);
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);

        // Each row is bound as a pair: a TextView label and the RelativeLayout that holds it.
        target.tvAliEamings = Utils.findRequiredViewAsType(source, R.id.tv_ali_eamings, "field 'tvAliEamings'", TextView.class);
        target.btAliEamings = Utils.findRequiredViewAsType(source, R.id.bt_ali_eamings, "field 'btAliEamings'", RelativeLayout.class);
        target.tvWxEamings = Utils.findRequiredViewAsType(source, R.id.tv_wx_eamings, "field 'tvWxEamings'", TextView.class);
        target.btWxEamings = Utils.findRequiredViewAsType(source, R.id.bt_wx_eamings, "field 'btWxEamings'", RelativeLayout.class);

        target.tvYhkEamings = Utils.findRequiredViewAsType(source, R.id.tv_yhk_eamings, "field 'tvYhkEamings'", TextView.class);
        target.btYhkEamings = Utils.findRequiredViewAsType(source, R.id.bt_yhk_eamings, "field 'btYhkEamings'", RelativeLayout.class);

        // imgSelect and tvSelectName are bound separately from the rows, as an ImageView and a
        // TextView.
        target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
        target.tvSelectName = Utils.findRequiredViewAsType(source, R.id.tv_select_name, "field 'tvSelectName'", TextView.class);
    }

    @Override
    public void unbind() {
        VWithEamingsActivity target = this.target;
        // A second unbind finds target already null and throws, so unbind must run at most once
        // per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields keeps the activity from holding views of a layout that is no longer
        // shown.
        target.tv_phone = null;
        target.tv_change_alipay = null;
        target.tv_all = null;
        target.et_alipay = null;
        target.tv_money = null;
        target.toolbar = null;
        target.fakeStatusBar =  null;
        target.tv_xy =  null;
        target.tv_cz =  null;

        target.btAlipay = null;
        target.tvText = null;

        target.tvAliEamings = null;
        target.btAliEamings = null;
        target.tvWxEamings = null;
        target.btWxEamings = null;

        target.tvYhkEamings = null;
        target.btYhkEamings = null;

        target.imgSelect = null;
        target.tvSelectName = null;
    }
}
