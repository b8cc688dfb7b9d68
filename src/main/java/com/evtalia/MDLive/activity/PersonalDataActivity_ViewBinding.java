/*
 * Binds thirty view fields of PersonalDataActivity by id through ButterKnife and attaches no click
 * listeners. The constructor casts each found view to its field's declared type, including project
 * widgets and a Banner, and unbind() nulls the same fields once. Lookups run in field order. If
 * one id is missing or has another type, the required lookup throws, and fields bound before it
 * stay set.
 */
package com.evtalia.MDLive.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.widget.ImageTextHorizontal;
import com.evtalia.MDLive.widget.ScrollInterceptScrollView;
import com.evtalia.MDLive.widget.TextButtonHorizontal;
import com.youth.banner.Banner;

public class PersonalDataActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind(). Null means the bindings were already released.
   */
  private PersonalDataActivity target;

  public PersonalDataActivity_ViewBinding(PersonalDataActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalDataActivity_ViewBinding(PersonalDataActivity target, View source) {
    this.target = target;

    // The field name differs from its layout id, title_name, so renaming the id requires changing
    // this lookup.
    target.title = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title'", TextView.class);
    target.tv_levelreached = Utils.findRequiredViewAsType(source, R.id.tv_levelreached, "field 'tv_levelreached'", TextView.class);
    target.tv_mjid = Utils.findRequiredViewAsType(source, R.id.tv_mjid, "field 'tv_mjid'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_fz = Utils.findRequiredViewAsType(source, R.id.tv_fz, "field 'tv_fz'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_anchor = Utils.findRequiredViewAsType(source, R.id.tv_anchor, "field 'tv_anchor'", TextView.class);
    target.img_gender = Utils.findRequiredViewAsType(source, R.id.img_gender, "field 'img_gender'", ImageView.class);
    target.tv_individualitySignature = Utils.findRequiredViewAsType(source, R.id.tv_individualitySignature, "field 'tv_individualitySignature'", TextView.class);
    target.tv_constellation = Utils.findRequiredViewAsType(source, R.id.tv_constellation, "field 'tv_constellation'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollInterceptScrollView.class);
    // Bound as a plain View with no cast, so a view of any type with this id is accepted.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.banner_head = Utils.findRequiredViewAsType(source, R.id.banner_head, "field 'banner_head'", Banner.class);
    target.mHeaderContent = Utils.findRequiredViewAsType(source, R.id.ll_header_content, "field 'mHeaderContent'", LinearLayout.class);
    target.mState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'mState'", LinearLayout.class);
    target.ll_data = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'll_data'", LinearLayout.class);
    // Custom widget types are checked here at bind time, so a layout element of another class
    // fails during binding rather than at first use.
    target.imgtv_dz = Utils.findRequiredViewAsType(source, R.id.imgtv_dz, "field 'imgtv_dz'", ImageTextHorizontal.class);
    target.tv_gz = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'tv_gz'", TextButtonHorizontal.class);
    target.tv_fs = Utils.findRequiredViewAsType(source, R.id.tv_fs, "field 'tv_fs'", TextButtonHorizontal.class);
    target.sociaRecylerview = Utils.findRequiredViewAsType(source, R.id.sociaRecylerview, "field 'sociaRecylerview'", RecyclerView.class);
    target.imgFx = Utils.findRequiredViewAsType(source, R.id.img_fx, "field 'imgFx'", ImageView.class);
    target.img_edit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'img_edit'", ImageView.class);
    target.img_att = Utils.findRequiredViewAsType(source, R.id.img_att, "field 'img_att'", ImageView.class);
    target.tv_att = Utils.findRequiredViewAsType(source, R.id.tv_att, "field 'tv_att'", TextView.class);
    target.ll_attention = Utils.findRequiredViewAsType(source, R.id.ll_attention, "field 'll_attention'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.ll_caht = Utils.findRequiredViewAsType(source, R.id.ll_caht, "field 'll_caht'", LinearLayout.class);
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.imgOfficial = Utils.findRequiredViewAsType(source, R.id.img_official, "field 'imgOfficial'", ImageView.class);
    // The view with this id is cast to LinearLayout, so the activity's field of this name must be
    // declared as that type or a supertype.
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PersonalDataActivity target = this.target;
    // A second unbind() throws rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields are cleared. No listeners were set, so nothing else needs detaching.
    target.title = null;
    target.tv_levelreached = null;
    target.tv_mjid = null;
    target.tv_city = null;
    target.tv_fz = null;
    target.tv_name = null;
    target.tv_anchor = null;
    target.img_gender = null;
    target.tv_individualitySignature = null;
    target.tv_constellation = null;
    target.scrollView = null;
    target.fakeStatusBar = null;
    target.banner_head = null;
    target.mHeaderContent = null;
    target.mState = null;
    target.ll_data = null;
    target.imgtv_dz = null;
    target.tv_gz = null;
    target.tv_fs = null;
    target.sociaRecylerview = null;
    target.imgFx = null;
    target.img_edit = null;
    target.img_att = null;
    target.tv_att = null;
    target.ll_attention = null;
    target.ll_bottom = null;
    target.ll_caht = null;
    target.btFinish = null;
    target.imgOfficial = null;
    target.view = null;
  }
}
