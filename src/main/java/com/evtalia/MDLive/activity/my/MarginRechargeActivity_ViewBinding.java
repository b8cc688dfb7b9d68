/*
 * Connects MarginRechargeActivity's @BindView fields and its onClick method to the views of a
 * layout. The constructor looks up each id under a source view and stores the view in the
 * activity's package-visible fields. It also attaches debouncing click listeners to the two
 * buttons, which forward to onClick. The activity and the two button views are kept so that unbind
 * can clear the fields and detach the listeners, and unbind may run only once.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class MarginRechargeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null first in unbind, which is how a second unbind call is detected.
     */
    private MarginRechargeActivity target;

    /**
     * These two views are kept only so that unbind can remove the click listeners set on them.
     */
    private View btFinishView;
    private View btRechargeView;

    public MarginRechargeActivity_ViewBinding(MarginRechargeActivity target) {
        // The one-argument form searches the whole window through its decor view, so the
        // activity's content must already be in place.
        this(target, target.getWindow().getDecorView());
    }

    public MarginRechargeActivity_ViewBinding(final MarginRechargeActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an exception naming the field in the given text when the id is
        // missing under source; the typed variants also cast the view to the given class.
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
        target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
        btFinishView = view;
        // A DebouncingOnClickListener drops further clicks that arrive right after one is handled,
        // so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.etJe = Utils.findRequiredViewAsType(source, R.id.et_je, "field 'etJe'", EditText.class);
        target.imgWallet = Utils.findRequiredViewAsType(source, R.id.img_wallet, "field 'imgWallet'", ImageView.class);
        target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
        target.imgW = Utils.findRequiredViewAsType(source, R.id.img_w, "field 'imgW'", ImageView.class);
        target.llWallet = Utils.findRequiredViewAsType(source, R.id.ll_wallet, "field 'llWallet'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.bt_recharge, "field 'btRecharge' and method 'onClick'");
        target.btRecharge = Utils.castView(view, R.id.bt_recharge, "field 'btRecharge'", TextView.class);
        btRechargeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MarginRechargeActivity target = this.target;
        // Throws on a second call, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fakeStatusBar = null;
        target.btFinish = null;
        target.viewTab = null;
        target.recyclerview = null;
        target.etJe = null;
        target.imgWallet = null;
        target.tvWx = null;
        target.imgW = null;
        target.llWallet = null;
        target.btRecharge = null;

        // Removing the listeners stops the buttons from calling back into an activity that has
        // been unbound.
        btFinishView.setOnClickListener(null);
        btFinishView = null;
        btRechargeView.setOnClickListener(null);
        btRechargeView = null;
    }
}
