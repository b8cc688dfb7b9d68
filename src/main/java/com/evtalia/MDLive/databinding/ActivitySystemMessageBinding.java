/*
 * Wraps the activity_system_message layout's root LinearLayout together with sixteen views found
 * beneath it, so callers read typed fields instead of looking views up by ID. Both inflate
 * overloads read the layout and hand its root to bind, and bind is the only caller of the private
 * constructor. bind looks up every child in a fixed order and throws on the first one that is
 * absent, so an instance exists only when all sixteen views were found. Each field is final and
 * set once. The audit, notification, order and service names each appear on one RelativeLayout,
 * one ImageView and one MsgView field.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.widget.MsgView;
import com.evtalia.MDLive.R;

public final class ActivitySystemMessageBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the passed view to LinearLayout, so a
   * layout whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btAuditMessage;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RelativeLayout btNotificationMessage;

  @NonNull
  public final RelativeLayout btOrderMessage;

  /**
   * Unlike the other bt-prefixed fields, which are RelativeLayouts, this one is typed as a
   * TextView. bind fails with a ClassCastException if the view under that ID is of an incompatible
   * type.
   */
  @NonNull
  public final TextView btPushMessage;

  @NonNull
  public final RelativeLayout btServiceMessage;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgAuditMessage;

  @NonNull
  public final ImageView imgNotificationMessage;

  @NonNull
  public final ImageView imgOrderMessage;

  @NonNull
  public final ImageView imgServiceMessage;

  /**
   * MsgView comes from the flyco tablayout library. The four msgTip fields are looked up after all
   * the ImageViews, so a missing one is reported only if every earlier lookup succeeded.
   */
  @NonNull
  public final MsgView msgTipAudit;

  @NonNull
  public final MsgView msgTipNotification;

  @NonNull
  public final MsgView msgTipOrder;

  @NonNull
  public final MsgView msgTipService;

  @NonNull
  public final RelativeLayout viewTab;

  /**
   * Only bind builds an instance, and only after checking that every argument is non-null.
   * Arguments are positional, so this parameter order must match the argument order in bind's
   * return statement.
   */
  private ActivitySystemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btAuditMessage, @NonNull RelativeLayout btFinish,
      @NonNull RelativeLayout btNotificationMessage, @NonNull RelativeLayout btOrderMessage,
      @NonNull TextView btPushMessage, @NonNull RelativeLayout btServiceMessage,
      @NonNull View fakeStatusBar, @NonNull ImageView imgAuditMessage,
      @NonNull ImageView imgNotificationMessage, @NonNull ImageView imgOrderMessage,
      @NonNull ImageView imgServiceMessage, @NonNull MsgView msgTipAudit,
      @NonNull MsgView msgTipNotification, @NonNull MsgView msgTipOrder,
      @NonNull MsgView msgTipService, @NonNull RelativeLayout viewTab) {
    this.rootView = rootView;
    this.btAuditMessage = btAuditMessage;
    this.btFinish = btFinish;
    this.btNotificationMessage = btNotificationMessage;
    this.btOrderMessage = btOrderMessage;
    this.btPushMessage = btPushMessage;
    this.btServiceMessage = btServiceMessage;
    this.fakeStatusBar = fakeStatusBar;
    this.imgAuditMessage = imgAuditMessage;
    this.imgNotificationMessage = imgNotificationMessage;
    this.imgOrderMessage = imgOrderMessage;
    this.imgServiceMessage = imgServiceMessage;
    this.msgTipAudit = msgTipAudit;
    this.msgTipNotification = msgTipNotification;
    this.msgTipOrder = msgTipOrder;
    this.msgTipService = msgTipService;
    this.viewTab = viewTab;
  }

  /**
   * Satisfies ViewBinding. The LinearLayout return type lets callers pass the root to
   * setContentView or add it to a parent without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere. The caller must place it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is then
   * called on it.
   */
  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params and the
    // returned view is the layout root itself. Attaching happens separately below, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.activity_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only ones from inflate. findChildViewById searches the
   * views beneath rootView, at any depth, but never matches rootView itself.
   */
  @NonNull
  public static ActivitySystemMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. A break out of this labeled block therefore
    // leaves id holding the first ID that was not found, and no later lookup is attempted.
    missingId: {
      id = R.id.bt_audit_message;
      RelativeLayout btAuditMessage = ViewBindings.findChildViewById(rootView, id);
      if (btAuditMessage == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_notification_message;
      RelativeLayout btNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (btNotificationMessage == null) {
        break missingId;
      }

      id = R.id.bt_order_message;
      RelativeLayout btOrderMessage = ViewBindings.findChildViewById(rootView, id);
      if (btOrderMessage == null) {
        break missingId;
      }

      id = R.id.bt_pushMessage;
      TextView btPushMessage = ViewBindings.findChildViewById(rootView, id);
      if (btPushMessage == null) {
        break missingId;
      }

      id = R.id.bt_service_message;
      RelativeLayout btServiceMessage = ViewBindings.findChildViewById(rootView, id);
      if (btServiceMessage == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_audit_message;
      ImageView imgAuditMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgAuditMessage == null) {
        break missingId;
      }

      id = R.id.img_notification_message;
      ImageView imgNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationMessage == null) {
        break missingId;
      }

      id = R.id.img_order_message;
      ImageView imgOrderMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderMessage == null) {
        break missingId;
      }

      id = R.id.img_service_message;
      ImageView imgServiceMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgServiceMessage == null) {
        break missingId;
      }

      id = R.id.msg_tip_audit;
      MsgView msgTipAudit = ViewBindings.findChildViewById(rootView, id);
      if (msgTipAudit == null) {
        break missingId;
      }

      id = R.id.msg_tip_notification;
      MsgView msgTipNotification = ViewBindings.findChildViewById(rootView, id);
      if (msgTipNotification == null) {
        break missingId;
      }

      id = R.id.msg_tip_order;
      MsgView msgTipOrder = ViewBindings.findChildViewById(rootView, id);
      if (msgTipOrder == null) {
        break missingId;
      }

      id = R.id.msg_tip_service;
      MsgView msgTipService = ViewBindings.findChildViewById(rootView, id);
      if (msgTipService == null) {
        break missingId;
      }

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The cast of rootView to
      // LinearLayout is the one assumption still unchecked.
      return new ActivitySystemMessageBinding((LinearLayout) rootView, btAuditMessage, btFinish,
          btNotificationMessage, btOrderMessage, btPushMessage, btServiceMessage, fakeStatusBar,
          imgAuditMessage, imgNotificationMessage, imgOrderMessage, imgServiceMessage, msgTipAudit,
          msgTipNotification, msgTipOrder, msgTipService, viewTab);
    }
    // Converts the integer ID into its readable name. For example, if bt_finish is absent, id
    // still equals R.id.bt_finish, and the message ends with the package name followed by
    // ":id/bt_finish".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
