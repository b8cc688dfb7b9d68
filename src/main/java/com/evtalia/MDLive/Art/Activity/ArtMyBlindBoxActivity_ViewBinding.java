/*
 * Looks up every required child view of an ArtMyBlindBoxActivity screen by resource id and stores
 * it in the matching activity field, then sets those fields back to null on unbind. The
 * one-argument constructor searches the whole window and passes its decor view to the two-argument
 * constructor. The binder holds the activity only between construction and unbind, so unbind works
 * once and throws on any later call.
 */
package com.evtalia.MDLive.Art.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ArtMyBlindBoxActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private ArtMyBlindBoxActivity target;

  public ArtMyBlindBoxActivity_ViewBinding(ArtMyBlindBoxActivity target) {
    // The decor view covers the whole window, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ArtMyBlindBoxActivity_ViewBinding(ArtMyBlindBoxActivity target, View source) {
    this.target = target;

    // fakeStatusBar is kept as a plain View with no cast; the quoted field text is what the
    // library puts in its error message when the id is missing.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    // Typed lookups also cast, so a view of another class under this id fails here rather than at
    // first use.
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgMinprice = Utils.findRequiredViewAsType(source, R.id.img_minprice, "field 'imgMinprice'", ImageView.class);
    target.tvMinprice = Utils.findRequiredViewAsType(source, R.id.tv_minprice, "field 'tvMinprice'", TextView.class);
    target.viewMinprice = Utils.findRequiredViewAsType(source, R.id.view_minprice, "field 'viewMinprice'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
    target.viewBg = Utils.findRequiredViewAsType(source, R.id.view_bg, "field 'viewBg'", RelativeLayout.class);
    target.btScreen = Utils.findRequiredViewAsType(source, R.id.bt_screen, "field 'btScreen'", ImageView.class);
    target.svgaImage = Utils.findRequiredViewAsType(source, R.id.svgaImage, "field 'svgaImage'", SVGAImageView.class);
  }

  @Override
  public void unbind() {
    ArtMyBlindBoxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before the fields are cleared, so the binder no longer
    // keeps the activity reachable.
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.tvTitle = null;
    target.imgMinprice = null;
    target.tvMinprice = null;
    target.viewMinprice = null;
    target.recyclerview = null;
    target.smartrefresh = null;
    target.teZhuangtai = null;
    target.viewNullData = null;
    target.viewBg = null;
    target.btScreen = null;
    target.svgaImage = null;
  }
}
