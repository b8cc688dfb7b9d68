/*
 * Binds collection rows, each with a square cover, a name, a SKU number, a price and an action
 * button. An item flagged for transfer always gets a 转赠 button. Other items get 挂售 or 挂售中
 * depending on attribute and goodState, and carbon-credit items show their price with a 碳积分 suffix
 * in smaller text. Two later passes decide whether the price views are shown. Because views are
 * recycled, convert restores the price text size it captured on the first bind before each
 * styling. add appends pages to the shared list.
 */
package com.evtalia.MDLive.Art.Adapter;

import android.annotation.SuppressLint;
import android.util.TypedValue;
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
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/*
 *我的收藏
 */
public class ArtMyCollectionAdapter extends BaseQuickAdapter<ArtHomeBean.DataDTO.ContentDTO, BaseViewHolder> {
    /**
     * The constructor sets this to the list the base adapter displays, so appending here changes
     * what is shown.
     */
    public List<ArtHomeBean.DataDTO.ContentDTO> mdata = new ArrayList<>();
    private final GlobalSetBean globalsettingsBean;
    /**
     * Pixel text size of the price number, taken from the first bound row. A value of 0 means it
     * has not been captured yet.
     */
    private float priceNumTextSize;

    public ArtMyCollectionAdapter(int layoutResId, List<ArtHomeBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
        this.mdata = data;
        globalsettingsBean = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean();

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void convert(BaseViewHolder helper, final ArtHomeBean.DataDTO.ContentDTO item) {
        RoundedImageView img_Url = helper.getView(R.id.img_coverUrl);
        TextView name = helper.getView(R.id.tv_home_title);
        TextView tv_price_num = helper.getView(R.id.tv_home_price_num);
        TextView tv_price = helper.getView(R.id.tv_home_price);
        TextView bt_sale = helper.getView(R.id.bt_sale);
        TextView priceNum = helper.getView(R.id.tv_home_price_num);

        ViewGroup.LayoutParams layoutParams_c = img_Url.getLayoutParams();//获取图片控件的宽高
        layoutParams_c.width = ScreenUtils.getScreenWidth() / 2;
        layoutParams_c.height = layoutParams_c.width;
        img_Url.setLayoutParams(layoutParams_c);

        TextView tv_book_code = helper.getView(R.id.tv_bianhao);

        // A carbon row shrinks the price text to 12sp, and recycled views keep that size. So every
        // bind after the first puts the captured size back before styling. The first bind only
        // records the size, taking it from the view as freshly inflated.
        if (priceNumTextSize == 0) {
            priceNumTextSize = tv_price_num.getTextSize();
        } else {
            tv_price_num.setTextSize(TypedValue.COMPLEX_UNIT_PX, priceNumTextSize);
        }

        // Transfer items take precedence: they show 转赠 with the regular price whatever their
        // attribute or goodState.
        if (item.isWhetherTransfer()){
            bt_sale.setBackgroundResource(R.drawable.art_sale_selected);
            bt_sale.setTextColor(mContext.getResources().getColor(R.color.tv_theme_color));
            tv_price_num.setText(utils.getDoubleString(item.getPrice()));
            bt_sale.setText("转赠");
        }else {
            // An empty attribute is handled here, ahead of the Integer.valueOf checks below, which
            // would throw NumberFormatException on it.
            if (item.getAttribute().isEmpty()) {
                if (item.getGoodState() == 1) {
                    bt_sale.setBackgroundResource(R.drawable.art_sale_selected);
                    bt_sale.setTextColor(mContext.getResources().getColor(R.color.tv_theme_color));
                    tv_price_num.setText(utils.getDoubleString(item.getPrice()));
                    bt_sale.setText("挂售");
                } else if (item.getGoodState() == 2) {
                    bt_sale.setText("挂售中");
                    tv_price_num.setText(utils.getDoubleString(item.getSalePrice()));
                    bt_sale.setTextColor(mContext.getResources().getColor(R.color.color_jin));
                    bt_sale.setBackgroundResource(R.drawable.art_sale_unselected);
                }
            } else {
                // Only attributes 0, 1, 3 and 5 style the button and price. Other numbers leave
                // them as last bound, and non-numeric text throws from Integer.valueOf.
                if (Integer.valueOf(item.getAttribute()) == 0 || Integer.valueOf(item.getAttribute()) == 1|| Integer.valueOf(item.getAttribute()) == 3|| Integer.valueOf(item.getAttribute()) == 5) {
                    if (item.getGoodState() == 1) {
                        // whetherCarbon 1 appends 碳积分 to the price and sets the text to 12; the
                        // one-argument setTextSize uses sp units. It also hides the separate price
                        // label.
                        if (item.getWhetherCarbon()== 1){
                            tv_price_num.setText(utils.getDoubleString(item.getPrice())+"碳积分");
                            tv_price_num.setTextSize(12);
                            tv_price.setVisibility(View.GONE);
                        }else {
                            tv_price_num.setVisibility(View.VISIBLE);
                            tv_price.setVisibility(View.VISIBLE);
                            tv_price_num.setText(utils.getDoubleString(item.getPrice()));
                        }

                        bt_sale.setBackgroundResource(R.drawable.art_sale_selected);
                        bt_sale.setTextColor(mContext.getResources().getColor(R.color.tv_theme_color));
                        bt_sale.setText("挂售");
                    } else if (item.getGoodState() == 2) {
                        bt_sale.setText("挂售中");
                        tv_price_num.setText(utils.getDoubleString(item.getSalePrice()));
                        bt_sale.setTextColor(mContext.getResources().getColor(R.color.color_jin));
                        bt_sale.setBackgroundResource(R.drawable.art_sale_unselected);
                    }
                }
            }
        }

        // When the global art-market flag is true, the action button is hidden on every row.
        if (globalsettingsBean.isWhetherArtMarket()){
            bt_sale.setVisibility(View.GONE);
        }else {
            bt_sale.setVisibility(View.VISIBLE);
        }
        // Uses the SKU cover when it is present and non-empty, otherwise the item's general cover.
        if (item.getGoodSkuCoverUrl()!=null&&!item.getGoodSkuCoverUrl().isEmpty()){
            PhotoUtils.getPhoto(img_Url,item.getGoodSkuCoverUrl(),mContext);
        }else {
            PhotoUtils.getPhoto(img_Url, item.getCoverUrl(), mContext);
        }
        name.setText(item.getName());
        // The SKU label is always shown here, and a null SKU is concatenated as "# null".
        tv_book_code.setText("# " + item.getGoodSku());

        // In the first visibility pass, attribute "1" hides both price views. Otherwise a positive
        // non-carbon price shows them, then a positive sale price shows them, and anything else
        // hides them. priceNum and tv_price_num are the same view, both looked up by
        // R.id.tv_home_price_num.
        if (item.getAttribute().equals("1")){
            tv_price.setVisibility(View.GONE);
            priceNum.setVisibility(View.GONE);
        }else if (item.getPrice()>0&&item.getWhetherCarbon()!=1){
            tv_price.setVisibility(View.VISIBLE);
            priceNum.setVisibility(View.VISIBLE);
        }else if (item.getSalePrice()>0){
            tv_price.setVisibility(View.VISIBLE);
            priceNum.setVisibility(View.VISIBLE);
        }else {
            tv_price.setVisibility(View.GONE);
            priceNum.setVisibility(View.GONE);
        }


        // The second pass re-decides only attribute "1" rows: a sale price of 3 or a price of 2
        // shows both views, while price 0 with sale price 0 hides them. Other attributes keep the
        // first pass's result, so attribute "0" with price 10, whetherCarbon 1 and sale price 0
        // ends with both views hidden.
        if (item.getAttribute().equals("1")) {
            if (item.getSalePrice() > 0) {
                tv_price_num.setVisibility(View.VISIBLE);
                tv_price.setVisibility(View.VISIBLE);
            } else if (item.getPrice() > 0) {
                tv_price_num.setVisibility(View.VISIBLE);
                tv_price.setVisibility(View.VISIBLE);
            } else if (item.getPrice() <= 0) {
                tv_price_num.setVisibility(View.GONE);
                tv_price.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Appends after the current last item and refreshes every row. The argument must not be null.
     */
    public void add(List<ArtHomeBean.DataDTO.ContentDTO> states) {
        int startPos = this.mdata.size();
        this.mdata.addAll(startPos, states);
        notifyDataSetChanged();
    }
}
