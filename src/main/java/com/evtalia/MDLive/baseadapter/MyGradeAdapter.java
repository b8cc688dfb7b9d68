/*
 * Binds each grade row: the label "LV" plus level, the title, and an image loaded from the app
 * host plus a path. Grades above the user's reached level are grayed out. The first bind of a view
 * stores the title's and level label's layout text colors in view tags. A recycled row that was
 * grayed can then be restored to those colors when it later shows a reached grade.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.my.MyGradeBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;

import java.util.List;

public class MyGradeAdapter extends BaseAdapter<MyGradeBean, Context> {

    private long levelReached;

    /**
     * levelReached is unboxed from Long here, so it must be non-null.
     */
    public MyGradeAdapter(List<MyGradeBean> dataList, Context context, Long levelReached) {
        super(dataList, context);
        this.levelReached=levelReached;
    }

    @Override
    public void convert(BaseViewHolder holder, MyGradeBean myGradeBean,int position) {
        ImageView img_path = (ImageView) holder.getView(R.id.img_path);
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tv_denj = (TextView) holder.getView(R.id.tv_dj);
        tv_denj.setText("LV"+myGradeBean.getLevel());
        tv_title.setText(myGradeBean.getTitle());
        // Tags are keyed by each view's own id, and the colors are stored only on a view's first
        // bind, before any gray is applied.
        if (tv_title.getTag(R.id.tv_title) == null) {
            tv_title.setTag(R.id.tv_title, tv_title.getTextColors());
            tv_denj.setTag(R.id.tv_dj, tv_denj.getTextColors());
        }

        // Equal counts as reached: with levelReached 5, level 7 gets the gray image and #999999,
        // while level 5 gets the describe image and the stored colors.
        if(levelReached < myGradeBean.getLevel()){
            PhotoUtils.getPhoto(img_path, MyApp.myApp.getHost()+myGradeBean.getGrayPath(), mContext);
            tv_title.setTextColor(Color.parseColor("#999999"));
            tv_denj.setTextColor(Color.parseColor("#999999"));
        }else {
            PhotoUtils.getPhoto(img_path, MyApp.myApp.getHost()+myGradeBean.getDescribePath(), mContext);
            tv_title.setTextColor((ColorStateList) tv_title.getTag(R.id.tv_title));
            tv_denj.setTextColor((ColorStateList) tv_denj.getTag(R.id.tv_dj));
        }

    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_mygrade;
    }
}
