/*
 * Lists the members of an IM group other than the current user and lets the user tick members and
 * remove the ticked ones from the group. initView reads the group ID from the intent and sets up
 * the list; fillData then calls initData, which resets all selection state, pages through the
 * member list through the IM SDK and builds the adapter only once the last page arrives. Each row
 * tap flips that row's selected flag, keeps selsctlist (IDs to remove) and mMembers in step, and
 * enables the confirm button only while selsctlist is non-empty. Confirming removes the selected
 * IDs and, on success, runs initData again so the list is rebuilt from the server.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Adapter.GroupDeleteFriendAdapter;
import com.evtalia.MDLive.bean.MyFriendBean;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

public class GroupDeleteFriendActivity extends BaseActivity {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.bt_ok)
    RelativeLayout btOk;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Read from the "Group_id" extra in initView; used by both the member fetch and the kick call.
     */
    private String group_id;
    private GroupDeleteFriendAdapter groupDeleteFriendAdapter;
    /**
     * Backing list of the adapter, replaced by a new list on every initData call, so selected
     * flags start cleared after each reload.
     */
    private List<MyFriendBean.DataDTO.ContentDTO> myfriendlist = new ArrayList<>();
    /**
     * GroupMemberInfo records for the ticked rows, added and removed together with selsctlist.
     */
    private ArrayList<GroupMemberInfo> mMembers;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    /**
     * User ID strings passed to kickGroupMember; it stays null until the first initData call,
     * which is why the confirm handler checks for null as well as empty.
     */
    private List<String> selsctlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up from the window's decor view, so the layout must already be inflated
        // when this runs.
        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_delete_friend;
    }

    @Override
    public void initPresenter() {
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // Closes with result code 1006 and an empty intent, the same result onBackPressed
                // sets.
                setResult(1006, intent);
                finish();
            }
        });

        btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing before the first load or while nothing is ticked.
                if (selsctlist == null || selsctlist.isEmpty()) return;
                // Removes every selected ID in one call, with an empty reason string.
                V2TIMManager.getGroupManager().kickGroupMember(group_id, selsctlist, "", new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupMemberOperationResult> v2TIMGroupMemberOperationResults) {
                        // Reloads the whole list from the server; initData also clears the
                        // selections and disables the confirm button again.
                        initData();
                    }

                    @Override
                    public void onError(int i, String s) {
                        // Shows the SDK's error text; the current selection is kept, so the user
                        // can press confirm again.
                        ToastUtils.showShort(s);
                    }
                });
            }
        });
    }
    @Override
    public void onBackPressed() {
        // The result is set before finishing, so the caller receives 1006 on a back press as well.
        setResult(1006, new Intent());
        finish();
        super.onBackPressed();
    }
    @Override
    public void setListener() {

    }

    @Override
    public void initView(User mUser) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        group_id = getIntent().getStringExtra("Group_id");
        recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    @Override
    public void fillData(User mUser) {
        initData();
    }

    private void initData() {
        // Resets all selection state and greys out the confirm button before the fetch starts.
        mMembers = new ArrayList<>();
        selsctlist = new ArrayList<>();
        btOk.setClickable(false);
        tvOk.setTextColor(getResources().getColor(R.color.color_9));
        myfriendlist = new ArrayList<>();
        // Sequence 0 requests the first page; later pages reuse this same callback.
        V2TIMManager.getGroupManager().getGroupMemberList(group_id, 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                List<V2TIMGroupMemberFullInfo> memberInfoList = v2TIMGroupMemberInfoResult.getMemberInfoList();

                for (int i = 0; i < memberInfoList.size(); i++) {
                    MyFriendBean.DataDTO.ContentDTO mapBean = new MyFriendBean.DataDTO.ContentDTO();
                    MyFriendBean.DataDTO.ContentDTO.UserInfoDTO userInfoDTO = new MyFriendBean.DataDTO.ContentDTO.UserInfoDTO();
                    userInfoDTO.setNickName(memberInfoList.get(i).getNickName());
                    userInfoDTO.setAvatarPath(memberInfoList.get(i).getFaceUrl());
                    // The IM user ID is parsed as an int, so a non-numeric ID throws
                    // NumberFormatException here.
                    userInfoDTO.setMajId(Integer.valueOf(memberInfoList.get(i).getUserID()));
                    mapBean.setUserInfo(userInfoDTO);
                    // Leaves out the current user by comparing string forms, e.g. majId 42 becomes
                    // "42" and is matched against userID "42".
                    if (!String.valueOf(mUser.getMajId()).equals(memberInfoList.get(i).getUserID()))
                        myfriendlist.add(mapBean);
                }

                // A non-zero nextSeq means more pages remain: the same callback is passed again,
                // so rows keep accumulating in myfriendlist, and the adapter is built only after a
                // page returns nextSeq 0.
                if (v2TIMGroupMemberInfoResult.getNextSeq() != 0) {
                    V2TIMManager.getGroupManager().getGroupMemberList(group_id, 0, v2TIMGroupMemberInfoResult.getNextSeq(), this);
                    return;
                }

                // The adapter holds myfriendlist itself, so flipping a row's selected flag and
                // calling notifyDataSetChanged redraws the tick state.
                groupDeleteFriendAdapter = new GroupDeleteFriendAdapter(R.layout.item_set_new_group_leader, myfriendlist);
                recyclerview.setAdapter(groupDeleteFriendAdapter);
                groupDeleteFriendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        // The flag read before flipping decides whether this tap adds or removes
                        // the member.
                        boolean selected = myfriendlist.get(position).isSelected();

                        myfriendlist.get(position).setSelected(!selected);

                        if (!selected) {
                            GroupMemberInfo memberInfo = new GroupMemberInfo();
                            memberInfo.setAccount(String.valueOf(myfriendlist.get(position).getUserInfo().getMajId()));
                            memberInfo.setNameCard(String.valueOf(myfriendlist.get(position).getUserInfo().getNickName()));
                            mMembers.add(memberInfo);
                            myfriendlist.get(position).setSelected(true);
                            // Stored as the same string form that the deselect branch later
                            // removes.
                            selsctlist.add(String.valueOf(myfriendlist.get(position).getUserInfo().getMajId()));
                            groupDeleteFriendAdapter.notifyDataSetChanged();
                        } else {

                            // Walks backwards so that removing an entry does not skip the one
                            // after it; every record whose account matches is removed.
                            for (int i = mMembers.size() - 1; i >= 0; i--) {
                                if (mMembers.get(i).getAccount().equals(String.valueOf(myfriendlist.get(position).getUserInfo().getMajId()))) {
                                    mMembers.remove(i);
                                }
                            }

                            // List.remove(Object) drops only the first equal string.
                            selsctlist.remove(String.valueOf(myfriendlist.get(position).getUserInfo().getMajId()));
                            myfriendlist.get(position).setSelected(false);

                            groupDeleteFriendAdapter.notifyDataSetChanged();

                        }

                        // Confirm is clickable and shown in the theme colour only while at least
                        // one member is ticked.
                        if (selsctlist.size() > 0) {
                            btOk.setClickable(true);
                            tvOk.setTextColor(getResources().getColor(R.color.tv_theme_color));
                        } else {
                            btOk.setClickable(false);
                            tvOk.setTextColor(getResources().getColor(R.color.color_9));
                        }
                    }
                });

            }

            @Override
            public void onError(int i, String s) {
                // On a failed page, the error text is shown and no adapter is set for this load.
                ToastUtils.showShort(s);
            }
        });

    }
}
