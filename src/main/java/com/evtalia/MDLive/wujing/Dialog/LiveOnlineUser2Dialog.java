/*
 * Shows a bottom sheet listing the online viewers of one live stream, loaded page by page.
 * onCreate reads the current user and requests page 0. Each reply is decoded the same way: the
 * RSA-decrypted secretKey header becomes the AES key, the body is AES-decrypted, and Gson parses
 * the result into OnlineUser. initView runs only after the first good reply, so the list and
 * load-more stay unbound until then. Load-more calls initAdd, which repeats the request for the
 * page field and appends rows to the adapter. The fields onlineUser and decrypt are overwritten by
 * every response.
 */
package com.evtalia.MDLive.wujing.Dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.RecommendLiveBean;
import com.evtalia.MDLive.bean.wujing.OnlineUser;
import com.evtalia.MDLive.wujing.Adapter.OnLinUserBaseAdapter;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class LiveOnlineUser2Dialog extends BottomPopupView {
    private SmartRefreshLayout smartfresh;
    private User mUser;
    private String decrypt;
    private OnlineUser onlineUser;
    private OnLinUserBaseAdapter onLinUserBaseAdapert;
    /**
     * Next page index for load-more, used and advanced only by initAdd.
     */
    private int page = 1;
    private int height;
    /**
     * Provides anchorId and, as liveId, streamId for both requests.
     */
    private RecommendLiveBean.DataDTO.RecommendAnchorDtoListDTO anchorLiveBean;

    public LiveOnlineUser2Dialog(@NonNull Context context,int height, RecommendLiveBean.DataDTO.RecommendAnchorDtoListDTO anchorLiveBeanContent) {
        super(context);
        this.height = height;
        this.anchorLiveBean = anchorLiveBeanContent;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // mUser must be set before initgetUser, because its id is sent as currentUserId.
        mUser = UserManager.getInstance().getUser();
        // initView is not called here. It runs from the network callback once the first page has
        // arrived, because it reads onlineUser.
        initgetUser();
    }

    private void initView() {
        RecyclerView recyclerView = findViewById(R.id.dialog_recyclerview);
        smartfresh = findViewById(R.id.smartfresh);
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_empty = findViewById(R.id.tv_empty);
        LinearLayout ll_content = findViewById(R.id.ll);
        LinearLayout ll_top = findViewById(R.id.ll_top);
        RelativeLayout nullDataLayout = findViewById(R.id.null_data);
        ll_content.getLayoutParams();
        // Load-more is wired only here, so pulling for more is possible only after the first page
        // loaded successfully.
        smartfresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                initAdd();
            }
        });

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter wraps the first page's content list; initAdd later appends to this same
        // adapter.
        recyclerView.setAdapter(onLinUserBaseAdapert = new OnLinUserBaseAdapter(R.layout.item_onlinuser, onlineUser.getData().getUserInfo().getContent()));

        // An empty first page shows the empty-state layout and hides the list and top bar.
        // Otherwise the title gets totalElements; for example, a server total of 37 shows 37 even
        // though only 10 rows are loaded.
        if (onlineUser.getData().getUserInfo().getContent().size() == 0){
            tv_title.setText("在线观众");
            nullDataLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            ll_top.setVisibility(View.GONE);
            tv_empty.setText("榜单空空，号召粉丝送点小礼物吧");
        }else {
            tv_title.setText("在线观众 " + onlineUser.getData().getUserInfo().getTotalElements() + "");
            nullDataLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            ll_top.setVisibility(View.VISIBLE);
        }
        onLinUserBaseAdapert.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    private void initgetUser() {
        // Headers are built fresh for each request.
        HttpHeaders header = new HeadersUtils().header();
        HttpParams params = new HttpParams();
        params.put("anchorId", anchorLiveBean.getAnchorId(), false);
        params.put("liveId", anchorLiveBean.getStreamId(), false);
        params.put("currentUserId", mUser.getId(), false);
        params.put("whetherOnline", true, false);
        // Page 0 with size 10 is the first batch; initAdd continues from page 1.
        params.put("page", 0, false);
        params.put("size", 10, false);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/live/onlineUser")
                .params(params).headers(header)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A reply without the secretKey header is ignored: nothing is parsed and
                        // initView never runs.
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey!=null) {
                                // fastjson serializes the body as a JSON string value, and that
                                // string is what AesUtils.decrypt receives.
                                String strJson = JSON.toJSONString(response.body().toString());
                                try {
                                    // The decrypted header is stored in the static
                                    // AesUtils.SecretKey, so each response replaces the key before
                                    // its own body is decrypted.
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY"
                                            , secretKey);
                                    decrypt = AesUtils.decrypt(strJson);
                                    Log.e("response",decrypt);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // If decryption fails, the callback returns early and
                                    // onlineUser keeps whatever value it had before.
                                    return;
                                }
                                Gson gson = new Gson();
                                onlineUser = gson.fromJson(decrypt, OnlineUser.class);
                            // initView runs only when getCode() equals S00001. Any other code
                            // leaves the sheet open with no list bound.
                            if (onlineUser.getCode().equals("S00001")) {
                                initView();
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the next page. page starts at 1 because initgetUser already fetched page 0. The
     * current value is sent and advances when a non-empty page comes back, so the first call
     * sends 1 and leaves page at 2.
     */
    private void initAdd() {
        HttpHeaders header = new HeadersUtils().header();
        HttpParams params = new HttpParams();
        params.put("anchorId", anchorLiveBean.getAnchorId(), false);
        params.put("liveId", anchorLiveBean.getStreamId(), false);
        params.put("currentUserId", mUser.getId(), false);
        params.put("whetherOnline", true, false);
        // Sends the current value of page; it is advanced only after a non-empty page arrives.
        params.put("page",page, false);
        params.put("size", 10, false);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/live/onlineUser")
                .params(params).headers(header)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The loading indicator is stopped first, so it also ends when the reply
                        // is dropped by the checks below. The calls in the branches repeat it.
                        smartfresh.finishLoadMore();
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey!=null) {
                            String strJson = JSON.toJSONString(response.body().toString());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY"
                                        , secretKey);
                                decrypt = AesUtils.decrypt(strJson);
                                Log.e("response",decrypt);
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                            Gson gson = new Gson();
                            // This overwrites the first page's onlineUser; the rows already shown
                            // stay in the adapter.
                            onlineUser = gson.fromJson(decrypt, OnlineUser.class);
                            Log.e("page", page + "");
                            if (onlineUser.getCode().equals("S00001")) {
                                // An empty page means there are no more rows. page is not
                                // advanced, so the next pull asks for the same index again.
                                if (onlineUser.getData().getUserInfo().getContent().size() > 0) {
                                    onLinUserBaseAdapert.add(onlineUser.getData().getUserInfo().getContent());
                                    page++;
                                    smartfresh.finishLoadMore();
                                } else {
                                    smartfresh.finishLoadMore();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        smartfresh.finishLoadMore();
                    }
                });
    }

    @Override
    protected int getMaxHeight() {
        // Limits the sheet to 70% of the app height; for example, 2000 px gives 1400 px, and the
        // int cast drops any fraction.
        return (int) (XPopupUtils.getAppHeight(getContext()) *.7f);
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must provide every view id that initView looks up, including the refresh
        // layout used by initAdd.
        return R.layout.dialog_bottomsheet_live_onlinuser;
    }

}
