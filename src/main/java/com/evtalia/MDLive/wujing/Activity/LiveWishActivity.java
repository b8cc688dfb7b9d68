/*
 * Lets the user pick gifts as wishes and returns the picks to the caller. After a gift list is
 * fetched with the user's token, it is shown in a vertical list. Each tap toggles a gift's
 * selected flag and adds it to or removes it from selsctlist, and a horizontal preview row is
 * shown while that list is non-empty. The clear button resets all flags. The preview text opens
 * LiveWishDialog, whose callback finishes with result code 2 and the selected list in the extras,
 * while the finish button also returns code 2 but with an empty bundle.
 */
package com.evtalia.MDLive.wujing.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.live.GiftListAllApi;
import com.evtalia.MDLive.bean.live.GiftDtoListBean;
import com.evtalia.MDLive.wujing.Adapter.SelectWishAdapter;
import com.evtalia.MDLive.wujing.Adapter.WishListToDayAdapter;
import com.evtalia.MDLive.wujing.Dialog.LiveWishDialog;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.BarHeightUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveWishActivity extends BaseActivity {

    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.bt_empty)
    RelativeLayout btEmpty;
    @BindView(R.id.rec_wishlist_today)
    RecyclerView recWishlistToday;
    @BindView(R.id.rec_yulan)
    RecyclerView recYulan;
    @BindView(R.id.tv_yulan)
    TextView tvYulan;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.view_yulan)
    RelativeLayout viewYulan;
    private GiftListAllApi giftListAllApi;
    private WishListToDayAdapter wishListToDayAdapter;
    private SelectWishAdapter selectWishAdapter;
    /**
     * Holds the selected gifts in tap order; these are the same objects as in the fetched list, so
     * their selected flags are shared with the main list.
     */
    private List<GiftDtoListBean> selsctlist = new ArrayList<>();
    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_wish;
    }

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());

    }

    @Override
    public void setListener() {

    }

    @Override
    public void fillData() {
        initData();
    }

    /**
     * The lists are built only inside onSuccess; on failure or a network error nothing is shown,
     * and both adapters stay null.
     */
    private void initData() {
        giftListAllApi = new GiftListAllApi();
        giftListAllApi.token  = mUser.getToken();
        if (giftListAllApi.isLoading()){
            return;
        }
        giftListAllApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                Log.e("数量",""+giftListAllApi.giftDtoListBeanList2.size());
                initRec();
            }

            @Override
            public void onFailure(Throwable error) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    private void initRec() {
        recWishlistToday.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false));
        recYulan.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        // The adapter is given the API's list itself, so the clear button can reset flags on that
        // list and then just call notifyDataSetChanged.
        wishListToDayAdapter  = new  WishListToDayAdapter(R.layout.item_live_wish_today,giftListAllApi.giftDtoListBeanList2);
        recWishlistToday.setAdapter(wishListToDayAdapter);
        wishListToDayAdapter.setOnLiveWishListListener(new WishListToDayAdapter.OnLiveWishListLisener() {
            @Override
            public void OnLiveWish(GiftDtoListBean giftDtoListBean) {
                    // This toggles the selection: an unselected gift becomes selected and is
                    // appended, and a selected gift becomes unselected and is removed from the
                    // list.
                    boolean selected = giftDtoListBean.isSelected();
                    giftDtoListBean.setSelected(!selected);
                    if (!selected){
                        selsctlist.add(giftDtoListBean);
                    }else {
                        selsctlist.remove(giftDtoListBean);
                        giftDtoListBean.setSelected(false);
                    }
                    // A new preview adapter is created on every change rather than the existing
                    // one being notified, so the row always shows the current list.
                    if (selsctlist.size()>0){
                        viewYulan.setVisibility(View.VISIBLE);
                        initRecSelect(selsctlist);
                    }else {
                        viewYulan.setVisibility(View.GONE);
                    }
            }
        });

    }

    private void initRecSelect(List<GiftDtoListBean> selsctlist) {
        selectWishAdapter  = new  SelectWishAdapter(R.layout.item_selsect_wish,selsctlist);
        recYulan.setAdapter(selectWishAdapter);
    }

    @OnClick({R.id.bt_finish, R.id.bt_empty,R.id.tv_yulan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish:
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    intent.putExtras(bundle);
                    // Result code 2 is returned with an empty bundle here, so the caller gets no
                    // selected list from this path.
                    setResult(2,intent);
                    finish();
                break;
            case R.id.bt_empty:
                        // selectWishAdapter is set only after the first selection, so with nothing
                        // ever selected the clear does nothing.
                        if (selectWishAdapter == null){
                            return;
                        }
                        selsctlist.clear();
                        viewYulan.setVisibility(View.GONE);
                        // Clears the selected flag on every fetched gift so the main list matches
                        // the emptied selsctlist; the preview row is hidden rather than refreshed.
                        for (int a = 0;a<giftListAllApi.giftDtoListBeanList2.size();a++){
                            giftListAllApi.giftDtoListBeanList2.get(a).setSelected(false);
                        }
                        wishListToDayAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_yulan:
                WishDiaLog();
                break;
        }
    }

    private void WishDiaLog() {
        // The dialog is given the live selection list.
        LiveWishDialog liveWishDialog = new LiveWishDialog(this,selsctlist);
        new XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }
                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }
                }).asCustom(liveWishDialog).show();
            // The listener is attached after show(); when the dialog fires it, the activity
            // finishes with the current selection.
            liveWishDialog.setOnLiveWishListListener(new LiveWishDialog.OnLiveWishListLisener() {
                @Override
                public void OnLiveWish(View view) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // selsctlist is an ArrayList, which implements Serializable, so the cast holds
                    // for the list itself.
                    bundle.putSerializable("心愿", (Serializable) selsctlist);
                    intent.putExtras(bundle);
                    setResult(2,intent);
                    finish();
                }
            });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind runs right after super.onCreate, so the annotated fields are filled
        // from that point on.
        super.onCreate(savedInstanceState);
        //绑定
        ButterKnife.bind(this);
    }
}
