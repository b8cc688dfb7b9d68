/*
 * ButterKnife binder for NewPersonalDataActivity. The constructors look up each listed id under a
 * root view and assign the result, with a type check, to the matching activity field, and unbind
 * drops those references along with the target. The activity's fields must be non-private and
 * typed to accept the class passed for each one. Binding must happen after the layout holding all
 * these ids is inflated, because every lookup is required.
 */
package com.evtalia.MDLive.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewPersonalDataActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null to mark this binding as spent.
   */
  private NewPersonalDataActivity target;

  /**
   * Convenience form that searches the whole window, starting from the decor view.
   */
  public NewPersonalDataActivity_ViewBinding(NewPersonalDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any inflated view that contains every id below; a missing id makes the lookup
   * throw an IllegalStateException naming the field.
   */
  public NewPersonalDataActivity_ViewBinding(NewPersonalDataActivity target, View source) {
    this.target = target;

    // Each call passes the expected class, so a layout element of a different type fails while
    // binding rather than at some later use.
    target.bannerHead = Utils.findRequiredViewAsType(source, R.id.banner_head, "field 'bannerHead'", ImageView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.imgGd = Utils.findRequiredViewAsType(source, R.id.img_gd, "field 'imgGd'", ImageView.class);
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'imgEdit'", ImageView.class);
    target.imgFx = Utils.findRequiredViewAsType(source, R.id.img_fx, "field 'imgFx'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.llHeaderContent = Utils.findRequiredViewAsType(source, R.id.ll_header_content, "field 'llHeaderContent'", LinearLayout.class);
    target.avatar1 = Utils.findRequiredViewAsType(source, R.id.avatar1, "field 'avatar1'", RoundedImageView.class);
    target.imgtvDz = Utils.findRequiredViewAsType(source, R.id.imgtv_dz, "field 'imgtvDz'", TextView.class);
    target.btDianzan = Utils.findRequiredViewAsType(source, R.id.bt_dianzan, "field 'btDianzan'", LinearLayout.class);
    target.tvGz = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'tvGz'", TextView.class);
    target.tvFs = Utils.findRequiredViewAsType(source, R.id.tv_fs, "field 'tvFs'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMjid = Utils.findRequiredViewAsType(source, R.id.tv_mjid, "field 'tvMjid'", TextView.class);
    // tvFz is looked up as an ImageView, so the tv_fz element in the layout must be an ImageView
    // and the field must be typed to accept one.
    target.tvFz = Utils.findRequiredViewAsType(source, R.id.tv_fz, "field 'tvFz'", ImageView.class);
    target.tvAnchor = Utils.findRequiredViewAsType(source, R.id.tv_anchor, "field 'tvAnchor'", TextView.class);
    target.imgOfficial = Utils.findRequiredViewAsType(source, R.id.img_official, "field 'imgOfficial'", ImageView.class);
    target.imgGender = Utils.findRequiredViewAsType(source, R.id.img_gender, "field 'imgGender'", ImageView.class);
    target.tvLevelreached = Utils.findRequiredViewAsType(source, R.id.tv_levelreached, "field 'tvLevelreached'", TextView.class);
    target.tvIndividualitySignature = Utils.findRequiredViewAsType(source, R.id.tv_individualitySignature, "field 'tvIndividualitySignature'", TextView.class);
    target.tvGuanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
    target.llCaht = Utils.findRequiredViewAsType(source, R.id.ll_caht, "field 'llCaht'", RelativeLayout.class);
    target.viewUser = Utils.findRequiredViewAsType(source, R.id.view_user, "field 'viewUser'", LinearLayout.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.btAdd = Utils.findRequiredViewAsType(source, R.id.bt_add, "field 'btAdd'", TextView.class);
    target.viewMy = Utils.findRequiredViewAsType(source, R.id.view_my, "field 'viewMy'", LinearLayout.class);
    target.viewTabTap = Utils.findRequiredViewAsType(source, R.id.viewTabTap, "field 'viewTabTap'", RelativeLayout.class);
    // The tab layout, pager, refresh layout and scroller come from third-party widget libraries;
    // the layout must declare these exact classes, or subclasses of them, under these ids.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingScaleTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ConsecutiveViewPager.class);
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.scrollerLayout, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
    target.viewHeader = Utils.findRequiredViewAsType(source, R.id.view_header, "field 'viewHeader'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewPersonalDataActivity target = this.target;
    // Guards against a second unbind; the target is copied to a local first so the field can be
    // cleared before the views are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound view so the activity keeps no view references after unbind; any code that
    // touches these fields later must check for null.
    target.bannerHead = null;
    target.imgBack = null;
    target.btFinish = null;
    target.titleName = null;
    target.imgGd = null;
    target.imgEdit = null;
    target.imgFx = null;
    target.toolbar = null;
    target.llHeaderContent = null;
    target.avatar1 = null;
    target.imgtvDz = null;
    target.btDianzan = null;
    target.tvGz = null;
    target.tvFs = null;
    target.avatar = null;
    target.tvName = null;
    target.tvMjid = null;
    target.tvFz = null;
    target.tvAnchor = null;
    target.imgOfficial = null;
    target.imgGender = null;
    target.tvLevelreached = null;
    target.tvIndividualitySignature = null;
    target.tvGuanzhu = null;
    target.llCaht = null;
    target.viewUser = null;
    target.tvEdit = null;
    target.btAdd = null;
    target.viewMy = null;
    target.viewTabTap = null;
    target.tablayout = null;
    target.viewpager = null;
    target.smartfresh = null;
    target.scrollerLayout = null;
    target.viewHeader = null;
  }
}
