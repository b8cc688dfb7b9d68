/*
 * Shows a two-column grid popup of author entries and reports the tapped one back to the caller
 * through its Handler. On creation it inserts a leading entry with id 0, selected by default, at
 * the front of the caller's list and registers with EventBus; on destroy it unregisters. A tap
 * sends the entry's id and name as a message, marks only that entry selected and closes the popup.
 * An EventBus event with code 7 moves the selection back to the leading entry.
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
import com.evtalia.MDLive.eventbus.EventBusEvent;
import com.evtalia.MDLive.wujing.View.GridSpaceItemDecoration;
import com.evtalia.mall.utils.DensityUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ArtPlatformDialog extends PartShadowPopupView {
    /**
     * Holds the same list object the caller passed in, so the insertion at index 0 in onCreate
     * also shows up in the caller's list.
     */
    private List<PublicAuthor> publicAuthorBeanList;
     private ArtPlatformAdapter artPlatformAdapter;
    private final Context context;
    private Handler handler;
    public ArtPlatformDialog(Context context, List<PublicAuthor> data, Handler handler) {
        super(context);
        this.publicAuthorBeanList = data;
        this.context=context;
        this.handler=handler;
    }
    @Override
    protected void onCreate() {
        // The check prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(DensityUtil.dp2px(context,8), true)
                .setStartFrom(0).setNoShowSpace(0, 0);
        recyclerView.addItemDecoration(gridSpaceItemDecoration);
        PublicAuthor publicAuthorBean = new PublicAuthor();
        publicAuthorBean.setAuthor_name("创作者");
        publicAuthorBean.setId(0);
        publicAuthorBean.setSelect(true);
        // Inserting at index 0 shifts every caller entry down by one, so adapter position 0 always
        // refers to this id-0 entry.
        publicAuthorBeanList.add(0,publicAuthorBean);
        artPlatformAdapter = new ArtPlatformAdapter(R.layout.item_art_platform, publicAuthorBeanList);
        publicAuthorBeanList.get(0).setSelect(true);
        recyclerView.setAdapter(artPlatformAdapter);
         artPlatformAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // what=2 tags the message for the caller's handler, arg1 carries the entry id (0
                // for the leading entry) and obj carries its name.
                Message msg=new Message();
                msg.what=2;
                msg.arg1=publicAuthorBeanList.get(position).getId();
                msg.obj=publicAuthorBeanList.get(position).getAuthor_name();
                handler.sendMessage(msg);
                // Clearing every flag before setting the tapped one keeps exactly one entry
                // selected.
                for (int i = 0; i < publicAuthorBeanList.size(); i++) {
                    publicAuthorBeanList.get(i).setSelect(false);
                }
                publicAuthorBeanList.get(position).setSelect(true);
                artPlatformAdapter.notifyDataSetChanged();
                 dismiss();
            }
        });
        super.onCreate();
    }

    @Subscribe
    public void onEventMainThread(EventBusEvent event) {
        switch (event.getCode()){
            case  7:
                // Selects index 0, the inserted id-0 entry, and clears all others, matching the
                // default state set in onCreate.
                for (int i = 0; i < publicAuthorBeanList.size(); i++) {
                    if (i==0){
                        publicAuthorBeanList.get(i).setSelect(true);
                    }else {
                        publicAuthorBeanList.get(i).setSelect(false);
                    }
                  }
                artPlatformAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate so the bus drops its reference when the popup is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ar_platform_dialog;
    }

}
