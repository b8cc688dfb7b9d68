/*
 * Shows the PublicAuthor entries in a two-column grid and reports the one chosen to the caller's
 * Handler. When created it marks the first entry as selected. A tap posts the entry's id and name,
 * moves the select flag to that entry, refreshes the grid and dismisses. The list object is the
 * caller's own, so the select flags set here are also seen by anyone else holding that list.
 */
package com.evtalia.MDLive.Art.Bean.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.evtalia.MDLive.Art.Adapter.ArtPlatformAdapter;
import com.evtalia.MDLive.Art.Bean.PublicAuthor;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.wujing.View.GridSpaceItemDecoration;
import com.evtalia.mall.utils.DensityUtil;

import java.util.List;

public class ClassificationDialog extends PartShadowPopupView {

    private List<PublicAuthor> publicAuthorBeanList;

    private final Context context;
    private Handler handler;

    public ClassificationDialog(Context context, List<PublicAuthor> publicAuthorBeanList, Handler handler) {
        super(context);
        this.publicAuthorBeanList = publicAuthorBeanList;
        this.context = context;
        this.handler = handler;
    }

    @Override
    protected void onCreate() {
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        // 8dp is turned into pixels for the current screen density before being used as the grid
        // spacing.
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(DensityUtil.dp2px(context, 8), true).setStartFrom(0).setNoShowSpace(0,0);
        recyclerView.addItemDecoration(gridSpaceItemDecoration);
        ArtPlatformAdapter artPlatformAdapter = new ArtPlatformAdapter(R.layout.item_art_platform, publicAuthorBeanList);
        // Requires a non-empty list; with no entries get(0) throws IndexOutOfBoundsException
        // before the grid is shown.
        publicAuthorBeanList.get(0).setSelect(true);
        recyclerView.setAdapter(artPlatformAdapter);
        artPlatformAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // what = 1 carries the chosen author's id and name
                Message message = new Message();
                message.what = 1;
                message.arg1 = publicAuthorBeanList.get(position).getId();
                message.obj = publicAuthorBeanList.get(position).getAuthor_name();
                handler.sendMessage(message);
                // All flags are cleared first so that only one entry stays selected. For example,
                // tapping position 2 in a list of 4 leaves only index 2 true.
                for (int i = 0;i<publicAuthorBeanList.size();i++){
                    publicAuthorBeanList.get(i).setSelect(false);
                }
                publicAuthorBeanList.get(position).setSelect(true);
                artPlatformAdapter.notifyDataSetChanged();
                dismiss();

            }
        });

        // The base onCreate runs only after the grid and its click listener are set up.
        super.onCreate();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ar_platform_dialog;
    }
}
