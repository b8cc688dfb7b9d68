/*
 * Settings screen for a one-to-one chat with a peer whose user id arrives in the "Group_id" extra.
 * initView reads the extras, restores the pin switch from local preferences, and asks the chat SDK
 * for the conversation and the blacklist. fillData then loads the peer's profile through
 * PersonalCenterApi to show avatar and name. The handlers are registered in initPresenter rather
 * than setListener. They open the profile, friend-selection and report screens, toggle pin and
 * blacklist state, and delete the conversation after a confirmation. The blacklisted field keeps
 * the blacklist switch and the server's list in step.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.PersonalCenterApi;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.suke.widget.SwitchButton;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class PrivateChatActivity extends BaseActivity {


    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.img_wish_photo)
    RoundedImageView imgWishPhoto;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.bt_user)
    RelativeLayout btUser;
    /**
     * One request object serves every profile load; initData overwrites its inputs before each
     * send and checks isLoading to avoid a second request while one is running.
     */
    private PersonalCenterApi personalCenterApi = new PersonalCenterApi();

    @BindView(R.id.bt_add_group)
    ImageView btAddGroup;
    @BindView(R.id.topping_switche_unlock)
    SwitchButton toppingSwitcheUnlock;
    @BindView(R.id.blacklist_switche_unlock)
    SwitchButton blacklistSwitcheUnlock;
    @BindView(R.id.news_switche_unlock)
    SwitchButton newsSwitcheUnlock;
    @BindView(R.id.bt_clean)
    RelativeLayout btClean;
    /**
     * The peer's chat id as a string. It forms the conversation id "c2c_" + userid and the pin
     * preference key, and it must parse as a long for the report screen.
     */
    private String userid;

    /**
     * Holds just userid, because the blacklist calls take a list of ids.
     */
    private List<String> userIDList = new ArrayList<>();
    @BindView(R.id.bt_tousu)
    RelativeLayout btTousu;
    /**
     * From the "id" extra; -1 when the extra is absent, which makes initData look the profile up
     * by userid instead.
     */
    private long id;
    /**
     * Built locally from the getConversation result and the pin switch; in this class it is only
     * written, never sent anywhere.
     */
    private ConversationInfo info = new ConversationInfo();
    private boolean isTop;
    private long towId;
    /**
     * Last known server blacklist state. It changes only when a blacklist call succeeds or the
     * loaded list contains the peer. The blacklist switch listener compares against it to tell
     * user taps from programmatic changes.
     */
    private boolean blacklisted;


    @Override
    public int getLayoutId() {
        return R.layout.activity_private_chat;
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initPresenter() {
        // All click and switch handlers are attached here, not in setListener, which is left
        // empty.
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openPersonalDataActivity(PrivateChatActivity.this, id, userid);
                }
            }
        });

        btAddGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openSelectFriendsActivity(PrivateChatActivity.this);
                }
            }
        });

        // Pin state is stored per peer under "isTop" + userid; for userid "42" the key is
        // "isTop42". initView reads it back on the next visit.
        toppingSwitcheUnlock.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    SPUtils.getInstance().put("isTop" + userid, true);
                    info.setTop(true);
                } else {
                    SPUtils.getInstance().put("isTop" + userid, false);
                    info.setTop(false);
                }
            }
        });

        blacklistSwitcheUnlock.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // The switch turned back after a failure (or set from the loaded list) sends nothing.
                if (isChecked == blacklisted) {
                    return;
                }
                // Turning the switch on asks the server to blacklist the peer. On success
                // blacklisted becomes true. On error the switch is turned back off, and because
                // isChecked then equals blacklisted, the listener returns without sending another
                // request.
                if (isChecked) {
                    V2TIMManager.getFriendshipManager().addToBlackList(userIDList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                        @Override
                        public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                            blacklisted = true;
                        }

                        @Override
                        public void onError(int code, String desc) {
                            // posted: the answer may come inside this change callback, where the
                            // switch may not change state
                            blacklistSwitcheUnlock.post(() -> blacklistSwitcheUnlock.setChecked(false));
                            ToastUtils.showShort("操作失败");
                        }
                    });
                } else {
                    // The mirror case: on success blacklisted becomes false. On error the switch
                    // is turned back on, and the early return stops it from sending a second
                    // request.
                    V2TIMManager.getFriendshipManager().deleteFromBlackList(userIDList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                        @Override
                        public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                            blacklisted = false;
                        }

                        @Override
                        public void onError(int code, String desc) {
                            blacklistSwitcheUnlock.post(() -> blacklistSwitcheUnlock.setChecked(true));
                            ToastUtils.showShort("操作失败");
                        }
                    });

                }
            }
        });


        btTousu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {
                    // userid must be a decimal long string, or Long.valueOf throws
                    // NumberFormatException.
                    RouterUtils.openReportActivity(PrivateChatActivity.this, Long.valueOf(userid), 1);
                }
            }
        });

        btClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageDialog.build(PrivateChatActivity.this)
                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setTheme(DialogSettings.THEME.LIGHT)
                        .setTitle("提示")
                        .setMessage("确定清空聊天记录？")
                        .setOkButton("清空", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // Uses the same "c2c_" conversation id as initView. Only on
                                // success is the screen closed; on error it stays open with a
                                // toast.
                                V2TIMManager.getConversationManager().deleteConversation("c2c_" + userid, new V2TIMCallback() {
                                    @Override
                                    public void onSuccess() {
                                        ToastUtils.showShort("清空成功");
                                        finish();
                                    }

                                    @Override
                                    public void onError(int code, String desc) {
                                        ToastUtils.showShort("清空失败");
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
                        }).show();
            }
        });

    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, this.getStatusBarHeight());
        // getLongExtra with default -1 marks a missing "id". userid is null if "Group_id" was not
        // passed.
        userid = getIntent().getStringExtra("Group_id");
        id = getIntent().getLongExtra("id", -1);
        towId = getIntent().getLongExtra("towId", 0);
        // The list gets one entry per initView call.
        userIDList.add(userid);

        // getBoolean returns false when no key is stored yet, so the pin switch starts off for a
        // peer never pinned.
        isTop = SPUtils.getInstance().getBoolean("isTop" + userid);
        if (isTop) {
            toppingSwitcheUnlock.setChecked(true);
        } else {
            toppingSwitcheUnlock.setChecked(false);
        }

        //根据userId获取会话的详细信息
        V2TIMManager.getConversationManager().getConversation("c2c_" + userid, new V2TIMValueCallback<V2TIMConversation>() {

            @Override
            public void onSuccess(V2TIMConversation v2TIMConversation) {
                info.setId(v2TIMConversation.getUserID());
                info.setConversationId(v2TIMConversation.getConversationID());
                info.setTitle(v2TIMConversation.getShowName());

                List<Object> iconList = new ArrayList<>();
                iconList.add(v2TIMConversation.getFaceUrl());
                info.setIconUrlList(iconList);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });

        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                // The loop scans the whole blacklist for the peer. blacklisted is set before
                // setChecked, so if the change listener fires it sees isChecked equal to
                // blacklisted and returns without calling addToBlackList again.
                for (int i =0;i<v2TIMFriendInfos.size();i++){
                    if (v2TIMFriendInfos.get(i).getUserID().equals(userid)){
                        blacklisted = true;
                        blacklistSwitcheUnlock.setChecked(true);
                    }
                }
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
    protected void onCreate(Bundle bundle) {
      super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    private void initData() {
        // Without a signed-in user, this only reports a login status change and sends no request.
        if (mUser == null) {
            UserManager.getInstance().onLoginStatuesChange(true);
            return;
        }
        personalCenterApi.token = mUser.getToken();
        personalCenterApi.currentUserId = mUser.getId();
        // Extras with "Group_id" = "abc" and no "id" look the profile up by majId "abc". Any
        // passed id is sent as userId. If neither extra is present, userId gets -1.
        if (id == -1 && userid != null) {
            personalCenterApi.majId = userid;
        } else {
            personalCenterApi.userId = id;
        }

        // Skips the load while an earlier one is still running, so repeated fillData calls do not
        // stack requests.
        if (personalCenterApi.isLoading()) {
            return;
        }

        personalCenterApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                PhotoUtils.getPhotoAvatar(imgWishPhoto, personalCenterApi.presonalUserBean.getAvatarPath(), PrivateChatActivity.this);
                // tvName is checked because the response can arrive after the views have been
                // unbound.
                if (tvName != null) {
                    // For a profile marked secret, a nickname equal to the signed-in user's own is
                    // shown as-is; any other passes through utils.Name first.
                    if (personalCenterApi.presonalUserBean.getWhetherSecrecy()) {
                        if(personalCenterApi.presonalUserBean.getNickName().equals(mUser.getNickName())){
                            tvName.setText(personalCenterApi.presonalUserBean.getNickName());
                        }else {
                            tvName.setText(utils.Name(personalCenterApi.presonalUserBean.getNickName()));
                        }

                    } else {
                        tvName.setText(personalCenterApi.presonalUserBean.getNickName());
                    }
                }
            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onFailure(Throwable throwable) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }
}
