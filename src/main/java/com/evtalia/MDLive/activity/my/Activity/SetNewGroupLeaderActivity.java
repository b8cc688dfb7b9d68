/*
 * Lets the user pick one group member and hands group ownership to that member through the Tencent
 * IM group manager. initView sets up the list and its click handler, and fillData pages the
 * group's member list into members. The confirm button runs transfer, which reads the selected
 * flag that the click handler set. One members list backs the adapter, the click handler and
 * transfer. Back, the finish button and a successful transfer all set result 1004 before the
 * activity closes.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Adapter.SetNewGroupLeaderAdapter;
import com.evtalia.MDLive.bean.MyFriendBean;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 转让群主: lists the members of the group ("Group_id") except the user, one of whom is picked and
 * made the owner. Result 1004 carries "result" = false (the user no longer owns the group) after a
 * transfer; closing without one returns no extras.
 */
public class SetNewGroupLeaderActivity extends BaseActivity {

    private RecyclerView recyclerview;
    private String group_id;
    /**
     * One list instance is handed to the adapter in initView and refilled in place by fillData, so
     * the adapter shows new entries only after notifyDataSetChanged; transfer reads the selected
     * flags from this same list.
     */
    private final List<MyFriendBean.DataDTO.ContentDTO> members = new ArrayList<>();
    private SetNewGroupLeaderAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_new_group_leader;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(findViewById(R.id.fake_status_bar), getStatusBarHeight());
        ((TextView) findViewById(R.id.title)).setText("转让群主");
        // The group id is read once here and used by both the member query and transferGroupOwner;
        // without the extra, both calls get null.
        group_id = getIntent().getStringExtra("Group_id");
        recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new SetNewGroupLeaderAdapter(R.layout.item_set_new_group_leader, members);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // Every flag is rewritten, not only the clicked one, so at most one member is
                // selected: clicking position 2 after position 0 leaves 0 false and 2 true.
                for (int i = 0; i < members.size(); i++) {
                    members.get(i).setSelected(i == position);
                }
                adapter.singleChoose(position);
            }
        });
    }

    @Override
    public void fillData(User user) {
        // Cleared before the query so that a repeated fillData does not append a second copy of
        // the members.
        members.clear();
        // Starts at sequence 0 with filter 0, Tencent IM's filter for all members; onSuccess
        // requests any later pages.
        V2TIMManager.getGroupManager().getGroupMemberList(group_id, 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult result) {
                for (V2TIMGroupMemberFullInfo info : result.getMemberInfoList()) {
                    // The signed-in user, compared as mUser's MajId turned into a string, is
                    // skipped, so the list offers only other members.
                    if (String.valueOf(mUser.getMajId()).equals(info.getUserID())) {
                        continue;
                    }
                    MyFriendBean.DataDTO.ContentDTO member = new MyFriendBean.DataDTO.ContentDTO();
                    MyFriendBean.DataDTO.ContentDTO.UserInfoDTO userInfo = new MyFriendBean.DataDTO.ContentDTO.UserInfoDTO();
                    userInfo.setNickName(info.getNickName());
                    userInfo.setAvatarPath(info.getFaceUrl());
                    userInfo.setMajId(Integer.valueOf(info.getUserID()));
                    member.setUserInfo(userInfo);
                    members.add(member);
                }
                // A non-zero nextSeq means more pages. The same callback object is passed again,
                // so members keeps growing across pages and the adapter is refreshed only once,
                // after the page whose nextSeq is 0. Example: pages of 100 and 40 members give one
                // refresh with 140 entries, less the user.
                if (result.getNextSeq() != 0) {
                    V2TIMManager.getGroupManager().getGroupMemberList(group_id, 0, result.getNextSeq(), this);
                    return;
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String desc) {
                // A failed page shows the IM error text and stops paging; members added from
                // earlier pages stay in the list, but the adapter is not notified.
                ToastUtils.showShort(desc);
            }
        });
    }

    @Override
    public void setListener() {
        findViewById(R.id.bt_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing without a transfer returns 1004 with an empty intent, the same as back,
                // so the caller can tell it apart only by the missing result extra.
                setResult(1004, new Intent());
                finish();
            }
        });
        findViewById(R.id.bt_xiugai).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                transfer();
            }
        });
    }

    private void transfer() {
        MyFriendBean.DataDTO.ContentDTO chosen = null;
        // There is no break, so if several flags were set the last one would win; the click
        // handler keeps at most one set.
        for (MyFriendBean.DataDTO.ContentDTO member : members) {
            if (member.isSelected()) {
                chosen = member;
            }
        }
        // Nothing chosen, including an empty list, stops here with a prompt and no IM call.
        if (chosen == null) {
            ToastUtils.showShort("请选择新群主");
            return;
        }
        // The new owner is the member's MajId turned back into a string, the same form as the IM
        // user IDs read in fillData.
        V2TIMManager.getGroupManager().transferGroupOwner(group_id, String.valueOf(chosen.getUserInfo().getMajId()), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                ToastUtils.showShort("转让成功");
                Intent intent = new Intent();
                intent.putExtra("result", false);
                setResult(1004, intent);
                finish();
            }

            @Override
            public void onError(int code, String desc) {
                // On error the activity stays open with the selection kept, so another attempt or
                // another member can follow.
                ToastUtils.showShort(desc);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Set before super.onBackPressed finishes the activity, so the result is in place when it
        // closes.
        setResult(1004, new Intent());
        super.onBackPressed();
    }
}
