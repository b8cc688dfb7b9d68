/*
 * Shows a list of enabled agents fetched from the /api/agentCode endpoint, filtered by a role
 * derived from the "type" extra. Typing in the search box narrows the list by agent code, and
 * clearing it reloads the unfiltered list. Both loaders share the same response path: the
 * secretKey header is RSA-decrypted into the static AesUtils.SecretKey, the body is AES-decrypted
 * and parsed into GuildBean, and enabled entries are copied into contentDTOList. Tapping a row
 * opens the live protocol screen with that row's agent code and user id plus this screen's id and
 * type.
 */
package com.evtalia.MDLive.activity.my;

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
    /**
     * Read once from the intent. A value of 0 sends certificationRole 0, and any other value sends
     * 2. It is also forwarded unchanged on item click.
     */
    private int type;
    @BindView(R.id.edt_guild)
    EditText edtGuild;

    /**
     * Only forwarded to the protocol screen when a row is tapped; no request here uses it.
     */
    private int id;
    /**
     * Shared by both loaders and the adapter they create. It is cleared and refilled in place, and
     * click handlers read the tapped entry from it by position.
     */
    private List<GuildBean.DataDTO.ContentDTO> contentDTOList = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_guild_application;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar,getStatusBarHeight());
        // Missing extras default to 0, so a plain launch requests certificationRole 0.
        id = getIntent().getIntExtra("id",0);
        type = getIntent().getIntExtra("type",0);
        // The first load runs before the watcher is attached, so the screen starts with the
        // unfiltered list.
        initData();

        edtGuild.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke starts its own request, and whichever response is handled last
                // decides the rows shown. An empty box falls back to the unfiltered load rather
                // than searching for an empty code.
                if(!s.toString().isEmpty()){
                    initSeach(s.toString());
                }else {
                    initData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }
    /**
     * Searches by agent code with the same role rule as initData. The result replaces the list
     * on every successful response, even one with no entries.
     */
    private void initSeach(String s){
        HttpParams params = new HttpParams();
        params.put("agentCode",s);
        // Example: type 1 (or any non-zero value) sends certificationRole=2 along with the typed
        // agentCode.
        if(type ==0){
            params.put("certificationRole",0);
        }else {
            params.put("certificationRole",2);
        }
        // Same endpoint and headers as initData; only the extra agentCode parameter differs.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/agentCode")
                .params(params)
                .headers(new HeadersUtils().header()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The secretKey header carries the encrypted AES key for this body. Without it the
                // response is ignored and the list stays as it was.
                String time = response.headers().get("secretKey");
                if (time != null) {
                    // fastjson serializes the body string into its JSON string form before it is
                    // handed to AesUtils.decrypt.
                    String s = JSON.toJSONString(response.body().toString());
                    try {
                        // The RSA-decrypted key is stored in the static AesUtils.SecretKey, which
                        // decrypt on the next line reads. Each response therefore overwrites the
                        // key left by the previous one.
                        AesUtils.SecretKey  = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", time);
                        s   = AesUtils.decrypt(s);
                        GuildBean guildBean = new Gson().fromJson(s, GuildBean.class);
                        // Any other code, a missing content list or an exception leaves the
                        // previous list on screen.
                        if(guildBean.getCode().equals("S00001")){
                            if(guildBean.getData().getContent() != null) {
                                contentDTOList.clear();
                                // Only entries whose isEnabled is true are kept. Example: 5
                                // returned entries with 2 disabled yield 3 rows.
                                for (int i = 0; i < guildBean.getData().getContent().size(); i++){
                                    if(guildBean.getData().getContent().get(i).isEnabled()) {
                                        contentDTOList.add(guildBean.getData().getContent().get(i));
                                    }
                                }
                                // A fresh layout manager and adapter are installed on every
                                // success instead of notifying the existing adapter.
                                recGuild.setLayoutManager(new LinearLayoutManager(GuildApplicationActivity.this, LinearLayoutManager.VERTICAL, false));
                                GuildAdapter adapter = new GuildAdapter(R.layout.item_guild_shengqing, contentDTOList);
                                recGuild.setAdapter(adapter);
                                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        // The position indexes contentDTOList, the same list the
                                        // adapter displays, so it matches the tapped row.
                                        RouterUtils.openLiveProtocolActivity(GuildApplicationActivity.this,contentDTOList.get(position).getAgentCode(), contentDTOList.get(position).getUserId(),id,type);
                                    }
                                });
                            }

                        }
                    } catch (Exception e) {
                        // Key, decryption, parsing or null-data failures are only printed; the
                        // displayed list is left unchanged.
                        e.printStackTrace();
                    }
                }
            }
        });
    }
    /**
     * 加载公会列表
     */
    private void initData() {
        // Same request and decoding as initSeach but without agentCode, so the server's full list
        // for the role is returned.
        HttpHeaders headers = new HeadersUtils().header();
        HttpParams params = new HttpParams();
        if(type ==0){
            params.put("certificationRole",0);
        }else {
            params.put("certificationRole",2);
        }
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/agentCode")
                .params(params)
                .headers(headers).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String time = response.headers().get("secretKey");
                if (time != null) {
                    String s = JSON.toJSONString(response.body().toString());
                    try {
                        AesUtils.SecretKey  = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", time);
                        s   = AesUtils.decrypt(s);
                        GuildBean guildBean = new Gson().fromJson(s, GuildBean.class);
                        if(guildBean.getCode().equals("S00001")){
                            // Unlike the search path, this requires a non-empty list: an empty one
                            // leaves the old rows, and a null one throws, which the catch below
                            // prints.
                            if(guildBean.getData().getContent().size()>0) {
                                contentDTOList.clear();
                                for (int i = 0; i < guildBean.getData().getContent().size(); i++){
                                    if(guildBean.getData().getContent().get(i).isEnabled()) {
                                        contentDTOList.add(guildBean.getData().getContent().get(i));
                                    }
                                }
                                recGuild.setLayoutManager(new LinearLayoutManager(GuildApplicationActivity.this, LinearLayoutManager.VERTICAL, false));
                                GuildAdapter adapter = new GuildAdapter(R.layout.item_guild_shengqing, contentDTOList);
                                recGuild.setAdapter(adapter);
                                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        RouterUtils.openLiveProtocolActivity(GuildApplicationActivity.this,contentDTOList.get(position).getAgentCode(), contentDTOList.get(position).getUserId(),id,type);
                                    }
                                });
                            }

                        }
                    } catch (Exception e) {
                        // As in initSeach, any failure leaves the current rows on screen.
                        e.printStackTrace();
                    }
                }
            }
        });
    }
    @Override
    public void setListener() {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void fillData() {

    }

    /**
     * Only bt_finish is routed here; the binding class attaches a debouncing listener that calls
     * this method.
     */
    @OnClick({R.id.bt_finish})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.bt_finish:
                finish();
                break;
        }
    }
}
