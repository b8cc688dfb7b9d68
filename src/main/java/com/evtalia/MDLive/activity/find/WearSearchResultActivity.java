/*
 * Shows the goods that match a search term passed in the intent extra "name" and lets the user
 * pick one of them. The term is sent as the "blurry" query to the mall goods endpoint, 20 items
 * per page. initData loads the first page and builds the list, and initAdd appends later pages.
 * Both are driven by the pull-to-refresh layout and share the page counter, the adapter and the
 * static AES key taken from the response header. Picking an item broadcasts its name and id
 * through ListenerManager and closes the search screens, while the close controls return result
 * code 1000.
 */
package com.evtalia.MDLive.activity.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.find.adapter.ShoppingMallAdapter;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.ShoppingMallBean;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself with ListenerManager as an IListener for as long as it lives, but
 * notifyAllActivity does nothing with the messages it receives.
 */
public class WearSearchResultActivity extends BaseActivity  implements IListener {


    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.tv_sousuo)
    TextView tvSousuo;
    @BindView(R.id.view_finish)
    RelativeLayout viewFinish;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    private String name;
    private ShoppingMallAdapter shoppingMallAdapter;
    /**
     * Next page number for load-more. A refresh asks for page 0 and then sets this to 1, so the
     * first pull-up asks for page 1.
     */
    private int page = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through WearSearchResultActivity_ViewBinding, and those
        // fields stay null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wear_search_result;
    }

    @Override
    public void initView(User mUser) {
        //注册广播
        ListenerManager.getInstance().registerListtener(this);
        // Sizes the placeholder view to the status bar height so the header starts below the
        // status bar.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar,getStatusBarHeight());
        // May be null when the extra is missing. The value is shown here and reused as the search
        // term by both requests.
        name = getIntent().getStringExtra("name");
        tvSousuo.setText(name);


    }

    @Override
    public void fillData(User mUser) {
        // Loads the first page on start, taking the same path as pull-to-refresh.
        initData();
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void notifyAllActivity(int type, String content) {

    }

    @Override
    protected void onDestroy() {
        //注销监听器
        ListenerManager.getInstance().unRegisterListener(this);
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        // Hands result code 1000 with an empty intent back to the caller, the same result the two
        // close buttons in setListener return.
        Intent intent = new Intent();
        setResult(1000,intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public void setListener() {
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                setResult(1000,intent);
                finish();
            }
        });
        viewFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                setResult(1000,intent);
                finish();
            }
        });
        // Pulling down reloads from the first page, and pulling up appends the next page.
        smartfresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initAdd();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
    }

    /**
     * Fetches the page held in page and appends it to the existing adapter. Every path ends in
     * finishLoadMore, so the footer stops spinning whatever the outcome.
     */
    private void initAdd(){
        HttpParams params = new HttpParams();
        params.put("blurry", name);
        params.put("whetherDel", 0);//是否删除
        params.put("verifyStatus",1);//审核状态
        params.put("whetherPublish",true);//是否上架
        // The current value is sent; page moves on only when a non-empty page comes back.
        params.put("page", page);//页码
        params.put("size", 20);//分页
        GetRequest<String> getRequest =
                OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goods/app")
                        .params(params).headers(new HeadersUtils().header());

        getRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The response carries the AES key, RSA-encrypted, in the secretKey header.
                // Without that header nothing is decrypted and loading just stops.
                String headKey = response.headers().get("secretKey");
                if (headKey!=null){
                    String results = JSON.toJSONString(response.body());
                    try {
                        // The decrypted key is stored in the static AesUtils.SecretKey, which is
                        // the key the following decrypt call reads.
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", headKey);
                        String result = AesUtils.decrypt(results);
                        Gson gson = new Gson();
                        ShoppingMallBean mBean = gson.fromJson(result, ShoppingMallBean.class);
                        if (mBean.getCode().equals("S00001")){
                            // An empty page leaves page unchanged, so a later pull-up asks for the
                            // same number again.
                            if (mBean.getData().getContent().size() > 0 ){
                                shoppingMallAdapter.add(mBean.getData().getContent());
                                page++;
                                smartfresh.finishLoadMore();
                            }else{
                                smartfresh.finishLoadMore();
                            }
                        }else{
                            smartfresh.finishLoadMore();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        if (smartfresh != null){
                            smartfresh.finishLoadMore();
                        }
                    }
                }else if (smartfresh != null){
                    smartfresh.finishLoadMore();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (smartfresh != null){
                    smartfresh.finishLoadMore();
                }
            }
        });

    }
    /**
     * Fetches the first page and replaces the list with a new adapter on each call that returns
     * items.
     */
    private void initData(){
        // a refresh starts paging over
        page = 1;
        HttpParams params = new HttpParams();
        params.put("blurry", name);
        params.put("whetherDel", 0);//是否删除
        params.put("verifyStatus",1);//审核状态
        params.put("whetherPublish",true);//是否上架
        // Asks for page 0 while page becomes 1, so refresh and load-more do not fetch the same
        // page. Refresh gets 0, the first pull-up gets 1, and the next pull-up gets 2 once page 1
        // has returned items.
        params.put("page", 0);//页码
        params.put("size", 20);//分页
        GetRequest<String> getRequest =
                OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goods/app")
                        .params(params).headers(new HeadersUtils().header());

        getRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The refresh header is stopped before any other check, so it stops on every
                // successful response.
                if (smartfresh != null){
                    smartfresh.finishRefresh();
                }

                String headKey = response.headers().get("secretKey");
                if (headKey!=null){
                    String results = JSON.toJSONString(response.body());
                    try {
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", headKey);
                        String result = AesUtils.decrypt(results);
                        Gson gson = new Gson();
                        ShoppingMallBean mBean = gson.fromJson(result, ShoppingMallBean.class);
                        // Only this response code updates the screen. Any other code leaves the
                        // current list as it is.
                        if (mBean.getCode().equals("S00001")){
                            // The click handler reads the tapped item from this list by its
                            // position.
                            List<ShoppingMallBean.DataDTO.ContentDTO> mList = new ArrayList<>();
                            mList.addAll(mBean.getData().getContent());;
                            if (mList.size() > 0 ){
                                smartfresh.setVisibility(View.VISIBLE);
                                // The layout manager and adapter are rebuilt on each refresh, so
                                // pages appended earlier are dropped.
                                LinearLayoutManager ms = new LinearLayoutManager(WearSearchResultActivity.this, RecyclerView.VERTICAL, false);
                                recyclerview.setLayoutManager(ms);
                                shoppingMallAdapter = new ShoppingMallAdapter(R.layout.item_wear_search_result, mList);
                                recyclerview.setAdapter(shoppingMallAdapter);
                                shoppingMallAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        ShoppingMallBean.DataDTO.ContentDTO dto = mList.get(position);
                                        JSONObject shopping = new JSONObject();
                                        try {
                                            shopping.put("title",dto.getName());
                                            shopping.put("tagId",dto.getId());
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        // Sends message type 37 carrying JSON with "title" set to
                                        // the item name and "tagId" set to its id to the listeners
                                        // registered with ListenerManager. If a JSONException
                                        // occurs, the fields not yet set are left out.
                                        ListenerManager.getInstance().sendBroadCast(37, shopping.toString());

                                        // Closes the activities above WearSearchActivity and,
                                        // because the flag is true, that activity as well;
                                        // finish() then closes this screen too.
                                        ActivityUtils.finishToActivity(WearSearchActivity.class, true);
                                        finish();

                                    }
                                });
                            }else{
                                // When no goods match, the list is hidden and the empty-state text
                                // is shown in teZhuangtai.
                                smartfresh.setVisibility(View.GONE);
                                teZhuangtai.setText("暂无任何商品");
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
