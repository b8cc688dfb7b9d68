/*
 * Binds the activity_artdetail layout to typed, non-null references, so callers reach each child
 * view through a field instead of repeated id lookups. Callers get an instance from one of the
 * inflate methods, which inflate the layout and pass the resulting tree to bind, or they call bind
 * directly on a tree that already exists. bind resolves every child id in a fixed order and
 * constructs the object only once all of them are found; the first missing id stops the process
 * with a NullPointerException that names that resource. After construction the fields never
 * change, and getRoot returns the RelativeLayout at the top of the tree.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Holds one final field for each looked-up child view, plus the root. The constructor is private,
 * so every instance comes out of bind, which has already checked each lookup for null.
 */
public final class ActivityArtdetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View object that was passed to
   * bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btAdd;

  @NonNull
  public final TextView btBuyArt;

  @NonNull
  public final LinearLayout btCopyHash;

  @NonNull
  public final ImageView btReduce;

  @NonNull
  public final RelativeLayout btReturn;

  @NonNull
  public final RelativeLayout btShare;

  @NonNull
  public final TextView btSynthesis;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as the imported RoundedImageView, so bind accepts only a view of that class or a
   * subclass under img_coverUrl; any other class fails at the assignment in bind.
   */
  @NonNull
  public final RoundedImageView imgCoverUrl;

  @NonNull
  public final ImageView imgYuanzhu;

  @NonNull
  public final RecyclerView recSynthesis;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final TextView tvAryDetailPrice;

  /**
   * Typed EditText rather than TextView, so its content can be edited in place. The lookup in bind
   * must request the same type, or the assignment there fails with a ClassCastException.
   */
  @NonNull
  public final EditText tvBuyNum;

  @NonNull
  public final TextView tvDeatilAuthorUser;

  @NonNull
  public final TextView tvDeatilContent;

  @NonNull
  public final TextView tvDeatilName;

  @NonNull
  public final TextView tvDeatilPrice;

  @NonNull
  public final TextView tvDeatilPublicUser;

  @NonNull
  public final TextView tvDeatilPublicprice;

  @NonNull
  public final TextView tvDeatilStartTime;

  @NonNull
  public final TextView tvGoodHash;

  @NonNull
  public final TextView tvHechengNum;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final TextView tvTitleTime;

  @NonNull
  public final TextView tvType;

  /**
   * Distinct from viewbg at the end of the list: the two fields differ only in letter case and
   * come from different ids, view_bg and viewbg, so mixing them up still compiles.
   */
  @NonNull
  public final RelativeLayout viewBg;

  @NonNull
  public final RelativeLayout viewBuy;

  @NonNull
  public final CardView viewCoverUrl;

  @NonNull
  public final LinearLayout viewDetail;

  @NonNull
  public final RelativeLayout viewHash;

  @NonNull
  public final LinearLayout viewJiashao;

  @NonNull
  public final LinearLayout viewNum;

  @NonNull
  public final LinearLayout viewSynthesis;

  @NonNull
  public final RelativeLayout viewTab;

  @NonNull
  public final LinearLayout viewTitle;

  /**
   * The four wear-line fields are plain View, the broadest type, so bind accepts any view class
   * under those ids.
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
  public final RelativeLayout viewbg;

  /**
   * Arguments are positional and many share a type, such as the long run of TextViews. Swapping
   * two of them in bind still compiles but wires the wrong views, so keep this list, the field
   * list and the call in bind in the same order.
   */
  private ActivityArtdetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btAdd,
      @NonNull TextView btBuyArt, @NonNull LinearLayout btCopyHash, @NonNull ImageView btReduce,
      @NonNull RelativeLayout btReturn, @NonNull RelativeLayout btShare,
      @NonNull TextView btSynthesis, @NonNull ImageView imgBack,
      @NonNull RoundedImageView imgCoverUrl, @NonNull ImageView imgYuanzhu,
      @NonNull RecyclerView recSynthesis, @NonNull RecyclerView recyclerview,
      @NonNull NestedScrollView scrollView, @NonNull SVGAImageView svgaImage,
      @NonNull TextView tvAryDetailPrice, @NonNull EditText tvBuyNum,
      @NonNull TextView tvDeatilAuthorUser, @NonNull TextView tvDeatilContent,
      @NonNull TextView tvDeatilName, @NonNull TextView tvDeatilPrice,
      @NonNull TextView tvDeatilPublicUser, @NonNull TextView tvDeatilPublicprice,
      @NonNull TextView tvDeatilStartTime, @NonNull TextView tvGoodHash,
      @NonNull TextView tvHechengNum, @NonNull TextView tvStock, @NonNull TextView tvTabTitle,
      @NonNull TextView tvTitleTime, @NonNull TextView tvType, @NonNull RelativeLayout viewBg,
      @NonNull RelativeLayout viewBuy, @NonNull CardView viewCoverUrl,
      @NonNull LinearLayout viewDetail, @NonNull RelativeLayout viewHash,
      @NonNull LinearLayout viewJiashao, @NonNull LinearLayout viewNum,
      @NonNull LinearLayout viewSynthesis, @NonNull RelativeLayout viewTab,
      @NonNull LinearLayout viewTitle, @NonNull View viewWearLine, @NonNull View viewWearLine1,
      @NonNull View viewWearLine2, @NonNull View viewWearLine3, @NonNull RelativeLayout viewbg) {
    // Each argument is stored as it is, so the binding holds the actual view objects from the
    // tree, and changes made through a field show up in that tree.
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.btBuyArt = btBuyArt;
    this.btCopyHash = btCopyHash;
    this.btReduce = btReduce;
    this.btReturn = btReturn;
    this.btShare = btShare;
    this.btSynthesis = btSynthesis;
    this.imgBack = imgBack;
    this.imgCoverUrl = imgCoverUrl;
    this.imgYuanzhu = imgYuanzhu;
    this.recSynthesis = recSynthesis;
    this.recyclerview = recyclerview;
    this.scrollView = scrollView;
    this.svgaImage = svgaImage;
    this.tvAryDetailPrice = tvAryDetailPrice;
    this.tvBuyNum = tvBuyNum;
    this.tvDeatilAuthorUser = tvDeatilAuthorUser;
    this.tvDeatilContent = tvDeatilContent;
    this.tvDeatilName = tvDeatilName;
    this.tvDeatilPrice = tvDeatilPrice;
    this.tvDeatilPublicUser = tvDeatilPublicUser;
    this.tvDeatilPublicprice = tvDeatilPublicprice;
    this.tvDeatilStartTime = tvDeatilStartTime;
    this.tvGoodHash = tvGoodHash;
    this.tvHechengNum = tvHechengNum;
    this.tvStock = tvStock;
    this.tvTabTitle = tvTabTitle;
    this.tvTitleTime = tvTitleTime;
    this.tvType = tvType;
    this.viewBg = viewBg;
    this.viewBuy = viewBuy;
    this.viewCoverUrl = viewCoverUrl;
    this.viewDetail = viewDetail;
    this.viewHash = viewHash;
    this.viewJiashao = viewJiashao;
    this.viewNum = viewNum;
    this.viewSynthesis = viewSynthesis;
    this.viewTab = viewTab;
    this.viewTitle = viewTitle;
    this.viewWearLine = viewWearLine;
    this.viewWearLine1 = viewWearLine1;
    this.viewWearLine2 = viewWearLine2;
    this.viewWearLine3 = viewWearLine3;
    this.viewbg = viewbg;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to RelativeLayout, so callers get the
   * concrete root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater ignores the
   * layout_ attributes of the root element, so the root gets default layout parameters from
   * whatever container it is later added to.
   */
  @NonNull
  public static ActivityArtdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. With true, the
    // inflater would return the parent instead of the inflated view, and bind needs the layout's
    // own root. A non-null parent here only supplies layout parameters for that root, and addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_artdetail, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so if a lookup fails, the inflated view stays added to the
    // parent.
    return bind(root);
  }

  /**
   * Works on any existing tree, not only one from inflate, as long as every id below is present
   * with a compatible view class and the root itself is a RelativeLayout.
   */
  @NonNull
  public static ActivityArtdetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup leave with break. That skips the constructor call
    // and falls through to the exception code with id still set to the failing lookup.
    missingId: {
      id = R.id.bt_add;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. Its generic result is cast to ImageView at this assignment, so a view of another class
      // under this id throws ClassCastException here instead of producing null.
      ImageView btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.bt_buy_art;
      TextView btBuyArt = ViewBindings.findChildViewById(rootView, id);
      if (btBuyArt == null) {
        break missingId;
      }

      id = R.id.bt_copy_hash;
      LinearLayout btCopyHash = ViewBindings.findChildViewById(rootView, id);
      if (btCopyHash == null) {
        break missingId;
      }

      id = R.id.bt_reduce;
      ImageView btReduce = ViewBindings.findChildViewById(rootView, id);
      if (btReduce == null) {
        break missingId;
      }

      id = R.id.bt_return;
      RelativeLayout btReturn = ViewBindings.findChildViewById(rootView, id);
      if (btReturn == null) {
        break missingId;
      }

      id = R.id.bt_share;
      RelativeLayout btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.bt_synthesis;
      TextView btSynthesis = ViewBindings.findChildViewById(rootView, id);
      if (btSynthesis == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      id = R.id.rec_synthesis;
      RecyclerView recSynthesis = ViewBindings.findChildViewById(rootView, id);
      if (recSynthesis == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.svgaImage;
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      id = R.id.tv_ary_detail_price;
      TextView tvAryDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAryDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      EditText tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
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

      id = R.id.tv_deatil_price;
      TextView tvDeatilPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeatilPrice == null) {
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

      id = R.id.tv_hecheng_num;
      TextView tvHechengNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHechengNum == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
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

      id = R.id.view_bg;
      RelativeLayout viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_buy;
      RelativeLayout viewBuy = ViewBindings.findChildViewById(rootView, id);
      if (viewBuy == null) {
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

      id = R.id.view_num;
      LinearLayout viewNum = ViewBindings.findChildViewById(rootView, id);
      if (viewNum == null) {
        break missingId;
      }

      id = R.id.view_synthesis;
      LinearLayout viewSynthesis = ViewBindings.findChildViewById(rootView, id);
      if (viewSynthesis == null) {
        break missingId;
      }

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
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

      // Last lookup; reaching the constructor below means none of the earlier lookups broke out.
      id = R.id.viewbg;
      RelativeLayout viewbg = ViewBindings.findChildViewById(rootView, id);
      if (viewbg == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup has succeeded. If the root is some
      // other class, this throws ClassCastException rather than the missing-view exception.
      return new ActivityArtdetailBinding((RelativeLayout) rootView, btAdd, btBuyArt, btCopyHash,
          btReduce, btReturn, btShare, btSynthesis, imgBack, imgCoverUrl, imgYuanzhu, recSynthesis,
          recyclerview, scrollView, svgaImage, tvAryDetailPrice, tvBuyNum, tvDeatilAuthorUser,
          tvDeatilContent, tvDeatilName, tvDeatilPrice, tvDeatilPublicUser, tvDeatilPublicprice,
          tvDeatilStartTime, tvGoodHash, tvHechengNum, tvStock, tvTabTitle, tvTitleTime, tvType,
          viewBg, viewBuy, viewCoverUrl, viewDetail, viewHash, viewJiashao, viewNum, viewSynthesis,
          viewTab, viewTitle, viewWearLine, viewWearLine1, viewWearLine2, viewWearLine3, viewbg);
    }
    // Reached only through break. Example: if bt_add resolves but bt_buy_art does not, id still
    // holds R.id.bt_buy_art, and getResourceName returns its full name in package:type/entry form
    // for the message. When several views are missing, only the first in lookup order is reported.
    // This String can share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is returned on this path, so a caller never holds a partly filled
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
