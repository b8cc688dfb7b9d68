/*
 * Shows one user's videos in a three-column grid and pages through them. initData loads the first
 * page through AttentionFindApi. It runs from fillData, from every onResume and whenever a type-34
 * broadcast arrives, and each success builds a fresh adapter. Later pages come from initAdd, which
 * calls the social endpoint directly, decrypts the reply and appends it to that adapter. The host
 * starts initAdd through onLoadMore, handing in the refresh layout the callbacks need. Both load
 * paths share the page counter and the adapter. The list's empty or filled state is announced as a
 * type-32 broadcast of "0" or "1" through ListenerManager.
 */
package com.evtalia.MDLive.fragment.PerSonalData;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.find.AttentionFindApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.bean.wujing.Episodes;
import com.evtalia.MDLive.fragment.adapter.PerSonalFollowAdapter;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.View.GridSpaceItemDecoration;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IListener so ListenerManager can deliver broadcasts to notifyAllActivity while the
 * fragment is registered between onResume and onDestroy.
 */
public class PersonalFollowFragment extends BaseFragment implements IListener{
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Replaced on every successful first-page load; initAdd appends its pages to whichever
     * instance is current.
     */
    private PerSonalFollowAdapter perSonalFollowAdapter;
    private static final String ARG_PARAM1 = "param1";

    /**
     * Holds the followed user's id as text; initData and initAdd both pass it to Long.parseLong,
     * so it must be a decimal long.
     */
    private String mParam1;
    private AttentionFindApi findApi = new AttentionFindApi();
    /**
     * Not bound from the layout; it is set only by onLoadMore, which is why initData checks it for
     * null before finishing the refresh.
     */
    SmartRefreshLayout smartfresh;
    private int page = 1;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    public PersonalFollowFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the user id in the arguments Bundle, where onCreate reads it back into mParam1.
     */
    public static PersonalFollowFragment newInstance(String param1) {
        PersonalFollowFragment fragment = new PersonalFollowFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_personal_follow;
    }

    @Override
    protected void initView() {
        // Three columns with a 5dp gap, converted to pixels for the current screen density.
        recyclerview.setLayoutManager(new GridLayoutManager(getActivity(),3));
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(DensityUtil.dp2px(getActivity(), 5), true);
        gridSpaceItemDecoration.setStartFrom(0).setNoShowSpace(0,0);
        recyclerview.addItemDecoration(gridSpaceItemDecoration);
    }

