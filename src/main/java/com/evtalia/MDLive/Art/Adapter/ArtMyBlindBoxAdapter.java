/*
 * Binds the user's items to rows, each with a square cover, a name, an optional SKU number, a
 * price and a sale button. The item's attribute and goodState choose the button's text, colours
 * and which price is shown. A global setting can hide the button on every row. Taps on the button
 * go to the hosting screen through BaseQuickAdapter's child-click callback. add appends further
 * pages to the shared list.
 */
package com.evtalia.MDLive.Art.Adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.GlobalSetBean;
import com.evtalia.MDLive.manager.GlobalSettingsBeanManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.mall.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的盲盒
 */
public class ArtMyBlindBoxAdapter extends BaseQuickAdapter<ArtHomeBean.DataDTO.ContentDTO, BaseViewHolder> {
    /**
     * The constructor replaces this with the same list object it passes to the base adapter, so
     * add grows the list the adapter actually displays.
     */
    public List<ArtHomeBean.DataDTO.ContentDTO> mdata = new ArrayList<>();
    private final GlobalSetBean globalsettingsBean;

    public ArtMyBlindBoxAdapter(int layoutResId, List<ArtHomeBean.DataDTO.ContentDTO> data) {
        super(layoutResId,data);
        this.mdata = data;

        // The bean reference is captured once here. convert calls isWhetherArtMarket on it for
        // every row without a null check, so it must be non-null.
        globalsettingsBean = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean();

    }

    @Override
    protected void convert(BaseViewHolder helper, final ArtHomeBean.DataDTO.ContentDTO item) {
        // Registers bt_sale for the adapter's item-child click listener, so the host handles taps
        // by view id.
        helper.addOnClickListener(R.id.bt_sale);
        RoundedImageView img_Url = helper.getView(R.id.img_coverUrl);
        TextView name = helper.getView(R.id.tv_home_title);
        TextView tv_price_num = helper.getView(R.id.tv_home_price_num);
        TextView tv_price = helper.getView(R.id.tv_home_price);
        TextView bt_sale = helper.getView(R.id.bt_sale);

        ViewGroup.LayoutParams layoutParams_c = img_Url.getLayoutParams();//获取图片控件的宽高
        // Forces the cover to a square half the screen wide, for example 540×540 on a 1080 px
        // screen.
        layoutParams_c.width = ScreenUtils.getScreenWidth() / 2;
        layoutParams_c.height = layoutParams_c.width;
        img_Url.setLayoutParams(layoutParams_c);

        TextView tv_book_code = helper.getView(R.id.tv_bianhao);

        // attribute must parse as an integer; Integer.parseInt throws NumberFormatException on
        // empty or non-numeric text, and the exception escapes convert. With goodState 1,
        // attributes 0 and 1 offer 挂售 and attribute 2 offers 拆盲盒, both at the regular price. With
        // goodState 2, both branches show 挂售中 with the sale price. Any other combination leaves
        // the button and price text as the recycled row last set them.
        if (Integer.parseInt(item.getAttribute()) == 0 || Integer.parseInt(item.getAttribute()) == 1) {
            if (item.getGoodState() == 1) {
                bt_sale.setBackgroundResource(R.drawable.art_sale_selected);
                bt_sale.setTextColor(mContext.getResources().getColor(R.color.tv_theme_color));
                tv_price_num.setText(item.getPrice() + "");
                bt_sale.setText("挂售");
            } else if (item.getGoodState() == 2) {
                bt_sale.setText("挂售中");
                tv_price_num.setText(item.getSalePrice() + "");
                bt_sale.setTextColor(mContext.getResources().getColor(R.color.color_jin));
                bt_sale.setBackgroundResource(R.drawable.art_sale_unselected);
            }
        } else if (Integer.parseInt(item.getAttribute()) == 2) {
            if (item.getGoodState() == 1) {
                tv_price_num.setText(item.getPrice() + "");
                bt_sale.setBackgroundResource(R.drawable.art_sale_selected);
                bt_sale.setTextColor(mContext.getResources().getColor(R.color.tv_theme_color));
                bt_sale.setText("拆盲盒");
            } else if (item.getGoodState() == 2) {
                tv_price_num.setText(item.getSalePrice() + "");
                bt_sale.setText("挂售中");
                tv_price_num.setText(item.getSalePrice() + "");
                bt_sale.setTextColor(mContext.getResources().getColor(R.color.color_jin));
                bt_sale.setBackgroundResource(R.drawable.art_sale_unselected);
            }
        }
        // When the global art-market flag is true, the sale button is hidden on every row.
        if (globalsettingsBean.isWhetherArtMarket()){
            bt_sale.setVisibility(View.GONE);
        }else {
            bt_sale.setVisibility(View.VISIBLE);
        }
        // Uses the per-SKU cover first and falls back to the item's general cover when the SKU URL
        // is null or empty.
        if (item.getGoodSkuCoverUrl()!=null&&!item.getGoodSkuCoverUrl().isEmpty()){
            PhotoUtils.getPhoto(img_Url,item.getGoodSkuCoverUrl(),mContext);
        }else {
            PhotoUtils.getPhoto(img_Url, item.getCoverUrl(), mContext);
        }
        name.setText(item.getName());
        // getGoodSku is dereferenced without a null check, so it must not be null. An empty SKU
        // hides the label, and SKU 12 shows "# 12".
        if (!item.getGoodSku().isEmpty()) {
            tv_book_code.setVisibility(View.VISIBLE);
            tv_book_code.setText("# " + item.getGoodSku());
        } else {
            tv_book_code.setVisibility(View.GONE);
        }

        // attribute is compared as text here but parsed in the branch above, so "01" counts as 1
        // there and not here. Other attributes always show the price views.
        if (item.getAttribute().equals("1")) {
            // For attribute "1", a sale price of 5 shows both price views, and a sale price of 0
            // or below hides them.
            if (item.getSalePrice() > 0) {
                tv_price_num.setVisibility(View.VISIBLE);
                tv_price.setVisibility(View.VISIBLE);
            } else {
                if (item.getSalePrice() <= 0) {
                    tv_price_num.setVisibility(View.GONE);
                    tv_price.setVisibility(View.GONE);
                }
            }
        } else {
            tv_price_num.setVisibility(View.VISIBLE);
            tv_price.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Appends the page at the end of the shared list and redraws every row with
     * notifyDataSetChanged rather than a range insert. states must be non-null, because addAll
     * throws on null.
     */
    public void add(List<ArtHomeBean.DataDTO.ContentDTO> states) {
        int startPos = mdata.size();
        mdata.addAll(startPos, states);
        notifyDataSetChanged();
    }
}
