/*
 * Lets the user choose mutual follows and invite them into an existing Tencent IM group. initView
 * reads the group ID from the "Group_id" extra and asynchronously loads the group's current
 * members. fillData calls initData, which fetches the user's liked list from the server, decrypts
 * it and hands it to initRec. initRec keeps only mutual entries, pre-marks those already in the
 * group, and lets taps toggle the others; the choices are kept both in mMembers, for the invite,
 * and in selsctlist, for the preview row. Tapping tvYulan sends the invite, and every exit sets
 * result code 1005.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

public class GroupAddFriendActivity extends BaseActivity {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.view)
    LinearLayout view;
    @BindView(R.id.rec_yulan)
    RecyclerView recYulan;
    @BindView(R.id.tv_yulan)
    TextView tvYulan;
    @BindView(R.id.view_yulan)
    RelativeLayout viewYulan;
    private ArrayList<GroupMemberInfo> mMembers = new ArrayList<>();         //选择群成员
    private ArrayList<String> mGroupTypeValue = new ArrayList<>();
    private String group_id;
    private PersonalInformationBean personalInformationBean;
    /**
     * Members already in the group, replaced whole by the member-list callback. Until that
     * callback arrives the list is empty, so no friend counts as a member.
     */
    private List<V2TIMGroupMemberFullInfo> memberInfoList = new ArrayList<>();
    /**
     * Account IDs passed to inviteUserToGroup, rebuilt from mMembers on each attempt.
     */
    private ArrayList<String> userlist = new ArrayList<>();


    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Back and the finish button return 1005 with no extras. A successful invite also returns
        // 1005 but adds a "result" extra, so the caller can tell the two apart only by that extra.
        setResult(1005, intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_add_friend;
    }

    @Override
    public void initPresenter() {
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                setResult(1005, intent);
                finish();
            }
        });
        tvYulan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createGroupChat();
            }
        });
    }

    /**
     * 邀请所选好友入群
     */
    private void createGroupChat() {
        // With nothing selected, a toast is shown and no request is made.
        if (mMembers.size() < 1) {
            ToastUtils.showShort("请选择群成员");
            return;
        }
        // The list is cleared first so that a retry after a failed invite does not send duplicate
        // accounts.
        userlist.clear();
        for (int i = 0; i < mMembers.size(); i++) {
            userlist.add(mMembers.get(i).getAccount());
        }
        //邀请好友入群
        V2TIMManager.getGroupManager().inviteUserToGroup(  group_id, userlist,new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
            // On error the reason is shown, and the screen stays open with the selection intact.
            @Override
            public void onError(int code, String desc) {
                ToastUtils.showShort(desc);
            }
            @Override
            public void onSuccess(List<V2TIMGroupMemberOperationResult> v2TIMGroupMemberOperationResults) {
                // The per-member results are not inspected; any success callback closes the
                // screen.
                Intent intent = new Intent();
                intent.putExtra("result", "");
                setResult(1005, intent);
                finish();
            }
        });
    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Null if the launching intent carries no "Group_id" extra.
        group_id = getIntent().getStringExtra("Group_id");
        // The bean's follow count is used later as the page size for the friend request.
        personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
        recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Requests the first page (nextSeq 0) with filter 0; the result lands in memberInfoList
        // later, on the SDK callback.
        V2TIMManager.getGroupManager().getGroupMemberList(group_id, 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                memberInfoList = v2TIMGroupMemberInfoResult.getMemberInfoList();
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    @Override
    public void fillData(User user) {
        initData();
    }

    @Override
    public void setListener() {

    }

    private void initData() {
        // No request is made when there is no logged-in user.
        if (mUser != null) {
            HttpParams httpParams = new HttpParams();
            httpParams.put("userId", mUser.getId().longValue());
            httpParams.put("likedType", "1");
            // Page 0 with a page size equal to the follow count asks for the whole list at once;
            // for example, 37 follows gives size 37.
            httpParams.put("page", 0);
            httpParams.put("size", personalInformationBean.getFocusOnNum().longValue());
            OkGo.<String>get(MyApp.myApp.getHost() + "/api/live/liked")
                    .params(httpParams)
                    .headers(new HeadersUtils().header())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String SecretKey = response.headers().get("secretKey");
                            // A response without a secretKey header is ignored, and the list stays
                            // empty.
                            if (SecretKey != null) {
                                // fastjson serializes the body string as a quoted JSON string
                                // literal, and that literal is what AesUtils.decrypt receives.
                                String result = JSON.toJSONString(response.body());
                                try {
                                    // The header value is RSA-decrypted into the AES key and
                                    // stored in the static AesUtils.SecretKey, which every later
                                    // AesUtils call shares.
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", SecretKey);
                                    String decrypt = AesUtils.decrypt(result);
                                    MyFriendBean baseClass = new Gson().fromJson(decrypt, MyFriendBean.class);
                                    // Only code "S00001" fills the list. Other codes, and any
                                    // exception in decryption or parsing, leave the screen empty
                                    // apart from a printed stack trace.
                                    if (baseClass.getCode().equals("S00001")) {
                                        initRec(baseClass.getData());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                    });
        }
    }

    private void initRec(MyFriendBean.DataDTO data) {
        List<MyFriendBean.DataDTO.ContentDTO> list = new ArrayList<>();
        // Keeps only the entries whose user info reports a mutual follow.
        for (int i=0; i<data.getContent().size(); i++){
           if (data.getContent().get(i).getUserInfo().isWhetherLikedEachOther()){
               list.add(data.getContent().get(i));
           }
        }
        // Marks as selected each friend whose majId, turned into a string, equals a member's
        // userID; for example, majId 1024 matches userID "1024".
        for (int i = 0; i < list.size(); i++){
            for (int j = 0; j < memberInfoList.size(); j++) {
                if (memberInfoList.get(j).getUserID().equals(String.valueOf(list.get(i).getUserInfo().getMajId()))){
                    list.get(i).setSelected(true);
                }
            }
        }

        // With no mutual friends, no adapter is set and the list's visibility is left as the
        // layout has it.
        if (list.size() > 0) {
            recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            recYulan.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            recyclerview.setVisibility(View.VISIBLE);
            recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            SelectFriendAdapter adapter = new SelectFriendAdapter(R.layout.item_selectfriends, list);
            recyclerview.setAdapter(adapter);
            adapter.setOnLiveWishListListener(new SelectFriendAdapter.OnLiveWishListLisener() {

                @Override
                public void OnLiveWish(MyFriendBean.DataDTO.ContentDTO dataDTO) {
                    // The state is read before the toggle below and decides whether this tap adds
                    // or removes.
                    boolean isSeletale = dataDTO.isSelected();
                    // Existing group members are locked: a tap on one returns before anything
                    // changes.
                    for (int i = 0; i < memberInfoList.size(); i++){
                        if (memberInfoList.get(i).getUserID().equals(String.valueOf(dataDTO.getUserInfo().getMajId()))){
                            return;
                        }
                    }
                    dataDTO.setSelected(!isSeletale);
                    if (isSeletale){
                        // The loop runs backwards so that removing an item does not skip the one
                        // after it.
                        for (int i = mMembers.size() -1; i >= 0 ; i--) {
                            if (mMembers.get(i).getAccount().equals(String.valueOf(dataDTO.getUserInfo().getMajId()))){
                                mMembers.remove(i);
                            }
                        }
                        selsctlist.remove(dataDTO);
                        dataDTO.setSelected(false);
                    }else{
                        // Selecting adds an invite entry that uses the majId string as the IM
                        // account and the nickname as the name card.
                        GroupMemberInfo groupMemberInfo = new GroupMemberInfo();
                        groupMemberInfo.setAccount(String.valueOf(dataDTO.getUserInfo().getMajId()));
                        groupMemberInfo.setNameCard(String.valueOf(dataDTO.getUserInfo().getNickName()));
                        mMembers.add(groupMemberInfo);
                        selsctlist.add(dataDTO);
                    }
                    // The preview is rebuilt on every tap while anything is selected, and hidden
                    // once the selection is empty.
                    if (selsctlist.size() > 0){
                        viewYulan.setVisibility(View.VISIBLE);
                        initRecSelect(selsctlist);
                    }else{
                        viewYulan.setVisibility(View.GONE);
                    }
                }
            });
        }

    }

    /**
     * Entries shown in the preview row, kept in step with mMembers by the tap handler.
     */
    List<MyFriendBean.DataDTO.ContentDTO> selsctlist = new ArrayList<>();

    private void initRecSelect(List<MyFriendBean.DataDTO.ContentDTO> list) {
        // A new adapter is made on each call, but it shares the same list instance.
        UnSelectFriendsAdapter adapter = new UnSelectFriendsAdapter(R.layout.item_selsect_qunliao, list);
        recYulan.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through the generated binding, which searches the window's
        // decor view, so the layout must already be set by this point.
        ButterKnife.bind(this);

    }
}
