/*
 * Shows a bottom sheet that lists a show's episodes and broadcasts the tapped index through
 * ListenerManager under event code 16. The header gives the show name and an episode-count label.
 * Registration happens in onCreate before the views are built. Closing the sheet unregisters it in
 * onDismiss, and onDestroy unregisters it again.
 */
package com.evtalia.MDLive.activity.mashi.Dialog;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.mashi.adapter.SelectedWorksAdapter;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;

import java.util.List;

public class SelectedWorksDialog2 extends BottomPopupView implements IListener {
    private List<MaShiChildBean.DataDTO.ContentDTO> mcontent;
    private Context mcontext;
    private Handler mhandler;
    private String mepisodesName;
    private final int episodes;
    private final int position;

    public SelectedWorksDialog2(Context context,List<MaShiChildBean.DataDTO.ContentDTO> content,Handler handler,String episodesName,int mepisodes,int mposition) {
        super(context);
        mcontent = content;
        mcontext = context;
        mhandler = handler;
        mepisodesName = episodesName;
        episodes = mepisodes;
        position = mposition;

    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ListenerManager.getInstance().registerListtener(this);
        initView();
    }

    private void initView() {
        TextView tv_mepisodes_name = findViewById(R.id.tv_mepisodes_name);
        TextView tv_mepisodes_num = findViewById(R.id.tv_mepisodes_num);

        // Chooses the header text. If the list is shorter than episodes, an updated-to label shows
        // size plus one: 3 items with episodes 10 gives 4. Otherwise a complete label shows
        // episodes plus one: episodes 10 gives 11. The int sum episodes+1 is computed before the
        // string is joined, since + runs left to right.
        if(mcontent.size() < episodes){
            tv_mepisodes_num.setText("更新至"+(mcontent.size()+1)+"集");
        } else {
            tv_mepisodes_num.setText(episodes+1+"集全");
        }
        tv_mepisodes_name.setText(mepisodesName);
        RecyclerView rec_selected_works = findViewById(R.id.rec_selected_works);
        rec_selected_works.setLayoutManager(new LinearLayoutManager(mcontext,RecyclerView.VERTICAL,false));
        // The adapter receives the stored position field; the click index below is a separate
        // parameter that shadows that field.
        SelectedWorksAdapter selectedWorksAdapter = new SelectedWorksAdapter(R.layout.item_selected_works_v,mcontent,position);
        rec_selected_works.setAdapter(selectedWorksAdapter);
        selectedWorksAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dismiss();
                // The sheet is dismissed first, then code 16 is broadcast with the tapped index as
                // text.
                ListenerManager.getInstance().sendBroadCast(16, String.valueOf(position));
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // Height limit is 70 percent of the app height, truncated to int: 1800 px gives 1260 px.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .7f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_selected_works;
    }

    @Override
    public void notifyAllActivity(int audience_cnt, String status) {
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // onDestroy repeats this call, so whichever exit runs, the listener is removed.
        ListenerManager.getInstance().unRegisterListener(this);
    }

    @Override
    public void onDestroy() {
        ListenerManager.getInstance().unRegisterListener(this);
        super.onDestroy();
    }
}
