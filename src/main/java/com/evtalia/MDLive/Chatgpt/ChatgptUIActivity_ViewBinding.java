/*
 * Copies the eight views that ChatgptUIActivity declares with @BindView into its fields, using
 * ButterKnife's Utils helpers. Lookup fails if any id is missing or has the wrong type. unbind
 * nulls each of those fields once, and a second call throws.
 */
package com.evtalia.MDLive.Chatgpt;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class ChatgptUIActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound, kept until unbind; null afterwards means the bindings are gone.
   */
  private ChatgptUIActivity target;

  public ChatgptUIActivity_ViewBinding(ChatgptUIActivity target) {
    // Uses the window's decor view as the search root, so every id in the inflated content layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ChatgptUIActivity_ViewBinding(ChatgptUIActivity target, View source) {
    this.target = target;

    target.mRvChat = Utils.findRequiredViewAsType(source, R.id.rv_chat_list, "field 'mRvChat'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    // Bound as a plain View with no cast; the activity passes it to BarHeightUtils to size it to
    // the status bar.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", RelativeLayout.class);
    target.btSendChat = Utils.findRequiredViewAsType(source, R.id.bt_send_chat, "field 'btSendChat'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatgptUIActivity target = this.target;
    // Stops a double unbind from running after the activity's fields have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvChat = null;
    target.llContent = null;
    target.fakeStatusBar = null;
    target.btFinish = null;
    target.tab = null;
    target.btSendChat = null;
    target.tvTitle = null;
    target.tvHint = null;
  }
}
