/*
 * Connects DiamondConfirmOrderActivity to its layout, using the same ids and field types as the
 * binding for ConfirmOrderActivity. The constructor stores each found view in the activity's
 * fields. The finish, exchange, address and add-address views also get a listener that sends
 * clicks to the activity's onClick, and are kept in private fields. unbind nulls the fields, then
 * strips those listeners. The target field is the only state that records whether the binding is
 * still live, and a second unbind is refused.
 */
package com.evtalia.MDLive.activity.tide;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.lib.AnimShopButton;

/**
 * Binds DiamondConfirmOrderActivity's @BindView fields by id and routes its @OnClick views to onClick, in the form
 * ButterKnife's processor gives. A required view that is missing or of another type throws during
 * binding.
 */
public class DiamondConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * A null here means unbind has already run.
   */
  private DiamondConfirmOrderActivity target;

  /**
   * Kept only for unbind, which removes the listener through it after the activity's field is
   * cleared.
   */
  private View view_bt_finish;

  private View view_tv_exchange;

  private View view_bt_address;

  private View view_bt_add_address;

  /**
   * Binds against the decor view, so setContentView must have run before this constructor.
   */
  public DiamondConfirmOrderActivity_ViewBinding(DiamondConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DiamondConfirmOrderActivity_ViewBinding(final DiamondConfirmOrderActivity target, View source) {
    this.target = target;

    // One local reused for each clickable view, so the cast field and the listener always refer to
    // the same object.
    View view;
    // Throws right away if bt_finish is missing; the message names both the field and the onClick
    // method that need it.
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    view_bt_finish = view;
    // The debouncing listener ignores repeated taps until the current click is handled, and
    // onClick gets the view so it can tell the four buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Exchange is bound the same way: a TextView field, a forwarded click, and the view stored for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_exchange, "field 'tvExchange' and method 'onClick'");
    target.tvExchange = Utils.castView(view, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
    view_tv_exchange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgDetailPhoto = Utils.findRequiredViewAsType(source, R.id.img_detail_photo, "field 'imgDetailPhoto'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tcCount = Utils.findRequiredViewAsType(source, R.id.tc_count, "field 'tcCount'", TextView.class);
    // Must be an AnimShopButton from the mcxtzhang library, or findRequiredViewAsType throws.
    target.amountview = Utils.findRequiredViewAsType(source, R.id.amountview, "field 'amountview'", AnimShopButton.class);
    target.tcXuanze = Utils.findRequiredViewAsType(source, R.id.tc_xuanze, "field 'tcXuanze'", TextView.class);
    target.imgMallLogo = Utils.findRequiredViewAsType(source, R.id.img_mall_logo, "field 'imgMallLogo'", RoundedImageView.class);
    target.tvMallName = Utils.findRequiredViewAsType(source, R.id.tv_mall_name, "field 'tvMallName'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvCountNum = Utils.findRequiredViewAsType(source, R.id.tv_count_num, "field 'tvCountNum'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvLiuyan = Utils.findRequiredViewAsType(source, R.id.tv_liuyan, "field 'tvLiuyan'", TextView.class);
    target.edtOrderNote = Utils.findRequiredViewAsType(source, R.id.edt_orderNote, "field 'edtOrderNote'", EditText.class);
    // The fake status bar is bound untyped as a View, so any view type under that id is accepted.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tvType2'", TextView.class);
    // The address row must be a LinearLayout; add address further down must be a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.bt_address, "field 'btAddress' and method 'onClick'");
    target.btAddress = Utils.castView(view, R.id.bt_address, "field 'btAddress'", LinearLayout.class);
    view_bt_address = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // Last clickable view bound; all four stored views are set once the constructor returns
    // normally.
    view = Utils.findRequiredView(source, R.id.bt_add_address, "field 'btAddAddress' and method 'onClick'");
    target.btAddAddress = Utils.castView(view, R.id.bt_add_address, "field 'btAddAddress'", RelativeLayout.class);
    view_bt_add_address = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears fields, then listeners; calling it again throws instead of acting on already nulled
   * views.
   */
  @Override
  public void unbind() {
    DiamondConfirmOrderActivity target = this.target;
    // A second unbind throws here, before the nulled listener views below would be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btFinish = null;
    target.tvExchange = null;
    target.imgDetailPhoto = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tcCount = null;
    target.amountview = null;
    target.tcXuanze = null;
    target.imgMallLogo = null;
    target.tvMallName = null;
    target.tvFreight = null;
    target.tvCountNum = null;
    target.tvTotalPrice = null;
    target.tvLiuyan = null;
    target.edtOrderNote = null;
    target.fakeStatusBar = null;
    target.tvType = null;
    target.tvType2 = null;
    target.btAddress = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.btAddAddress = null;

    // Removing the listeners drops the last references the views hold, through the captured
    // target, back to the activity.
    view_bt_finish.setOnClickListener(null);
    view_bt_finish = null;
    view_tv_exchange.setOnClickListener(null);
    view_tv_exchange = null;
    view_bt_address.setOnClickListener(null);
    view_bt_address = null;
    view_bt_add_address.setOnClickListener(null);
    view_bt_add_address = null;
  }
}
