/*
 * Shows a two-level expandable list. First-level rows are ArtHomeBean items showing how many the
 * user holds; second-level rows are ArtHomeBean2 items that can be picked. Tapping a first-level
 * row collapses it or expands it. When the row has no sub-items yet, they are first fetched
 * through MyCollectionByIdApi2 using the current user's token and id. Second-level rows take their
 * checked state from the caller-owned selectlist by matching id, and their select button hands the
 * item to an optional listener. The user is read once at construction and reused for every fetch.
 */
package com.evtalia.MDLive.Art.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.kongzue.dialog.v3.WaitDialog;
import com.evtalia.MDLive.Art.Apis.MyCollectionByIdApi2;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean2;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;

import java.util.ArrayList;
import java.util.List;

public class ArtMaterialAdapter2 extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * These view-type keys are registered in the constructor: level 1 uses
     * item_substitution_expanable and level 2 uses item_art_material. Each entity's item type must
     * return one of them, and convert casts on that basis.
     */
    public static final int ITEM_FIRST_LEVEL = 1;
    public static final int ITEM_SECOND_LEVEL = 2;
    /**
     * This is a raw-typed alias of the adapter's own data list, so add and refresh insert
     * ArtHomeBean items into the same list the adapter renders.
     */
    private List<ArtHomeBean.DataDTO.ContentDTO> mdata;
    /**
     * Read on every second-level bind to mark items whose id appears in it.
     */
    private final ArrayList<ArtHomeBean2.DataDTO.ContentDTO> selectlist;
    private final User mUser;
    /**
     * One request object is shared by every expand. Its token, userId and goodId are overwritten
     * before each load, and composeNeedBeans is read back on success.
     */
    private MyCollectionByIdApi2 myCollectionByIdApi = new MyCollectionByIdApi2();

    public ArtMaterialAdapter2(List<MultiItemEntity> data, ArrayList<ArtHomeBean2.DataDTO.ContentDTO> selectlist) {
        super(data);
        this.selectlist = selectlist;
        mUser = UserManager.getInstance().getUser();
        // getData returns the list passed to super, so mdata points at the rendered rows,
        // including any expanded sub-items.
        mdata = (List) getData();
        addItemType(ITEM_FIRST_LEVEL, R.layout.item_substitution_expanable);
        addItemType(ITEM_SECOND_LEVEL, R.layout.item_art_material);
    }


    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        switch (holder.getItemViewType()) {
            case ITEM_FIRST_LEVEL:
                ArtHomeBean.DataDTO.ContentDTO iFirst = (ArtHomeBean.DataDTO.ContentDTO) item;
                ImageView img_photo1 = holder.getView(R.id.img_photo);
                TextView tv_name1 = holder.getView(R.id.tv_name);
                TextView tv_number = holder.getView(R.id.tv_number);
                tv_number.setText("持有" + iFirst.getCount() + "张");

                PhotoUtils.getPhoto(img_photo1, iFirst.getCoverUrl(), mContext);
                tv_name1.setText(iFirst.getName());

                // The position is read at click time, because expanding or collapsing other rows
                // shifts this row after it was bound.
                holder.itemView.setOnClickListener(v -> {
                    int pos = holder.getAdapterPosition();
                    if (iFirst.isExpanded()) {
                        collapse(pos);
                    } else {
                        // Sub-items that were already loaded are reused, so only the first
                        // expansion of a row with no sub-items goes to the network.
                        List<ArtHomeBean2.DataDTO.ContentDTO> subItems = iFirst.getSubItems();
                        if (subItems != null && subItems.size() > 0) {

                            expand(pos);

                        } else {
                            // Sub items are loaded on first expand
                            myCollectionByIdApi.token = mUser.getToken();
                            myCollectionByIdApi.userId = String.valueOf(mUser.getId());
                            myCollectionByIdApi.goodId = String.valueOf(iFirst.getId());
                            myCollectionByIdApi.loadData(new OnRequestListener() {
                                @Override
                                public void onBefore() {

                                }

                                @Override
                                public void onSuccess() {

                                    // Each fetched bean is attached as a sub-item. The parent's
                                    // position is then looked up again because rows may have moved
                                    // during the request, and a parent that has left the list
                                    // (index -1) is not expanded. An empty result adds nothing, so
                                    // the next tap fetches again.
                                    for (int i = 0; i < myCollectionByIdApi.composeNeedBeans.size(); i++) {
                                        iFirst.addSubItem(myCollectionByIdApi.composeNeedBeans.get(i));
                                    }
                                    int current = getData().indexOf(iFirst);
                                    if (current >= 0) {
                                        expand(current);
                                    }

                                }

                                @Override
                                public void onFailure(Throwable e) {

                                    // Failure and network error are handled the same way: dismiss
                                    // any WaitDialog and show the 服务器繁忙 toast. The row stays
                                    // collapsed.
                                    WaitDialog.dismiss();
                                    ToastUtils.showShort("服务器繁忙");
                                }

                                @Override
                                public void onNetWorkError() {
                                    WaitDialog.dismiss();
                                    ToastUtils.showShort("服务器繁忙");
                                }
                            });
                        }

                    }
                });
                break;
            case ITEM_SECOND_LEVEL:
                ArtHomeBean2.DataDTO.ContentDTO iSecond = (ArtHomeBean2.DataDTO.ContentDTO) item;
                // A matching id only ever sets the flag to true. An item missing from selectlist
                // keeps whatever selected value it already had.
                for (ArtHomeBean2.DataDTO.ContentDTO dataDTO : selectlist
                ) {
                    if (dataDTO.getId() == iSecond.getId()) {
                        iSecond.setSelected(true);
                    }
                }
                boolean selected = iSecond.isSelected();
                ImageView img_check = holder.getView(R.id.img_check);
                ImageView img_photo = holder.getView(R.id.img_photo);
                TextView tv_name = holder.getView(R.id.tv_name);
                View bt_select = holder.getView(R.id.bt_select);
                TextView tv_type = holder.getView(R.id.tv_type);
                TextView tv_goodsku = holder.getView(R.id.tv_goodsku);
                TextView tv_price = holder.getView(R.id.tv_price);
                PhotoUtils.getPhoto(img_photo, iSecond.getCoverUrl(), mContext);
                tv_name.setText(iSecond.getName());
                if (iSecond.getGoodState() == 2) {
                    tv_type.setText("挂售");
                    tv_type.setTextColor(mContext.getResources().getColor(R.color.pk_blue));
                } else {
                    tv_type.setText("购入");
                    tv_type.setTextColor(mContext.getResources().getColor(R.color.color_jin));
                }
                tv_goodsku.setText("#" + iSecond.getGoodSku());
                tv_price.setText("¥ " + iSecond.getPrice());
                // The checked icon follows the flag as updated by the loop above.
                if (selected) {
                    img_check.setImageResource(R.mipmap.icon_choice_art);
                } else {
                    img_check.setImageResource(R.mipmap.icon_choice);
                }
                // The listener is replaced on each bind so it reports the item now in this row. A
                // full redraw follows, so changes made to the item or to selectlist show at once.
                bt_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnliveWishlistener != null) {
                            mOnliveWishlistener.OnLiveWish(iSecond);
                        }
                        notifyDataSetChanged();

                    }
                });
                break;
        }


    }

    private OnLiveWishListLisener mOnliveWishlistener;

    public void setOnLiveWishListListener(OnLiveWishListLisener mOnliveWishlistener) {
        this.mOnliveWishlistener = mOnliveWishlistener;
    }

    public interface OnLiveWishListLisener {
        void OnLiveWish(ArtHomeBean2.DataDTO.ContentDTO entity);
    }

    /**
     * Appends first-level items after every current row, including any expanded sub-items, then
     * redraws.
     */
    public void add(List<ArtHomeBean.DataDTO.ContentDTO> data) {

        int size = this.mdata.size();
        this.mdata.addAll(size, data);

        notifyDataSetChanged();
    }

    /**
     * Replaces every row, expanded sub-items included, with a copy of data. Copying first keeps
     * this correct when the adapter's own list is passed in.
     */
    public void refresh(List<ArtHomeBean.DataDTO.ContentDTO> data) {
        List<ArtHomeBean.DataDTO.ContentDTO> newData = new ArrayList<>();
        newData.addAll(data);
        this.mdata.removeAll(this.mdata);
        this.mdata.addAll(newData);

        notifyDataSetChanged();
    }
}
