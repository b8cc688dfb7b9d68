/*
 * Shows one user's episodes in a three-column grid, with pull-to-refresh and load-more. fillData
 * and pull-to-refresh call intDate, which asks for page 0, sets the load-more counter back to 1
 * and rebuilds the adapter through initRec; load-more calls initAdd, which appends to that adapter
 * and advances the counter. Each response carries an RSA-encrypted key in its secretKey header,
 * which is decrypted into the static AesUtils.SecretKey before the body is decrypted and parsed
 * with Gson. Whether the list has items is broadcast through ListenerManager as flag 32 with "1"
 * or "0". initAdd relies on the adapter that a non-empty first load creates.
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
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.mashi.adapter.NewPerMallVerticalAdapter;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean2;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.View.GridSpaceItemDecoration;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;

import java.util.List;

public class SmallVideoFragment extends BaseFragment implements IListener {
    /////
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    /////
    private static final String ARG_PARAM1 = "param1";
    /**
     * User id sent as userId in both requests; stays null when the fragment has no arguments.
     */
    private String mParam1;
    /**
     * Last first-page result, kept so setUserVisibleHint can choose the broadcast; load-more
     * results never replace it.
     */
    private MaShiChildBean2 maShiChildBean;
    /**
     * Next page number for load-more, set back to 1 by every first-page load.
     */
    private int page = 1;
    /**
     * Created by initRec on each non-empty first load; initAdd appends to it.
     */
    private NewPerMallVerticalAdapter mallVerticalAdapter;

    /**
     * param1 is sent as the userId of the episode requests, read back in onCreate.
     */
    public static SmallVideoFragment newInstance(String param1) {
        SmallVideoFragment fragment = new SmallVideoFragment();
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
    protected void initView() {
        // Spacing is 5dp, converted to pixels for the current screen density.
        GridSpaceItemDecoration itemDecoration = new GridSpaceItemDecoration(DensityUtil.dp2px(getActivity(), 5), true)
                .setStartFrom(0).setNoShowSpace(0, 0);
        recyclerview.addItemDecoration(itemDecoration);
        //智能刷新控件初始化
        smartfresh.setOnRefreshListener(new OnRefreshListener() {
            //下拉刷新的操作
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh reloads from the first page, so any pages added by load-more are
                // dropped.
                intDate();
            }
        });
        //上拉加载的操作
        smartfresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                initAdd();
            }
        });
    }

    private void initAdd() {
        //header
        HttpHeaders header = new HeadersUtils().header();
        //params
        HttpParams params = new HttpParams();
        params.put("userId", mParam1);
        params.put("whetherPublish", true);
        // The value advances only when a non-empty page comes back, so the first load-more sends
        // page 1 and the next sends page 2.
        params.put("page", page);
        // Same size as the first page: 21 items fill seven rows of the three-column grid.
        params.put("size", 21);

        OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/episodes/getEpisodes")
                .params(params)
                .headers(header)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The spinner stops before decryption, so it stops even when the header is
                        // missing or parsing throws; the null check covers views cleared by unbind
                        // before the response arrives.
                        if (smartfresh != null)
                            smartfresh.finishLoadMore();
                        // Without this header the response is ignored and the list stays as it is.
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            // fastjson wraps the body string in JSON quotes and escapes; that
                            // quoted form is what AesUtils.decrypt receives.
                            String s = JSON.toJSONString(response.body().toString());
                            try {
                                // The decrypted key goes into a static field, so it is shared
                                // process-wide and replaced by every response.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                String decrypt = AesUtils.decrypt(s);
                                Gson gson = new Gson();//新建Gson对象
                                // A local variable that hides the field, so appended pages leave
                                // the broadcast state unchanged.
                                MaShiChildBean2 maShiChildBean = gson.fromJson(decrypt, MaShiChildBean2.class);//用刚建的Gson对象调用
                                // Any other code leaves the list unchanged and shows no message.
                                if (maShiChildBean.getCode().equals("S00001")) {
                                    if (maShiChildBean.getData().getContent().size() > 0) {
                                        mallVerticalAdapter.add(maShiChildBean.getData().getContent());
                                        page++;
                                        smartfresh.finishLoadMore();
                                    } else {
                                        // An empty page leaves page unchanged, so the next pull
                                        // asks for the same page again.
                                        smartfresh.finishLoadMore();
                                    }
                                }
                            } catch (Exception e) {
                                // Decryption and parse failures are only logged; the spinner was
                                // already stopped above.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A failed request also stops the spinner, and page stays unchanged for a
                        // retry.
                        if (smartfresh != null)
                            smartfresh.finishLoadMore();
                    }
                });
    }

    @Override
    protected void fillData() {
        // The initial load takes the same path as pull-to-refresh.
        intDate();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_small_video;
    }

    @Override
    protected void bindEven() {
    }

    @Override
    public void initPresenter() {
    }

    private void intDate() {
        //header
        HttpHeaders header = new HeadersUtils().header();
        //params
        HttpParams params = new HttpParams();
        // Both requests filter by userId. The first page asks for page 0, and load-more also
        // sends whetherPublish.
        params.put("userId", mParam1);
        params.put("page", 0);
        // Load-more continues from page 1 after each first-page load.
        page = 1;
        params.put("size", 21);

        OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/episodes/getEpisodes")
                .params(params)
                .headers(header)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Same header, decryption and parse steps as initAdd.
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            String s = JSON.toJSONString(response.body().toString());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                String decrypt = AesUtils.decrypt(s);
                                Gson gson = new Gson();//新建Gson对象
                                // Stored in the field so setUserVisibleHint reflects the latest
                                // first-page result.
                                maShiChildBean = gson.fromJson(decrypt, MaShiChildBean2.class);//用刚建的Gson对象调用
                                if (maShiChildBean.getCode().equals("S00001")) {
                                    if (maShiChildBean.getData().getContent().size() > 0) {
                                        // Flag 32 carries "1" when the user has episodes and "0"
                                        // when not, the same values setUserVisibleHint sends.
                                        ListenerManager.getInstance().sendBroadCast(32,"1");
                                        viewNullData.setVisibility(View.GONE);
                                        // The adapter is rebuilt from this page only, discarding
                                        // anything load-more appended.
                                        initRec(maShiChildBean);
                                    } else {
                                        ListenerManager.getInstance().sendBroadCast(32,"0");
                                        // The empty-state view shows the text "No episodes yet".
                                        teZhuangtai.setText("暂无任何剧集");
                                        viewNullData.setVisibility(View.VISIBLE);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        // onFinish runs after success or failure, so the refresh spinner always
                        // stops.
                        if (smartfresh != null)
                            smartfresh.finishRefresh();
                    }
                });

    }

    private void initRec(final MaShiChildBean2 mashichildData) {
        // A new three-column layout manager is set on each reload.
        recyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mallVerticalAdapter = new NewPerMallVerticalAdapter(R.layout.item_mashi_personal, mashichildData.getData().getContent(),1);
        recyclerview.setAdapter(mallVerticalAdapter);
        mallVerticalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rapid repeat taps are dropped so one tap opens one player.
                if (!utils.isFastDoubleClick()) {
                    // Reads from the list passed to initRec; position indexes into it.
                    List<MaShiChildBean2.DataDTO.ContentDTO> content = mashichildData.getData().getContent();
                    // Episodes with an update count of 0 do not open; the user sees "Stay tuned
                    // for author updates" instead.
                    if (content.get(position).getUpdateNum() > 0) {
                        // The "PC" app type opens the small-theater player. Every other type opens
                        // the TikTok activity with the episode list.
                        // the players take the plainer bean of the same episodes record
                        com.evtalia.MDLive.bean.wujing.MaShiChildBean.DataDTO.ContentDTO mashichild = com.alibaba.fastjson.JSON.parseObject(
                                com.alibaba.fastjson.JSON.toJSONString(content.get(position)), com.evtalia.MDLive.bean.wujing.MaShiChildBean.DataDTO.ContentDTO.class);
                        if (content.get(position).getAppType().equals("PC")) {
                            RouterUtils.openSmallTheaterPlayActivity(getActivity(), content.get(position).getId(), content.get(position).getEpisodesName(), mashichild);
                        } else {
                            RouterUtils.openActivityTikTok(getActivity(), content.get(position).getId(), content.get(position).getEpisodesName(), content.get(position).getEpisodes(), mashichild);
                        }
                    } else {
                        ToastUtils.showShort("敬请期待作者更新");
                    }
                }
            }
        });
    }

    /**
     * Ends a load-more on the given layout after a 5000 ms delay.
     */
    public void onLoadMore(SmartRefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(5000);
    }

    /**
     * Broadcasts received while registered are ignored.
     */
    @Override
    public void notifyAllActivity(int Flag, String Msg) {

    }

    @Override
    public void onResume() {
        // The listener is registered only while the fragment is resumed; onPause removes it.
        ListenerManager.getInstance().registerListtener(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ListenerManager.getInstance().unRegisterListener(this);
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When shown, flag 32 is "1" only if the last first-page result has items; before any load
        // it is "0".
        if (isVisibleToUser) {
            if (maShiChildBean!=null && maShiChildBean.getData()!=null){
                if (maShiChildBean.getData().getContent().size() == 0) {
                    ListenerManager.getInstance().sendBroadCast(32, "0");
                } else {
                    ListenerManager.getInstance().sendBroadCast(32, "1");
                }
            }else {
                ListenerManager.getInstance().sendBroadCast(32, "0");
            }
        } else {
            // When hidden, flag 32 is always "0".
            ListenerManager.getInstance().sendBroadCast(32,"0");
        }
    }
}
