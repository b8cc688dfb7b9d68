/*
 * Fills MainActivity's tab bar, page pager and conversation list from the layout, each checked
 * against its class, and unbind clears them. Unlike the other activities' bindings here, no status
 * bar spacer or toolbar is bound. The one-argument constructor needs the activity's content
 * already set.
 */
package com.evtalia.MDLive.activity;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.CommonTabLayout;
import com.evtalia.mall.widget.CustomViewPager;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

/**
 * ButterKnife binding of MainActivity (the form the ButterKnife processor writes): fills its @BindView
 * fields from the layout; unbind() clears them.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // The layout ids tl_2 and vp_2 differ from the field names; the text in quotes is only used in
    // the error message.
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'tableLayout'", CommonTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_2, "field 'mViewPager'", CustomViewPager.class);
    target.conversation_main = Utils.findRequiredViewAsType(source, R.id.conversation_main, "field 'conversation_main'", ConversationLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableLayout = null;
    target.mViewPager = null;
    target.conversation_main = null;
  }
}
