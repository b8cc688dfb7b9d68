/*
 * Shows the preferred-goods sections: each row is a section title above a horizontal list of its
 * goods, drawn by a new PreferenceAreaItemAdapter. Tapping a good opens its mall detail page by
 * id. The adapter also acts as the listener for a two-button login dialog that getLogin builds and
 * shows. Confirming opens the login page and then clears the activity stack back to MainActivity,
 * while cancelling only closes the dialog.
 */
package com.evtalia.MDLive.fragment.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.bean.MallHomeBean;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.LoginDialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 优选专区
 */
public class PreferenceAreaAdapter extends BaseQuickAdapter<MallHomeBean.DataDTO.PreferenceAreaListDTO, BaseViewHolder> implements LoginDialogUtils.OnCenterItemClickListener{
    /**
     * Built and shown by getLogin, which replaces any earlier dialog each time it runs.
     */
    private LoginDialogUtils loginDialogUtils;
    private List<MallHomeBean.DataDTO.PreferenceAreaListDTO.GoodsListDTO> preferenceArealist=new ArrayList<>();//优选专区
    /**
     * Read again from UserManager on every bind, so it holds the user as of the latest drawn row.
     */
    private User mUser;

    public PreferenceAreaAdapter(int layoutResId, List<MallHomeBean.DataDTO.PreferenceAreaListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MallHomeBean.DataDTO.PreferenceAreaListDTO item) {
        mUser = UserManager.getInstance().getUser();
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        RecyclerView recyclerview = (RecyclerView) holder.getView(R.id.recyclerview);
        tv_title.setText(item.getName());
        // Row views are recycled across sections, so each bind sets a new layout manager and a new
        // inner adapter over this section's goods list instead of reusing the old ones.
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        PreferenceAreaItemAdapter preferenceAreaItemAdapter = new PreferenceAreaItemAdapter(R.layout.item_preferencearea_item, item.getGoodsList());
        recyclerview.setAdapter(preferenceAreaItemAdapter);
        // The position i indexes item.getGoodsList(), the same list the inner adapter was given,
        // so it picks the good that was tapped.
        preferenceAreaItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // mContext must be an AppCompatActivity. Any exception from the cast, the lookup
                // or opening the page is caught and its stack trace is printed.
                try {
                    RouterUtils.openShoppingMallDetailActivity((AppCompatActivity)mContext, item.getGoodsList().get(i).getId(), 0, 3);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });

    }

    private void getLogin() {
        // The dialog uses the item_login_dialog layout, and tv_cancel and tv_sure are the
        // clickable views reported back to OnCenterItemClick.
        loginDialogUtils = new LoginDialogUtils(mContext, R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
        loginDialogUtils.setOnCenterItemClickListener(this::OnCenterItemClick);
        loginDialogUtils.show();
    }

    @Override
    public void OnCenterItemClick(LoginDialogUtils loginDialogUtils, View view) {
        // Clicks on any view id other than these two are ignored.
        switch (view.getId()) {
            case R.id.tv_cancel:
                loginDialogUtils.dismiss();
                break;
            case R.id.tv_sure:
                // The login page is opened first. With the flag set to true, finishToActivity then
                // finishes MainActivity as well as every activity above it.
                RouterUtils.openLoginActivity((AppCompatActivity)mContext);
                ActivityUtils.finishToActivity(MainActivity.class, true);
                break;
        }
    }

}
