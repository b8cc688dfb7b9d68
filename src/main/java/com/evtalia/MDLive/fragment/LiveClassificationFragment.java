/*
 * Shows a two-column grid of anchors for the menu whose id comes in as the first argument, with
 * anchors live in that menu first and locally stored anchors after them. Loading and
 * pull-to-refresh both read the stored anchors and shuffle them. If none are stored, anchor users
 * are first fetched from the server and saved, and then the live-room query builds the grid. The
 * list fields are shared between these callbacks and are cleared at the start of each live-query
 * success. Tapping a card checks the login state, asks the audience API about that anchor, and
 * opens a profile page, an end-of-live page or the viewer.
 */
package com.evtalia.MDLive.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.live.LiveApi;
import com.evtalia.MDLive.apis.live.LiveAudienceApi;
import com.evtalia.MDLive.apis.live.LiveUsersApi;
import com.evtalia.MDLive.baseadapter.AnchorLiveAdapter;
import com.evtalia.MDLive.bean.live.AnchorLiveBean;
import com.evtalia.MDLive.utils.GreenDao.AnchorLiveController;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.managers.getAPPVersionManager;
import com.evtalia.mall.utils.LoginDialogUtils;
import com.evtalia.mall.utils.SharePreferencesUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LiveClassificationFragment extends BaseFragment implements LoginDialogUtils.OnCenterItemClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private LiveApi liveApi = new LiveApi();
    private LiveUsersApi liveUsersApi = new LiveUsersApi();
    private LiveAudienceApi audienceApi=new LiveAudienceApi();
    /**
     * Every live room returned by the last live query, across all menus; getLiveUsers also matches
     * fetched users against it.
     */
    private List<AnchorLiveBean>anchorLive_zaibo=new ArrayList<>();
    /**
     * Live rooms in this fragment's menu only; it is passed to the viewer as the list to page
     * through.
     */
    private List<AnchorLiveBean>anchorLive_OnTheAir=new ArrayList<>();
    /**
     * The same live rooms as anchorLive_OnTheAir, plus the stored anchors that initRec appends;
     * this is the list the grid shows.
     */
    private List<AnchorLiveBean>anchorLive_all=new ArrayList<>();
    /**
     * Stored anchors shown after the live ones; it is cleared and refilled on every live-query
     * success.
     */
    private List<AnchorLiveBean>anchorLive_nolive=new ArrayList<>();
    /**
     * Stored anchors read from the local controller and shuffled; getLiveUsers appends newly saved
     * users to it.
     */
    private List<AnchorLiveBean> anchorLiveBeans;
    private AnchorLiveAdapter anchorLiveAdapter;
    private AnchorLiveController anchorliveinstance;
    private LoginDialogUtils loginDialogUtils;
    public LiveClassificationFragment() {
        // Required empty public constructor
    }


    /**
     * iniData parses param1 with Long.valueOf as this fragment's menu id, so it must be a decimal
     * long.
     */
    public static LiveClassificationFragment newInstance(String param1, String param2) {
        LiveClassificationFragment fragment = new LiveClassificationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Same loading path as fillData. The refresh indicator is finished right away, without waiting
     * for the requests started here.
     */
    public void onRefresh(RefreshLayout refreshLayout) {
        anchorliveinstance = AnchorLiveController.getInstance(getActivity());
        anchorLiveBeans = anchorliveinstance.searchAll();
        // Shuffling changes the order of the stored part of the grid on each load.
        Collections.shuffle(anchorLiveBeans);
        // Users are fetched from the server only when the local store is empty; otherwise the
        // stored anchors go straight to the live query.
        if (anchorLiveBeans.size()>0){
            iniData();
        }else {
            getLiveUsers();
        }
        refreshLayout.finishRefresh();
    }

    @Override
    protected void fillData() {
        anchorliveinstance = AnchorLiveController.getInstance(getActivity());
        anchorLiveBeans = anchorliveinstance.searchAll();
        Collections.shuffle(anchorLiveBeans);
        if (anchorLiveBeans.size()>0){
            iniData();
        }else {
            getLiveUsers();
        }

    }
    //保存用户
    private void getLiveUsers() {
        // BaseActivity.mUser must be non-null here, since its token is read without a check.
        liveUsersApi.token=BaseActivity.mUser.getToken();
        liveUsersApi.whetherAnchor=true;
        liveUsersApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                List<AnchorLiveBean>anchorLiveBeanList=new ArrayList<>();
                for (int j = 0; j < liveUsersApi.anchorLiveBean.size(); j++) {
                    // The flag ends true only when a match breaks the loop. If anchorLive_zaibo is
                    // empty, as on a first load before any live query, every user stays false and
                    // is saved.
                    boolean isoncond=false;//设置判断符 判断用户直播信息是否重复
                    for (int i = 0; i < anchorLive_zaibo.size(); i++) {
                        if(liveUsersApi.anchorLiveBean.get(j).getId().equals(anchorLive_zaibo.get(i).getAnchorId())){
                            isoncond=true;//用户直播id相同证明用户直播，反之下播
                            break;
                        }else {
                            isoncond=false;//用户下播
                        }
                    }
                    if (!isoncond){
                        // When the update type is not 4, every unmatched user is saved. When it is
                        // 4, users whose id is in the fixed set below are skipped.
                        if (getAPPVersionManager.getInstance().getAPPVersion().getUpdateType() != 4) {
                            anchorliveinstance.insert(liveUsersApi.anchorLiveBean.get(j));//把保存到数据中以便更新 直播状态
                            anchorLiveBeanList.add(liveUsersApi.anchorLiveBean.get(j));
                        }else {
                            Long id = liveUsersApi.anchorLiveBean.get(j).getId();
                            if (1703 != id && 1547 != id && 1555 != id && 1634 != id && 1829 != id && 381 != id && 2299 != id) {
                                anchorliveinstance.insert(liveUsersApi.anchorLiveBean.get(j));//把保存到数据中以便更新 直播状态
                                anchorLiveBeanList.add(liveUsersApi.anchorLiveBean.get(j));
                            }
                        }
                    }
                }
                // The "first_today" preference is set to false after each successful user fetch.
                SharePreferencesUtils.setBoolean(getActivity(),"first_today",false);
                // This path runs only when anchorLiveBeans was empty, so afterwards it holds just
                // the users saved above.
                anchorLiveBeans.addAll(anchorLiveBeanList);
                iniData();
            }

            @Override
            public void onNetWorkError() {

            }
            @Override
            public void onBefore() {

            }
            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
    private void iniData() {
        liveApi.size=100000;
        liveApi.token=BaseActivity.mUser.getToken();
        // Long.valueOf throws on a null or non-numeric param1 before the request is sent.
        liveApi.menuId= Long.valueOf(mParam1);
        liveApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // The lists are cleared so that repeated refreshes do not accumulate entries.
                anchorLive_zaibo.clear();
                anchorLive_nolive.clear();
                anchorLive_all.clear();
                anchorLive_OnTheAir.clear();
                // With no live rooms, the stored list is shown on its own; anchorLive_nolive was
                // just cleared, so initRec appends nothing to it.
                if (liveApi.anchorLiveBeans.size()<=0){
                    initRec(anchorLiveBeans);
                }else {
                    for (int i = 0; i <liveApi.anchorLiveBeans.size(); i++) {
                        anchorLive_zaibo.add(liveApi.anchorLiveBeans.get(i));
                    }
                    // Example for update type 4: if the stored list is [A, B, C] and B has the
                    // same nickname as a live room, the field itself becomes [A, C], and A and C
                    // go to nolive unless their ids are in the fixed set. For any other type,
                    // every stored anchor is added.
                    if (getAPPVersionManager.getInstance().getAPPVersion().getUpdateType() != 4) {
                        anchorLive_nolive.addAll(anchorLiveBeans);
                    }else {
                        List<AnchorLiveBean>bean=new ArrayList<>();
                        bean.addAll(anchorLiveBeans);
                        for (int j = 0; j < bean.size(); j++) {
                            for (int i = 0; i < anchorLive_zaibo.size(); i++) {
                                if(bean.get(j).getNickName().equals(anchorLive_zaibo.get(i).getNickName())){
                                    anchorLiveBeans.remove(bean.get(j));
                                }
                            }
                        }
                    for (int j = 0; j < anchorLiveBeans.size(); j++) {
                            Long id = anchorLiveBeans.get(j).getId();
                            if (1703 != id && 1547 != id && 1555 != id && 1634 != id && 1829 != id && 381 != id && 2299 != id) {
                                anchorLive_nolive.add(anchorLiveBeans.get(j));
                            }
                    }
                    }
                    // Only live rooms whose menu id matches this fragment's are kept, and they go
                    // into both lists, which hold the same entries at this point.
                    for (int i = 0; i <anchorLive_zaibo.size(); i++) {
                        if (anchorLive_zaibo.get(i).getMenuId()==Long.valueOf(mParam1)){
                            anchorLive_all.add(anchorLive_zaibo.get(i));
                            anchorLive_OnTheAir.add(anchorLive_zaibo.get(i));

                        }
                    }
                    initRec(anchorLive_all);
                }
            }

            @Override
            public void onNetWorkError() {

            }
            @Override
            public void onBefore() {

            }
            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
    /**
     * Appends anchorLive_nolive to the given list, so the live entries keep positions 0 to n-1.
     * Example: 3 live and 5 stored gives stored entries at positions 3 to 7. A new layout manager
     * and adapter are built on each call, replacing the previous ones.
     */
    private void initRec(List<AnchorLiveBean> list) {
        // Any exception while building the grid is caught and dropped.
        try {
            list.addAll(anchorLive_nolive);
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            int width=display.getWidth();
            recyclerview.setLayoutManager(new GridLayoutManager(getActivity(),2));
            anchorLiveAdapter = new AnchorLiveAdapter(R.layout.item_recommend_live, list);
            recyclerview.setAdapter(anchorLiveAdapter);
            anchorLiveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                    // A missing user or user type triggers a login-status change with true, and
                    // nothing opens.
                    if (BaseActivity.mUser == null || BaseActivity.mUser.getType() == null) {
                        UserManager.getInstance().onLoginStatuesChange(true);
                        return;
                    }
                    // A user whose type equals this fixed value gets the login dialog instead of
                    // the room.
                    if (BaseActivity.mUser.getType().equals("随便看看")) {
                        getLogin();
                    } else {
                        try {
                            //观众端观看直播是获取直播数据接口
                            AnchorLiveBean liveBean = list.get(position);
                            audienceApi.id = liveBean.getId();
                            audienceApi.currentUserId = BaseActivity.mUser.getId();
                            audienceApi.token = BaseActivity.mUser.getToken();
                            // Results from an earlier tap are cleared from the shared API object
                            // before the new request.
                            audienceApi.anchorLiveBeans.clear();
                            audienceApi.loadData(new OnRequestListener() {
                                @Override
                                public void onSuccess() {
                                    // An empty cover path opens the anchor's personal data page
                                    // instead of a room.
                                    if (list.get(position).getLiveCoverPath().isEmpty()){
                                        long id = list.get(position).getId();
                                        RouterUtils.openPersonalDataActivity(getActivity(),id);
                                    }else {
                                        // No audience result means the room has ended, so the
                                        // tapped bean is shown on the end page.
                                        if (audienceApi.anchorLiveBeans.size() == 0) {
                                            //跳转到直播结束页面
                                            RouterUtils.openAudienceEndLiveActivity(getActivity(), liveBean);
                                        } else {
                                            AnchorLiveBean anchorLiveBean = audienceApi.anchorLiveBeans.get(0);
                                            audienceApi.curAnchorLiveBean = anchorLiveBean;
                                            List<AnchorLiveBean> liveList = anchorLive_OnTheAir;
                                            int livePosition = position;
                                            // Positions beyond the live entries are stored
                                            // anchors, so the viewer gets a one-item list of the
                                            // fetched bean at index 0. Example: with 3 live rooms,
                                            // tapping position 4 gives livePosition 0. When no
                                            // live rooms were found, anchorLive_OnTheAir is empty
                                            // and every tap takes this branch.
                                            if (position >= anchorLive_OnTheAir.size()) {
                                                liveList = new ArrayList<>(Collections.singletonList(anchorLiveBean));
                                                livePosition = 0;
                                            }
                                            // Statuses 0 and 1 open the same viewer. Status 2 only
                                            // logs, and any other value does nothing.
                                            if (anchorLiveBean.getLiveStatus() == 0) { //直播
                                                Log.e("status", "直播");
                                                RouterUtils.openAudienceLookLiveActivity(getActivity(), liveList, livePosition, Long.valueOf(mParam1));
                                            } else if (anchorLiveBean.getLiveStatus() == 1) { //pk
                                                Log.e("status", "pk");
                                                RouterUtils.openAudienceLookLiveActivity(getActivity(), liveList, livePosition, Long.valueOf(mParam1));
                                            } else if (anchorLiveBean.getLiveStatus() == 2) { //连麦
                                                Log.e("status", "连麦");
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onNetWorkError() {

                                }
                                @Override
                                public void onBefore() {

                                }
                                @Override
                                public void onFailure(Throwable e) {

                                }
                            });
                        }catch (Exception e){
                            // Exceptions while setting up the request are logged and the tap is
                            // ignored.
                            Log.e(",","");
                        }
                    }
                }
            });
        }catch (Exception e){

        }
        }
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_live_classification;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void bindEven() {

    }

    @Override
    public void initPresenter() {

    }

    /**
     * Builds a dialog with cancel and confirm buttons whose clicks are routed to OnCenterItemClick
     * on this fragment.
     */
    private void getLogin() {
        loginDialogUtils = new LoginDialogUtils(getActivity(), R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
        loginDialogUtils.setOnCenterItemClickListener(this::OnCenterItemClick);
        loginDialogUtils.show();
    }
    @Override
    public void OnCenterItemClick(LoginDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            // The confirm branch opens the login screen without calling dismiss.
            case R.id.tv_sure:
                RouterUtils.openLoginActivity(getActivity());
                break;
        }
    }
}
