/*
 * Binds the views of a certification-center screen into CertificationCenterActivity's fields and
 * routes nine of them to the activity's onChick handler. The constructor looks up each view by
 * resource id under a root view and casts it to the field's declared type. For each clickable view
 * it also keeps a private reference and attaches a debouncing click listener. unbind reverses both
 * steps. Construction must happen once the layout exists, and unbind may run only once per
 * binding.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

/**
 * ButterKnife binding for CertificationCenterActivity.
 */
public class CertificationCenterActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is also how a
   * second unbind is detected.
   */
  private CertificationCenterActivity target;

  /**
   * These raw view references exist only so unbind can detach the click listener each one
   * received. There is one per clickable view, nine in all.
   */
  private View btFinishView;

  private View btCertificationView;

  private View btZhuboCertificationView;

  private View btVideoCertificationView;

  private View btMallCertificationView;

  private View btGuildCertificationView;

  private View btMcnCertificationView;

  private View btGuildView;

  private View btMcnView;

  /**
   * CertificationCenterActivity init.
   */
  public CertificationCenterActivity_ViewBinding(CertificationCenterActivity target) {
    // Uses the window's decor view as the search root, so every id below must be findable anywhere
    // in the activity's window once its content is set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * CertificationCenterActivity init.
   */
  public CertificationCenterActivity_ViewBinding(final CertificationCenterActivity target,
      View source) {
    // The target is stored first so that unbind can later reach the same activity whose fields are
    // assigned below.
    this.target = target;

    // Reused for each clickable entry: it is found as a plain View, cast for the field, saved for
    // unbind, and then given a listener.
    View view;
    // findRequiredView throws IllegalStateException, quoting the field description, if the id is
    // absent. A layout missing any of these ids therefore fails at bind time rather than later
    // with a null field.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onChick'");
    // castView throws if the found view is not a RelativeLayout. The description string is put
    // into that error.
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    btFinishView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks before forwarding to
    // doClick. All nine listeners call the same onChick, so onChick only gets the clicked view to
    // tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChick(p0);
      }
    });
    // imgAvatar and tvName get no listener, so no raw reference is kept for them and unbind only
    // nulls their fields.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_certification, "field 'btCertification' and method 'onChick'");
    target.btCertification = Utils.castView(view, R.id.bt_certification, "field 'btCertification'", TextView.class);
    btCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_zhubo_certification, "field 'btZhuboCertification' and method 'onChick'");
    target.btZhuboCertification = Utils.castView(view, R.id.bt_zhubo_certification, "field 'btZhuboCertification'", TextView.class);
    btZhuboCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_video_certification, "field 'btVideoCertification' and method 'onChick'");
    target.btVideoCertification = Utils.castView(view, R.id.bt_video_certification, "field 'btVideoCertification'", TextView.class);
    btVideoCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_mall_certification, "field 'btMallCertification' and method 'onChick'");
    target.btMallCertification = Utils.castView(view, R.id.bt_mall_certification, "field 'btMallCertification'", TextView.class);
    btMallCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_guild_certification, "field 'btGuildCertification' and method 'onChick'");
    target.btGuildCertification = Utils.castView(view, R.id.bt_guild_certification, "field 'btGuildCertification'", TextView.class);
    btGuildCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_mcn_certification, "field 'btMcnCertification' and method 'onChick'");
    target.btMcnCertification = Utils.castView(view, R.id.bt_mcn_certification, "field 'btMcnCertification'", TextView.class);
    btMcnCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_guild, "field 'btGuild' and method 'onChick'");
    // The two LinearLayout rows follow the same pattern as the TextView entries; only the cast
    // type differs.
    target.btGuild = Utils.castView(view, R.id.bt_guild, "field 'btGuild'", LinearLayout.class);
    btGuildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_mcn, "field 'btMcn' and method 'onChick'");
    target.btMcn = Utils.castView(view, R.id.bt_mcn, "field 'btMcn'", LinearLayout.class);
    btMcnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the field be cleared at once while the activity's fields are still nulled
    // through it.
    CertificationCenterActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the activity's fields drops its references to the window's views.
    target.fakeStatusBar = null;
    target.btFinish = null;
    target.imgAvatar = null;
    target.tvName = null;
    target.btCertification = null;
    target.btZhuboCertification = null;
    target.btVideoCertification = null;
    target.btMallCertification = null;
    target.btGuildCertification = null;
    target.btMcnCertification = null;
    target.btGuild = null;
    target.btMcn = null;

    // Each listener is removed before its reference is dropped, so a view that outlives this
    // binding no longer calls back into the activity.
    btFinishView.setOnClickListener(null);
    btFinishView = null;
    btCertificationView.setOnClickListener(null);
    btCertificationView = null;
    btZhuboCertificationView.setOnClickListener(null);
    btZhuboCertificationView = null;
    btVideoCertificationView.setOnClickListener(null);
    btVideoCertificationView = null;
    btMallCertificationView.setOnClickListener(null);
    btMallCertificationView = null;
    btGuildCertificationView.setOnClickListener(null);
    btGuildCertificationView = null;
    btMcnCertificationView.setOnClickListener(null);
    btMcnCertificationView = null;
    btGuildView.setOnClickListener(null);
    btGuildView = null;
    btMcnView.setOnClickListener(null);
    btMcnView = null;
  }
}
