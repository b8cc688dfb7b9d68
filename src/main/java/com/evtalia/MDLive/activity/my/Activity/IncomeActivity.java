/*
 * Shows the current user's paged earnings and withdrawal records for one of four kinds, chosen by
 * the "type" intent extra: 0 for live, 1 for video, 2 for mall, and 3 for the /api/statistical
 * endpoint. Any other value issues no request. onResume and pull-to-refresh call the matching
 * init*Data method, which fetches page 0, rebuilds the adapter with a balance header and resets
 * page to 1. Load-more calls the matching init*Add method, which appends the next page. Each
 * response is decrypted with a key from its "secretKey" header before Gson parses it, so load-more
 * depends on a first page having already built the adapter.
 */
package com.evtalia.MDLive.activity.my.Activity;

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
import com.lzy.okgo.request.GetRequest;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Adapter.LiveIncomeAdapter;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.InComeDetail;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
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
import java.util.List;

public class IncomeActivity extends BaseActivity implements PhoneDialogUtils.OnCenterItemClickListener, SmDialogUtils.OnCenterItemClickListener {

    /**
     * Bound by ButterKnife in onCreate. It opens the withdrawal screen through onClick.
     */
    @BindView(R.id.bt_withdraw)
    RelativeLayout btWithdraw;
    @BindView(R.id.rec_income)
    RecyclerView recIncome;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Drives both pull-to-refresh and load-more. Each request's callback must end the matching
     * spinner, or the spinner stays visible.
     */
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    /**
     * Backing list holder for the adapter. Every first-page load replaces its content with the
     * freshly parsed rows, and the new adapter is built on that list.
     */
    private InComeDetail.DataDTO inComeDetail = new InComeDetail.DataDTO();
    /**
     * Null until a first-page load succeeds with the success code. Each init*Add method appends
     * through it.
     */
    private LiveIncomeAdapter recyclerViewAdapter;
    /**
     * Balance label inside the header view. It is re-found on every first-page load and stays null
     * before the first success, which onClick checks before opening the withdrawal screen.
     */
    private TextView tv_over;
    /**
     * Read once from the intent, defaulting to 0 (live) when absent. It selects the title, both
     * request paths and the adapter's row handling.
     */
    private int type;
    /**
     * Balance text taken from the intent and shown in the header. The video path parses it as a
     * double before display.
     */
    private String prive;
    /**
     * Header view and its two buttons. They are inflated anew on each first-page load, so older
     * instances are dropped along with the old adapter.
     */
    private View heard_income, bt_cun_qianbao, bt_buy_diamond;
    private PhoneDialogUtils phoneDialogUtils;
    /**
     * Next page index for load-more. It is reset to 1 after each first-page load and increased
     * only when a load-more returns rows.
     */
    private int page = 1;
    private SmDialogUtils smDialogUtils;

