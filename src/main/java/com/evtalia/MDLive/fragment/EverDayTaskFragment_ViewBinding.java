/*
 * Binds EverDayTaskFragment's annotated fields and click handler to a view tree in the ButterKnife
 * style. The constructor looks up each id in the source view, writes it straight into the
 * fragment's package-visible fields, and routes six row ids to the fragment's OnClick through
 * debouncing listeners. It keeps those six row views so unbind can detach their listeners. unbind
 * clears all of this and can succeed only once per instance.
 */
package com.evtalia.MDLive.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.view.MySeekBar;

public class EverDayTaskFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings were already cleared.
   */
  private EverDayTaskFragment target;

  /**
   * These rows are kept only so unbind can remove their click listeners.
   */
  private View rlDzView;
  private View rlPlView;
  private View rlQdView;
  private View rlFxView;
  private View rlLookView;
  private View rlGzzbView;

  public EverDayTaskFragment_ViewBinding(final EverDayTaskFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not of the given class;
    // the quoted field name goes into that error message.
    target.tv_dj = Utils.findRequiredViewAsType(source, R.id.tv_dj, "field 'tv_dj'", TextView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.tv_jyzz = Utils.findRequiredViewAsType(source, R.id.tv_jyzz, "field 'tv_jyzz'", TextView.class);
    target.tv_madNum = Utils.findRequiredViewAsType(source, R.id.tv_madNum, "field 'tv_madNum'", TextView.class);
    target.tv_gz = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'tv_gz'", TextView.class);
    target.tv_fx = Utils.findRequiredViewAsType(source, R.id.tv_fx, "field 'tv_fx'", TextView.class);
    target.tv_dz = Utils.findRequiredViewAsType(source, R.id.tv_dz, "field 'tv_dz'", TextView.class);
    target.tv_pl = Utils.findRequiredViewAsType(source, R.id.tv_pl, "field 'tv_pl'", TextView.class);
    target.tv_qd = Utils.findRequiredViewAsType(source, R.id.tv_qd, "field 'tv_qd'", TextView.class);
    target.tv_looklive = Utils.findRequiredViewAsType(source, R.id.tv_looklive, "field 'tv_looklive'", TextView.class);
    target.tv_nextLevelExperience = Utils.findRequiredViewAsType(source, R.id.tv_nextLevelExperience, "field 'tv_nextLevelExperience'", TextView.class);
    // The mySeekBar field is bound to the id seekbar, so field name and id differ here.
    target.mySeekBar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'mySeekBar'", MySeekBar.class);
    target.ll_des = Utils.findRequiredViewAsType(source, R.id.ll_des, "field 'll_des'", LinearLayout.class);
    target.ll_maduo = Utils.findRequiredViewAsType(source, R.id.ll_maduo, "field 'll_maduo'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_dz, "method 'OnClick'");
    rlDzView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a fast double
    // tap reaches OnClick once. All six rows share that one handler, which switches on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pl, "method 'OnClick'");
    rlPlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qd, "method 'OnClick'");
    rlQdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fx, "method 'OnClick'");
    rlFxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_look, "method 'OnClick'");
    rlLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gzzb, "method 'OnClick'");
    rlGzzbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EverDayTaskFragment target = this.target;
    // A second unbind on the same instance throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any fragment code that touches these views, such as a late request callback,
    // finds null fields.
    target.tv_dj = null;
    target.tv_nickname = null;
    target.img_head = null;
    target.tv_jyzz = null;
    target.tv_madNum = null;
    target.tv_gz = null;
    target.tv_fx = null;
    target.tv_dz = null;
    target.tv_pl = null;
    target.tv_qd = null;
    target.tv_looklive = null;
    target.tv_nextLevelExperience = null;
    target.mySeekBar = null;
    target.ll_des = null;
    target.ll_maduo = null;

    // Each listener is removed before its view reference is dropped, so the views no longer call
    // back into the fragment.
    rlDzView.setOnClickListener(null);
    rlDzView = null;
    rlPlView.setOnClickListener(null);
    rlPlView = null;
    rlQdView.setOnClickListener(null);
    rlQdView = null;
    rlFxView.setOnClickListener(null);
    rlFxView = null;
    rlLookView.setOnClickListener(null);
    rlLookView = null;
    rlGzzbView.setOnClickListener(null);
    rlGzzbView = null;
  }
}
