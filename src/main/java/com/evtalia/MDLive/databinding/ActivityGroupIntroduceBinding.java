/*
 * Binds the activity_group_introduce layout to twelve typed view fields: an editable text field, a
 * rounded avatar image, several text labels, two clickable containers and two linear sections.
 * inflate builds the view tree from the layout resource and passes its root to bind, and code that
 * already holds the tree can call bind itself. bind looks up all twelve children before it
 * constructs anything, so either every field is filled or an exception names the absent view. The
 * object is immutable and holds nothing beyond these references.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ActivityGroupIntroduceBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the supplied root to it, and getRoot returns this
   * narrower type in place of the plain View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RelativeLayout btPreservation;

  @NonNull
  public final EditText edtGroupName;

  @NonNull
  public final View fakeStatusBar;

  /**
   * bind assigns the lookup result straight into a RoundedImageView, so the view carrying
   * img_avatar must be that class or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout viewGroupLeader;

  @NonNull
  public final LinearLayout viewGroupMember;

  /**
   * Private, so bind is the only way to build an instance, and bind reaches this only after all
   * twelve lookups have returned non-null.
   */
  private ActivityGroupIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull RelativeLayout btPreservation,
      @NonNull EditText edtGroupName, @NonNull View fakeStatusBar,
      @NonNull RoundedImageView imgAvatar, @NonNull TextView title, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvNameNum, @NonNull TextView tvTime,
      @NonNull LinearLayout viewGroupLeader, @NonNull LinearLayout viewGroupMember) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btPreservation = btPreservation;
    this.edtGroupName = edtGroupName;
    this.fakeStatusBar = fakeStatusBar;
    this.imgAvatar = imgAvatar;
    this.title = title;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNameNum = tvNameNum;
    this.tvTime = tvTime;
    this.viewGroupLeader = viewGroupLeader;
    this.viewGroupMember = viewGroupMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent: the root is inflated detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because LayoutInflater would
    // otherwise return parent instead of the new root and bind would search the wrong view. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_group_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupIntroduceBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing one is reported by its id.
    int id;
    // bt_finish, title and fake_status_bar are the same id constants other layouts in this package
    // use, and the search runs only under rootView, so it picks up this tree's views only.
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_preservation;
      RelativeLayout btPreservation = ViewBindings.findChildViewById(rootView, id);
      if (btPreservation == null) {
        break missingId;
      }

      id = R.id.edt_group_name;
      EditText edtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (edtGroupName == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      RoundedImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_num;
      TextView tvNameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_group_leader;
      LinearLayout viewGroupLeader = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupLeader == null) {
        break missingId;
      }

      // Example: if view_group_member is the only child missing, eleven lookups succeed, id ends
      // as R.id.view_group_member, and the thrown message names that entry.
      id = R.id.view_group_member;
      LinearLayout viewGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMember == null) {
        break missingId;
      }

      return new ActivityGroupIntroduceBinding((LinearLayout) rootView, btFinish, btPreservation,
          edtGroupName, fakeStatusBar, imgAvatar, title, tvContent, tvName, tvNameNum, tvTime,
          viewGroupLeader, viewGroupMember);
    }
    // Reached only through a break, so id holds the last constant tried, the one whose lookup came
    // back null, and its resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
