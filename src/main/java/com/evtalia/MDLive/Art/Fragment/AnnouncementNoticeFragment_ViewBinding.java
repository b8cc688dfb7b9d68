/*
 * Binds the four view fields of AnnouncementNoticeFragment from an inflated view and clears them
 * again. The constructor looks up each id under source and requires that it exists and has the
 * given type. unbind nulls the fields and its own target reference, so calling unbind a second
 * time throws IllegalStateException.
 */
package com.evtalia.MDLive.Art.Fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AnnouncementNoticeFragment_ViewBinding implements Unbinder {
  private AnnouncementNoticeFragment target;

  public AnnouncementNoticeFragment_ViewBinding(AnnouncementNoticeFragment target, View source) {
    this.target = target;

    // The quoted field name goes into the error that is raised when the id is missing or has the
    // wrong type.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AnnouncementNoticeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the check above catches repeated calls.
    this.target = null;

    target.recyclerview = null;
    target.smartrefresh = null;
    target.teZhuangtai = null;
    target.viewNullData = null;
  }
}
