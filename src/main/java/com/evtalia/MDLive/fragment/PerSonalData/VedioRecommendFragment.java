/*
 * Shows a three-column grid of videos linked to one anchor, whose id comes in through newInstance
 * and is sent as the "anchorId" query parameter. initView only sends the GET request. The success
 * callback decrypts the body and reads the result twice. Gson reads it into VedioCommend for the
 * status code and the adapter items, and fastjson reads it into FindBean records kept in
 * findBeanList for click handling. Tapped items open one of two player screens depending on their
 * app type, and an empty result swaps the grid for a no-data view.
 */
package com.evtalia.MDLive.fragment.PerSonalData;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Adapter.PersonaVideoAdapter;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.VedioCommend;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.bean.wujing.Episodes;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.View.GridSpaceItemDecoration;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class VedioRecommendFragment extends BaseFragment {

    /**
     * Filled by the request callback, one FindBean per element of data.content in response order;
     * the click listener reads it by adapter position, since the adapter is fed from the same
     * content array.
     */
    public List<FindBean> findBeanList = new ArrayList<>();
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    /**
     * Bundle key under which newInstance stores the anchor id.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Anchor id: sent as "anchorId" and, for non-PC items, converted with Long.valueOf, so there
     * it must hold a decimal number.
     */
    private String mParam1;
    private String mParam2;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_vedio_recommend;
    }

    @Override
    protected void fillData() {

    }

    @Override
    protected void bindEven() {

    }

    /**
     * The grid, its spacing, the adapter and the click listener are all set up inside the success
     * callback, so the screen shows nothing of its own until data arrives.
     */
    @Override
    protected void initView() {
        final HttpParams params = new HttpParams();
        params.put("anchorId", mParam1);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/episodesAnchorRelation")
            .params(params)
            .headers(new HeadersUtils().header())
            .execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String secretKey = response.headers().get("secretKey");
                    // With no secretKey header the response is ignored entirely: no list, no empty
                    // view, no toast.
                    if (secretKey != null) {
                        // The body is first serialized with fastjson, and that text, not the raw
                        // body, is what decrypt receives.
                        String s = JSON.toJSONString(response.body());
                        try {
                            // The AES key arrives RSA-encrypted in the "secretKey" response header
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                            String decrypt = AesUtils.decrypt(s);
                            // Gson yields the status code and the list handed to the adapter;
                            // fastjson below yields the FindBean records used on click.
                            VedioCommend vedioCommend = new Gson().fromJson(decrypt, VedioCommend.class);
                            // Only "S00001" proceeds; any other code leaves the screen unchanged.
                            if (vedioCommend.getCode().equals("S00001")) {
                                JSONArray content = JSONUtils.getJSONArray("content", JSONUtils.getJSONObject("data", JSON.parseObject(decrypt)));
                                int size = content.size();
                                for (int i = 0; i < size; i++) {
                                    FindBean findBean = new FindBean();
                                    JSONObject jsonObject = JSONUtils.getJSONObject(i, content);
                                    Episodes episodes = jsonObject.getObject("episodes", Episodes.class);
                                    findBean.setEpisodes(episodes);
                                    // eachEpisodeId is copied only when present, so a missing
                                    // value keeps the FindBean default instead of passing null to
                                    // the setter.
                                    if (jsonObject.getLong("eachEpisodeId") != null) {
                                        findBean.setEachEpisodeId(jsonObject.getLong("eachEpisodeId"));
                                    }
                                    findBean.setWhetherFocusOn(jsonObject.getBoolean("whetherFocusOn"));
                                    findBean.setWhetherLiked(jsonObject.getBoolean("whetherLiked"));
                                    // parse runs after the explicit setters, so any field it also
                                    // writes ends up with the value parse gives it.
                                    findBean.parse(jsonObject);
                                    findBeanList.add(findBean);
                                }
                                if (findBeanList.size() > 0) {
                                    recyclerview.setVisibility(View.VISIBLE);
                                    viewNullData.setVisibility(View.GONE);
                                    // A 5 dp gap, converted to pixels for this screen's density.
                                    GridSpaceItemDecoration gridSpaceItemDecoration=new GridSpaceItemDecoration(DensityUtil.dp2px(getActivity(),5),true)
                                            // 从哪个格子开始添加间距
                                            .setStartFrom(0)
                                            // 哪些格子不添加间距
                                            .setNoShowSpace(0,0);
                                    recyclerview.addItemDecoration(gridSpaceItemDecoration);
                                    // Three columns, so for example 7 videos fill two full rows
                                    // and one cell of a third.
                                    GridLayoutManager gridLayoutManager=new GridLayoutManager(getActivity(),3);
                                    recyclerview.setLayoutManager(gridLayoutManager);
                                    PersonaVideoAdapter personaVideoAdapter=new PersonaVideoAdapter(R.layout.item_mashi_personal,vedioCommend.getData().getContent(),2);
                                    recyclerview.setAdapter(personaVideoAdapter);
                                    personaVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                            // An updateNum of zero or less means there is nothing
                                            // to play yet, so only a toast appears.
                                            if (findBeanList.get(position).getEpisodes().getUpdateNum() > 0) {
                                                // An appType of "PC" opens the small-theater player;
                                                // any other value calls openVedioCommendTikTok with
                                                // the episode id, name, episodes, the record, the
                                                // anchor id and the flag 2.
                                                if (findBeanList.get(position).getEpisodes().getAppType().equals("PC")) {
                                                    RouterUtils.openSmallTheaterPlayActivity2((AppCompatActivity) getActivity(), findBeanList.get(position), 2);
                                                } else {
                                                    RouterUtils.openVedioCommendTikTok(getActivity(),findBeanList.get(position).getEpisodes().getId(),findBeanList.get(position).getEpisodes().getEpisodesName(),findBeanList.get(position).getEpisodes().getEpisodes(),findBeanList.get(position),Long.valueOf(mParam1),2);
                                                }
                                            } else {
                                                ToastUtil.toastShortMessage("敬请期待作者更新");
                                            }
                                        }
                                    });
                                } else {
                                    // Reached when data.content is empty.
                                    viewNullData.setVisibility(View.VISIBLE);
                                    recyclerview.setVisibility(View.GONE);
                                    teZhuangtai.setText("暂无推荐的视频");
                                }
                            }
                        } catch (Exception e) {
                            // A failure in key decryption, parsing or view setup lands here and
                            // shows the generic load-failure toast.
                            e.printStackTrace();
                            ToastUtil.toastShortMessage("加载失败，请稍后重试");
                        }
                    }
                }
            });
    }

    @Override
    public void initPresenter() {

    }

    /**
     * No paging: load-more is ended at once without fetching anything.
     */
    public void onLoadMore(SmartRefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
    }

    /**
     * Puts the anchor id in the arguments bundle so it survives fragment recreation; onCreate
     * reads it back into mParam1.
     */
    public static VedioRecommendFragment newInstance(String param1) {
        VedioRecommendFragment fragment = new VedioRecommendFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    public VedioRecommendFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mParam1 stays null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }
}
