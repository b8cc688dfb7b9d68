/*
 * Binds the header_detail_trade layout: a RelativeLayout root and 31 child views, including text
 * fields, image views, a RecyclerView, an SVGAImageView and several containers and divider views.
 * inflate builds the tree and hands its root to bind. bind looks each id up in a fixed order and
 * stops at the first one that is absent. A binding is therefore only returned with all 31 fields
 * non-null; otherwise bind throws a NullPointerException naming the missing id.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;
import com.opensource.svgaplayer.SVGAImageView;

/** ViewBinding for the header_detail_trade layout. */
public final class HeaderDetailTradeBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btArtwork;

  @NonNull
  public final LinearLayout btCopyHash;

  /**
   * Typed as RoundedImageView, so the element with id img_coverUrl must be that class or a
   * subclass.
   */
  @NonNull
  public final RoundedImageView imgCoverUrl;

  @NonNull
  public final ImageView imgYuanzhu;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The element with id svgaImage must be an SVGAImageView or a subclass; any other class makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SVGAImageView svgaImage;

  /**
   * The tvDeatil fields are looked up through R.id.tv_deatil_* constants, so the layout must
   * declare ids with exactly that spelling.
   */
  @NonNull
  public final TextView tvDeatilAuthorUser;

  @NonNull
  public final TextView tvDeatilContent;

  @NonNull
  public final TextView tvDeatilName;

  @NonNull
  public final TextView tvDeatilPublicUser;

  @NonNull
  public final TextView tvDeatilPublicprice;

  @NonNull
  public final TextView tvDeatilStartTime;

  @NonNull
  public final TextView tvGoodHash;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitleTime;

  @NonNull
  public final TextView tvType;

  /**
   * view, viewBg and viewbg are three separate RelativeLayouts, found under the ids view, view_bg
   * and viewbg. viewBg and viewbg differ only in letter case, so check which one code touches.
   */
  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final RelativeLayout viewBg;

  @NonNull
  public final CardView viewCoverUrl;

  @NonNull
  public final LinearLayout viewDetail;

  @NonNull
  public final RelativeLayout viewHash;

  @NonNull
  public final LinearLayout viewJiashao;

  @NonNull
  public final RelativeLayout viewRecord;

  @NonNull
  public final LinearLayout viewTitle;

  /**
   * The five wear-line fields are plain View, so any widget class at view_wear_line through
   * view_wear_line4 satisfies the lookup.
   */
  @NonNull
  public final View viewWearLine;

  @NonNull
  public final View viewWearLine1;

  @NonNull
  public final View viewWearLine2;

  @NonNull
  public final View viewWearLine3;

  @NonNull
  public final View viewWearLine4;

  @NonNull
  public final RelativeLayout viewbg;

  /**
   * Takes the root plus 31 child views. The call at the end of bind passes them by position, and
   * many neighbours share a type (TextViews, RelativeLayouts), so a mismatch between the order
   * here and there would compile and bind the wrong views.
   */
  private HeaderDetailTradeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btArtwork,
      @NonNull LinearLayout btCopyHash, @NonNull RoundedImageView imgCoverUrl,
      @NonNull ImageView imgYuanzhu, @NonNull RecyclerView recyclerview,
      @NonNull SVGAImageView svgaImage, @NonNull TextView tvDeatilAuthorUser,
      @NonNull TextView tvDeatilContent, @NonNull TextView tvDeatilName,
      @NonNull TextView tvDeatilPublicUser, @NonNull TextView tvDeatilPublicprice,
      @NonNull TextView tvDeatilStartTime, @NonNull TextView tvGoodHash,
      @NonNull TextView tvPosition, @NonNull TextView tvStock, @NonNull TextView tvTitleTime,
      @NonNull TextView tvType, @NonNull RelativeLayout view, @NonNull RelativeLayout viewBg,
      @NonNull CardView viewCoverUrl, @NonNull LinearLayout viewDetail,
      @NonNull RelativeLayout viewHash, @NonNull LinearLayout viewJiashao,
      @NonNull RelativeLayout viewRecord, @NonNull LinearLayout viewTitle, @NonNull View viewWearLine,
      @NonNull View viewWearLine1, @NonNull View viewWearLine2, @NonNull View viewWearLine3,
      @NonNull View viewWearLine4, @NonNull RelativeLayout viewbg) {
    this.rootView = rootView;
    this.btArtwork = btArtwork;
    this.btCopyHash = btCopyHash;
    this.imgCoverUrl = imgCoverUrl;
    this.imgYuanzhu = imgYuanzhu;
    this.recyclerview = recyclerview;
    this.svgaImage = svgaImage;
    this.tvDeatilAuthorUser = tvDeatilAuthorUser;
    this.tvDeatilContent = tvDeatilContent;
    this.tvDeatilName = tvDeatilName;
    this.tvDeatilPublicUser = tvDeatilPublicUser;
    this.tvDeatilPublicprice = tvDeatilPublicprice;
    this.tvDeatilStartTime = tvDeatilStartTime;
    this.tvGoodHash = tvGoodHash;
    this.tvPosition = tvPosition;
    this.tvStock = tvStock;
    this.tvTitleTime = tvTitleTime;
    this.tvType = tvType;
    this.view = view;
    this.viewBg = viewBg;
    this.viewCoverUrl = viewCoverUrl;
    this.viewDetail = viewDetail;
    this.viewHash = viewHash;
    this.viewJiashao = viewJiashao;
    this.viewRecord = viewRecord;
    this.viewTitle = viewTitle;
    this.viewWearLine = viewWearLine;
    this.viewWearLine1 = viewWearLine1;
    this.viewWearLine2 = viewWearLine2;
    this.viewWearLine3 = viewWearLine3;
    this.viewWearLine4 = viewWearLine4;
    this.viewbg = viewbg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDetailTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDetailTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, the view bind expects. attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.header_detail_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDetailTradeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from bt_artwork to viewbg. The first null breaks out with id set
    // to that lookup, and later lookups never run. If tv_stock is absent, the 14 lookups before it
    // succeed, the message names tv_stock, and the remaining 16 are skipped.
    missingId: {
      id = R.id.bt_artwork;
      // findChildViewById is generic, so a layout element of another class shows up as a
      // ClassCastException on this assignment, not as the missing-id error.
      ImageView btArtwork = ViewBindings.findChildViewById(rootView, id);
      if (btArtwork == null) {
        break missingId;
      }

      id = R.id.bt_copy_hash;
      LinearLayout btCopyHash = ViewBindings.findChildViewById(rootView, id);
      if (btCopyHash == null) {
        break missingId;
      }

      id = R.id.img_coverUrl;
      RoundedImageView imgCoverUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverUrl == null) {
        break missingId;
      }

      id = R.id.img_yuanzhu;
      ImageView imgYuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (imgYuanzhu == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.svgaImage;
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      id = R.id.tv_deatil_authorUser;
      TextView tvDeatilAuthorUser = ViewBindings.findChildViewById(rootView, id);
      if (tvDeatilAuthorUser == null) {
        break missingId;
      }

      id = R.id.tv_deatil_content;
      TextView tvDeatilContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDeatilContent == null) {
        break missingId;
      }

      id = R.id.tv_deatil_name;
      TextView tvDeatilName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeatilName == null) {
        break missingId;
      }

      id = R.id.tv_deatil_publicUser;
      TextView tvDeatilPublicUser = ViewBindings.findChildViewById(rootView, id);
      if (tvDeatilPublicUser == null) {
        break missingId;
      }

      id = R.id.tv_deatil_publicprice;
      TextView tvDeatilPublicprice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeatilPublicprice == null) {
        break missingId;
      }

      id = R.id.tv_deatil_startTime;
      TextView tvDeatilStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeatilStartTime == null) {
        break missingId;
      }

      id = R.id.tv_good_hash;
      TextView tvGoodHash = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodHash == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_title_time;
      TextView tvTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view;
      // This local holds the child with id view, not rootView.
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_bg;
      RelativeLayout viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_coverUrl;
      CardView viewCoverUrl = ViewBindings.findChildViewById(rootView, id);
      if (viewCoverUrl == null) {
        break missingId;
      }

      id = R.id.view_detail;
      LinearLayout viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      id = R.id.view_hash;
      RelativeLayout viewHash = ViewBindings.findChildViewById(rootView, id);
      if (viewHash == null) {
        break missingId;
      }

      id = R.id.view_jiashao;
      LinearLayout viewJiashao = ViewBindings.findChildViewById(rootView, id);
      if (viewJiashao == null) {
        break missingId;
      }

      id = R.id.view_record;
      RelativeLayout viewRecord = ViewBindings.findChildViewById(rootView, id);
      if (viewRecord == null) {
        break missingId;
      }

      id = R.id.view_title;
      LinearLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_wear_line;
      View viewWearLine = ViewBindings.findChildViewById(rootView, id);
      if (viewWearLine == null) {
        break missingId;
      }

      id = R.id.view_wear_line1;
      View viewWearLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewWearLine1 == null) {
        break missingId;
      }

      id = R.id.view_wear_line2;
      View viewWearLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewWearLine2 == null) {
        break missingId;
      }

      id = R.id.view_wear_line3;
      View viewWearLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewWearLine3 == null) {
        break missingId;
      }

      id = R.id.view_wear_line4;
      View viewWearLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewWearLine4 == null) {
        break missingId;
      }

      id = R.id.viewbg;
      RelativeLayout viewbg = ViewBindings.findChildViewById(rootView, id);
      if (viewbg == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null, so every @NonNull field is set. The
      // cast throws ClassCastException if the root is not a RelativeLayout.
      return new HeaderDetailTradeBinding((RelativeLayout) rootView, btArtwork, btCopyHash,
          imgCoverUrl, imgYuanzhu, recyclerview, svgaImage, tvDeatilAuthorUser, tvDeatilContent,
          tvDeatilName, tvDeatilPublicUser, tvDeatilPublicprice, tvDeatilStartTime, tvGoodHash,
          tvPosition, tvStock, tvTitleTime, tvType, view, viewBg, viewCoverUrl, viewDetail,
          viewHash, viewJiashao, viewRecord, viewTitle, viewWearLine, viewWearLine1, viewWearLine2,
          viewWearLine3, viewWearLine4, viewbg);
    }
    // The label and this String share the name missingId without clashing, because Java keeps
    // labels in a separate namespace. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
