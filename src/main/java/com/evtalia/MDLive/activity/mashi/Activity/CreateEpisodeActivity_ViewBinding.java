/*
 * Binds the views of a CreateEpisodeActivity layout to that activity's fields and sends clicks on
 * six of them to its single onClick method. The constructor looks up each required view under a
 * source view, which defaults to the window's decor view. It casts each view, stores it on the
 * target, and for the clickable ones also keeps a private reference and attaches a debouncing
 * listener. Calling unbind clears the target's fields and removes those listeners. A second call
 * to unbind throws IllegalStateException.
 */
package com.evtalia.MDLive.activity.mashi.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.evtalia.MDLive.R;
import com.suke.widget.SwitchButton;

public class CreateEpisodeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set to null in unbind, and a null value marks the bindings as
   * already cleared.
   */
  private CreateEpisodeActivity target;

  /**
   * Each of these six view fields keeps a clickable view, so unbind can remove its listener after
   * the target's fields have been nulled.
   */
  private View view7f0a00d7;

  private View view7f0a02fb;

  private View view7f0a0730;

  private View view7f0a00c2;

  private View view7f0a011a;

  private View view7f0a00e1;

  public CreateEpisodeActivity_ViewBinding(CreateEpisodeActivity target) {
    // Searches the whole window from the decor view, so the activity's layout must already be
    // inflated; any id missing from it makes a lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public CreateEpisodeActivity_ViewBinding(final CreateEpisodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the quoted string names the field for that
    // error message.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    // The view is looked up once and then used for the typed field, the stored reference and the
    // listener.
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    view7f0a00d7 = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeated clicks before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners forward to the same target.onClick, which has to tell the views apart
        // by their ids.
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast together; if the view in the layout has
    // a different class, it throws.
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.imgVerticalAdd = Utils.findRequiredViewAsType(source, R.id.img_vertical_add, "field 'imgVerticalAdd'", ImageView.class);
    target.imgHorizontalAdd = Utils.findRequiredViewAsType(source, R.id.img_horizontal_add, "field 'imgHorizontalAdd'", ImageView.class);
    target.switcheUnlock = Utils.findRequiredViewAsType(source, R.id.switche_unlock, "field 'switcheUnlock'", SwitchButton.class);
    target.viewPrice = Utils.findRequiredViewAsType(source, R.id.view_price, "field 'viewPrice'", LinearLayout.class);
    target.edtCreateName = Utils.findRequiredViewAsType(source, R.id.edt_create_name, "field 'edtCreateName'", EditText.class);
    target.edtCreateTitle = Utils.findRequiredViewAsType(source, R.id.edt_create_title, "field 'edtCreateTitle'", EditText.class);
    target.edtCreateNum = Utils.findRequiredViewAsType(source, R.id.edt_create_num, "field 'edtCreateNum'", EditText.class);
    target.edtCreateIntroduction = Utils.findRequiredViewAsType(source, R.id.edt_create_introduction, "field 'edtCreateIntroduction'", EditText.class);
    target.tvXianjia = Utils.findRequiredViewAsType(source, R.id.tv_xianjia, "field 'tvXianjia'", TextView.class);
    target.edtCreateOriginalprice = Utils.findRequiredViewAsType(source, R.id.edt_create_originalprice, "field 'edtCreateOriginalprice'", EditText.class);
    target.tvYuanjia = Utils.findRequiredViewAsType(source, R.id.tv_yuanjia, "field 'tvYuanjia'", TextView.class);
    target.edtCreateCurrentprice = Utils.findRequiredViewAsType(source, R.id.edt_create_currentprice, "field 'edtCreateCurrentprice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_consent, "field 'imgConsent' and method 'onClick'");
    target.imgConsent = Utils.castView(view, R.id.img_consent, "field 'imgConsent'", ImageView.class);
    view7f0a02fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_md, "field 'tvMd' and method 'onClick'");
    target.tvMd = Utils.castView(view, R.id.tv_md, "field 'tvMd'", TextView.class);
    view7f0a0730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_create_episode, "field 'btCreateEpisode' and method 'onClick'");
    target.btCreateEpisode = Utils.castView(view, R.id.bt_create_episode, "field 'btCreateEpisode'", RelativeLayout.class);
    view7f0a00c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_vertical_add, "field 'btVerticalAdd' and method 'onClick'");
    target.btVerticalAdd = Utils.castView(view, R.id.bt_vertical_add, "field 'btVerticalAdd'", RelativeLayout.class);
    view7f0a011a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_horizontal_add, "field 'btHorizontalAdd' and method 'onClick'");
    target.btHorizontalAdd = Utils.castView(view, R.id.bt_horizontal_add, "field 'btHorizontalAdd'", RelativeLayout.class);
    view7f0a00e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateEpisodeActivity target = this.target;
    // Guards against a second unbind; only the first call finds a non-null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails at the guard above.
    this.target = null;

    // Dropping these references stops the activity from holding its views after unbinding.
    target.fakeStatusBar = null;
    target.btFinish = null;
    target.labels = null;
    target.imgVerticalAdd = null;
    target.imgHorizontalAdd = null;
    target.switcheUnlock = null;
    target.viewPrice = null;
    target.edtCreateName = null;
    target.edtCreateTitle = null;
    target.edtCreateNum = null;
    target.edtCreateIntroduction = null;
    target.tvXianjia = null;
    target.edtCreateOriginalprice = null;
    target.tvYuanjia = null;
    target.edtCreateCurrentprice = null;
    target.imgConsent = null;
    target.tvMd = null;
    target.btCreateEpisode = null;
    target.btVerticalAdd = null;
    target.btHorizontalAdd = null;

    // Each listener captures the target, so it is detached before the reference is dropped;
    // otherwise the views would keep the activity reachable.
    view7f0a00d7.setOnClickListener(null);
    view7f0a00d7 = null;
    view7f0a02fb.setOnClickListener(null);
    view7f0a02fb = null;
    view7f0a0730.setOnClickListener(null);
    view7f0a0730 = null;
    view7f0a00c2.setOnClickListener(null);
    view7f0a00c2 = null;
    view7f0a011a.setOnClickListener(null);
    view7f0a011a = null;
    view7f0a00e1.setOnClickListener(null);
    view7f0a00e1 = null;
  }
}
