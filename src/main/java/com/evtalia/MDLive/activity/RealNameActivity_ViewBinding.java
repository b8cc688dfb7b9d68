/*
 * Connects RealNameActivity's view fields to the views in its layout and routes taps on the three
 * image previews to its onClick. The constructor looks up each id under the source view and casts
 * it to the field's type. It keeps the three clickable views so unbind can detach their listeners.
 * unbind clears every field and may run only once.
 */
package com.evtalia.MDLive.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class RealNameActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null as the marker that bindings were already cleared.
   */
  private RealNameActivity target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View stzzView;
  private View stzbView;

  private View sfzscView;

  public RealNameActivity_ViewBinding(RealNameActivity target) {
    // The activity form binds against the window's decor view, so the whole content hierarchy is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public RealNameActivity_ViewBinding(final RealNameActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws, and the message includes this description naming
    // the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_phonemunber = Utils.findRequiredViewAsType(source, R.id.tv_phonemunber, "field 'tv_phonemunber'", TextView.class);
    target.tv_change_phone = Utils.findRequiredViewAsType(source, R.id.tv_change_phone, "field 'tv_change_phone'", TextView.class);
    target.tv_fscode = Utils.findRequiredViewAsType(source, R.id.tv_fscode, "field 'tv_fscode'", TextView.class);
    target.tv_change = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tv_change'", TextView.class);
    target.mEtcode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtcode'", EditText.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_munber = Utils.findRequiredViewAsType(source, R.id.et_munber, "field 'et_munber'", EditText.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");

    View view;
    view = Utils.findRequiredView(source, R.id.img_sfzz, "field 'img_sfzz' and method 'onClick'");
    target.img_sfzz = Utils.castView(view, R.id.img_sfzz, "field 'img_sfzz'", ImageView.class);
    stzzView = view;
    // The debouncing listener ignores a repeat tap that arrives too quickly, so a double tap opens
    // the picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });

    View view2;
    view2 = Utils.findRequiredView(source, R.id.img_sfzb, "field 'img_sfzb' and method 'onClick'");
    target.img_sfzb = Utils.castView(view2, R.id.img_sfzb, "field 'img_sfzb'", ImageView.class);
    stzbView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });

    View view3;
    view3 = Utils.findRequiredView(source, R.id.img_sfzsc, "field 'img_sfzsc' and method 'onClick'");
    target.img_sfzsc = Utils.castView(view3, R.id.img_sfzsc, "field 'img_sfzsc'", ImageView.class);
    sfzscView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    RealNameActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tv_phonemunber = null;
    target.tv_change_phone = null;
    target.tv_fscode = null;
    target.tv_change = null;
    target.mEtcode = null;
    target.et_name = null;
    target.et_munber = null;
    target.et_remark = null;
    target.fakeStatusBar = null;
    target.img_sfzz = null;
    target.img_sfzb = null;
    target.img_sfzsc = null;


    // Removing the listeners drops their references to the activity along with the fields.
    stzzView.setOnClickListener(null);
    stzzView = null;


    stzbView.setOnClickListener(null);
    stzbView = null;

    sfzscView.setOnClickListener(null);
    sfzscView = null;

  }
}
