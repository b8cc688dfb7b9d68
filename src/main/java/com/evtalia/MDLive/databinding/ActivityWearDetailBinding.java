/*
 * Binds the activity_wear_detail layout, resolving fifteen required child views once so callers
 * can use typed fields. The views include a RoundedImageView and a SmartRefreshLayout from outside
 * libraries, so those classes must be on the classpath. Both inflate overloads feed the layout
 * root to bind. bind checks each id in turn, keeps the last id it tried, and throws as soon as one
 * lookup returns null. When every view is found, it wraps them in an immutable holder whose root
 * must be a LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityWearDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView, so the layout's avatar view must be that class or a subclass.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final LinearLayout btComment;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final LinearLayout btLike;

  @NonNull
  public final RelativeLayout btMore;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlComment;

  /**
   * Typed as SmartRefreshLayout, so the view with id smartfresh must be that library's class.
   */
  @NonNull
  public final SmartRefreshLayout smartfresh;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvLikeNum;

  /**
   * Named the same as a local variable in bind; inside bind the local is used, and the field is
   * set only through the constructor.
   */
  @NonNull
  public final LinearLayout view;

  private ActivityWearDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull LinearLayout btComment,
      @NonNull RelativeLayout btFinish, @NonNull LinearLayout btLike,
      @NonNull RelativeLayout btMore, @NonNull View fakeStatusBar, @NonNull ImageView imgComment,
      @NonNull ImageView imgLike, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlComment, @NonNull SmartRefreshLayout smartfresh,
      @NonNull TextView tv, @NonNull TextView tvCommentNum, @NonNull TextView tvLikeNum,
      @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btComment = btComment;
    this.btFinish = btFinish;
    this.btLike = btLike;
    this.btMore = btMore;
    this.fakeStatusBar = fakeStatusBar;
    this.imgComment = imgComment;
    this.imgLike = imgLike;
    this.recyclerview = recyclerview;
    this.rlComment = rlComment;
    this.smartfresh = smartfresh;
    this.tv = tv;
    this.tvCommentNum = tvCommentNum;
    this.tvLikeNum = tvLikeNum;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWearDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWearDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root instead of the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.activity_wear_detail, parent, false);
    // Attach is manual and happens before binding, so bind searches the same tree the parent now
    // holds.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWearDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup order is fixed; for example, if avatar is found but bt_comment is missing, id
      // stays R.id.bt_comment, the later thirteen lookups never run, and the exception names
      // bt_comment.
      id = R.id.avatar;
      // The generic result type is inferred from this declaration, so a view under this id that is
      // not a RoundedImageView throws ClassCastException rather than breaking out.
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bt_comment;
      LinearLayout btComment = ViewBindings.findChildViewById(rootView, id);
      if (btComment == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_like;
      LinearLayout btLike = ViewBindings.findChildViewById(rootView, id);
      if (btLike == null) {
        break missingId;
      }

      id = R.id.bt_more;
      RelativeLayout btMore = ViewBindings.findChildViewById(rootView, id);
      if (btMore == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.smartfresh;
      SmartRefreshLayout smartfresh = ViewBindings.findChildViewById(rootView, id);
      if (smartfresh == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.view;
      // The local name view hides the field of the same name only within this method.
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found; the constructor parameters follow the same
      // order as the lookups above.
      return new ActivityWearDetailBinding((LinearLayout) rootView, avatar, btComment, btFinish,
          btLike, btMore, fakeStatusBar, imgComment, imgLike, recyclerview, rlComment, smartfresh,
          tv, tvCommentNum, tvLikeNum, view);
    }
    // Only the break paths reach here; the message uses the resource name rather than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
