/*
 * Lists enabled agents fetched from the /api/agentCode endpoint and opens the protocol screen for
 * the one the user taps. The full list loads in fillData and on pull-to-refresh; typing in the
 * search box sends the same query with an agentCode filter, and clearing the box reloads the full
 * list. Both kinds of request share requestSeq, so when replies arrive out of order only the
 * newest is applied. Each reply carries an RSA-encrypted secretKey header that becomes the shared
 * AES key used to decrypt the body into a BindingAgentBean. Its enabled entries then replace
 * contentDTOList behind a freshly built adapter.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Adapter.BindingAgentAdapter;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.BindingAgentBean;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BindingAgentActivity extends BaseActivity {
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.edt_guild)
    EditText edtGuild;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    /**
     * Backing list for the adapter and for item-click lookup; it is cleared and refilled in place
     * on each successful reply, so the adapter and the click handler index the same entries.
     */
    private List<BindingAgentBean.DataDTO.ContentDTO> contentDTOList = new ArrayList<>();
    /** Incremented for each list request; only the reply to the latest request is applied. */
    private int requestSeq = 0;

    @Override
    public void initPresenter() {
        // Closes the screen on the back button; setListener is empty, so this is the only button
        // handler the activity registers.
        this.btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BindingAgentActivity.this.finish();
            }
        });
    }

    @Override
    public void initView(User user) {
        // Sizes the placeholder view to the status bar height so the content starts below the
        // status bar.
        BarHeightUtils.setStatusBarHeight(this.fakeStatusBar, getStatusBarHeight());
        this.edtGuild.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Each text change fires a request. For example, typing "A" then "AB" claims
                // sequence numbers 1 and 2; if the reply for "A" arrives last it is discarded
                // because 1 no longer equals requestSeq.
                if (!charSequence.toString().isEmpty()) {
                    BindingAgentActivity.this.initSeach(charSequence.toString());
                } else {
                    // An empty box returns to the unfiltered list rather than searching for an
                    // empty code.
                    BindingAgentActivity.this.initdata();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        this.smartfresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                BindingAgentActivity.this.initdata();
            }
        });
        // Load-more is switched off, matching the empty onLoadMore; all entries arrive in one page
        // of up to 10000.
        this.smartfresh.setEnableLoadMore(false);
        this.teZhuangtai.setText("暂无代理商");
    }

    /**
     * Unlike initdata, this never calls finishRefresh and never changes smartfresh visibility. If
     * the search returns a code other than S00001, the previous list stays on screen.
     */
    private void initSeach(String agentCode) {
        // Claimed before the request is sent, so any earlier list or search request still in
        // flight becomes stale at once.
        final int seq = ++this.requestSeq;
        // Same query as initdata plus the agentCode filter; page 0 with size 10000 fetches every
        // match in one reply.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/agentCode").params("certificationRole", 1).params("agentCode", agentCode).params("page", 0).params("size", 10000).headers(new HeadersUtils().header()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (seq != BindingAgentActivity.this.requestSeq) {
                    return;
                }
                // A reply without the secretKey header is ignored, and the current list is left
                // unchanged.
                String s = response.headers().get("secretKey");
                if (s != null) {
                    String s2 = JSON.toJSONString(response.body());
                    try {
                        // Overwrites the static AES key held in AesUtils, so the decrypt call on
                        // the next line uses the key carried by this same reply.
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", s);
                        String body = AesUtils.decrypt(s2);
                        final BindingAgentBean bindingAgentBean = new Gson().fromJson(body, BindingAgentBean.class);
                        // Only S00001 counts as success. An empty content list clears the current
                        // list.
                        if (bindingAgentBean.getCode().equals("S00001")) {
                            BindingAgentActivity.this.contentDTOList.clear();
                            for (int i = 0; i < bindingAgentBean.getData().getContent().size(); i++) {
                                if (bindingAgentBean.getData().getContent().get(i).isEnabled()) {
                                    BindingAgentActivity.this.contentDTOList.add(bindingAgentBean.getData().getContent().get(i));
                                }
                            }
                            // A new layout manager and adapter are installed on each success, so
                            // the click listener below is attached to the adapter actually on
                            // screen.
                            BindingAgentActivity.this.recyclerview.setLayoutManager(new LinearLayoutManager(BindingAgentActivity.this, LinearLayoutManager.VERTICAL, false));
                            BindingAgentAdapter bindingAgentAdapter = new BindingAgentAdapter(R.layout.item_bind_agent, BindingAgentActivity.this.contentDTOList);
                            BindingAgentActivity.this.recyclerview.setAdapter(bindingAgentAdapter);
                            bindingAgentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // position refers to the filtered list shown by the adapter
                                    BindingAgentBean.DataDTO.ContentDTO item = BindingAgentActivity.this.contentDTOList.get(position);
                                    RouterUtils.openLiveProtocolActivity(BindingAgentActivity.this, item.getAgentCode(), item.getUserId(), 0, 2);
                                }
                            });
                        }
                    } catch (Exception e) {
                        // Failures in decryption or parsing, and a missing code or data field, all
                        // end here; the error is only logged and the previous list stays.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void fillData(User user) {
        // Loads the unfiltered list when the screen is filled; pull-to-refresh and clearing the
        // search box call initdata again.
        initdata();
    }

    private void initdata() {
        final int seq = ++this.requestSeq;
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/agentCode").params("certificationRole", 1).params("page", 0).params("size", 10000).headers(new HeadersUtils().header()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Stops the refresh indicator before the staleness check, so a pull-to-refresh
                // whose reply has been superseded still ends its spinner; the null check covers a
                // view field that has already been cleared.
                if (BindingAgentActivity.this.smartfresh != null) {
                    BindingAgentActivity.this.smartfresh.finishRefresh();
                }
                // A stale reply has already stopped the spinner above but changes nothing else.
                if (seq != BindingAgentActivity.this.requestSeq) {
                    return;
                }
                String s = response.headers().get("secretKey");
                if (s != null) {
                    String s2 = JSON.toJSONString(response.body());
                    try {
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", s);
                        String body = AesUtils.decrypt(s2);
                        final BindingAgentBean bindingAgentBean = new Gson().fromJson(body, BindingAgentBean.class);
                        if (bindingAgentBean.getCode().equals("S00001")) {
                            // The branch depends on the raw count before filtering. For example, 3
                            // entries with none enabled leave the list shown with 0 rows, while 0
                            // entries take the GONE branch.
                            if (bindingAgentBean.getData().getContent().size() > 0) {
                                if (BindingAgentActivity.this.smartfresh != null) {
                                    // If every entry is disabled, the list stays visible but
                                    // empty.
                                    BindingAgentActivity.this.smartfresh.setVisibility(View.VISIBLE);
                                }
                                BindingAgentActivity.this.contentDTOList.clear();
                                // Only enabled entries are kept, so adapter positions skip the
                                // disabled ones.
                                for (int i = 0; i < bindingAgentBean.getData().getContent().size(); i++) {
                                    if (bindingAgentBean.getData().getContent().get(i).isEnabled()) {
                                        BindingAgentActivity.this.contentDTOList.add(bindingAgentBean.getData().getContent().get(i));
                                    }
                                }
                                BindingAgentActivity.this.recyclerview.setLayoutManager(new LinearLayoutManager(BindingAgentActivity.this, LinearLayoutManager.VERTICAL, false));
                                BindingAgentAdapter bindingAgentAdapter = new BindingAgentAdapter(R.layout.item_bind_agent, BindingAgentActivity.this.contentDTOList);
                                BindingAgentActivity.this.recyclerview.setAdapter(bindingAgentAdapter);
                                bindingAgentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        // position refers to the filtered list shown by the adapter
                                        BindingAgentBean.DataDTO.ContentDTO item = BindingAgentActivity.this.contentDTOList.get(position);
                                        RouterUtils.openLiveProtocolActivity(BindingAgentActivity.this, item.getAgentCode(), item.getUserId(), 0, 2);
                                    }
                                });
                            } else if (BindingAgentActivity.this.smartfresh != null) {
                                // Hides the list when the server returns no entries at all.
                                BindingAgentActivity.this.smartfresh.setVisibility(View.GONE);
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind searches the window's decor view, so it relies on the layout from
        // getLayoutId already being in the window at this point; the @BindView fields stay null
        // until this call returns.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        // Layout that must contain every ID the view binding looks up, or binding throws.
        return R.layout.activity_binding_agent;
    }

    @Override
    public void setListener() {
    }
}
