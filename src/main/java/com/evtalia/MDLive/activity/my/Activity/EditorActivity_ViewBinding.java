/*
 * Wires EditorActivity to its layout. Ten views are stored in the activity's fields. Five rows
 * (nickname, gender, birthday, city, signature) get no field, only a debounced listener that
 * forwards to the activity's OnClick, and they are kept here so unbind can detach it. unbind
 * clears the fields and listeners and may run only once.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.suke.widget.SwitchButton;

public class EditorActivity_ViewBinding implements Unbinder {
  private EditorActivity target;

  /**
   * Row views kept only so unbind can remove their listeners, since the activity has no fields for
   * them.
   */
  private View view2131364120;

  private View view2131364088;

  private View view2131364067;

  private View view2131364074;

  private View view2131364097;

  public EditorActivity_ViewBinding(EditorActivity target) {
    // Looks views up under the activity window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EditorActivity_ViewBinding(final EditorActivity target, View source) {
    this.target = target;

    View view;
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    target.tv_gender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tv_gender'", TextView.class);
    target.editorRecylerview = Utils.findRequiredViewAsType(source, R.id.editorRecylerview, "field 'editorRecylerview'", RecyclerView.class);
    // The field tvSignature binds to the id tv_ignature, so renaming either side means updating
    // this lookup.
    target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tv_ignature, "field 'tvSignature'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.editor = Utils.findRequiredViewAsType(source, R.id.editor, "field 'editor'", LinearLayout.class);
    // The toggle is a SwitchButton from the com.suke.widget library, so that view type must be
    // used in the layout for the cast to succeed.
    target.switche = Utils.findRequiredViewAsType(source, R.id.switche, "field 'switche'", SwitchButton.class);
    // The description names only the method, because this row is found just to attach the click
    // handler and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.ll_nick, "method 'OnClick'");
    view2131364120 = view;
    // The debouncing listener ignores rapid repeat taps. All five rows share the activity's
    // OnClick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gender, "method 'OnClick'");
    view2131364088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_birthday, "method 'OnClick'");
    view2131364067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_city, "method 'OnClick'");
    view2131364074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ignature, "method 'OnClick'");
    view2131364097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditorActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_nickname = null;
    target.tv_city = null;
    target.tv_birthday = null;
    target.tv_gender = null;
    target.editorRecylerview = null;
    target.tvSignature = null;
    target.toolbar = null;
    target.fakeStatusBar = null;
    target.editor = null;
    target.switche = null;

    // Detaching the listeners releases the anonymous classes that hold the activity as target.
    view2131364120.setOnClickListener(null);
    view2131364120 = null;
    view2131364088.setOnClickListener(null);
    view2131364088 = null;
    view2131364067.setOnClickListener(null);
    view2131364067 = null;
    view2131364074.setOnClickListener(null);
    view2131364074 = null;
    view2131364097.setOnClickListener(null);
    view2131364097 = null;
  }
}
