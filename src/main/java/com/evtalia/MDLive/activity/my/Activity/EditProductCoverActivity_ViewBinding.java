/*
 * Wires EditProductCoverActivity to its layout. The constructor finds each required view by id,
 * stores it in the matching activity field and, for the four add and four delete buttons, attaches
 * a listener that forwards to the activity's onClick switch. Each clickable view is also kept in a
 * field of this class so unbind can detach its listener later. unbind nulls the activity fields
 * and those listeners, and it may run only once.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class EditProductCoverActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set to null by unbind, which is how a second unbind is detected.
   */
  private EditProductCoverActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners. The field names stay as they
   * stand and are matched to ids by the assignments in the constructor.
   */
  private View view2131362164;

  private View view2131362215;

  private View view2131362084;

  private View view2131362036;

  private View view2131362132;

  private View view2131362083;

  private View view2131362082;

  private View view2131362085;

  public EditProductCoverActivity_ViewBinding(EditProductCoverActivity target) {
    // Uses the activity window's decor view as the root for every lookup, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EditProductCoverActivity_ViewBinding(final EditProductCoverActivity target, View source
      ) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredView throws when the id is missing from source. The quoted text
    // names the field in that error.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.btSave = Utils.findRequiredViewAsType(source, R.id.bt_save, "field 'btSave'", RelativeLayout.class);
    target.imgFrontView = Utils.findRequiredViewAsType(source, R.id.img_front_view, "field 'imgFrontView'", ImageView.class);
    // One lookup serves both the field and the click handler, and the description names both.
    // castView then checks the type against RelativeLayout.
    view = Utils.findRequiredView(source, R.id.bt_front_view, "field 'btFrontView' and method 'onClick'");
    target.btFrontView = Utils.castView(view, R.id.bt_front_view, "field 'btFrontView'", RelativeLayout.class);
    view2131362132 = view;
    // The debouncing listener drops rapid repeat taps. Each tap reaches the activity's single
    // onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The image views only get fields and no listener. Taps on the slot area go through the
    // surrounding button views instead.
    target.imgBackView = Utils.findRequiredViewAsType(source, R.id.img_back_view, "field 'imgBackView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_back_view, "field 'btBackView' and method 'onClick'");
    target.btBackView = Utils.castView(view, R.id.bt_back_view, "field 'btBackView'", RelativeLayout.class);
    view2131362036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgLabelDiagram = Utils.findRequiredViewAsType(source, R.id.img_label_diagram, "field 'imgLabelDiagram'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_label_diagram, "field 'btLabelDiagram' and method 'onClick'");
    target.btLabelDiagram = Utils.castView(view, R.id.bt_label_diagram, "field 'btLabelDiagram'", RelativeLayout.class);
    view2131362164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgOther = Utils.findRequiredViewAsType(source, R.id.img_other, "field 'imgOther'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_other, "field 'btOther' and method 'onClick'");
    target.btOther = Utils.castView(view, R.id.bt_other, "field 'btOther'", RelativeLayout.class);
    view2131362215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The delete icons are ImageViews but are clickable, and each forwards to the same onClick to
    // clear its slot.
    view = Utils.findRequiredView(source, R.id.bt_delect_front_view, "field 'btDelectFrontView' and method 'onClick'");
    target.btDelectFrontView = Utils.castView(view, R.id.bt_delect_front_view, "field 'btDelectFrontView'", ImageView.class);
    view2131362083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_delect_back_view, "field 'btDelectBackView' and method 'onClick'");
    target.btDelectBackView = Utils.castView(view, R.id.bt_delect_back_view, "field 'btDelectBackView'", ImageView.class);
    view2131362082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_delect_label, "field 'btDelectLabel' and method 'onClick'");
    target.btDelectLabel = Utils.castView(view, R.id.bt_delect_label, "field 'btDelectLabel'", ImageView.class);
    view2131362084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_delect_other, "field 'btDelectOther' and method 'onClick'");
    target.btDelectOther = Utils.castView(view, R.id.bt_delect_other, "field 'btDelectOther'", ImageView.class);
    view2131362085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditProductCoverActivity target = this.target;
    // A second unbind fails fast here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views from the discarded layout.
    target.fakeStatusBar = null;
    target.btFinish = null;
    target.btSave = null;
    target.imgFrontView = null;
    target.btFrontView = null;
    target.imgBackView = null;
    target.btBackView = null;
    target.imgLabelDiagram = null;
    target.btLabelDiagram = null;
    target.imgOther = null;
    target.btOther = null;
    target.btDelectFrontView = null;
    target.btDelectBackView = null;
    target.btDelectLabel = null;
    target.btDelectOther = null;

    // Removing the listeners breaks the link from each view back to the activity through its
    // anonymous listener.
    view2131362132.setOnClickListener(null);
    view2131362132 = null;
    view2131362036.setOnClickListener(null);
    view2131362036 = null;
    view2131362164.setOnClickListener(null);
    view2131362164 = null;
    view2131362215.setOnClickListener(null);
    view2131362215 = null;
    view2131362083.setOnClickListener(null);
    view2131362083 = null;
    view2131362082.setOnClickListener(null);
    view2131362082 = null;
    view2131362084.setOnClickListener(null);
    view2131362084 = null;
    view2131362085.setOnClickListener(null);
    view2131362085 = null;
  }
}
