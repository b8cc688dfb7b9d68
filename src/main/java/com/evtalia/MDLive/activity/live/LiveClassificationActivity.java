/*
 * Lists the anchors of one category in a two-column grid: live anchors with a matching menu id
 * first, then all offline anchors in random order. fillData and pull-to-refresh run iniData, whose
 * LiveApi success copies the live list and chains into getLiveUsers; that removes live anchors
 * from the user list by nickname, filters the live ones by category and hands the result to
 * initRec. A tap either prompts guests to log in or queries LiveAudienceApi to choose the profile
 * page, the ended-live page or the live viewer.
 */
package com.evtalia.MDLive.activity.live;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.live.LiveApi;
import com.evtalia.MDLive.apis.live.LiveAudienceApi;
import com.evtalia.MDLive.apis.live.LiveUsersApi;
import com.evtalia.MDLive.baseadapter.AnchorLiveAdapter;
import com.evtalia.MDLive.bean.live.AnchorLiveBean;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.LoginDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 直播分类
 */
public class LiveClassificationActivity extends BaseActivity implements LoginDialogUtils.OnCenterItemClickListener {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rec_fenlei)
    RecyclerView recFenlei;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    @BindView(R.id.av_loading)
    AVLoadingIndicatorView avLoading;
    /**
     * Category id from the intent, 0 when the extra is missing; only live anchors whose menu id
     * equals it are listed.
     */
    private long id;
    private String menuName;
    private LiveApi liveApi = new LiveApi();
    private LiveAudienceApi audienceApi = new LiveAudienceApi();
    private LiveUsersApi liveUsersApi = new LiveUsersApi();
    private LoginDialogUtils loginDialogUtils;
    /**
     * Holds every live anchor from LiveApi; anchorLive_OnTheAir and anchorLive_all get this
     * category's live ones in the same order, anchorLive_all then gets the offline ones, and all
     * four lists are cleared on each LiveApi success.
     */
    private List<AnchorLiveBean> anchorLive_zaibo = new ArrayList<>();
    private List<AnchorLiveBean> anchorLive_OnTheAir = new ArrayList<>();
    private List<AnchorLiveBean> anchorLive_all = new ArrayList<>();
    private List<AnchorLiveBean> anchorLive_nolive = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_classification;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        ButterKnife.bind(this);
        id = getIntent().getLongExtra("id", 0);
        menuName = getIntent().getStringExtra("menuName");
        tvTitle.setText(menuName);
        // Load-more stays off because iniData asks for up to 100000 entries in one request.
        smartfresh.setEnableLoadMore(false);
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Refreshing reruns the whole chain, iniData then getLiveUsers then initRec, rebuilding
        // the adapter.
        smartfresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                iniData();
            }
        });
    }

    @Override
    public void setListener() {

    }

    @Override
    public void fillData() {
        iniData();
    }

    /**
     * 直播的人
     */
    private void iniData() {
        liveApi.size = 100000;
        liveApi.token = mUser.getToken();
        liveApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                anchorLive_zaibo.clear();
                anchorLive_nolive.clear();
                anchorLive_all.clear();
                anchorLive_OnTheAir.clear();
                // Both branches end in getLiveUsers, so offline anchors still load when nobody is
                // live.
                if (liveApi.anchorLiveBeans.size() <= 0) {//如果直播集合没有数据直接走没有开的主播接口
                    getLiveUsers();
                } else {
                    for (int i = 0; i < liveApi.anchorLiveBeans.size(); i++) {
                        anchorLive_zaibo.add(liveApi.anchorLiveBeans.get(i));
                    }
                    getLiveUsers();
                }

            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onFailure(Throwable error) {
                // Null checks cover views already unbound; the spinner stops and the list shows
                // with whatever adapter it already had.
                if (smartfresh != null && avLoading != null) {
                    smartfresh.finishRefresh();
                    smartfresh.setVisibility(View.VISIBLE);
                    avLoading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNetWorkError() {
                if (smartfresh != null && avLoading != null) {
                    smartfresh.finishRefresh();
                    smartfresh.setVisibility(View.VISIBLE);
                    avLoading.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 没有开的直播
     */
    private void getLiveUsers() {
        liveUsersApi.token = mUser.getToken();
        liveUsersApi.whetherAnchor = true;
        liveUsersApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // After remove(i), i-- and break send the outer loop back to the same index, so
                // the element shifted into it is checked too: with [A,B,C] and live [B], B at 1 is
                // removed, giving [A,C], and index 1 is checked again for C.
                for (int i = 0; i < liveUsersApi.anchorLiveBean.size(); i++) {
                    for (int j = 0; j < anchorLive_zaibo.size(); j++) {
                        if (liveUsersApi.anchorLiveBean.get(i).getNickName().equals(anchorLive_zaibo.get(j).getNickName())) {
                            liveUsersApi.anchorLiveBean.remove(i);
                            // 移除后下标回退，重新检查补位的元素
                            i--;
                            break;
                        }
                    }
                }
                anchorLive_nolive.addAll(liveUsersApi.anchorLiveBean);

                for (int i = 0; i < anchorLive_zaibo.size(); i++) {
                    //按分类id筛选正在直播的主播
                    if (anchorLive_zaibo.get(i).getMenuId() == id) {
                        anchorLive_all.add(anchorLive_zaibo.get(i));
                        // Index i of liveApi.anchorLiveBeans is the same object as index i of
                        // anchorLive_zaibo, copied from it in order, so this list matches the live
                        // part of anchorLive_all.
                        anchorLive_OnTheAir.add(liveApi.anchorLiveBeans.get(i));
                    }
                }
                //正在直播的主播放在前面
                initRec(anchorLive_all);
            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onFailure(Throwable error) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    private void initRec(List<AnchorLiveBean> anchorLive_all) {
        try {
            // Offline anchors get a new random order on each load, while live anchors keep the
            // server order.
            Collections.shuffle(anchorLive_nolive);
            // The parameter is the same list as the field, so offline entries are appended after
            // the live ones.
            anchorLive_all.addAll(anchorLive_nolive);
            if (smartfresh != null && avLoading != null) {
                smartfresh.finishRefresh();
                smartfresh.setVisibility(View.VISIBLE);
                avLoading.setVisibility(View.GONE);
            }
            getWindowManager().getDefaultDisplay().getWidth();
            recFenlei.setLayoutManager(new GridLayoutManager(this, 2));
            AnchorLiveAdapter anchorLiveAdapter = new AnchorLiveAdapter(R.layout.item_recommend_live, anchorLive_all);
            recFenlei.setAdapter(anchorLiveAdapter);
            anchorLiveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // With no user or no type, the login state change goes to UserManager and the
                    // tap goes no further.
                    if (mUser == null || mUser.getType() == null) {
                        UserManager.getInstance().onLoginStatuesChange(true);
                        return;
                    }
                    if (mUser.getType().equals("随便看看")) {  //随便看看
                        getLogin();//未登录弹出登录提示框
                    } else {
                        try {
                            AnchorLiveBean mAnchorLiveBeans = anchorLive_all.get(position);
                            audienceApi.currentUserId = mUser.getId();
                            audienceApi.id = mAnchorLiveBeans.getId();
                            audienceApi.token = mUser.getToken();
                            // Cleared before loading, so an empty list afterwards means the server
                            // returned no entry for this anchor.
                            audienceApi.anchorLiveBeans.clear();
                            audienceApi.loadData(new OnRequestListener() {
                                @Override
                                public void onSuccess() {
                                    // An empty cover path opens the anchor's profile instead of a
                                    // live room.
                                    if (anchorLive_all.get(position).getLiveCoverPath().isEmpty()) {//点击主播主页
                                        long aLong = anchorLive_all.get(position).getId();
                                        RouterUtils.openPersonalDataActivity(LiveClassificationActivity.this, aLong);
                                    } else {
                                        if (audienceApi.anchorLiveBeans.size() == 0) {
                                            RouterUtils.openAudienceEndLiveActivity(LiveClassificationActivity.this, mAnchorLiveBeans);
                                        } else {
                                            AnchorLiveBean anchorliveBean = audienceApi.anchorLiveBeans.get(0);
                                            // The fetched entry is kept in the static field
                                            // LiveAudienceApi.curAnchorLiveBean, where other code
                                            // can read it.
                                            LiveAudienceApi.curAnchorLiveBean = anchorliveBean;
                                            if (anchorliveBean.getLiveStatus() == 0) {
                                                Log.e("status", "直播");
                                                // position indexes anchorLive_all, but live entries
                                                // come first there in the same order as
                                                // anchorLive_OnTheAir: with all=[L1,L2,O1] and
                                                // OnTheAir=[L1,L2], tapping L2 at position 1 opens
                                                // index 1, which is L2.
                                                RouterUtils.openAudienceLookLiveActivity(LiveClassificationActivity.this, anchorLive_OnTheAir, position, id);

                                            } else if (anchorliveBean.getLiveStatus() == 1) {
                                                Log.e("status", "pk");
                                                RouterUtils.openAudienceLookLiveActivity(LiveClassificationActivity.this, anchorLive_OnTheAir, position, id);
                                            } else if (anchorliveBean.getLiveStatus() == 2) {
                                                Log.e("status", "连麦");
                                            }

                                        }
                                    }

                                }

                                @Override
                                public void onBefore() {

                                }

                                @Override
                                public void onFailure(Throwable error) {

                                }

                                @Override
                                public void onNetWorkError() {

                                }
                            });
                        } catch (Exception e) {

                        }

                    }
                }
            });
        } catch (Exception e) {
        }


    }

    //没有登录
    private void getLogin() {
        // The dialog's cancel and sure views are both routed to OnCenterItemClick.
        loginDialogUtils = new LoginDialogUtils(LiveClassificationActivity.this, R.layout.item_login_dialog,
                new int[]{R.id.tv_cancel, R.id.tv_sure});
        loginDialogUtils.setOnCenterItemClickListener(this::OnCenterItemClick);
        loginDialogUtils.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void OnCenterItemClick(LoginDialogUtils logindialogUtil, View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_cancel) {//取消
            logindialogUtil.dismiss();
        } else if (viewId == R.id.tv_sure) {//登陆账号
            // The screen finishes after opening login, so going back from login does not return
            // here.
            RouterUtils.openLoginActivity(LiveClassificationActivity.this);
            finish();
        }
    }
}
