/*
 * Shows users as rows of avatar plus nickname, using the project's BaseAdapter. The adapter keeps
 * its own reference to the data list for counting rows. It inflates item_liveuser for every view
 * type.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.widget.TextView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.widget.RoundedImageView;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;
import com.evtalia.mall.models.User;

import java.util.List;

public class AnchorLiveUserAdapter extends BaseAdapter<User, Context> {

    private int w;
    private List<User> dataList;
    private Long id;

    public AnchorLiveUserAdapter(List<User> data, Context mContext, int w, Long id) {
        super(data, mContext, w);
        this.w = w;
        this.dataList = data;
        this.id = id;
    }

    /**
     * A null list yields zero rows instead of failing, because the count is taken from the
     * retained reference.
     */
    @Override
    public int getItemCount() {
        if (dataList == null) {
            return 0;
        } else {
            return dataList.size();
        }
    }

    @Override
    public void convert(final BaseViewHolder holder, User model, final int pos) {

        final RoundedImageView img_avater = holder.getView(R.id.img_avater);

        TextView tv_title = holder.getView(R.id.tv_title);
        PhotoUtils.getPhoto(img_avater, model.getAvatarPath(), mContext);
        tv_title.setText(model.getNickName());

    }

    @Override
    public int getLayoutId(int viewtype) {
        // Every position gets this layout because viewtype is ignored.
        return R.layout.item_liveuser;
    }
}
