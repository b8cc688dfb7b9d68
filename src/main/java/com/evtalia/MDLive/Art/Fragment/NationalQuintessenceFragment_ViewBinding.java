/*
 * Injects the three list and empty-state views into NationalQuintessenceFragment by resource ID,
 * failing if any is missing or has the wrong type. unbind() nulls them again and throws on a
 * second call.
 */
package com.evtalia.MDLive.Art.Fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class NationalQuintessenceFragment_ViewBinding implements Unbinder {
  private NationalQuintessenceFragment target;

  public NationalQuintessenceFragment_ViewBinding(NationalQuintessenceFragment target,
      View source) {
    this.target = target;

    target.recHome = Utils.findRequiredViewAsType(source, R.id.rec_home, "field 'recHome'", RecyclerView.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NationalQuintessenceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() hit the exception above.
    this.target = null;

    // After this, the fragment's load callback sees null views and skips updating them.
    target.recHome = null;
    target.teZhuangtai = null;
    target.viewNullData = null;
  }
}
