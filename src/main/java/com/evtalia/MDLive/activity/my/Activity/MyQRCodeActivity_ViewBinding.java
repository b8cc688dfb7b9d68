/*
 * Attaches the QR-code screen's views to the fields of a MyQRCodeActivity and later detaches them.
 * The constructor looks up each view by its layout id in a source view and stores it straight into
 * the activity's field. unbind() clears the stored target first and then nulls every field it
 * filled, so it must follow a completed constructor and may run only once.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public class MyQRCodeActivity_ViewBinding implements Unbinder {
  private MyQRCodeActivity target;

  /**
   * Searches the window's decor view, so the activity must already have set its content view;
   * otherwise the lookups below find nothing and throw.
   */
  public MyQRCodeActivity_ViewBinding(MyQRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyQRCodeActivity_ViewBinding(MyQRCodeActivity target, View source) {
    this.target = target;

    // Each findRequired call throws IllegalStateException when the id is absent or, for the typed
    // form, the view has the wrong class; the quoted text names the field in that error.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.imgQrcode = Utils.findRequiredViewAsType(source, R.id.img_qrcode, "field 'imgQrcode'", ImageView.class);
    target.tvSaoyisao = Utils.findRequiredViewAsType(source, R.id.tv_saoyisao, "field 'tvSaoyisao'", TextView.class);
    target.btSave = Utils.findRequiredViewAsType(source, R.id.bt_save, "field 'btSave'", RelativeLayout.class);
    target.viewQR = Utils.findRequiredViewAsType(source, R.id.view_QR, "field 'viewQR'", RelativeLayout.class);
    target.imgArtBg = Utils.findRequiredViewAsType(source, R.id.img_art_bg, "field 'imgArtBg'", ImageView.class);
    target.btPoster = Utils.findRequiredViewAsType(source, R.id.bt_poster, "field 'btPoster'", TextView.class);
  }

  @Override
  public void unbind() {
    MyQRCodeActivity target = this.target;
    // A second unbind() lands here because the line below cleared target the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.imgAvatar = null;
    target.tvName = null;
    target.tvAddress = null;
    target.imgQrcode = null;
    target.tvSaoyisao = null;
    target.btSave = null;
    target.viewQR = null;
    target.imgArtBg = null;
    target.btPoster = null;
  }
}