    /**
     * Appends the next page of the followed user's videos. Requires mParam1 to parse as a long;
     * like initData, currentUserId is sent only when BaseActivity.mUser is non-null.
     */
    private void initAdd() {
        HttpParams httpParams = new HttpParams();
        if (BaseActivity.mUser != null) {
            httpParams.put("currentUserId",BaseActivity.mUser.getId().longValue());
        }
        httpParams.put("moduleType",3);
        httpParams.put("userId",Long.parseLong(mParam1));
        // The current page is sent and advances when its reply is read, so successive load-mores
        // request 1, 2, 3… initData resets it to 1 when it reloads the first page.
        httpParams.put("page",page);
        httpParams.put("size",20);
        httpParams.put("whetherFocus",0);
        httpParams.put("whetherShow",true);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/live/social")
                .params(httpParams)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Load-more is finished before anything else, so the footer stops even
                        // when the key header is missing or decryption throws.
                        smartfresh.finishLoadMore();
                        // The body is AES-encrypted; its key arrives RSA-encrypted in the "secretKey" header
                        if( response.headers().get("secretKey") != null) {
                            String decrypt;
                            String jsonBody = JSON.toJSONString(response.body());
                            try {
                                String SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", response.headers().get("secretKey"));
                                // The decrypted key is stored in the shared static field before
                                // the body is decrypted.
                                AesUtils.SecretKey = SecretKey;
                                decrypt = AesUtils.decrypt(jsonBody);
                                // The items sit at data.content in the decrypted JSON.
                                JSONArray content = JSONUtils.getJSONArray("content", JSONUtils.getJSONObject("data", JSON.parseObject(decrypt)));
                                // findBeanList is reused as a per-page buffer. Clearing it means
                                // only this reply's items are handed to add.
                                findBeanList.clear();
                                int jsonLength = content.size();
                                for (int i = 0; i < jsonLength; ++i) {
                                    FindBean findBean = new FindBean();
                                    JSONObject jsonObject = JSONUtils.getJSONObject(i, content);
                                    findBean.setEpisodes(jsonObject.getObject("episodes", Episodes.class));
                                    // eachEpisodeId is optional, so the bean keeps its default
                                    // when the field is absent.
                                    if (jsonObject.getLong("eachEpisodeId") != null) {
                                        findBean.setEachEpisodeId(jsonObject.getLong("eachEpisodeId"));
                                    }
                                    findBean.setWhetherFocusOn(jsonObject.getBoolean("whetherFocusOn"));
                                    findBean.setWhetherLiked(jsonObject.getBoolean("whetherLiked"));
                                    findBean.parse(jsonObject);
                                    findBeanList.add(findBean);
                                }
                                perSonalFollowAdapter.add(findBeanList);
                                // page advances only after a page has been parsed and added. On a
                                // missing header or an exception it stays put, so the next
                                // load-more asks for the same page again.
                                page++;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A failed request must also stop the load-more footer, or it keeps
                        // spinning.
                        smartfresh.finishLoadMore();
                    }
                });
    }

    @Override
    protected void fillData() {
        initData();
    }
    /**
     * Scratch list for initAdd's current page; it is separate from findApi.findBeanList, which the
     * first-page adapter and the click handler use.
     */
    public List<FindBean> findBeanList = new ArrayList<>();
    private void initData() {
        // With no signed-in user, any token and currentUserId already on findApi are left as they
        // were.
        if (BaseActivity.mUser != null) {
            findApi.token = BaseActivity.mUser.getToken();
            findApi.currentUserId = BaseActivity.mUser.getId();
        }
        findApi.moduleType = 3;
        findApi.userId = Long.parseLong(mParam1);
        // While a request is in flight, a second call returns here without resetting page. This
        // keeps overlapping triggers, such as onResume plus a type-34 broadcast, from starting
        // duplicate loads.
        if (findApi.isLoading()) {
            return;
        }
        page = 1;
        findApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onSuccess() {
                try {
                    if (smartfresh != null) {
                        smartfresh.finishRefresh();
                    }
                    // A non-empty result shows the grid and broadcasts "1"; an empty one hides it,
                    // shows the placeholder text and broadcasts "0".
                    if (findApi.findBeanList.size() > 0) {
                        recyclerview.setVisibility(View.VISIBLE);
                        ListenerManager.getInstance().sendBroadCast(32,"1");
                        viewNullData.setVisibility(View.GONE);
                        perSonalFollowAdapter = new PerSonalFollowAdapter(R.layout.item_personal_follow, findApi.findBeanList);
                        recyclerview.setAdapter(perSonalFollowAdapter);
                        perSonalFollowAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Routing depends on the item. An episode whose appType is "PC"
                                // opens the small-theater player with mode 3, any other episode
                                // opens the TikTok-style player, and an item with no episode opens
                                // the follow viewer with the whole list and the tapped position.
                                FindBean findBean = findApi.findBeanList.get(position);
                                if (findBean.getEpisodes() != null) {
                                    if (findBean.getEpisodes().getAppType().equals("PC")) {
                                        RouterUtils.openSmallTheaterPlayActivity2(getActivity(),findBean,3);
                                    }else{
                                        RouterUtils.openActivityTikTok2(getActivity(),findBean);
                                    }
                                }else{
                                    RouterUtils.openPersonalFollowActivity(getActivity(),findApi.findBeanList,position);
                                }
                            }
                        });
                    }else{
                        recyclerview.setVisibility(View.GONE);
                        ListenerManager.getInstance().sendBroadCast(32,"0");
                        viewNullData.setVisibility(View.VISIBLE);
                        teZhuangtai.setText("暂无任何视频");
                    }
                }catch (Exception e){}
            }

            @Override
            public void onFailure(Throwable error) {
            }

            @Override
            public void onNetWorkError() {
            }
        });
    }

    @Override
    protected void bindEven() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if(findApi.findBeanList.size() == 0){
                ListenerManager.getInstance().sendBroadCast(32,"0");
            }else{
                ListenerManager.getInstance().sendBroadCast(32,"1");
            }
        }else{
            ListenerManager.getInstance().sendBroadCast(32,"0");
        }
    }

    @Override
    public void initPresenter() {

    }

    /**
     * The layout is stored before initAdd runs, because initAdd's callbacks call finishLoadMore on
     * it.
     */
    public void onLoadMore(SmartRefreshLayout smartfresh) {
        this.smartfresh = smartfresh;
        initAdd();
    }

    @Override
    public void onResume() {
        initData();
        ListenerManager.getInstance().registerListtener(this);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        ListenerManager.getInstance().unRegisterListener(this);
        super.onDestroy();
    }

    @Override
    public void notifyAllActivity(int type, String data) {
        // Only type 34 is handled, and it reloads the first page; every other broadcast type is
        // ignored.
        if(type == 34){
            initData();
        }
    }
}
