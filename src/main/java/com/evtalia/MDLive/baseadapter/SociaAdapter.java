/*
 * Shows at most ten feed items as thumbnails, loading the first comma-separated file path of each
 * prefixed with the app host. An item with an empty file path shows "暂无动态" instead of an image.
 * Position 9, the last row the capped count allows, shows a "查看更多" overlay instead of its
 * thumbnail.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SociaAdapter extends BaseAdapter<FindBean, Context> {
    /**
     * The same list that is given to the base adapter, kept here so the count can be capped.
     */
    private List<FindBean> dataList;

    public SociaAdapter(List<FindBean> list, Context mContext) {
        super(list, mContext);
        this.dataList = list;
    }

    /**
     * A null list gives 0, 25 items give 10 and 4 items give 4.
     */
    @Override
    public int getItemCount() {
        if (dataList == null) {
            return 0;
        }
        if (dataList.size() >= 10) {
            return 10;
        }
        return dataList.size();
    }


    @Override
    public void convert(BaseViewHolder holder, FindBean mData, int position) {
        List<String> imgPashArrList = new ArrayList<>();
        ImageView mImg_path = holder.getView(R.id.img_path);
        TextView text = holder.getView(R.id.tv_more);
        RelativeLayout mRl = holder.getView(R.id.rl);

        String filePath = mData.getFilePath();
        if (filePath.equals("")) {
            mRl.setVisibility(View.VISIBLE);
            text.setText("暂无动态");
            mImg_path.setVisibility(View.GONE);
        } else {
            // Because the count is capped at ten, only position 9 reaches this branch; its image
            // is still loaded behind the overlay.
            if (position >= 9) {
                mRl.setVisibility(View.VISIBLE);
                text.setText("查看更多");
                mImg_path.setVisibility(View.GONE);
            } else {
                mRl.setVisibility(View.GONE);
                mImg_path.setVisibility(View.VISIBLE);
            }
            List<String> pathList = Arrays.asList(filePath.split(","));
            for (int j = 0; j < pathList.size(); j++) {
                imgPashArrList.add(MyApp.myApp.getHost() + pathList.get(j));
            }

            PhotoUtils.getPhoto(mImg_path, imgPashArrList.get(0), mContext);

        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_socia;
    }
}
