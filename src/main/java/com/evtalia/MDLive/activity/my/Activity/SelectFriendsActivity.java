/*
 * Shows the user's mutual-follow friends, lets them tick friends into a selection, and creates an
 * IM group containing the selected friends. fillData calls initData, which fetches the follow list
 * with an encrypted response, decrypts and parses it, then hands it to initRec. initRec keeps only
 * mutual follows and binds the list adapter. Its click callback toggles a friend in two lists that
 * must stay in step: mMembers (IM accounts) and selsctlist (beans shown in the preview row).
 * Tapping tvYulan runs createGroupChat, which creates the group from mMembers and closes the
 * screen once the invitation succeeds.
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

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Adapter.SelectFriendAdapter;
import com.evtalia.MDLive.activity.my.Adapter.UnSelectFriendsAdapter;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.MyFriendBean;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupMemberInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectFriendsActivity extends BaseActivity {


    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    TextView btFinish;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.rec_wishlist_today)
    RecyclerView recWishlistToday;
    @BindView(R.id.rec_yulan)
    RecyclerView recYulan;
    @BindView(R.id.tv_yulan)
    TextView tvYulan;
    @BindView(R.id.view_yulan)
    RelativeLayout viewYulan;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    /**
     * Friend beans currently selected, in click order; feeds the horizontal preview row and is
     * kept in step with mMembers.
     */
    List<MyFriendBean.DataDTO.ContentDTO> selsctlist = new ArrayList<>(); //选择的好友
    private int mGroupType = 1;//群类型   默认先写死
    private int mJoinTypeIndex = 2;
    /**
     * IM member entries for the selected friends, each account being the friend's majId as a
     * string; createGroupChat reads the accounts and uses the count in the group name.
     */
    private ArrayList<GroupMemberInfo> mMembers = new ArrayList<>();//群成员
    private ArrayList<String> mGroupTypeValue = new ArrayList<>();//群类型
    /**
     * Rebuilt from mMembers on every createGroupChat call and read by the invite callback.
     */
    private ArrayList<String> userlist = new ArrayList<>();//被邀请成员的账号

    /**
     * Loaded in initView; initData reads its follow count as the page size, so it must be set
     * before fillData runs.
     */
    private PersonalInformationBean personalInformationBean;//我的个人信息bean


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_friends;
    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
        String[] mGroupTypes = getResources().getStringArray(R.array.group_type);
        mGroupTypeValue.addAll(Arrays.asList(mGroupTypes));
    }

    @Override
    public void fillData(User user) {
        initData();

    }


    @Override
    public void setListener() {

    }

    @Override
    public void initPresenter() {
        // tvYulan starts group creation; btFinish closes the screen without creating anything.
        tvYulan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createGroupChat();
            }
        });
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private void createGroupChat() {
        // At least one friend must be selected; otherwise a toast is shown and nothing is sent.
        if (mMembers.size() < 1) {
            ToastUtils.showShort("请选择群成员");
            return;
        }
        GroupInfo info = new GroupInfo();
        // The count includes the creator, so three selected friends give "群聊（4）".
        String groupName = "群聊（" + (mMembers.size() + 1) + "）";
        // Cleared first so that a repeated tap after a failure does not add accounts twice.
        userlist.clear();
        for (int i = 0; i < mMembers.size(); i++) {
            userlist.add(mMembers.get(i).getAccount());
        }
        // Combines the user's id, majId and the current time in milliseconds, so every tap yields
        // a distinct group id, even for the same user.
        String groupId = "Group_" + mUser.getId() + "_" + mUser.getMajId() + "_" + System.currentTimeMillis();
        // The created group id arrives as s and is used for the invite. The screen closes only
        // after the invitation succeeds. Either failure shows the SDK's description and leaves the
        // screen open; a retry then creates a new group with a new timestamp.
        V2TIMManager.getInstance().createGroup("Work", groupId, groupName, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String s) {
                V2TIMManager.getGroupManager().inviteUserToGroup(s, userlist, new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupMemberOperationResult> v2TIMGroupMemberOperationResults) {
                        finish();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtils.showShort(desc);
                    }
                });
            }

            @Override
            public void onError(int i, String s) {
                ToastUtils.showShort(s);
            }
        });

    }


    /**
     * 获取关注列表（加密响应，解密后筛选互相关注的好友）
     */

    private void initData() {
        if (mUser != null) {
            HttpParams params = new HttpParams();
            params.put("userId", mUser.getId());
            params.put("likedType", "1");
            params.put("page", 0);
            params.put("size", personalInformationBean.getFocusOnNum());
            GetRequest<String> stringGetRequest = OkGo.<String>get(MyApp.myApp.getHost() + "/api/live/liked")
                    .params(params);
            stringGetRequest.headers(new HeadersUtils().header())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // The body is encrypted, and the secretKey header carries an
                            // RSA-encrypted AES key. A response without that header is ignored.
                            String getResponse = response.headers().get("secretKey");
                            if (getResponse != null) {
                                String getBody = JSON.toJSONString(response.body());
                                String data = null;
                                try {
                                    // The decrypted key is stored in the static AesUtils.SecretKey
                                    // field, which is shared across the app, before decrypt is
                                    // called on the body.
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", getResponse);
                                    data = AesUtils.decrypt(getBody);
                                    Gson gs = new Gson();
                                    MyFriendBean beanlist = gs.fromJson(data, MyFriendBean.class);
                                    // Only code S00001 fills the list. Other codes, and any
                                    // exception from decryption or parsing, leave the screen
                                    // unchanged apart from a printed stack trace.
                                    if (beanlist.getCode().equals("S00001")) {
                                        initRec(beanlist.getData());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
        }
    }


    /**
     * Keeps only entries whose whetherLikedEachOther flag is true; for example, five follows with
     * two mutual ones give two rows. When none remain, the empty-state view and text are shown
     * instead.
     */
    private void initRec(MyFriendBean.DataDTO dataDTOList) {
        List<MyFriendBean.DataDTO.ContentDTO> list = new ArrayList<>();
        for (int i = 0; i < dataDTOList.getContent().size(); i++) {
            if (dataDTOList.getContent().get(i).getUserInfo().isWhetherLikedEachOther() == true) {
                list.add(dataDTOList.getContent().get(i));
            }
        }
        if (list.size() > 0) {
            viewNullData.setVisibility(View.GONE);
            recWishlistToday.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            // The preview list gets its horizontal manager here so that initRecSelect can attach
            // an adapter later.
            recYulan.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            recWishlistToday.setVisibility(View.VISIBLE);
            recWishlistToday.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            SelectFriendAdapter selectFriendAdapter = new SelectFriendAdapter(R.layout.item_selectfriends, list);
            recWishlistToday.setAdapter(selectFriendAdapter);
            selectFriendAdapter.setOnLiveWishListListener(new SelectFriendAdapter.OnLiveWishListLisener() {
                @Override
                public void OnLiveWish(MyFriendBean.DataDTO.ContentDTO data) {
                    // isUn holds the state before the click: true means the friend was selected
                    // and is now being removed.
                    boolean isUn = data.isSelected();
                    data.setSelected(isUn ? false : true);  //true 选中，false 未选中
                    if (isUn == true) {
                        // Walks backwards so removing an item does not skip the next one, and
                        // removes every member whose account matches this friend's majId.
                        for (int i = mMembers.size() - 1; i >= 0; i--) {
                            if (mMembers.get(i).getAccount().equals(String.valueOf(data.getUserInfo().getMajId()))) {
                                mMembers.remove(i);
                            }
                        }
                        // Removes the same bean instance that was added on selection.
                        selsctlist.remove(data);
                        data.setSelected(false);
                    } else {
                        // The IM account is the friend's majId as a string, and the name card is
                        // the friend's nickname.
                        GroupMemberInfo info = new GroupMemberInfo();
                        info.setAccount(String.valueOf(data.getUserInfo().getMajId()));
                        info.setNameCard(String.valueOf(data.getUserInfo().getNickName()));
                        mMembers.add(info);
                        selsctlist.add(data);
                    }
                    // The preview row is rebuilt with a fresh adapter on each toggle and hidden
                    // once the selection is empty.
                    if (selsctlist.size() > 0) {
                        viewYulan.setVisibility(View.VISIBLE);
                        initRecSelect(selsctlist);
                    } else {
                        viewYulan.setVisibility(View.GONE);
                    }
                }
            });

        } else {
            viewNullData.setVisibility(View.VISIBLE);
            teZhuangtai.setText("暂无任何好友");
            recWishlistToday.setVisibility(View.GONE);
        }
    }


    /**
     * Builds a new adapter on each call over the same selsctlist instance passed in by the click
     * handler.
     */
    private void initRecSelect(List<MyFriendBean.DataDTO.ContentDTO> list) {
        UnSelectFriendsAdapter unSelectFriendsAdapter = new UnSelectFriendsAdapter(R.layout.item_selsect_qunliao, list);
        recYulan.setAdapter(unSelectFriendsAdapter);
    }


}
