/*
 * Binds the views of a DetailsRecommendActivity layout to that activity's fields, and later
 * releases them. A constructor looks up each view by id under a root view and assigns it to the
 * matching field. unbind() sets every one of those fields back to null, and a second call fails.
 * The binding must be created after the activity's layout is in place, so that each id can be
 * found.
 */
package com.evtalia.MDLive.activity.tide;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.MDLive.widget.FindImageTextButton;
import com.evtalia.mall.player.VideoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DetailsRecommendActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(). A null value marks the bindings as already cleared,
   * and unbind() uses that as its guard.
   */
  private DetailsRecommendActivity target;

  /**
   * Uses the window's decor view as the search root. The activity's content view must already be
   * set, or the required lookups below find nothing.
   */
  public DetailsRecommendActivity_ViewBinding(DetailsRecommendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source may be any view whose subtree contains these ids. Each required lookup throws if
   * its id is missing or the view has a different type, and the quoted text names the field in
   * that error.
   */
  public DetailsRecommendActivity_ViewBinding(DetailsRecommendActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_commnet = Utils.findRequiredViewAsType(source, R.id.tv_commnet, "field 'tv_commnet'", TextView.class);
    target.image_attention = Utils.findRequiredViewAsType(source, R.id.image_attention, "field 'image_attention'", ImageView.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
    target.mTvDetailcontent = Utils.findRequiredViewAsType(source, R.id.tv_detailcontent, "field 'mTvDetailcontent'", TextView.class);
    target.tv_report = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tv_report'", TextView.class);
    target.cig_head = Utils.findRequiredViewAsType(source, R.id.cig_head, "field 'cig_head'", CircleImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Looked up as a plain View with no cast, so a view of any type with this id is accepted.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.mImgrecylerview = Utils.findRequiredViewAsType(source, R.id.img_recylerview, "field 'mImgrecylerview'", RecyclerView.class);
    target.mBigImgrecylerview = Utils.findRequiredViewAsType(source, R.id.bigimg_recylerview, "field 'mBigImgrecylerview'", RecyclerView.class);
    target.mplRecylerview = Utils.findRequiredViewAsType(source, R.id.pl_recyclerview, "field 'mplRecylerview'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.detailsViewPager, "field 'mViewPager'", ViewPager.class);
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", VideoView.class);
    target.mItdz = Utils.findRequiredViewAsType(source, R.id.it_dz, "field 'mItdz'", FindImageTextButton.class);
    target.mItfx = Utils.findRequiredViewAsType(source, R.id.it_fx, "field 'mItfx'", FindImageTextButton.class);
    target.mItpl = Utils.findRequiredViewAsType(source, R.id.it_pl, "field 'mItpl'", FindImageTextButton.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.details_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DetailsRecommendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated unbind() hits the check above and throws
    // instead of clearing twice.
    this.target = null;

    // Nulling every field drops the activity's references to these views once unbinding is done.
    target.title = null;
    target.tv_commnet = null;
    target.image_attention = null;
    target.tv_all = null;
    target.mTvDetailcontent = null;
    target.tv_report = null;
    target.cig_head = null;
    target.toolbar = null;
    target.fakeStatusBar = null;
    target.mImgrecylerview = null;
    target.mBigImgrecylerview = null;
    target.mplRecylerview = null;
    target.mViewPager = null;
    target.videoplayer = null;
    target.mItdz = null;
    target.mItfx = null;
    target.mItpl = null;
    target.mRefreshLayout = null;
  }
}
