/*
 * Copies the views of a ChatgptActivity layout into the activity's fields and later clears them.
 * The one-argument constructor searches the whole window. The two-argument one looks up each id
 * under the given source view, and ButterKnife's Utils fails if a view is missing or has the wrong
 * type. unbind sets every bound field back to null and works only once.
 */
package com.evtalia.MDLive.Chatgpt;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class ChatgptActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; null afterwards marks the bindings as cleared.
   */
  private ChatgptActivity target;

  public ChatgptActivity_ViewBinding(ChatgptActivity target) {
    // The decor view is the root of the whole window, so any id inflated into the activity's
    // content can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public ChatgptActivity_ViewBinding(ChatgptActivity target, View source) {
    this.target = target;

    // Fetched as a plain View with no type check, unlike the other fields, which are cast to
    // ImageView or RelativeLayout.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.imgChatgpt = Utils.findRequiredViewAsType(source, R.id.img_chatgpt, "field 'imgChatgpt'", ImageView.class);
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.btQA = Utils.findRequiredViewAsType(source, R.id.bt_q_a, "field 'btQA'", ImageView.class);
    target.btPainting = Utils.findRequiredViewAsType(source, R.id.bt_painting, "field 'btPainting'", ImageView.class);
    target.btCouplet = Utils.findRequiredViewAsType(source, R.id.bt_couplet, "field 'btCouplet'", ImageView.class);
    target.btPoetry = Utils.findRequiredViewAsType(source, R.id.bt_poetry, "field 'btPoetry'", ImageView.class);
    target.btPhotoTransformation = Utils.findRequiredViewAsType(source, R.id.bt_photo_transformation, "field 'btPhotoTransformation'", ImageView.class);
    target.btAgeTransformation = Utils.findRequiredViewAsType(source, R.id.bt_age_transformation, "field 'btAgeTransformation'", ImageView.class);
    target.btGenderTransformation = Utils.findRequiredViewAsType(source, R.id.bt_gender_transformation, "field 'btGenderTransformation'", ImageView.class);
    target.btRemind = Utils.findRequiredViewAsType(source, R.id.bt_remind, "field 'btRemind'", ImageView.class);
    target.btAssetManagement = Utils.findRequiredViewAsType(source, R.id.bt_asset_management, "field 'btAssetManagement'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatgptActivity target = this.target;
    // A second unbind call throws here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.imgChatgpt = null;
    target.btFinish = null;
    target.btQA = null;
    target.btPainting = null;
    target.btCouplet = null;
    target.btPoetry = null;
    target.btPhotoTransformation = null;
    target.btAgeTransformation = null;
    target.btGenderTransformation = null;
    target.btRemind = null;
    target.btAssetManagement = null;
  }
}
