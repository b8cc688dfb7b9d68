/*
 * Shows a paged list of income and withdrawal records for one of three sources, chosen by the
 * intent's int extra type (0 live, 1 small theatre, 2 mall), under a header that shows the balance
 * passed in as the string extra prive. Pull-down refresh and onResume call the first-page loader
 * for that type, which resets page, fetches page 0 and rebuilds the adapter and header. Pull-up
 * calls the matching append loader, which sends page, advances it and appends the rows. Every
 * response is decoded the same way: the secretKey response header is RSA-decrypted into the shared
 * static AesUtils.SecretKey, then the body is AES-decrypted and parsed by Gson into InComeDetail.
 * The withdraw button checks phone binding and then real-name status before opening the withdraw
 * screen.
 */
package com.evtalia.MDLive.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Adapter.LiveIncomeAdapter;
import com.evtalia.MDLive.apis.RealNameAuthaApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.InComeDetail;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.PhoneDialogUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.utils.SmDialogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.DecimalFormat;

public class IncomeActivity extends BaseActivity implements PhoneDialogUtils.OnCenterItemClickListener, SmDialogUtils.OnCenterItemClickListener {

    //RSA私钥，用于解密响应头中的secretKey
    private static final String RSA_PRIVATE_KEY = "YOUR_RSA_PRIVATE_KEY";

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.rec_income)
    RecyclerView recIncome;
    /**
     * Serves both gestures: refresh calls the type's first-page loader and load-more calls its
     * append loader, and each response handler ends the matching spinner.
     */
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.bt_withdraw)
    RelativeLayout btWithdraw;

    /**
     * Holds the first page's records; its content list is what each new LiveIncomeAdapter is built
     * over.
     */
    private InComeDetail.DataDTO inComeDetail = new InComeDetail.DataDTO();
    /**
     * Replaced by every successful first-page load; append loaders add to whichever instance is
     * current at that moment.
     */
    private LiveIncomeAdapter recyclerViewAdapter;
    /**
     * Inflated anew on each successful first-page load and attached to the new adapter as its
     * header.
     */
    private View heard_income;
    /**
     * Balance text inside the header, read by the header buttons and the withdraw flow; it stays
     * null until a first-page load succeeds.
     */
    private TextView tv_over;
    /**
     * Set once from the intent; values other than 0, 1 or 2 set no title and start no loads.
     */
    private int type;
    private PhoneDialogUtils phoneDialogUtils;
    private SmDialogUtils smDialogUtils;
    private RealNameAuthaApi realNameAuthaApi = new RealNameAuthaApi();
    /**
     * Balance string from the intent, shown in the header; only the small-theatre branch reformats
     * it.
     */
    private String prive;
    private View bt_cun_qianbao;
    private View bt_buy_diamond;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_income;
    }

    @Override
    public void initView() {
        // The listeners and onResume all branch on type, so this one value fixes which endpoint
        // the screen uses for its whole life.
        type = getIntent().getIntExtra("type", 0);
        prive = getIntent().getStringExtra("prive");

        // Only 0, 1 and 2 set a title, and the same three values pick the loaders everywhere else.
        if (type == 0) {
            tvTitle.setText("直播收入");
        } else if (type == 1) {
            tvTitle.setText("小剧场收入");
        } else if (type == 2) {
            tvTitle.setText("商城收入");
        }
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());

        //上拉加载
        smartfresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                if (type == 0) {
                    // Each append loader posts the current page and then advances it.
                    initLiveAdd();
                } else if (type == 1) {
                    initVideoAdd();
                } else if (type == 2) {
                    initMallAdd();
                }

            }
        });
        //下拉刷新
        smartfresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                if (type == 0) {
                    // A refresh refetches page 0 and rebuilds the list and header from scratch.
                    initLiveData();
                } else if (type == 1) {
                    initVideoData();
                } else if (type == 2) {
                    initMallData();
                }


            }
        });
    }

    /**
     * 商城第一次请求数据
     */
    private void initMallData() {
        // Resets page to 1 because this call itself fetches page 0; the first pull-up then sends 1
        // and leaves page at 2.
        page = 1;
        HttpParams params = new HttpParams();

        // Mall records are filtered by earningsUserId alone; the small-theatre endpoint also sends
        // earningsType 2, and the live endpoint uses userId instead.
        params.put("earningsUserId", mUser.getId().longValue());
        params.put("page", 0);
        params.put("size", 20);

        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/mEarningsOrWithdrawal")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        // Ends the refresh spinner before decoding, so it stops even when the
                        // header is missing or parsing fails.
                        if (smartfresh != null) {
                            smartfresh.finishRefresh();
                        }

                        // A response without this header is dropped, and the list stays as it was.
                        String secretKey = response.headers().get("secretKey");

                        if (secretKey != null) {
                            // The body string is run through fastjson's toJSONString, and that
                            // serialized form is what AesUtils.decrypt receives.
                            String bodyData = JSON.toJSONString(response.body());

                            try {
                                //使用RSA解密secretKey
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, secretKey);
                                // AesUtils.SecretKey is static shared state, set just above from
                                // this response's header, so the key applied here is the one this
                                // response carried.
                                String data = AesUtils.decrypt(bodyData);
                                InComeDetail bean = new Gson().fromJson(data, InComeDetail.class);

                                // Only the code S00001 renders anything. Any other code, or an
                                // exception in this block, leaves the current list untouched, and
                                // the exception is only printed.
                                if (bean.getCode().equals("S00001")) {
                                    recIncome.setVisibility(View.VISIBLE);
                                    //头部
                                    heard_income = getLayoutInflater().inflate(R.layout.heard_income, null);
                                    // The header is inflated with no parent on every successful
                                    // reload, so its buttons get fresh listeners each time.
                                    tv_over = heard_income.findViewById(R.id.tv_over);
                                    bt_cun_qianbao = heard_income.findViewById(R.id.bt_cun_qianbao);
                                    bt_buy_diamond = heard_income.findViewById(R.id.bt_buy_diamond);

                                    // Both header buttons send the balance that tv_over shows at
                                    // click time, along with type.
                                    bt_cun_qianbao.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            RouterUtils.openWalletEamingsActivity(IncomeActivity.this, tv_over.getText().toString(), type);

                                        }
                                    });

                                    bt_buy_diamond.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            RouterUtils.openMyDiamondActivity(IncomeActivity.this, tv_over.getText().toString(), type);

                                        }
                                    });

                                    // The mall and live branches show prive exactly as received.
                                    tv_over.setText(prive);

                                    inComeDetail.setContent(bean.getData().getContent());
                                    // A new layout manager and adapter replace the old ones on
                                    // every reload, so rows appended by earlier pull-ups are
                                    // discarded.
                                    recIncome.setLayoutManager(new LinearLayoutManager(IncomeActivity.this, RecyclerView.VERTICAL, false));
                                    recyclerViewAdapter = new LiveIncomeAdapter(R.layout.item_detail, inComeDetail.getContent(), type);
                                    recIncome.setAdapter(recyclerViewAdapter);
                                    // The freshly inflated header is attached to the new adapter.
                                    recyclerViewAdapter.addHeaderView(heard_income);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }


                    }
                });

    }

    @Override
    protected void onResume() {
        // Reloads the first page each time the screen returns to the foreground, for example after
        // the wallet or withdraw screens opened from here, so the records are fetched again.
        if (type == 0) {
            initLiveData();
        } else if (type == 1) {
            initVideoData();
        } else if (type == 2) {
            initMallData();
        }
        super.onResume();
    }

    /**
     * 小剧场第一次请求数据
     */
    private void initVideoData() {
        // Same paging reset as the mall loader: page 0 is fetched now, and page 1 goes out on the
        // first pull-up.
        page = 1;
        HttpParams params = new HttpParams();

        params.put("earningsUserId", mUser.getId().longValue());
        // earningsType 2 is sent on both the first-page and append requests for this endpoint, so
        // both return the same set of records.
        params.put("earningsType", 2);
        params.put("page", 0);
        params.put("size", 20);

        OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/vEarningsOrWithdrawal")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        if (smartfresh != null) {
                            smartfresh.finishRefresh();
                        }

                        String secretKey = response.headers().get("secretKey");

                        if (secretKey != null) {
                            String bodyData = JSON.toJSONString(response.body());

                            try {
                                //使用RSA解密secretKey
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, secretKey);
                                String data = AesUtils.decrypt(bodyData);
                                InComeDetail bean = new Gson().fromJson(data, InComeDetail.class);

                                if (bean.getCode().equals("S00001")) {
                                    recIncome.setVisibility(View.VISIBLE);
                                    //头部
                                    heard_income = getLayoutInflater().inflate(R.layout.heard_income, null);
                                    tv_over = heard_income.findViewById(R.id.tv_over);
                                    bt_cun_qianbao = heard_income.findViewById(R.id.bt_cun_qianbao);
                                    bt_buy_diamond = heard_income.findViewById(R.id.bt_buy_diamond);

                                    bt_cun_qianbao.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            // The small-theatre header buttons use the V routes:
                                            // the wallet route takes no type, and the diamond
                                            // route passes true.
                                            RouterUtils.openVWalletEamingsActivity(IncomeActivity.this, tv_over.getText().toString());

                                        }
                                    });

                                    bt_buy_diamond.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            RouterUtils.openVMyDiamondActivity(IncomeActivity.this, tv_over.getText().toString(), true);

                                        }
                                    });

                                    // Example: a prive of "12.5" is shown as "12.50". A null or
                                    // non-numeric prive throws inside the try, so the list is not
                                    // set up.
                                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                                    String rates = decimalFormat.format(Double.valueOf(prive));
                                    tv_over.setText(rates);


                                    inComeDetail.setContent(bean.getData().getContent());
                                    recIncome.setLayoutManager(new LinearLayoutManager(IncomeActivity.this, RecyclerView.VERTICAL, false));
                                    recyclerViewAdapter = new LiveIncomeAdapter(R.layout.item_detail, inComeDetail.getContent(), type);
                                    recIncome.setAdapter(recyclerViewAdapter);
                                    recyclerViewAdapter.addHeaderView(heard_income);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }


                    }
                });

    }


    /**
     * Index for the next pull-up request, shared by all three sources because a screen only ever
     * uses one type. First-page loaders set it to 1, append loaders post-increment it, and their
     * onError handlers step it back.
     */
    private int page = 1;

    /**
     * 商城上拉加载
     */
    private void initMallAdd() {
        HttpParams params = new HttpParams();

        params.put("earningsUserId", mUser.getId().longValue());
        // Post-increment sends the current value and advances page as soon as the request is
        // built; a failed request steps it back.
        params.put("page", page++);
        params.put("size", 20);

        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/mEarningsOrWithdrawal")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        if (smartfresh != null) {
                            // Ends the load-more spinner straight away; the later finishLoadMore
                            // calls repeat it.
                            smartfresh.finishLoadMore();
                        }

                        String secretKey = response.headers().get("secretKey");

                        if (secretKey != null) {
                            String bodyData = JSON.toJSONString(response.body());

                            try {
                                //使用RSA解密secretKey
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, secretKey);
                                String data = AesUtils.decrypt(bodyData);
                                InComeDetail bean = new Gson().fromJson(data, InComeDetail.class);

                                if (bean.getCode().equals("S00001")) {
                                    // An empty page adds nothing and only ends loading. In that
                                    // case, and with a non-success code, page stays advanced, so
                                    // the next pull-up asks for the page after it.
                                    if (bean.getData().getContent().size() > 0) {
                                        // recyclerViewAdapter is set only by a first-page loader;
                                        // an append that runs before one has succeeded throws
                                        // inside the try, and the error is only printed.
                                        recyclerViewAdapter.add(bean.getData().getContent());
                                        smartfresh.finishLoadMore();
                                    } else {
                                        smartfresh.finishLoadMore();
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }


                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Undoes the post-increment so the next pull-up retries the same page.
                        // Example: with page at 2, the request sends 2 and page becomes 3, then an
                        // error sets it back to 2.
                        page--;
                        if (smartfresh != null) {
                            smartfresh.finishLoadMore();
                        }
                    }
                });

    }

    /**
     * 小剧场上拉加载
     */
    private void initVideoAdd() {
        // Uses the same filters as initVideoData, so appended pages continue the list that the
        // first-page load fetched.
        HttpParams params = new HttpParams();

        params.put("earningsUserId", mUser.getId().longValue());
        params.put("earningsType", 2);
        params.put("page", page++);
        params.put("size", 20);

        OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/vEarningsOrWithdrawal")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        // The load-more spinner is ended before the header is checked, so it stops
                        // even when the response is dropped.
                        smartfresh.finishLoadMore();

                        String secretKey = response.headers().get("secretKey");

                        if (secretKey != null) {
                            String bodyData = JSON.toJSONString(response.body());

                            try {
                                //使用RSA解密secretKey
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, secretKey);
                                String data = AesUtils.decrypt(bodyData);
                                InComeDetail bean = new Gson().fromJson(data, InComeDetail.class);

                                if (bean.getCode().equals("S00001")) {
                                    if (bean.getData().getContent().size() > 0) {
                                        recyclerViewAdapter.add(bean.getData().getContent());
                                        smartfresh.finishLoadMore();
                                    } else {
                                        smartfresh.finishLoadMore();
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }


                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        page--;
                        if (smartfresh != null) {
                            smartfresh.finishLoadMore();
                        }
                    }
                });

    }

    /**
     * 直播上拉加载
     */
    private void initLiveAdd() {
        HttpParams params = new HttpParams();

        // Live uses userId rather than earningsUserId, matching the query in initLiveData.
        params.put("userId", mUser.getId().longValue());
        params.put("page", page++);
        params.put("size", 20);

        OkGo.<String>get(MyApp.myApp.getHost() + "/api/live/earningsOrWithdrawal")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        smartfresh.finishLoadMore();

                        String secretKey = response.headers().get("secretKey");

                        if (secretKey != null) {
                            String bodyData = JSON.toJSONString(response.body());

                            try {
                                //使用RSA解密secretKey
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, secretKey);
                                String data = AesUtils.decrypt(bodyData);
                                InComeDetail bean = new Gson().fromJson(data, InComeDetail.class);

                                if (bean.getCode().equals("S00001")) {
                                    if (bean.getData().getContent().size() > 0) {
                                        // New rows go through the current adapter, so they land
                                        // under the header and the records that initLiveData
                                        // loaded.
                                        recyclerViewAdapter.add(bean.getData().getContent());
                                        smartfresh.finishLoadMore();
                                    } else {
                                        smartfresh.finishLoadMore();
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Only failures reported through onError roll page back; a bad code or a
                        // decrypt error in onSuccess keeps it advanced.
                        page--;
                        if (smartfresh != null) {
                            smartfresh.finishLoadMore();
                        }
                    }
                });

    }

    /**
     * 直播第一次请求数据
     */
    private void initLiveData() {
        // Sets page to 1 before fetching page 0, as the other first-page loaders do.
        page = 1;

        HttpParams params = new HttpParams();

        params.put("userId", mUser.getId().longValue());
        params.put("page", 0);
        params.put("size", 20);

        OkGo.<String>get(MyApp.myApp.getHost() + "/api/live/earningsOrWithdrawal")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        // Ends the refresh spinner first, so it stops whatever the response holds.
                        smartfresh.finishRefresh();

                        String secretKey = response.headers().get("secretKey");

                        if (secretKey != null) {
                            String bodyData = JSON.toJSONString(response.body());

                            try {
                                //使用RSA解密secretKey
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, secretKey);
                                String data = AesUtils.decrypt(bodyData);
                                InComeDetail bean = new Gson().fromJson(data, InComeDetail.class);

                                if (bean.getCode().equals("S00001")) {
                                    recIncome.setVisibility(View.VISIBLE);
                                    //头部
                                    heard_income = getLayoutInflater().inflate(R.layout.heard_income, null);
                                    tv_over = heard_income.findViewById(R.id.tv_over);
                                    bt_cun_qianbao = heard_income.findViewById(R.id.bt_cun_qianbao);
                                    bt_buy_diamond = heard_income.findViewById(R.id.bt_buy_diamond);

                                    bt_cun_qianbao.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            RouterUtils.openWalletEamingsActivity(IncomeActivity.this, tv_over.getText().toString(), type);

                                        }
                                    });

                                    bt_buy_diamond.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            RouterUtils.openMyDiamondActivity(IncomeActivity.this, tv_over.getText().toString(), type);

                                        }
                                    });

                                    tv_over.setText(prive);

                                    // The first live page becomes the adapter's data; later
                                    // pull-ups append to it through add.
                                    inComeDetail.setContent(bean.getData().getContent());
                                    recIncome.setLayoutManager(new LinearLayoutManager(IncomeActivity.this, RecyclerView.VERTICAL, false));
                                    recyclerViewAdapter = new LiveIncomeAdapter(R.layout.item_detail, inComeDetail.getContent(), type);
                                    recIncome.setAdapter(recyclerViewAdapter);
                                    recyclerViewAdapter.addHeaderView(heard_income);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                });

    }

    /**
     * Left empty: loading on this screen is driven by onResume and the refresh listeners, not by
     * these BaseActivity hooks.
     */
    @Override
    public void initPresenter() {

    }

    @Override
    public void setListener() {

    }


    @OnClick({R.id.bt_finish, R.id.bt_withdraw})
    public void onClick(View v) {
        // bt_finish closes the screen; bt_withdraw runs the phone and real-name checks before any
        // withdraw screen opens.
        switch (v.getId()) {
            case R.id.bt_finish:
                finish();
                break;
            case R.id.bt_withdraw :
                // A null or empty phone number opens the bind-phone dialog instead of checking
                // real-name status.
                if (mUser.getPhone() == null || mUser.getPhone().equals("")) {
                    phoneDialogUtils = new PhoneDialogUtils(this, R.layout.item_phoneeamings_dialog,
                            new int[]{R.id.tv_cancel, R.id.tv_sure});
                    phoneDialogUtils.setOnCenterItemClickListener(this);
                    phoneDialogUtils.show();
                } else {
                    // Credentials are copied into the shared api object before every load; a
                    // request still in flight turns the click into a no-op.
                    realNameAuthaApi.token = mUser.getToken();
                    realNameAuthaApi.userId = mUser.getId() + "";
                    if (realNameAuthaApi.isLoading())
                        return;
                    // Network errors and failures are ignored, so in those cases the click has no
                    // visible effect.
                    realNameAuthaApi.loadData(new OnRequestListener() {
                        @Override
                        public void onNetWorkError() {

                        }

                        @Override
                        public void onFailure(Throwable t) {

                        }

                        @Override
                        public void onSuccess() {
                            // An empty content list opens the real-name dialog; otherwise the
                            // first record's status picks the route.
                            if (realNameAuthaApi.content.size() == 0) {
                                smDialogUtils = new SmDialogUtils(IncomeActivity.this, R.layout.item_sme_dialog,
                                        new int[]{R.id.tv_cancel, R.id.tv_sure});
                                smDialogUtils.setOnCenterItemClickListener(IncomeActivity.this);
                                smDialogUtils.show();
                            } else if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 1) {
                                // Statuses 1 and 2 open the check screen with that status and the
                                // record's remark. A status other than 1, 2 or 3 does nothing.
                                RouterUtils.openCheckActivity(IncomeActivity.this, 1L, realNameAuthaApi.realNameAuthBeanList.get(0).getRemark());
                            } else if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 2) {
                                RouterUtils.openCheckActivity(IncomeActivity.this, 2L, realNameAuthaApi.realNameAuthBeanList.get(0).getRemark());
                            } else if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 3) {
                                String over = tv_over != null ? tv_over.getText().toString() : prive;
                                if (type == 0) {
                                    // All three types open the same withdraw screen; type and the
                                    // header's balance text tell it which source. tv_over exists
                                    // only after a successful first-page load; before that prive is sent.
                                    RouterUtils.openVWithEamingsActivity(IncomeActivity.this, over, type);
                                } else if (type == 1) {
                                    RouterUtils.openVWithEamingsActivity(IncomeActivity.this, over, type);
                                } else if (type == 2) {
                                    RouterUtils.openVWithEamingsActivity(IncomeActivity.this, over, type);
                                }
                            }
                        }

                        @Override
                        public void onBefore() {

                        }

                    });
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void fillData() {

    }

    @Override
    public void OnCenterItemClick(PhoneDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                RouterUtils.openBindingPhoneActivity(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void OnCenterItemClick(SmDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                RouterUtils.openRealNameActivity(this);
                break;
            default:
                break;
        }
    }

}
