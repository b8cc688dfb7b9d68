/*
 * Looks up the four views HashInquiryActivity uses, stores them in its fields, and clears them
 * again on unbind. The one-argument constructor searches the activity window's decor view, while
 * the two-argument one searches any view tree it is given.
 */
package com.evtalia.MDLive.Art.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class HashInquiryActivity_ViewBinding implements Unbinder {
  private HashInquiryActivity target;

  public HashInquiryActivity_ViewBinding(HashInquiryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HashInquiryActivity_ViewBinding(HashInquiryActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the source tree, and the message names the
    // quoted field. The typed lookups also throw when the view found has a different class.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btReturn = Utils.findRequiredViewAsType(source, R.id.bt_return, "field 'btReturn'", RelativeLayout.class);
    target.edtHash = Utils.findRequiredViewAsType(source, R.id.edt_hash, "field 'edtHash'", EditText.class);
    target.btInquiry = Utils.findRequiredViewAsType(source, R.id.bt_inquiry, "field 'btInquiry'", TextView.class);
  }

  @Override
  public void unbind() {
    HashInquiryActivity target = this.target;
    // A second unbind ends here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btReturn = null;
    target.edtHash = null;
    target.btInquiry = null;
  }
}
