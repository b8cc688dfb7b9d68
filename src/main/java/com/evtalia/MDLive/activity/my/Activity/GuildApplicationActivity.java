/*
 * Lets the user pick an agent entry to apply to: it loads the enabled entries from the agentCode
 * endpoint, narrows them by the code typed into the search box, and opens the protocol screen for
 * the tapped row. initView reads id and type from the intent and starts the first load; the text
 * watcher then calls initSeach for non-empty text and initData when the box is cleared. Both
 * requests share requestSeq, so only the latest request's response is applied, and both refill the
 * single contentDTOList that the adapter and the click handler read.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.GuildBean;
import com.evtalia.MDLive.fragment.adapter.GuildAdapter;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class GuildApplicationActivity extends BaseActivity {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.rec_guild)
    RecyclerView recGuild;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.edt_guild)
    EditText edtGuild;
    /**
     * Intent extra, 0 when absent; it is not sent with the requests, only forwarded with the
     * chosen row to the protocol screen.
     */
    private int id;
    /**
     * Intent extra, 0 when absent: 0 requests certificationRole 0 and every other value requests
     * 2, so types 1 and 2 fetch the same list; it is also forwarded on item click.
     */
    private int type;
    /**
     * Rows on screen; cleared and refilled in place by each applied response, and click positions
     * index into it.
     */
    private List<GuildBean.DataDTO.ContentDTO> contentDTOList = new ArrayList<>();
    /**
     * Counter of issued requests; each request captures its incremented value and its callback
     * drops the response if a later request was issued. Typing "a" then "ab" issues 1 and 2, and
     * whichever returns first, only response 2 is shown.
     */
    private int requestSeq;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guild_application;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Both extras are read before initData because the request parameters depend on type.
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        initData();

        edtGuild.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
                    // Non-empty text searches by agent code; clearing the box reloads the
                    // unfiltered list through initData.
                    initSeach(s.toString());
                } else {
                    initData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Requests the entries whose agent code matches s for the current role and, on success,
     * replaces the list with the enabled ones.
     */
    private void initSeach(String s) {
        final int seq = ++requestSeq;
        HttpParams httpParams = new HttpParams();
        httpParams.put("agentCode", s);
        if (type == 0) {
            httpParams.put("certificationRole", 0);
        } else {
            httpParams.put("certificationRole", 2);
        }
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/agentCode")
                .params(httpParams)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A stale response from an earlier keystroke is dropped here, before any
                        // decryption or shared state is touched.
                        if (seq != requestSeq) {
                            return;
                        }

                        // The body's key comes RSA-encrypted in the secretKey header; without that
                        // header the response is ignored and the list stays as it was.
                        String key = response.headers().get("secretKey");
                        if (key != null) {

                            String content = JSON.toJSONString(response.body().toString());
                            try {
                                // The decrypted key goes into the static AesUtils.SecretKey before
                                // the body is decrypted, so the last applied response decides its
                                // value for the whole process.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", key);
                                String decrypt = AesUtils.decrypt(content);
                                GuildBean guildBean = new Gson().fromJson(decrypt, GuildBean.class);
                                // Only code "S00001" replaces the list, even with zero entries.
                                // Any other code keeps the previous list showing.
                                if (guildBean.getCode().equals("S00001")) {
                                    // A null content list leaves the previous rows in place.
                                    if (guildBean.getData().getContent() != null) {
                                        //执行增加操作
                                        contentDTOList.clear();
                                        for (int i = 0; i < guildBean.getData().getContent().size(); i++) {
                                            // Disabled entries are skipped: a response of three
                                            // entries with one disabled shows two rows.
                                            if (guildBean.getData().getContent().get(i).isEnabled()) {
                                                contentDTOList.add(guildBean.getData().getContent().get(i));
                                            }
                                        }
                                        //执行刷新操作
                                        recGuild.setLayoutManager(new LinearLayoutManager(GuildApplicationActivity.this, RecyclerView.VERTICAL, false));
                                        // A new layout manager and adapter are set on every
                                        // applied response rather than notifying an existing
                                        // adapter.
                                        GuildAdapter guildAdapter = new GuildAdapter(R.layout.item_guild_shengqing, contentDTOList);
                                        recGuild.setAdapter(guildAdapter);
                                        guildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                // Forwards the row's agent code and user id together
                                                // with the id and type this screen was opened with.
                                                RouterUtils.openLiveProtocolActivity(GuildApplicationActivity.this, contentDTOList.get(position).getAgentCode(), contentDTOList.get(position).getUserId(), id, type);
                                            }
                                        });
                                    }
                                }

                            } catch (Exception e) {
                                // Failures in decrypting the key or body, or in parsing, are only
                                // printed; the displayed list is left unchanged.
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Loads all entries for the current role without an agent code filter; runs at start and
     * whenever the search text becomes empty.
     */
    private void initData() {
        final int seq = ++requestSeq;
        HttpHeaders header = new HeadersUtils().header();
        HttpParams httpParams = new HttpParams();
        if (type == 0) {
            httpParams.put("certificationRole", 0);
        } else {
            httpParams.put("certificationRole", 2);
        }
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/agentCode")
                .params(httpParams)
                .headers(header)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Same staleness check as the search: a reload started by clearing the box
                        // is discarded if typing resumed before it returned.
                        if (seq != requestSeq) {
                            return;
                        }
                        String key = response.headers().get("secretKey");
                        if (key != null) {
                            String content = JSON.toJSONString(response.body().toString());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", key);
                                String decrypt = AesUtils.decrypt(content);
                                GuildBean guildBean = new Gson().fromJson(decrypt, GuildBean.class);
                                if (guildBean.getCode().equals("S00001")) {
                                    // Unlike the search, an empty content list here keeps the
                                    // previous rows instead of clearing them.
                                    if (guildBean.getData().getContent().size() > 0) {
                                        //执行增加操作
                                        contentDTOList.clear();
                                        for (int i = 0; i < guildBean.getData().getContent().size(); i++) {
                                            if (guildBean.getData().getContent().get(i).isEnabled()) {
                                                contentDTOList.add(guildBean.getData().getContent().get(i));
                                            }
                                        }
                                        //执行刷新操作
                                        recGuild.setLayoutManager(new LinearLayoutManager(GuildApplicationActivity.this, RecyclerView.VERTICAL, false));
                                        GuildAdapter guildAdapter = new GuildAdapter(R.layout.item_guild_shengqing, contentDTOList);
                                        recGuild.setAdapter(guildAdapter);
                                        guildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                RouterUtils.openLiveProtocolActivity(GuildApplicationActivity.this,
                                                        contentDTOList.get(position).getAgentCode(),
                                                        contentDTOList.get(position).getUserId(),
                                                        id, type);
                                            }
                                        });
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
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binding runs after the superclass setup and fills the @BindView fields and the bt_finish
        // click handler through GuildApplicationActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void fillData(User user) {

    }

    /**
     * Reached through the debouncing listener set by the binding class; the only bound id closes
     * the screen.
     */
    @OnClick({R.id.bt_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish:
                finish();
                break;
        }
    }
}
