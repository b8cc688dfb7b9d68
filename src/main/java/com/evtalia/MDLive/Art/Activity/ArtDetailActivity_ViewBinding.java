/*
 * Connects an ArtDetailActivity to its layout's views and later disconnects them. The constructor
 * finds each view by id under a root view, stores it in the activity's field, and gives six views
 * a click listener that passes clicks to the activity's one onClick method. The clickable views
 * are also kept in this object so unbind can remove their listeners after clearing all the
 * activity's fields. Binding happens once per instance; a second unbind throws
 * IllegalStateException.
 */
package com.evtalia.MDLive.Art.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;
import com.opensource.svgaplayer.SVGAImageView;

public class ArtDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private ArtDetailActivity target;

  /**
   * The six clickable views, kept only so unbind can detach their listeners.
   */
  private View returnView;
  private View buyArtView;
  private View copyHashView;
  private View synthesisView;
  private View reduceView;
  private View addView;

  /**
   * Searches from the activity window's decor view, so the activity's layout must already be in
   * place before this runs.
   */
  public ArtDetailActivity_ViewBinding(ArtDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it; every lookup searches under
   * source.
   */
  public ArtDetailActivity_ViewBinding(final ArtDetailActivity target, View source) {
    this.target = target;
    View view;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // A view that gets a listener is found untyped, cast into its field, saved in its own field
    // here, then given a debouncing listener.
    view = Utils.findRequiredView(source, R.id.bt_return, "field 'btReturn' and method 'onClick'");
    target.btReturn = Utils.castView(view, R.id.bt_return, "field 'btReturn'", RelativeLayout.class);
    returnView = view;
    // The listener forwards the clicked view to the activity's onClick, which serves all six views
    // and can tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // btShare is bound as a field only; no click listener is attached to it here.
    target.btShare = Utils.findRequiredViewAsType(source, R.id.bt_share, "field 'btShare'", RelativeLayout.class);
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
    target.tv_tab_title = Utils.findRequiredViewAsType(source, R.id.tv_tab_title, "field 'tv_tab_title'", TextView.class);
    target.tvDeatilStartTime = Utils.findRequiredViewAsType(source, R.id.tv_deatil_startTime, "field 'tvDeatilStartTime'", TextView.class);
    target.tvAryDetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_ary_detail_price, "field 'tvAryDetailPrice'", TextView.class);
    // The buy button is a TextView but, like the other clickable views, gets its listener through
    // the untyped view reference.
    view = Utils.findRequiredView(source, R.id.bt_buy_art, "field 'btBuyArt' and method 'onClick'");
    target.btBuyArt = Utils.castView(view, R.id.bt_buy_art, "field 'btBuyArt'", TextView.class);
    buyArtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.viewBuy = Utils.findRequiredViewAsType(source, R.id.view_buy, "field 'viewBuy'", RelativeLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.imgCoverUrl = Utils.findRequiredViewAsType(source, R.id.img_coverUrl, "field 'imgCoverUrl'", RoundedImageView.class);
    target.svgaImageView = Utils.findRequiredViewAsType(source, R.id.svgaImage, "field 'svgaImageView'", SVGAImageView.class);
    target.tvDeatilPrice = Utils.findRequiredViewAsType(source, R.id.tv_deatil_price, "field 'tvDeatilPrice'", TextView.class);
    target.tvDeatilName = Utils.findRequiredViewAsType(source, R.id.tv_deatil_name, "field 'tvDeatilName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvGoodHash = Utils.findRequiredViewAsType(source, R.id.tv_good_hash, "field 'tvGoodHash'", TextView.class);
    // The copy control is a LinearLayout, so a tap anywhere in that row reaches onClick.
    view = Utils.findRequiredView(source, R.id.bt_copy_hash, "field 'btCopyHash' and method 'onClick'");
    target.btCopyHash = Utils.castView(view, R.id.bt_copy_hash, "field 'btCopyHash'", LinearLayout.class);
    copyHashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDeatilAuthorUser = Utils.findRequiredViewAsType(source, R.id.tv_deatil_authorUser, "field 'tvDeatilAuthorUser'", TextView.class);
    target.tvDeatilPublicUser = Utils.findRequiredViewAsType(source, R.id.tv_deatil_publicUser, "field 'tvDeatilPublicUser'", TextView.class);
    target.tvDeatilPublicprice = Utils.findRequiredViewAsType(source, R.id.tv_deatil_publicprice, "field 'tvDeatilPublicprice'", TextView.class);
    target.tvDeatilContent = Utils.findRequiredViewAsType(source, R.id.tv_deatil_content, "field 'tvDeatilContent'", TextView.class);
    target.viewJiashao = Utils.findRequiredViewAsType(source, R.id.view_jiashao, "field 'viewJiashao'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The cover image and the CardView around it are held in two separate fields.
    target.viewCoverUrl = Utils.findRequiredViewAsType(source, R.id.view_coverUrl, "field 'viewCoverUrl'", CardView.class);
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", LinearLayout.class);
    // viewBg and the later viewbg differ only in case and come from different ids, so each needs
    // its own field.
    target.viewBg = Utils.findRequiredViewAsType(source, R.id.view_bg, "field 'viewBg'", RelativeLayout.class);
    // Kept as a plain View: findRequiredView is used without a cast, so any view type under this
    // id fits.
    target.viewWearLine2 = Utils.findRequiredView(source, R.id.view_wear_line2, "field 'viewWearLine2'");
    target.viewDetail = Utils.findRequiredViewAsType(source, R.id.view_detail, "field 'viewDetail'", LinearLayout.class);
    target.recSynthesis = Utils.findRequiredViewAsType(source, R.id.rec_synthesis, "field 'recSynthesis'", RecyclerView.class);
    // The synthesis button and its RecyclerView and container are bound together, each required in
    // the layout.
    view = Utils.findRequiredView(source, R.id.bt_synthesis, "field 'btSynthesis' and method 'onClick'");
    target.btSynthesis = Utils.castView(view, R.id.bt_synthesis, "field 'btSynthesis'", TextView.class);
    synthesisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.viewSynthesis = Utils.findRequiredViewAsType(source, R.id.view_synthesis, "field 'viewSynthesis'", LinearLayout.class);
    target.tvHechengNum = Utils.findRequiredViewAsType(source, R.id.tv_hecheng_num, "field 'tvHechengNum'", TextView.class);
    target.viewbg = Utils.findRequiredViewAsType(source, R.id.viewbg, "field 'viewbg'", RelativeLayout.class);
    target.tvTitleTime = Utils.findRequiredViewAsType(source, R.id.tv_title_time, "field 'tvTitleTime'", TextView.class);
    // The reduce and add buttons sit on either side of the tvBuyNum EditText; all three are
    // required, and only the two buttons get listeners.
    view = Utils.findRequiredView(source, R.id.bt_reduce, "field 'btReduce' and method 'onClick'");
    target.btReduce = Utils.castView(view, R.id.bt_reduce, "field 'btReduce'", ImageView.class);
    reduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as an EditText, so the quantity can be typed as well as changed with the two buttons.
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_num, "field 'tvBuyNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_add, "field 'btAdd' and method 'onClick'");
    target.btAdd = Utils.castView(view, R.id.bt_add, "field 'btAdd'", ImageView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.viewNum = Utils.findRequiredViewAsType(source, R.id.view_num, "field 'viewNum'", LinearLayout.class);
    target.imgYuanzhu = Utils.findRequiredViewAsType(source, R.id.img_yuanzhu, "field 'imgYuanzhu'", ImageView.class);
  }

  @Override
  public void unbind() {
    ArtDetailActivity target = this.target;
    // Taking and nulling this.target first means a repeat call throws rather than touching an
    // activity that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all forty fields the constructor filled, so the activity no longer keeps references
    // into its view tree.
    target.scrollView = null;
    target.btReturn = null;
    target.btShare = null;
    target.viewTab = null;
    target.tv_tab_title = null;
    target.tvDeatilStartTime = null;
    target.tvAryDetailPrice = null;
    target.btBuyArt = null;
    target.viewBuy = null;
    target.imgBack = null;
    target.imgCoverUrl = null;
    target.svgaImageView = null;
    target.tvDeatilPrice = null;
    target.tvDeatilName = null;
    target.tvType = null;
    target.tvStock = null;
    target.tvGoodHash = null;
    target.btCopyHash = null;
    target.tvDeatilAuthorUser = null;
    target.tvDeatilPublicUser = null;
    target.tvDeatilPublicprice = null;
    target.tvDeatilContent = null;
    target.viewJiashao = null;
    target.recyclerview = null;
    target.viewCoverUrl = null;
    target.viewTitle = null;
    target.viewBg = null;
    target.viewWearLine2 = null;
    target.viewDetail = null;
    target.recSynthesis = null;
    target.btSynthesis = null;
    target.viewSynthesis = null;
    target.tvHechengNum = null;
    target.viewbg = null;
    target.tvTitleTime = null;
    target.btReduce = null;
    target.tvBuyNum = null;
    target.btAdd = null;
    target.viewNum = null;
    target.imgYuanzhu = null;

    // Each listener captures the activity, so removing it breaks the view's link back to the
    // activity before the saved view reference is dropped.
    returnView.setOnClickListener(null);
    returnView = null;
    buyArtView.setOnClickListener(null);
    buyArtView = null;
    copyHashView.setOnClickListener(null);
    copyHashView = null;
    synthesisView.setOnClickListener(null);
    synthesisView = null;
    reduceView.setOnClickListener(null);
    reduceView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