    @Override
    public int getLayoutId() {
        return R.layout.activity_income;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Takes the user from UserManager rather than from the parameter, and sets the title from
     * type. It registers listeners that route refresh and load-more to the endpoint for that type;
     * the first request itself is made in onResume.
     */
    @Override
    public void initView(User user) {
        mUser = UserManager.getInstance().getUser();
        // A missing extra gives 0, so the screen falls back to live income.
        type = getIntent().getIntExtra("type", 0);
        prive = getIntent().getStringExtra("prive");
        // Titles per type: 0 live income, 1 small-theatre income, 2 mall income, 3 the fourth
        // section.
        if (type == 0) {
            tvTitle.setText("直播收入");
        } else if (type == 1) {
            tvTitle.setText("小剧场收入");
        } else if (type == 2) {
            tvTitle.setText("商城收入");
        } else if (type == 3) {
            tvTitle.setText("蚂蚁军团");
        }
        // Sizes the placeholder view to the status bar height so the title bar sits below it.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());

        // Load-more uses the same type dispatch as refresh, but each branch calls the appending
        // variant that sends the current page value.
        smartfresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (type == 0) {
                    initLiveAdd();
                } else if (type == 1) {
                    initVideoAdd();
                } else if (type == 2) {
                    initMallAdd();
                } else if (type == 3) {
                    initMaYiAdd();
                }
            }
        });
        smartfresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (type == 0) {
                    initLiveData();
                } else if (type == 1) {
                    initVideoData();
                } else if (type == 2) {
                    initMallData();
                } else if (type == 3) {
                    initMaYiData();
                }
            }
        });
    }

    /**
     * Appends the next page for type 3. It sends earningsUserId, the current page and a size of
     * 20, then adds any returned rows to the existing adapter.
     */
    private void initMaYiAdd() {
        HttpParams params = new HttpParams();
        params.put("earningsUserId", mUser.getId().longValue());
        // Sends the current page, which advances only once its rows are added. The first page
        // always goes out as 0 and page starts at 1, so the first load-more asks for page 1, then
        // 2, then 3, with 20 rows each.
        params.put("page", page);
        params.put("size", 20);
        // Same endpoint as initMaYiData. Only the page parameter differs.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/statistical/sEarningsOrWithdrawal")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Stops the load-more spinner before decoding, so it ends even when the
                        // header is missing or decryption fails.
                        if (smartfresh != null) {
                            smartfresh.finishLoadMore();
                        }
                        // The response carries its AES key RSA-encrypted in this header. Without
                        // the header nothing is parsed and the list is left as it was.
                        String uid = response.headers().get("secretKey");
                        if (uid != null) {
                            // fastjson serializes the body string, and that serialized form is
                            // what gets passed to AesUtils.decrypt.
                            String data = JSON.toJSONString(response.body());
                            try {
                                // AesUtils.SecretKey is a static field shared by every decrypt
                                // call. It is set here right before this response is decrypted.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", uid);
                                String detail = AesUtils.decrypt(data);
                                InComeDetail inComeDetail = new Gson().fromJson(detail, InComeDetail.class);
                                // Only responses whose decoded code equals S00001 change the list.
                                // Any other code is ignored, and the spinner has already been
                                // stopped.
                                if (inComeDetail.getCode().equals("S00001")) {
                                    // An empty page leaves page unchanged. For example, if page 0
                                    // gave 20 rows, load-more with page 1 gave 20 more and page
                                    // becomes 2, but page 2 returns none, then the next load-more
                                    // asks for page 2 again.
                                    if (inComeDetail.getData().getContent().size() > 0) {
                                        // Needs recyclerViewAdapter from a successful
                                        // initMaYiData. If it is still null, the
                                        // NullPointerException lands in the catch below and
                                        // nothing is added.
                                        recyclerViewAdapter.add(inComeDetail.getData().getContent());
                                        page++;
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

                    // On a network error only the spinner stops. page is unchanged, so the next
                    // load-more retries the same page.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (smartfresh != null) {
                            smartfresh.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * Loads the first page for type 3. On success it makes the list visible, builds a new header
     * showing prive, and replaces the layout manager and adapter.
     */
    private void initMaYiData() {
        HttpParams params = new HttpParams();
        params.put("earningsUserId", mUser.getId().longValue());
        // The first page is requested as 0; once it loads, the page counter used by load-more
        // goes back to 1.
        params.put("page", 0);
        params.put("size", 20);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/statistical/sEarningsOrWithdrawal")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (smartfresh != null) {
                            smartfresh.finishRefresh();
                        }
                        String uid = response.headers().get("secretKey");
                        if (uid != null) {
                            String data = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", uid);
                                String detail = AesUtils.decrypt(data);
                                InComeDetail inComeDetail = new Gson().fromJson(detail, InComeDetail.class);
                                if (inComeDetail.getCode().equals("S00001")) {
                                    // The list becomes visible only after a success response.
                                    recIncome.setVisibility(View.VISIBLE);
                                    // Inflated with a null parent. It is attached to the list
                                    // through addHeaderView below.
                                    heard_income = getLayoutInflater().inflate(R.layout.heard_income, null);
                                    tv_over = heard_income.findViewById(R.id.tv_over);
                                    bt_cun_qianbao = heard_income.findViewById(R.id.bt_cun_qianbao);
                                    bt_buy_diamond = heard_income.findViewById(R.id.bt_buy_diamond);
                                    // For type 3 the wallet button passes the intent's prive value
                                    // and type, not the label text.
                                    bt_cun_qianbao.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (!utils.isFastDoubleClick()){
                                                RouterUtils.openWalletEamingsActivity(IncomeActivity.this, prive,type);
                                            }
                                        }
                                    });
                                    // This button always passes 4 as its last argument here,
                                    // whereas the other first-page loads pass type.
                                    bt_buy_diamond.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (!utils.isFastDoubleClick()){
                                                RouterUtils.openMyDiamondActivity(IncomeActivity.this,prive ,4);
                                            }
                                        }
                                    });
                                    tv_over.setText(prive);
                                    // IncomeActivity.this.inComeDetail is the field, while the local of the same
                                    // name holds the parsed response. The adapter is built on the
                                    // field's content list.
                                    IncomeActivity.this.inComeDetail.setContent(inComeDetail.getData().getContent());
                                    // A fresh vertical LinearLayoutManager is set on every
                                    // refresh, together with the new adapter.
                                    recIncome.setLayoutManager(new LinearLayoutManager(IncomeActivity.this, LinearLayoutManager.VERTICAL, false));
                                    recyclerViewAdapter = new LiveIncomeAdapter(R.layout.item_detail, IncomeActivity.this.inComeDetail.getContent(),type);
                                    recIncome.setAdapter(recyclerViewAdapter);
                                    // The header is added to the new adapter. Because each refresh
                                    // creates a new adapter, only one header is shown at a time.
                                    recyclerViewAdapter.addHeaderView(heard_income);
                                    // Ties load-more back to the refreshed list: after a refresh
                                    // that follows three load-mores (page 4), page becomes 1 and
                                    // the next load-more asks for page 1 again.
                                    page = 1;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * First-page load for type 2 (mall). It matches the type 3 flow but uses the /api/mall
     * endpoint.
     */
    private void initMallData() {
        HttpParams params = new HttpParams();
        params.put("earningsUserId", mUser.getId().longValue());
        params.put("page", 0);
        params.put("size", 20);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/mEarningsOrWithdrawal")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (smartfresh != null) {
                            smartfresh.finishRefresh();
                        }
                        String uid = response.headers().get("secretKey");
                        if (uid != null) {
                            String data = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", uid);
                                String detail = AesUtils.decrypt(data);
                                InComeDetail inComeDetail = new Gson().fromJson(detail, InComeDetail.class);
                                if (inComeDetail.getCode().equals("S00001")) {
                                    recIncome.setVisibility(View.VISIBLE);
                                    heard_income = getLayoutInflater().inflate(R.layout.heard_income, null);
                                    tv_over = heard_income.findViewById(R.id.tv_over);
                                    bt_cun_qianbao = heard_income.findViewById(R.id.bt_cun_qianbao);
                                    bt_buy_diamond = heard_income.findViewById(R.id.bt_buy_diamond);
                                    bt_cun_qianbao.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (!utils.isFastDoubleClick()){
                                                // Mall passes the header label's current text, which
                                                // is set to prive below, along with type.
                                                RouterUtils.openWalletEamingsActivity(IncomeActivity.this, tv_over.getText().toString(),type);
                                            }
                                        }
                                    });
                                    bt_buy_diamond.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (!utils.isFastDoubleClick()){
                                                RouterUtils.openMyDiamondActivity(IncomeActivity.this,tv_over.getText().toString() ,type);
                                            }
                                        }
                                    });
                                    // Shows prive exactly as received, with no number formatting.
                                    tv_over.setText(prive);
                                    IncomeActivity.this.inComeDetail.setContent(inComeDetail.getData().getContent());
                                    recIncome.setLayoutManager(new LinearLayoutManager(IncomeActivity.this, LinearLayoutManager.VERTICAL, false));
                                    recyclerViewAdapter = new LiveIncomeAdapter(R.layout.item_detail, IncomeActivity.this.inComeDetail.getContent(),type);
                                    recIncome.setAdapter(recyclerViewAdapter);
                                    recyclerViewAdapter.addHeaderView(heard_income);
                                    page = 1;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Reloads the first page on every resume, before super.onResume. Returning from the wallet,
     * diamond or withdrawal screens therefore rebuilds the list and resets page to 1.
     */
    @Override
    protected void onResume() {
        if (type == 0) {
            initLiveData();
        } else if (type == 1) {
            initVideoData();
        } else if (type == 2) {
            initMallData();
        } else if (type == 3) {
            initMaYiData();
        }
        super.onResume();
    }

    /**
     * First-page load for type 1 (video). Unlike the other paths, it also sends earningsType 2 and
     * routes the header buttons to the video-specific wallet and diamond screens.
     */
    private void initVideoData() {
        HttpParams params = new HttpParams();
        params.put("earningsUserId", mUser.getId().longValue());
        // The video endpoint receives earningsType 2 on both the first-page and load-more
        // requests.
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
                        String uid = response.headers().get("secretKey");
                        if (uid != null) {
                            String data = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", uid);
                                String detail = AesUtils.decrypt(data);
                                InComeDetail inComeDetail = new Gson().fromJson(detail, InComeDetail.class);
                                if (inComeDetail.getCode().equals("S00001")) {
                                    recIncome.setVisibility(View.VISIBLE);
                                    heard_income = getLayoutInflater().inflate(R.layout.heard_income, null);
                                    tv_over = heard_income.findViewById(R.id.tv_over);
                                    bt_cun_qianbao = heard_income.findViewById(R.id.bt_cun_qianbao);
                                    bt_buy_diamond = heard_income.findViewById(R.id.bt_buy_diamond);
                                    bt_cun_qianbao.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (!utils.isFastDoubleClick()){
                                                // The video wallet route takes only the displayed
                                                // balance, without type.
                                                RouterUtils.openVWalletEamingsActivity(IncomeActivity.this, tv_over.getText().toString());
                                            }
                                        }
                                    });
                                    bt_buy_diamond.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (!utils.isFastDoubleClick()){
                                                RouterUtils.openVMyDiamondActivity(IncomeActivity.this,tv_over.getText().toString(),true);
                                            }
                                        }
                                    });
                                    DecimalFormat df = new DecimalFormat("0.00");
                                    // prive must parse as a double. If it is null or not numeric,
                                    // Double.valueOf throws, the catch below swallows it, and the
                                    // list is neither shown nor rebuilt.
                                    String format = utils.getDoubleString( Double.valueOf(prive));
                                    tv_over.setText(format);
                                    IncomeActivity.this.inComeDetail.setContent(inComeDetail.getData().getContent());
                                    recIncome.setLayoutManager(new LinearLayoutManager(IncomeActivity.this, LinearLayoutManager.VERTICAL, false));
                                    recyclerViewAdapter = new LiveIncomeAdapter(R.layout.item_detail, IncomeActivity.this.inComeDetail.getContent(),type);
                                    recIncome.setAdapter(recyclerViewAdapter);
                                    recyclerViewAdapter.addHeaderView(heard_income);
                                    page = 1;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Appends the next mall page using the same page bookkeeping as initMaYiAdd.
     */
    private void initMallAdd() {
        HttpParams params = new HttpParams();
        params.put("earningsUserId", mUser.getId().longValue());
        params.put("page", page);
        params.put("size", 20);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/mEarningsOrWithdrawal")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (smartfresh != null) {
                            smartfresh.finishLoadMore();
                        }
                        String uid = response.headers().get("secretKey");
                        if (uid != null) {
                            String data = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", uid);
                                String detail = AesUtils.decrypt(data);
                                InComeDetail inComeDetail = new Gson().fromJson(detail, InComeDetail.class);
                                if (inComeDetail.getCode().equals("S00001")) {
                                    // Rows are appended only when the page is non-empty, and only
                                    // then does page advance.
                                    if (inComeDetail.getData().getContent().size() > 0) {
                                        recyclerViewAdapter.add(inComeDetail.getData().getContent());
                                        page++;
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
                        if (smartfresh != null) {
                            smartfresh.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * Appends the next video page. It keeps earningsType 2, so the rows match those initVideoData
     * loaded.
     */
    private void initVideoAdd() {
        HttpParams params = new HttpParams();
        params.put("earningsUserId", mUser.getId().longValue());
        params.put("earningsType", 2);
        params.put("page", page);
        params.put("size", 20);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/vEarningsOrWithdrawal")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        smartfresh.finishLoadMore();
                        String uid = response.headers().get("secretKey");
                        if (uid != null) {
                            String data = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", uid);
                                String detail = AesUtils.decrypt(data);
                                InComeDetail inComeDetail = new Gson().fromJson(detail, InComeDetail.class);
                                if (inComeDetail.getCode().equals("S00001")) {
                                    if (inComeDetail.getData().getContent().size() > 0) {
                                        recyclerViewAdapter.add(inComeDetail.getData().getContent());
                                        page++;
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
                        if (smartfresh != null) {
                            smartfresh.finishLoadMore();
                        }
                    }
                });
    }


    /**
     * Appends the next live page. The live endpoint takes the user id as "userId" rather than
     * "earningsUserId".
     */
    private void initLiveAdd() {
        HttpParams params = new HttpParams();
        params.put("userId", mUser.getId().longValue());
        params.put("page", page);
        params.put("size", 20);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/live/earningsOrWithdrawal")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        smartfresh.finishLoadMore();
                        String uid = response.headers().get("secretKey");
                        if (uid != null) {
                            String data = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", uid);
                                String detail = AesUtils.decrypt(data);
                                InComeDetail inComeDetail = new Gson().fromJson(detail, InComeDetail.class);
                                if (inComeDetail.getCode().equals("S00001")) {
                                    if (inComeDetail.getData().getContent().size() > 0) {
                                        recyclerViewAdapter.add(inComeDetail.getData().getContent());
                                        page++;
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
                        if (smartfresh != null) {
                            smartfresh.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * First-page load for type 0 (live), sending "userId" and page 0. On success it rebuilds the
     * header, adapter and page counter as the other first-page loads do.
     */
    private void initLiveData() {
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
                        // The refresh spinner is stopped before the secretKey check, so it ends
                        // even when the response cannot be decoded.
                        smartfresh.finishRefresh();
                        String uid = response.headers().get("secretKey");
                        if (uid != null) {
                            String data = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", uid);
                                String detail = AesUtils.decrypt(data);
                                InComeDetail inComeDetail = new Gson().fromJson(detail, InComeDetail.class);
                                if (inComeDetail.getCode().equals("S00001")) {
                                    recIncome.setVisibility(View.VISIBLE);
                                    heard_income = getLayoutInflater().inflate(R.layout.heard_income, null);
                                    tv_over = heard_income.findViewById(R.id.tv_over);
                                    bt_cun_qianbao = heard_income.findViewById(R.id.bt_cun_qianbao);
                                    bt_buy_diamond = heard_income.findViewById(R.id.bt_buy_diamond);
                                    bt_cun_qianbao.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (!utils.isFastDoubleClick()){
                                                RouterUtils.openWalletEamingsActivity(IncomeActivity.this, tv_over.getText().toString(),type);
                                            }
                                        }
                                    });
                                    bt_buy_diamond.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (!utils.isFastDoubleClick()){
                                                // For live income the diamond route receives type
                                                // (0), whereas the type 3 path passes a fixed 4.
                                                RouterUtils.openMyDiamondActivity(IncomeActivity.this,tv_over.getText().toString() ,type);
                                            }
                                        }
                                    });
                                    tv_over.setText(prive);
                                    IncomeActivity.this.inComeDetail.setContent(inComeDetail.getData().getContent());
                                    recIncome.setLayoutManager(new LinearLayoutManager(IncomeActivity.this, LinearLayoutManager.VERTICAL, false));
                                    recyclerViewAdapter = new LiveIncomeAdapter(R.layout.item_detail, IncomeActivity.this.inComeDetail.getContent(),type);
                                    recIncome.setAdapter(recyclerViewAdapter);
                                    recyclerViewAdapter.addHeaderView(heard_income);
                                    page = 1;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                });
    }

    /**
     * Left empty. The list is filled from onResume and the refresh listener rather than from here.
     */
    @Override
    public void fillData(User user) {
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void setListener() {

    }


    /**
     * Handles the two bound buttons: one closes the screen, the other opens the withdrawal screen
     * with the balance text shown in the header.
     */
    @OnClick({R.id.bt_withdraw, R.id.bt_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish:
                finish();
                break;
            case R.id.bt_withdraw:
                // tv_over exists only after a first-page load has succeeded. Until then, tapping
                // withdraw does nothing.
                if (tv_over != null) {
                    RouterUtils.openVWithEamingsActivity(IncomeActivity.this, tv_over.getText().toString(),type);
                }
                break;
        }
    }

    /**
     * Callback for the phone dialog: cancel dismisses it, and confirm opens the phone-binding
     * screen. The double-click check skips taps that come too quickly.
     */
    @Override
    public void OnCenterItemClick(PhoneDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                if (!utils.isFastDoubleClick()){
                    RouterUtils.openBindingPhoneActivity(this);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Callback for the second dialog: cancel dismisses it, and confirm opens the certification
     * centre. The dialog is not dismissed on confirm.
     */
    @Override
    public void OnCenterItemClick(SmDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                RouterUtils.openCertificationCenterActivity(this);
                break;
            default:
                break;
        }
    }


}
