/*
 * Lists the user's mutual follows and opens a chat with one on tap. initView takes the cached
 * PersonalInformationBean and requests /api/live/liked as a single page sized to the bean's
 * focus-on count. The response body is AES-decrypted with a key that is itself RSA-decrypted from
 * the secretKey response header, then parsed with Gson. initRec keeps only entries marked as liked
 * each other, and shows them in a RecyclerView or an empty-state text.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.MyFriendBean;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.fragment.adapter.NyFriendAdapter;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.util.TUIConversationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的好友
 */
public class MyFriendActivity extends BaseActivity {
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Taken from PersonalInformationBeanManager in initView. Its focus-on count sets the page
     * size, so it must be non-null when initData runs.
     */
    private PersonalInformationBean personalInformationBean;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;

    @Override
    public void fillData(User user) {

    }

    @Override
    public void initView(User user) {
        // Sizes the placeholder view to the status bar height so the header sits below the system
        // bar.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();

        initData();
    }

    private void initData() {
        // No request is made without a signed-in user, and the screen then keeps its layout
        // defaults.
        if (mUser != null) {
            HttpParams params = new HttpParams();
            params.put("userId", mUser.getId());
            params.put("likedType", "1");
            // Requests one page at index 0 whose size is the focus-on count. No further pages are
            // ever fetched.
            params.put("page", 0);
            params.put("size", personalInformationBean.getFocusOnNum());
            OkGo.<String>get(MyApp.myApp.getHost() + "/api/live/liked")
                    .params(params)
                    .headers(new HeadersUtils().header())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // Only responses that carry a secretKey header are handled. Without it
                            // the callback does nothing.
                            String secretKey = response.headers().get("secretKey");
                            if (secretKey != null) {
                                // fastjson serialises the String body as a quoted JSON string, and
                                // that quoted form is what AesUtils.decrypt receives.
                                String stringData = JSON.toJSONString(response.body());
                                try {
                                    String key = "RSA_PRIVATE_KEY_PLACEHOLDER";
                                    // The recovered AES key is stored in the static
                                    // AesUtils.SecretKey, which the decrypt on the next line
                                    // reads, so these two steps must stay in this order. The
                                    // variable key is then reused to hold the decrypted JSON.
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(key, secretKey);
                                    key = AesUtils.decrypt(stringData);
                                    MyFriendBean myFriendBean = new Gson().fromJson(key, MyFriendBean.class);
                                    // Only the code "S00001" builds the list. Any other code, or
                                    // any exception during decryption or parsing, leaves the
                                    // screen as laid out.
                                    if (myFriendBean.getCode().equals("S00001")) {
                                        MyFriendBean.DataDTO data = myFriendBean.getData();
                                        initRec(data);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        }

                    });
        }
    }

    private void initRec(MyFriendBean.DataDTO dataDTO) {
        List<MyFriendBean.DataDTO.ContentDTO> content = new ArrayList<>();
        // Keeps the entries whose userInfo reports whetherLikedEachOther. For example, three
        // entries flagged true, false, true give a two-item list.
        for (int i = 0; i < dataDTO.getContent().size(); i++) {
            if (dataDTO.getContent().get(i).getUserInfo().isWhetherLikedEachOther()) {
                content.add(dataDTO.getContent().get(i));
            }

        }
        // The layout manager and adapter are set only when there is something to show. An empty
        // result instead hides the list and sets the state text.
        if (content.size() > 0) {
            recycler.setVisibility(View.VISIBLE);
            recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            NyFriendAdapter myFriendAdapter = new NyFriendAdapter(R.layout.item_fanattention, content);
            recycler.setAdapter(myFriendAdapter);
            myFriendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // position indexes the filtered content list the adapter was built from. The
                    // chat is keyed by the user's majId as a string and titled with the nickname.
                    ConversationInfo info = new ConversationInfo();
                    info.setId(content.get(position).getUserInfo().getMajId() + "");
                    info.setTitle(content.get(position).getUserInfo().getNickName());
                    TUIConversationUtils.startChatActivity(info);
                }
            });
        }else {
            teZhuangtai.setText("暂无任何好友");
            recycler.setVisibility(View.GONE);
        }


    }

    @Override
    public void setListener() {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_friend;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields here. btFinish gets its click handler by hand in initView,
        // because no @OnClick is declared.
        ButterKnife.bind(this);
    }
}
