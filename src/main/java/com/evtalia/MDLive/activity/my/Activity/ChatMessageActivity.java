/*
 * Shows and edits the settings of one instant-messaging group: name, introduction, notice, member
 * grid, owner transfer and leaving. initView reads the group id and an owner flag from the
 * launching intent. initData then asks the Tencent IM group manager for the group's info and its
 * member list, and fills the text rows or rebuilds the grid's adapter as each callback returns.
 * The owner flag isgroup decides which rows may be edited and which leave path is offered. It is
 * recomputed from the group's owner on each refresh, which runs from fillData, onResume and
 * returned editing results.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Adapter.ChatMessageAdapter;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.suke.widget.SwitchButton;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 群聊设置
 */
public class ChatMessageActivity extends BaseActivity {

    /**
     * Injected by ButterKnife.bind in onCreate; these fields are null before that call.
     */
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.bt_group_name)
    RelativeLayout btGroupName;
    @BindView(R.id.tv_group_jianjie)
    TextView tvGroupJianjie;
    @BindView(R.id.bt_group_jianjie)
    RelativeLayout btGroupJianjie;
    @BindView(R.id.tv_group_notice)
    TextView tvGroupNotice;
    @BindView(R.id.bt_group_notice)
    RelativeLayout btGroupNotice;
    @BindView(R.id.switche_unlock)
    SwitchButton switcheUnlock;
    @BindView(R.id.bt_qunzhu_set)
    RelativeLayout btQunzhuSet;
    @BindView(R.id.tv_sign_out)
    TextView tvSignOut;
    /**
     * Group id from the "Group_id" intent extra, passed to every editing screen and every IM call.
     */
    private String group_id;
    private View header;
    /**
     * True when the current user owns the group. It starts from the "isgroup" extra (false if
     * absent) and may be set from request 1004's result. Each completed group-info callback
     * overwrites it by comparing owner ids.
     */
    private boolean isgroup;
    /**
     * One-element list holding group_id, since getGroupsInfo takes a list of ids.
     */
    private List<String> mlist = new ArrayList<>();
    private List<V2TIMGroupInfoResult> v2TIMGroupInfoResult;
    /**
     * Latest member list. The grid's click handler uses its size to map positions to members or to
     * the add and delete entries.
     */
    private List<V2TIMGroupMemberFullInfo> memberInfoList;

    @Override
    public void initPresenter() {
        // Unlike the other rows, the back row and the sign-out row skip the isFastDoubleClick
        // guard.
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btGroupName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name row opens for every member regardless of isgroup; only the double-click
                // guard applies.
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openGroupNameActivity(ChatMessageActivity.this, group_id);
                }
            }
        });
        btGroupJianjie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {
                    // initData writes this placeholder for an empty introduction, so this branch
                    // means none is set and only the owner may open the editor to create one. An
                    // existing introduction opens for everyone, with isgroup passed along.
                    if ("未设置".equals(tvGroupJianjie.getText().toString())) {
                        if (isgroup) {
                            RouterUtils.openGroupIntroduceActivity(ChatMessageActivity.this, group_id, isgroup);
                        } else {
                            ToastUtils.showShort("仅群主有权限编辑群简介");
                        }
                    } else {
                        RouterUtils.openGroupIntroduceActivity(ChatMessageActivity.this, group_id, isgroup);

                    }
                }
            }
        });

        btGroupNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {

                    // Same rule as the introduction row, applied to the notice text and notice
                    // editor.
                    if ("未设置".equals(tvGroupNotice.getText().toString())) {
                        if (isgroup) {
                            RouterUtils.openGroupNoticeActivity(ChatMessageActivity.this, group_id, isgroup);
                        } else {
                            ToastUtils.showShort("仅群主有权限编辑群公告");
                        }
                    } else {
                        RouterUtils.openGroupNoticeActivity(ChatMessageActivity.this, group_id, isgroup);
                    }
                }
            }
        });

        btQunzhuSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {

                    // Owner transfer opens only while isgroup is true; everyone else gets a toast
                    // instead.
                    if (isgroup) {

                        RouterUtils.openSetNewGroupLeaderActivity(ChatMessageActivity.this, group_id);
                    } else {

                        ToastUtils.showShort("仅群主有权限");
                    }
                }
            }
        });

        tvSignOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //群主
                if (isgroup) {
                    // An owner cannot leave directly. This dialog only offers to open the transfer
                    // screen, and its cancel button does nothing.
                    MessageDialog.build(ChatMessageActivity.this)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.LIGHT)
                            .setTitle("提示")
                            .setMessage("请先转让群主管理权")
                            .setOkButton("立即转让", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    if (!utils.isFastDoubleClick()) {
                                        RouterUtils.openSetNewGroupLeaderActivity(ChatMessageActivity.this, group_id);
                                    }
                                    return false;
                                }
                            }).setCancelButton("取消", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            return false;
                        }
                    }).show();
                } else {
                    MessageDialog.build(ChatMessageActivity.this)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.LIGHT)
                            .setTitle("提示")
                            .setMessage("是否退出群聊")
                            .setOkButton("立即退出", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // Leaving takes two steps: quit the group, then delete the
                                    // conversation whose id is "group_" plus the group id, e.g.
                                    // group_id "123" gives "group_123". The activity finishes only
                                    // after both succeed; a failed deletion shows nothing and
                                    // leaves the screen open.
                                    V2TIMManager.getInstance().quitGroup(group_id, new V2TIMCallback() {
                                        @Override
                                        public void onSuccess() {

                                            V2TIMManager.getConversationManager().deleteConversation(
                                                    String.format("group_%s", group_id), new V2TIMCallback() {
                                                        @Override
                                                        public void onSuccess() {
                                                            ToastUtils.showShort("退出群聊成功");
                                                            finish();
                                                        }

                                                        @Override
                                                        public void onError(int i, String s) {

                                                        }
                                                    });
                                        }

                                        @Override
                                        public void onError(int i, String s) {
                                            // The quit failed, so no conversation deletion is
                                            // attempted and the screen stays open.
                                            ToastUtils.showShort("退出群聊失败");
                                        }
                                    });
                                    return false;
                                }
                            })
                            .setCancelButton("取消", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    return false;
                                }
                            })
                            .show();
                }
            }
        });
    }

    @Override
    public void initView(User user) {
        // Sizes the placeholder status-bar view to the system status bar height.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // initData reads this user's MajId to decide ownership, so it must be set before any
        // refresh.
        mUser = UserManager.getInstance().getUser();
        group_id = getIntent().getStringExtra("Group_id");
        isgroup = getIntent().getBooleanExtra("isgroup", false);
        // getGroupsInfo queries every id in mlist, but initData reads only the first result.
        mlist.add(group_id);
        // 初始化列表
        recyclerview.setLayoutManager(new GridLayoutManager(this, 6));
    }

    /**
     * Starts two independent IM requests and returns at once. Each callback updates its own part
     * of the screen when it arrives, in either order.
     */
    private void initData() {

        V2TIMManager.getGroupManager().getGroupsInfo(mlist, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {

                v2TIMGroupInfoResult = v2TIMGroupInfoResults;
                int recvOpt = v2TIMGroupInfoResults.get(0).getGroupInfo().getRecvOpt();
                String owner = v2TIMGroupInfoResults.get(0).getGroupInfo().getOwner();
                // Ownership compares ids as strings: a MajId of 1024 becomes "1024" and matches an
                // owner id of "1024".
                if (String.valueOf(mUser.getMajId()).equals(owner)) {
                    isgroup = true;
                } else {
                    isgroup = false;
                }
                tvGroupName.setText(v2TIMGroupInfoResults.get(0).getGroupInfo().getGroupName());
                String introduction = v2TIMGroupInfoResults.get(0).getGroupInfo().getIntroduction();
                // An empty introduction shows the placeholder, which the introduction row's click
                // handler treats as not set.
                if (introduction.isEmpty()) {
                    tvGroupJianjie.setText("未设置");
                } else {
                    tvGroupJianjie.setText(introduction);
                }
                String notification = v2TIMGroupInfoResults.get(0).getGroupInfo().getNotification();
                // Same placeholder rule for the notice, matched by the notice row's click handler.
                if (notification.isEmpty()) {
                    tvGroupNotice.setText("未设置");
                } else {
                    tvGroupNotice.setText(notification);
                }
            }

            @Override
            public void onError(int i, String s) {
                ToastUtils.showShort("获取群资料失败");
            }
        });


        // The two zeros are the member filter and the paging sequence; a starting sequence of 0
        // requests the first page.
        V2TIMManager.getGroupManager().getGroupMemberList(group_id, 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                memberInfoList = v2TIMGroupMemberInfoResult.getMemberInfoList();
                // A new adapter is built on every refresh. It takes isgroup as it stands when this
                // callback runs, which may be before or after the group-info callback updates it.
                ChatMessageAdapter adapter = new ChatMessageAdapter(ChatMessageActivity.this, memberInfoList, isgroup);
                recyclerview.setAdapter(adapter);

                adapter.setOnItemClickListener(new ChatMessageAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        if (!utils.isFastDoubleClick()) {
                            // Positions below the member count open that member's profile, the
                            // count itself maps to adding, and count + 1 to removing. With 3
                            // members, positions 0–2 are profiles, 3 is add, 4 is delete, and
                            // anything higher is ignored.
                            if (position == memberInfoList.size()) {
                                //跳转到增加群成员的界面
                                RouterUtils.openGroupAddFriendActivity(ChatMessageActivity.this, group_id);

                            } else if (position == memberInfoList.size() + 1) {
                                //跳转到删除群成员的界面
                                RouterUtils.openGroupDeleteFriendActivity(ChatMessageActivity.this, group_id);
                            } else if (position < memberInfoList.size()) {
                                RouterUtils.openPersonalDataActivity(ChatMessageActivity.this, -1, memberInfoList.get(position).getUserID());
                            }
                        }
                    }
                });
            }

            @Override
            public void onError(int i, String s) {
                ToastUtils.showShort("获取群成员失败");
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an Intent are ignored entirely, so none of the cases below runs for
        // them.
        if (data == null) {
            return;
        }

        // resultCode is not checked. A case acts whenever the returned Intent carries an extras
        // bundle.
        switch (requestCode) {
            case 1001:
                Bundle bundle1 = data.getExtras();
                if (bundle1 != null) {
                    String result = bundle1.getString("result");//得到新Activity 关闭后返回的数据
                    initData();
                    // The returned name is written immediately so the row shows it before the
                    // asynchronous refresh completes.
                    tvGroupName.setText(result);
                }
                break;
            case 1002:
                Bundle bundle2 = data.getExtras();
                if (bundle2 != null) {
                    String result = bundle2.getString("result");//得到新Activity 关闭后返回的数据
                    initData();
                    // Same immediate write for the introduction, ahead of the refresh that reloads
                    // it.
                    tvGroupJianjie.setText(result);
                }
                break;
            case 1003:
                Bundle bundle3 = data.getExtras();
                if (bundle3 != null) {
                    String result = bundle3.getString("result");//得到新Activity 关闭后返回的数据
                    initData();
                    // Same immediate write for the notice, ahead of the refresh that reloads it.
                    tvGroupNotice.setText(result);
                }
                break;
            case 1004:
                Bundle bundle4 = data.getExtras();
                if (bundle4 != null) {
                    boolean aBoolean = bundle4.getBoolean("result");//得到新Activity 关闭后返回的数据
                    // The returned flag governs the owner-only rows at once, until the group-info
                    // callback recomputes isgroup from the owner id.
                    isgroup = aBoolean;
                    initData();
                }
                break;
            // Requests 1005 and 1006 return no value used here. Any extras bundle triggers a full
            // refresh, which also rebuilds the member grid.
            case 1005:
                Bundle bundle5 = data.getExtras();
                if (bundle5 != null) {
                    initData();
                }
                break;
            case 1006:
                Bundle bundle6 = data.getExtras();
                if (bundle6 != null) {
                    initData();
                }
                break;
        }
    }

    @Override
    public void fillData(User user) {
        // Runs the same refresh of group info and members as onResume.
        initData();
    }

    @Override
    protected void onResume() {
        // Refreshes each time the screen returns to the foreground. Android delivers
        // onActivityResult just before onResume, so a returned result leads to a second refresh
        // here.
        initData();
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate, so the @BindView fields are still null while
        // super.onCreate runs.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        // Layout whose ids must include every @BindView id above, or binding throws.
        return R.layout.activity_chat_message;
    }

    /**
     * Left empty; all listeners are attached in initPresenter.
     */
    @Override
    public void setListener() {

    }
}
