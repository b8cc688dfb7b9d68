/*
 * Shows the signed-in user's gold record list in a pull-to-refresh RecyclerView and offers a
 * button that opens the give-gold screen. Views reach the @BindView fields through
 * MyGoldCountActivity_ViewBinding, and initView connects the adapter to mlist. onResume and
 * pull-down refresh both reload the first batch through initGetGolds, while pull-up goes through
 * initAdd, which appends further batches and tracks the next page number in page. Both requests
 * take their token from mUser, and every callback ends the matching SmartRefreshLayout animation.
 */
package com.evtalia.MDLive.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.game.getglodsAPI;
import com.evtalia.MDLive.baseadapter.MyGoldCountAdapter;
import com.evtalia.MDLive.bean.GoldCountListBean;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的金币
 */
public class MyGoldCountActivity  extends BaseActivity {


    @BindView(R.id.fake_status_bar)
    public View fakeStatusBar;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.te_zhuangtai)
    public TextView teZhuangtai;

    @BindView(R.id.view_null_data)
    public RelativeLayout viewNullData;
    @BindView(R.id.smartrefresh)
    public SmartRefreshLayout smartrefresh;
    @BindView(R.id.bt_give_gold)
    public ImageView btGiveGold;
    @BindView(R.id.view_title)
    public RelativeLayout viewTitle;
    /**
     * Backing list handed to the adapter in initView; initGetGolds clears and refills it on every
     * refresh.
     */
    private List<GoldCountListBean.DataDTO> mlist = new ArrayList<>();

    @BindView(R.id.bt_finish)
    public RelativeLayout btFinish;

    private MyGoldCountAdapter myGoldCountAdapter;
    /**
     * Next page number for initAdd. It is reset to 1 on resume and on refresh, raised with each
     * load-more request, and stepped back when that request fails.
     */
    private int page = 1;

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_gold_count;
    }

    @Override
    public void initView(User mUser) {
        setAndroidNativeLightStatusBar(false);
        // Gives the fake_status_bar placeholder the height of the device's status bar.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Each row uses the item_game_my_order layout; the adapter receives mlist, which
        // initGetGolds refills before calling notifyDataSetChanged.
        myGoldCountAdapter = new MyGoldCountAdapter(R.layout.item_game_my_order,mlist);
        recyclerview.setAdapter(myGoldCountAdapter);


    }

    @Override
    public void fillData(User mUser) {


    }

    @Override
    protected void onResume() {
        // Each return to this screen restarts paging and reloads the first batch, so the list is
        // fetched again after coming back from the give-gold screen.
        page = 1;
        initGetGolds();
        super.onResume();
    }

    // 我的金币 记录表 流水
    private void initGetGolds() {
        getglodsAPI getglodsAPI = new getglodsAPI();
        getglodsAPI.token =  mUser.getToken();
        getglodsAPI.size = 20;
        // A refresh always requests page 0 with 20 items, whatever the page field holds.
        getglodsAPI.page = 0;
        getglodsAPI.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // smartrefresh is set to null by unbind, so a response that arrives after that
                // skips finishing the animation.
                if(MyGoldCountActivity.this.smartrefresh!=null){
                    MyGoldCountActivity.this.smartrefresh.finishRefresh();
                }
                // The list is cleared before the null check, so a response without data empties
                // the list but leaves the visibility of the list and empty views unchanged.
                mlist.clear();

                if(getglodsAPI.goldCountListBean!=null&&getglodsAPI.goldCountListBean.getData()!=null){
                    mlist.addAll(getglodsAPI.goldCountListBean.getData());

                    // With zero records the list is hidden and the empty-state view shows its
                    // message instead.
                    if (mlist.size() > 0) {
                        recyclerview.setVisibility(View.VISIBLE);
                        viewNullData.setVisibility(View.GONE);
                    } else {
                        recyclerview.setVisibility(View.GONE);
                        viewNullData.setVisibility(View.VISIBLE);
                        teZhuangtai.setText("暂无任何记录");
                    }

                }

                myGoldCountAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNetWorkError() {
                // Errors only stop the refresh spinner; whatever the list held before stays on
                // screen.
                if(MyGoldCountActivity.this.smartrefresh!=null){
                    MyGoldCountActivity.this.smartrefresh.finishRefresh();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if(MyGoldCountActivity.this.smartrefresh!=null){
                    MyGoldCountActivity.this.smartrefresh.finishRefresh();
                }
            }

            @Override
            public void onBefore() {

            }
        });
    }


    @Override

    public void setListener() {
        // Pull-down reloads from the start, and pull-up appends the next page through initAdd.
        smartrefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initAdd();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initGetGolds();
            }
        });

        // 赠送金币
        btGiveGold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap is ignored whenever utils.isFastDoubleClick() reports true.
                if (utils.isFastDoubleClick()) {
                    return;
                }
                RouterUtils.openGiveGoldActivity(MyGoldCountActivity.this);
            }
        });
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }


    private void initAdd() {
        getglodsAPI getglodsAPI = new getglodsAPI();
        getglodsAPI.token =  mUser.getToken();
        getglodsAPI.size = 20;
        // Sends the current page, then increments it. After a refresh page is 1, so the first
        // load-more asks for page 1 and leaves page at 2.
        getglodsAPI.page = page++;
        getglodsAPI.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                if(MyGoldCountActivity.this.smartrefresh!=null){
                    MyGoldCountActivity.this.smartrefresh.finishLoadMore();
                }
                if(getglodsAPI.goldCountListBean!=null&&getglodsAPI.goldCountListBean.getData()!=null){
                    // Rows are appended through the adapter instead of replacing mlist, so earlier
                    // rows stay; a null body adds nothing but still ends the load-more animation.
                    myGoldCountAdapter.addData(getglodsAPI.goldCountListBean.getData());
                }
            }

            @Override
            public void onNetWorkError() {
                // Undoes the increment so the next load-more asks for the same page again. For
                // example, page 1 was sent, page became 2, and it returns to 1 here.
                page--;
                if(MyGoldCountActivity.this.smartrefresh!=null){
                    MyGoldCountActivity.this.smartrefresh.finishLoadMore();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                page--;
                if(MyGoldCountActivity.this.smartrefresh!=null){
                    MyGoldCountActivity.this.smartrefresh.finishLoadMore();
                }
            }

            @Override
            public void onBefore() {

            }
        });
    }

}
