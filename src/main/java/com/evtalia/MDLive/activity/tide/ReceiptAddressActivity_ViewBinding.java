/*
 * Binds ReceiptAddressActivity's view fields by looking up each id in a source view. It also
 * attaches click listeners on bt_finish and bt_add that forward to the activity's onClick. unbind
 * reverses both and may run only once, after the constructor has bound everything.
 */
package com.evtalia.MDLive.activity.tide;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class ReceiptAddressActivity_ViewBinding implements Unbinder {
  private ReceiptAddressActivity target;

  private View btFinishView;

  private View btAddView;

  public ReceiptAddressActivity_ViewBinding(ReceiptAddressActivity target) {
    // Uses the window's decor view as the source, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ReceiptAddressActivity_ViewBinding(final ReceiptAddressActivity target, View source) {
    this.target = target;

    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    View view;
    // findRequiredView throws an exception that includes the given description if the id is absent
    // from the source.
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    // Kept so unbind can still remove the listener after the activity field has been cleared.
    btFinishView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // does not, e.g., open the add screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_add, "field 'btAdd' and method 'onClick'");
    target.btAdd = Utils.castView(view, R.id.bt_add, "field 'btAdd'", RelativeLayout.class);
    btAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recAddress = Utils.findRequiredViewAsType(source, R.id.rec_address, "field 'recAddress'", RecyclerView.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceiptAddressActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.btAdd = null;
    target.recAddress = null;
    target.teZhuangtai = null;

    btFinishView.setOnClickListener(null);
    btFinishView = null;
    btAddView.setOnClickListener(null);
    btAddView = null;
  }
}
