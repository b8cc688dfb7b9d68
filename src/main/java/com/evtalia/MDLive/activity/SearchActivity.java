/*
 * Searches users as the query is typed and lists the matches; a row can open a profile or a live
 * room, and its button toggles following. Each text change cancels and reposts delayRun on
 * handler, so one search runs 500 ms after the last keystroke, or 100 ms after the keyboard's
 * search action. delayRun sends the query through getUserByAppApi, whose searchBeanList is also
 * the list the adapter draws, so every clear or refill is followed by a notify call. Follow
 * toggles go through likedApi or deleteLikedApi, then publish the result via AttentionManager and
 * AttentionIdManager, whose subscription in initView updates the matching row. setListener needs
 * searchBaseAdapter, so initView must run first.
 */
package com.evtalia.MDLive.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.DeleteLikedApi;
import com.evtalia.MDLive.apis.LikedApi;
import com.evtalia.MDLive.apis.live.LiveApi;
import com.evtalia.MDLive.apis.live.LiveAudienceApi;
import com.evtalia.MDLive.apis.my.GetUserByAppApi;
import com.evtalia.MDLive.baseadapter.SearchBaseAdapter;
import com.evtalia.MDLive.bean.SearchBean;
import com.evtalia.MDLive.bean.live.AnchorLiveBean;
import com.evtalia.MDLive.manager.AttentionIdManager;
import com.evtalia.MDLive.manager.AttentionManager;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.utils.BarHeightUtils;
import com.wang.avi.AVLoadingIndicatorView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;

