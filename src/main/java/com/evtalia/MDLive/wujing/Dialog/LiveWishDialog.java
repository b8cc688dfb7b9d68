/*
 * Bottom sheet that lists the given wish gifts in a vertical RecyclerView under one button.
 * Pressing the button closes the sheet first and then, if a listener was set, passes the clicked
 * view on to it.
 */
package com.evtalia.MDLive.wujing.Dialog;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.live.GiftDtoListBean;
import com.evtalia.MDLive.wujing.Adapter.SelectWishListAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * Preview of today's wish list (the gifts chosen so far, none received yet). "Make wish" goes to
 * the listener.
 */
public class LiveWishDialog extends BottomPopupView {
    private final Activity activity;
    /**
     * Handed straight to SelectWishListAdapter in onCreate; the dialog itself never changes it.
     */
    private final List<GiftDtoListBean> wishList;
    private OnLiveWishListLisener onLiveWishListLisener;

    public interface OnLiveWishListLisener {
        void OnLiveWish(View view);
    }

    public LiveWishDialog(Activity activity, List<GiftDtoListBean> wishList) {
        super(activity);
        this.activity = activity;
        this.wishList = wishList;
    }

    /**
     * Can be set before or after the sheet is shown, because the click handler reads the field
     * only at click time.
     */
    public void setOnLiveWishListListener(OnLiveWishListLisener listener) {
        this.onLiveWishListLisener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_today_live_wish;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.rec_selsect_wish);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new SelectWishListAdapter(R.layout.item_wish_list_dialog, wishList));
        findViewById(R.id.bt_make_wish).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed even when no listener is set, so the button always closes
                // it.
                dismiss();
                if (onLiveWishListLisener != null) {
                    onLiveWishListLisener.OnLiveWish(v);
                }
            }
        });
    }
}
