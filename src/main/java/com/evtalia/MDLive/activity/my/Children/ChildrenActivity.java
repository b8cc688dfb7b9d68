/*
 * Shows a two-column grid of goods for one fixed category, fetched from the mall goods endpoint,
 * whose responses are decrypted before they are parsed. fillData makes the first request through
 * initShopList, which replaces the list contents. Pull-to-refresh resets the page counter and
 * calls initShopList again, while load-more calls initAdd, which appends the next page. The
 * adapter is built over mList itself, so each successful request changes that list and then
 * notifies the adapter. Both requests write the static AesUtils.SecretKey from the "secretKey"
 * response header. The back key must be pressed twice within two seconds to exit.
 */
package com.evtalia.MDLive.activity.my.Children;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.kongzue.dialog.v3.WaitDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.ShoppingMallBean;
import com.evtalia.MDLive.fragment.adapter.ShoppingMallAdapter;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.View.GridSpaceItemDecoration;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChildrenActivity extends BaseActivity {
    private SmartRefreshLayout smartfresh;
    /**
     * Handed to the adapter by reference, so clearing or appending here is what changes the grid.
     */
    private List<ShoppingMallBean.DataDTO.ContentDTO> mList = new ArrayList<>();
    private ShoppingMallAdapter shoppingMallAdapter;
    /**
     * Next page for load-more. initShopList sends page 0 itself and refresh resets this to 1, so
     * the first load-more after a refresh asks for page 1, then 2, and so on.
     */
    private int page = 1;
    private RecyclerView recMall;
    private GridLayoutManager gridLayoutManager;
    /**
     * Time in milliseconds of the back press that last showed the exit toast. It starts at 0, so
     * the first press always lands in the toast branch.
     */
    private long mExitTime;

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        TextView tvExit;
        tvExit = findViewById(R.id.tv_exit);
        // Sizes the placeholder view to the status bar height so the content starts below the bar.
        BarHeightUtils.setStatusBarHeight(findViewById(R.id.fake_status_bar), getStatusBarHeight());
        tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exit label opens the introduction screen through RouterUtils rather than
                // closing this one.
                RouterUtils.openChildrenIntroductionActivity(ChildrenActivity.this);
            }
        });
        smartfresh = findViewById(R.id.smartfresh);
        recMall = findViewById(R.id.rec_mall);
        gridLayoutManager = new GridLayoutManager(this, 2);
        // Item spacing is 8dp, converted to pixels for the device density before it is handed to
        // the decoration.
        final GridSpaceItemDecoration itemDecoration = new GridSpaceItemDecoration(DensityUtil.dp2px(this, 8), true)
                .setStartFrom(0)
                .setNoShowSpace(0, 0);
        recMall.addItemDecoration(itemDecoration);
        recMall.setLayoutManager(gridLayoutManager);

        shoppingMallAdapter = new ShoppingMallAdapter(R.layout.item_shopping_mall, mList);
        recMall.setAdapter(shoppingMallAdapter);
        shoppingMallAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // Taps that utils.isFastDoubleClick reports are dropped, so one rapid double
                    // tap opens the detail screen only once.
                    if (!utils.isFastDoubleClick()) {
                        // The position indexes mList directly because the adapter shows that same
                        // list; any exception from the lookup or navigation is caught below and
                        // the tap does nothing.
                        RouterUtils.openShoppingMallDetailActivity(ChildrenActivity.this, mList.get(position).getId(), 0, 3);

                    }
                } catch (Exception e) {
                }
            }
        });
        smartfresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initAdd();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts paging before the first page is reloaded.
                page = 1;
                initShopList();
            }
        });
    }

    private void initAdd() {
        HttpParams params = new HttpParams();

        params.put("goodsCategoryId", 12);
        params.put("size", 40);
        // Post-increment: this request sends the current page and the next call asks for the
        // following one; a failed request takes the step back.
        params.put("page", page++);
        params.put("whetherDel", 0);
        params.put("verifyStatus", 1);
        params.put("whetherPublish", true);

        // Uses the same endpoint, filters and headers as initShopList; only the page value
        // differs.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goods/app").params(params).headers(new HeadersUtils().header()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                WaitDialog.dismiss();
                // The body is decrypted only when a "secretKey" header is present. Without it
                // nothing is appended, but the load-more spinner is still stopped below.
                String secretKey = response.headers().get("secretKey");
                if (secretKey != null) {
                    // The body string goes through fastjson's toJSONString, so AesUtils.decrypt
                    // receives that JSON-encoded form rather than the raw text.
                    String reString = JSON.toJSONString(response.body());
                    String content;
                    try {
                        // The RSA-decrypted header value becomes the AES key. It is stored in a
                        // static field that every other caller shares, and it is set before
                        // decrypt is called.
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", secretKey);

                        content = AesUtils.decrypt(reString);
                        ShoppingMallBean shoppingMallBean = new Gson().fromJson(content, ShoppingMallBean.class);
                        // Appends, so the pages already shown stay above the new ones.
                        mList.addAll(shoppingMallBean.getData().getContent());
                        shoppingMallAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The catch covers key decryption, AES decryption, the Gson parse and a
                        // null data or content alike.
                        page--;
                    }
                }
                if (smartfresh != null)
                    smartfresh.finishLoadMore();
            }

            @Override
            public void onError(Response<String> response) {
                Log.e("goodslist onError", "852");
                // A network error restarts paging and reloads from page 0. initShopList clears
                // mList only if that reload succeeds.
                page = 1;
                if (smartfresh != null)
                    smartfresh.finishLoadMore();
                initShopList();
                WaitDialog.dismiss();
                super.onError(response);
            }
        });
    }

    private void initShopList() {
        HttpParams params = new HttpParams();

        params.put("goodsCategoryId", 12);
        params.put("size", 40);
        // The first page is requested as page 0 here, while load-more counts from 1.
        params.put("page", 0);
        params.put("whetherDel", 0);
        params.put("verifyStatus", 1);
        params.put("whetherPublish", true);

        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goods/app").params(params).headers(new HeadersUtils().header()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                WaitDialog.dismiss();
                String secretKey = response.headers().get("secretKey");

                if (secretKey != null) {
                    String reString = JSON.toJSONString(response.body());
                    String content;
                    try {
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", secretKey);
                        content = AesUtils.decrypt(reString);
                        ShoppingMallBean shoppingMallBean = new Gson().fromJson(content, ShoppingMallBean.class);
                        // The list is cleared only after decryption and parsing succeed, so a
                        // failed refresh leaves the old items on screen.
                        mList.clear();
                        mList.addAll(shoppingMallBean.getData().getContent());
                        shoppingMallAdapter.notifyDataSetChanged();
                        // The shuffle runs only when the code equals "S00001". It happens after
                        // the first notify, so the second notifyDataSetChanged below is what makes
                        // the new order visible.
                        if ("S00001".equals(shoppingMallBean.getCode())) {
                            Collections.shuffle(mList);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (smartfresh != null)
                    smartfresh.finishRefresh();
                if (recMall != null) {
                    shoppingMallAdapter.notifyDataSetChanged();
                }
                // Called after every successful response, including one without a secretKey
                // header.
                shoppingMallAdapter.openLoadAnimation();
            }

            @Override
            public void onError(Response<String> response) {
                Log.e("goodslist onError", "852");
                // Ends the refresh as failed; pulling down again repeats the request.
                if (smartfresh != null)
                    smartfresh.finishRefresh();
                WaitDialog.dismiss();
                super.onError(response);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long now = System.currentTimeMillis();
            // For example, with mExitTime 0 a press at 10000 ms gives 10000 > 2000, so the toast
            // shows and mExitTime becomes 10000. A press at 11500 gives 1500, so the app exits,
            // but a press at 12500 would show the toast again.
            if ((now - mExitTime) > 2000) {
                ToastUtils.showShort("再按一次退出程序");
                mExitTime = now;
            } else {
                finish();
                // Closes every activity and then ends the process, instead of returning to an
                // earlier screen.
                ActivityUtils.finishAllActivities();
                System.exit(0);

            }
            // Consuming the back key keeps the default handling from closing this screen on the
            // first press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void fillData(User user) {
        // This is the first load; later loads come only from refresh, load-more or the error path
        // in initAdd.
        initShopList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_children;
    }
}