public class SearchActivity extends BaseActivity {
    @BindView(R.id.search_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_livecancel)
    TextView tv_livecancel;
    @BindView(R.id.et_input)
    EditText et_input;
    @BindView(R.id.av_loading)
    AVLoadingIndicatorView avLoading;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    /**
     * Draws getUserByAppApi.searchBeanList directly, so row positions are indexes into that list.
     */
    private SearchBaseAdapter searchBaseAdapter;
    /**
     * Only holds the one-element room list handed to the audience screen.
     */
    private LiveApi liveApi = new LiveApi();
    private LiveAudienceApi audienceApi = new LiveAudienceApi();
    private GetUserByAppApi getUserByAppApi = new GetUserByAppApi();
    private LikedApi likedApi = new LikedApi();
    private DeleteLikedApi deleteLikedApi=new DeleteLikedApi();
    /**
     * Latest query text, read by delayRun; it stays null until the first text change or search
     * action.
     */
    private String editExpressNum;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through SearchActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initPresenter() {


    }

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        // Given the same list object that delayRun's request fills, so no copying step is needed
        // after a search.
        searchBaseAdapter = new SearchBaseAdapter(getUserByAppApi.searchBeanList, mContext, mUser);
        mRecyclerView.setAdapter(searchBaseAdapter);
        // The observer runs on the main thread because it touches the adapter. aLong is the id of
        // the user whose follow state changed, and the new state is read from AttentionManager, so
        // setaBoolean must be called before AttentionIdManager.onStatuesChange, as the success
        // handlers below do.
        registerSubscriber(AttentionIdManager.getInstance()
                .asManagerStatusObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Boolean aBoolean = AttentionManager.getInstance().getaBoolean();
                        List<SearchBean> searchBeanList = getUserByAppApi.searchBeanList;
                        for (int i = 0; i < searchBeanList.size(); i++) {
                            SearchBean searchBean = searchBeanList.get(i);
                            Long id = searchBean.getUserId();
                            // Long.equals compares by value and is false for a null id; the loop
                            // stops at the first match, so only the first row with a duplicate id
                            // is updated.
                            if (aLong.equals(id)) {
                                searchBean.setWhetherFocusOn(aBoolean);
                                // Payload 1 asks for a partial rebind of this row instead of a
                                // full redraw.
                                searchBaseAdapter.notifyItemChanged(i,1);
                                break;
                            }
                        }
                    }
                })
        );
        // The spinner only shows while a non-empty query is pending or loading.
        if (et_input.getText().toString().isEmpty()) {
            avLoading.setVisibility(View.GONE);
        }
        viewNullData.setVisibility(View.GONE);
        et_input.setFocusable(true);
        et_input.setFocusableInTouchMode(true);
        et_input.requestFocus();
        // Opens the keyboard together with the screen, so the user can type straight away.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void fillData() {

    }

    @Override
    public void setListener() {
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (delayRun != null) {
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.removeCallbacks(delayRun);
                }
                // An empty query hides the spinner at once; delayRun will still run and clear the
                // old results without sending a request.
                if (charSequence.toString().isEmpty()){
                    avLoading.setVisibility(View.GONE);
                }else {
                    avLoading.setVisibility(View.VISIBLE);
                }
                // Typing "a" then "b" quickly posts a run for "a", the "b" change removes it and
                // posts a new one, so only "ab" is searched, 500 ms after the last key.
                editExpressNum = charSequence.toString();
                //延迟500ms，如果不再输入字符，则执行该线程的运行
                handler.postDelayed(delayRun, 500);
            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        });
        et_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action; any other action falls through to the
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    editExpressNum = v.getText().toString();
                    avLoading.setVisibility(View.VISIBLE);
                    handler.postDelayed(delayRun, 100);
                    return true;
                }
                return false;
            }
        });
        searchBaseAdapter.setOnItemClickListener(R.id.root_search, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                    // A row whose anchorLiveId is 0, or whose liveStatus is 3, opens the user's
                    // profile; any other row loads that live room through intDate.
                    if (getUserByAppApi.searchBeanList.get(position).getAnchorLiveId() == 0 || getUserByAppApi.searchBeanList.get(position).getLiveStatus() == 3) {
                        RouterUtils.openPersonalDataActivity(SearchActivity.this, getUserByAppApi.searchBeanList.get(position).getUserId());
                    }else {
                        intDate(getUserByAppApi.searchBeanList.get(position).getAnchorLiveId(),position);
                    }
            }
        });
        searchBaseAdapter.setOnItemClickListener(R.id.tv_attention, new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // Captured so the callbacks update this exact bean even if a new search replaces
                // the list meanwhile.
                final SearchBean searchBean = getUserByAppApi.searchBeanList.get(position);
                if (getUserByAppApi.searchBeanList.get(position).getWhetherFocusOn()) {
                    // The request fields are set before the isLoading check, so a tap made while a
                    // request is in flight is dropped.
                    deleteLikedApi.token=mUser.getToken();
                    deleteLikedApi.likedHomePage=0;
                    deleteLikedApi.objId=getUserByAppApi.searchBeanList.get(position).getUserId();
                    deleteLikedApi.userId=mUser.getId();
                    deleteLikedApi.likedStatus=0;
                    deleteLikedApi.likedType=1;
                    if (deleteLikedApi.isLoading()){
                        return;
                    }
                    deleteLikedApi.loadData(new OnRequestListener() {
                        @Override
                        public void onBefore() {

                        }

                        @Override
                        public void onSuccess() {
                            // Flips the bean, then stores the new state in AttentionManager before
                            // AttentionIdManager fires, because the initView subscriber reads that
                            // value and writes it again to the matching row.
                            searchBean.setWhetherFocusOn(!searchBean.getWhetherFocusOn());
                            AttentionManager.getInstance().onStatuesChange(false);
                            AttentionManager.getInstance().setaBoolean(false);
                            AttentionIdManager.getInstance()
                                    .onStatuesChange(searchBean.getUserId());
                            // The position is found again here, because the list may have been
                            // cleared or refilled while the request ran; -1 means the row is gone
                            // and nothing is redrawn.
                            int index = getUserByAppApi.searchBeanList.indexOf(searchBean);
                            if (index >= 0) {
                                searchBaseAdapter.notifyItemChanged(index,1);
                            }
                        }

                        @Override
                        public void onFailure(Throwable error) {

                        }

                        @Override
                        public void onNetWorkError() {

                        }
                    });

                } else {
                    // Same flow as the unfollow branch, with likedStatus 1 instead of 0 and true
                    // published as the new state.
                    likedApi.token=mUser.getToken();
                    likedApi.likedHomePage=0;
                    likedApi.objId=getUserByAppApi.searchBeanList.get(position).getUserId();
                    likedApi.userId=mUser.getId();
                    likedApi.likedStatus=1;
                    likedApi.likedType=1;
                    if (likedApi.isLoading()){
                        return;
                    }
                    likedApi.loadData(new OnRequestListener() {
                        @Override
                        public void onBefore() {

                        }

                        @Override
                        public void onSuccess() {
                            searchBean.setWhetherFocusOn(!searchBean.getWhetherFocusOn());
                            AttentionManager.getInstance().onStatuesChange(true);
                            AttentionManager.getInstance().setaBoolean(true);
                            AttentionIdManager.getInstance()
                                    .onStatuesChange(searchBean.getUserId());
                            int index = getUserByAppApi.searchBeanList.indexOf(searchBean);
                            if (index >= 0) {
                                searchBaseAdapter.notifyItemChanged(index,1);
                            }
                        }

                        @Override
                        public void onFailure(Throwable error) {

                        }

                        @Override
                        public void onNetWorkError() {

                        }
                    });

                }
            }
        });
        tv_livecancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel just closes the search screen.
                finish();
            }
        });
    }

    /**
     * Loads the live room for a search row and opens a screen based on its state. With no content
     * it builds a bean from the row's name, avatar and user id and opens the ended-live screen.
     * Otherwise the first room is stored in LiveAudienceApi.curAnchorLiveBean and passed as a
     * one-element list starting at index 0. position is read when the request succeeds, so it
     * indexes the list as it is at that moment.
     */
    private void intDate(Long anchorLiveId,int position) {
        audienceApi.currentUserId = mUser.getId();
        audienceApi.id = anchorLiveId;
        audienceApi.token = mUser.getToken();
        if (audienceApi.isLoading()){
            return;
        }
        // Emptied before loading so a room from an earlier tap does not remain as the first entry.
        audienceApi.anchorLiveBeans.clear();
        audienceApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                if (audienceApi.mcontent.size() == 0) {
                    AnchorLiveBean bean = new AnchorLiveBean();
                    bean.setNickName(getUserByAppApi.searchBeanList.get(position).getNickName());
                    bean.setAvatarPath(getUserByAppApi.searchBeanList.get(position).getAvatarPath());
                    bean.setAnchorId(getUserByAppApi.searchBeanList.get(position).getUserId());
                    RouterUtils.openAudienceEndLiveActivity(SearchActivity.this, bean);
                } else {
                    AnchorLiveBean bean = audienceApi.anchorLiveBeans.get(0);
                    LiveAudienceApi.curAnchorLiveBean = bean;
                    liveApi.anchorLiveBeans.clear();
                    liveApi.anchorLiveBeans.add(bean);
                    // Statuses 0 and 1 open the same audience screen; status 2 only writes a log
                    // entry, and any other value does nothing.
                    if (bean.getLiveStatus() == 0) {
                        Log.e("status", "直播");
                        RouterUtils.openAudienceLookLiveActivity(SearchActivity.this, liveApi.anchorLiveBeans, 0, anchorLiveId);
                    } else if (bean.getLiveStatus() == 1) {
                        Log.e("status", "pk");
                        RouterUtils.openAudienceLookLiveActivity(SearchActivity.this, liveApi.anchorLiveBeans, 0, anchorLiveId);
                    } else if (bean.getLiveStatus() == 2) {
                        Log.e("status", "连麦");
                    }
                }
            }

            @Override
            public void onFailure(Throwable error) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    /**
     * Created when the activity is constructed on the main thread, so delayRun runs there and can
     * touch views.
     */
    private Handler handler = new Handler();
    private Runnable delayRun = new Runnable() {

        @Override
        public void run() {
            // An empty query clears any shown results and returns without a request.
            if (editExpressNum.equals("")) {
                if (getUserByAppApi.searchBeanList.size() != 0) {
                    getUserByAppApi.searchBeanList.clear();
                    searchBaseAdapter.notifyDataSetChanged();
                }
                return;
            }
            getUserByAppApi.token = mUser.getToken();
            getUserByAppApi.query = editExpressNum;
            getUserByAppApi.userId = mUser.getId();
            // While a search is in flight this run is skipped; the newer query is only sent after
            // a later text change or search action.
            if (getUserByAppApi.isLoading()){
                return;
            }
            // Old results are removed before the request so they are not shown under the new
            // query.
            if (getUserByAppApi.searchBeanList.size() != 0) {
                getUserByAppApi.searchBeanList.clear();
                searchBaseAdapter.notifyDataSetChanged();
            }
            getUserByAppApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onSuccess() {
                    // The view may already be unbound when a late response arrives, so it is
                    // checked for null first.
                    if (viewNullData != null) {
                        if (getUserByAppApi.searchBeanList.size() == 0) {
                            viewNullData.setVisibility(View.VISIBLE);
                            // An empty result shows the empty-data view with the not-found text;
                            // otherwise that view is hidden again.
                            teZhuangtai.setText("用户不存在...");
                        } else {
                            viewNullData.setVisibility(View.GONE);
                        }
                    }
                    avLoading.setVisibility(View.GONE);
                    searchBaseAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(Throwable error) {
                    // On failure the list stays as cleared above; only the spinner is hidden.
                    if (avLoading != null) {
                        avLoading.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNetWorkError() {
                    if (avLoading != null) {
                        avLoading.setVisibility(View.GONE);
                    }
                }
            });
        }
    };
}
