/*
 * Binds each account row to a User, showing its avatar and nickname, and marks the row whose user
 * id matches the user UserManager currently holds. The manager's user is read again for every row
 * that is bound, so a change of account shows on the next redraw.
 */
package com.evtalia.MDLive.activity.my.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.User;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.mall.managers.UserManager;

import java.util.List;

public class AccountAdapter extends BaseQuickAdapter<User, BaseViewHolder> {
    public AccountAdapter(int layoutResId, List<User> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, User item) {
        com.evtalia.mall.models.User userok= UserManager.getInstance().getUser();
        TextView tv_name=helper.getView(R.id.tv_name);
        TextView tv_my=helper.getView(R.id.tv_my);
        ImageView add_account=helper.getView(R.id.add_account);
        PhotoUtils.getPhoto(add_account,item.getAvatarPath(), mContext);
        String nick=item.getNickName();
        tv_name.setText(nick);
        // Both branches set the visibility because rows are recycled; without the else, a marker
        // left visible by another row would stay.
        if(item.getUserId().equals(userok.getId())){
            tv_my.setVisibility(View.VISIBLE);
        }else{
            tv_my.setVisibility(View.GONE);
        }

    }
}
