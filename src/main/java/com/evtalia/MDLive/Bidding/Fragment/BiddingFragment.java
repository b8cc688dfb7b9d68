/*
 * Shows a list of auction goods fetched from the mall auctionGoods endpoint, with pull-to-refresh,
 * pull-up paging and a close button. initPresenter wires the listeners and then runs initData,
 * which asks for everything in one response and rebuilds the list from scratch. inidAdd asks for
 * pages of 20 and appends them to the adapter that initData created, so it only has something to
 * append to after a non-empty refresh. Both callbacks take the AES key from the RSA-encrypted
 * secretKey response header, store it in the static AesUtils.SecretKey, decrypt the body and parse
 * it with Gson. onDestroy stops the adapter's timers.
 */
package com.evtalia.MDLive.Bidding.Fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.Bidding.Activity.BiddingActivity;
import com.evtalia.MDLive.Bidding.Adapter.BiddingHomeAdapter;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.BiddingBean;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link BiddingFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class BiddingFragment extends BaseFragment {
    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bundle keys, paired with ARG_PARAM1, under which newInstance stores the two strings and
     * onCreate reads them back.
     */
    private static final String ARG_PARAM2 = "param2";
    /**
     * These view fields are filled by BiddingFragment_ViewBinding and set back to null by its
     * unbind, so network callbacks that arrive later must null-check them.
     */
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    /**
     * Receives the empty-list message when a refresh returns no items.
     */
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    @BindView(R.id.recylerview)
    RecyclerView recylerview;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;
    private View inflate;
    /**
     * Created only in a successful, non-empty initData response, so it stays null until then;
     * inidAdd and onDestroy both depend on it.
     */
    private BiddingHomeAdapter biddingHomeAdapter;
    /**
     * Next page number that inidAdd sends; a non-empty refresh resets it to 1.
     */
    private int page = 1;
    public BiddingFragment() {
        // Required empty public constructor
    }

    /**
     * Putting the strings in the arguments Bundle, instead of fields, lets them survive the
     * fragment being recreated by the system.
     */
    public static BiddingFragment newInstance(String param1, String param2) {
        BiddingFragment fragment = new BiddingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the bare constructor, and then both
        // params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_biddinf;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void bindEven() {

    }

    @Override
    public void initPresenter() {
        // Pull-down reruns the full fetch; pull-up asks for the next page.
        smartfresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                inidAdd();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });

        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the hosting BiddingActivity, passing true to load the exit animation.
                ActivityUtils.finishActivity(BiddingActivity.class, true);
            }
        });

        // The first load runs only after both listeners are set.
        initData();
    }

    /**
     * Requests 20 items per call. The current page is sent and advances when a non-empty page
     * comes back: the first call sends page 1 and leaves page at 2.
     */
    private void inidAdd() {
        HttpParams params = new HttpParams();
        params.put("verifyStatus", 1);
        params.put("whetherDel", 0);
        params.put("whetherPublish", 1);
        params.put("size", 20);
        // The current page is sent unchanged; it only advances after a non-empty reply.
        params.put("page", page);

        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/auctionGoods")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The view may already be unbound when the reply arrives, hence the null
                        // check.
                        if (smartfresh != null)
                            smartfresh.finishLoadMore();
                        // Without the secretKey header the body is ignored entirely; only the
                        // load-more spinner is stopped.
                        String aSecretKey = response.headers().get("secretKey");
                        if (aSecretKey != null) {
                            String result = JSON.toJSONString(response.body());
                            try {
                                String privateKey = "RSA_PRIVATE_KEY_PLACEHOLDER";
                                // Writes the shared static key before decrypting; initData's
                                // callback writes the same static, so the key always belongs to
                                // whichever reply was handled last.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(privateKey, aSecretKey);
                                String decrypt = AesUtils.decrypt(result);
                                Gson gson = new Gson();
                                BiddingBean biddingBean = gson.fromJson(decrypt, BiddingBean.class);
                                // Only the code "S00001" is handled; any other code leaves the
                                // list unchanged.
                                if (biddingBean.getCode().equals("S00001")) {
                                    if (biddingBean.getData().getContent().size() > 0) {
                                        biddingHomeAdapter.add(biddingBean.getData().getContent());
                                        page++;
                                        smartfresh.finishLoadMore();
                                    } else {
                                        smartfresh.finishLoadMore();
                                    }
                                }
                            } catch (Exception e) {
                                // Decryption, parsing or a null field inside the reply all end
                                // here and are only printed; the spinner was already stopped
                                // above.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Stops the load-more footer so it does not keep spinning after a failed
                        // request.
                        super.onError(response);
                        if (smartfresh != null)
                            smartfresh.finishLoadMore();
                    }
                });
    }

    private void initData() {
        HttpParams params = new HttpParams();
        params.put("verifyStatus", 1);
        params.put("whetherDel", 0);
        params.put("whetherPublish", 1);
        // A size of 100000 with page 0 asks for all matching items at once, whereas inidAdd counts
        // pages from 1.
        params.put("size", 100000);
        params.put("page", 0);

        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/auctionGoods")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Stops the refresh spinner before any parsing, so a failure below cannot
                        // leave it running.
                        if (smartfresh != null)
                            smartfresh.finishRefresh();
                        String aSecretKey = response.headers().get("secretKey");
                        if (aSecretKey != null) {
                            String result = JSON.toJSONString(response.body());
                            try {
                                String privateKey = "RSA_PRIVATE_KEY_PLACEHOLDER";
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(privateKey, aSecretKey);
                                String decrypt = AesUtils.decrypt(result);
                                Gson gson = new Gson();
                                BiddingBean biddingBean = gson.fromJson(decrypt, BiddingBean.class);
                                if (biddingBean.getCode().equals("S00001")) {
                                    // Lists 1 to 4 are status buckets, and list 5 is the merged
                                    // result that feeds the adapter.
                                    List<BiddingBean.DataDTO.ContentDTO> BiddingList1 = new ArrayList<>();
                                    List<BiddingBean.DataDTO.ContentDTO> BiddingList2 = new ArrayList<>();
                                    List<BiddingBean.DataDTO.ContentDTO> BiddingList3 = new ArrayList<>();
                                    List<BiddingBean.DataDTO.ContentDTO> BiddingList4 = new ArrayList<>();
                                    List<BiddingBean.DataDTO.ContentDTO> BiddingList5 = new ArrayList<>();
                                    if (biddingBean.getData().getContent().size() > 0) {
                                        smartfresh.setVisibility(View.VISIBLE);
                                        // Every matching item is already in this response, so
                                        // paging further would only repeat them.
                                        page = 1;
                                        // With load-more off, inidAdd is not triggered by pull-up
                                        // after a non-empty refresh.
                                        smartfresh.setEnableLoadMore(false);
                                        // 按状态分组，合并顺序为 2、1、3、其它
                                        for (int i = 0; i < biddingBean.getData().getContent().size(); i++) {
                                            // Each item goes into one bucket by status, keeping
                                            // its server order within the bucket. For example,
                                            // statuses [1,3,2,5,2] become List1=[2,2], List2=[1],
                                            // List3=[3] and List4=[5], and the merged order is
                                            // 2,2,1,3,5.
                                            if (biddingBean.getData().getContent().get(i).getStatus() == 1) {
                                                BiddingList2.add(biddingBean.getData().getContent().get(i));
                                            } else if (biddingBean.getData().getContent().get(i).getStatus() == 2) {
                                                BiddingList1.add(biddingBean.getData().getContent().get(i));
                                            } else if (biddingBean.getData().getContent().get(i).getStatus() == 3) {
                                                BiddingList3.add(biddingBean.getData().getContent().get(i));
                                            } else {
                                                BiddingList4.add(biddingBean.getData().getContent().get(i));
                                            }
                                        }
                                        BiddingList5.addAll(BiddingList1);
                                        BiddingList5.addAll(BiddingList2);
                                        BiddingList5.addAll(BiddingList3);
                                        BiddingList5.addAll(BiddingList4);

                                        // Every successful refresh installs a new layout manager
                                        // and a new adapter over BiddingList5, replacing the
                                        // adapter that inidAdd appends to.
                                        recylerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                                        biddingHomeAdapter = new BiddingHomeAdapter(R.layout.item_bidding_edit, BiddingList5);
                                        recylerview.setAdapter(biddingHomeAdapter);
                                        biddingHomeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                // Taps that come too fast after the previous one are
                                                // ignored. The position is looked up in
                                                // BiddingList5, the same list the adapter was built
                                                // with, to get the id for the detail screen.
                                                if (!utils.isFastDoubleClick())
                                                    //调用工具类
                                                    RouterUtils.openBiddingDetailActivity(getActivity(), BiddingList5.get(position).getId());
                                            }
                                        });
                                    } else {
                                        // With no items, the refresh layout is hidden and the
                                        // message is set in teZhuangtai.
                                        smartfresh.setVisibility(View.GONE);
                                        teZhuangtai.setText("暂无任何捡漏商品");
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    @Override
    protected void fillData() {

    }

    @Override
    public void onDestroy() {
        // The adapter is still null if no non-empty refresh has happened, so its timers are
        // cancelled only when it exists, and before the superclass teardown.
        if (biddingHomeAdapter != null)
            biddingHomeAdapter.cancelAllTimers();
        super.onDestroy();
    }

}
