/*
 * Shows and edits a group's announcement text. initView reads the group ID and an "isgroup" flag
 * from the Intent; the flag chooses between the leader panel with an edit field and save button
 * and the read-only member panel. It then fetches the group info, puts the notification into both
 * the edit field and the read-only text, and loads the owner's profile through PersonalCenterApi
 * to show a name, avatar and time. Saving sends the new notification with setGroupInfo; save,
 * close and back all return result code 1003, and only a successful save adds the "result" extra.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.blankj.utilcode.util.ToastUtils;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.PersonalCenterApi;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

public class GroupNoticeActivity extends BaseActivity {


    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    /**
     * Assigned in initView and reused by the save handler.
     */
    private V2TIMGroupManager groupManager;
    /**
     * getGroupsInfo takes a list, so the single group ID is wrapped here.
     */
    private List<String> mlist = new ArrayList<>();
    @BindView(R.id.bt_preservation)
    RelativeLayout btPreservation;
    @BindView(R.id.edt_group_name)
    EditText edtGroupName;
    @BindView(R.id.tv_name_num)
    TextView tvNameNum;
    private V2TIMGroupInfoResult v2TIMGroupInfoResult;
    private String group_id;
    @BindView(R.id.img_avatar)
    RoundedImageView imgAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * True shows the editing panel and save button; false or a missing extra shows the read-only
     * panel.
     */
    private boolean isgroup;
    @BindView(R.id.view_group_leader)
    LinearLayout viewGroupLeader;
    @BindView(R.id.view_group_member)
    LinearLayout viewGroupMember;
    /**
     * One instance is kept so its isLoading state and loaded profile persist across the owner
     * lookup.
     */
    private PersonalCenterApi personalCenterApi = new PersonalCenterApi();

    @Override
    public void initPresenter() {
        btPreservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final V2TIMGroupInfo info = new V2TIMGroupInfo();
                info.setGroupID(group_id);
                // Only the ID and the notification are placed in the object passed to
                // setGroupInfo.
                info.setNotification(edtGroupName.getText().toString());
                groupManager.setGroupInfo(info, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {

                        Intent mIntent = new Intent();
                        // Since cancel uses the same code 1003, the caller must check for this
                        // "result" extra to tell a save from a cancel.
                        mIntent.putExtra("result", edtGroupName.getText().toString());
                        setResult(1003, mIntent);
                        finish();

                    }

                    @Override
                    public void onError(int code, String desc) {
                        // A fixed message is shown rather than the SDK's desc, and the screen
                        // stays open.
                        ToastUtils.showShort("保存失败");
                    }
                });
            }
        });
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extra is added, which is what marks this as a cancel.
                Intent mIntent = new Intent();
                setResult(1003, mIntent);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back press returns the same code as close, without the extra.
        Intent mIntent = new Intent();
        setResult(1003, mIntent);
        finish();
        super.onBackPressed();
    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, this.getStatusBarHeight());
        group_id = getIntent().getStringExtra("Group_id");
        // Defaults to false, so the read-only member view is shown unless the caller passes true.
        isgroup = getIntent().getBooleanExtra("isgroup", false);
        if (isgroup == true) {
            btPreservation.setVisibility(View.VISIBLE);
            viewGroupLeader.setVisibility(View.VISIBLE);
            viewGroupMember.setVisibility(View.GONE);
        } else {
            btPreservation.setVisibility(View.GONE);
            viewGroupLeader.setVisibility(View.GONE);
            viewGroupMember.setVisibility(View.VISIBLE);
        }
        // Appends, so the list holds exactly one ID only if initView runs once.
        mlist.add(group_id);
        edtGroupName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String name = edtGroupName.getText().toString();
                // Counts the whole text, e.g. 25 characters shows "25/70"; the 70 is only
                // displayed here.
                tvNameNum.setText(name.length() + "/" + 70);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        groupManager = V2TIMManager.getGroupManager();
        groupManager.getGroupsInfo(mlist, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                if (edtGroupName != null) {
                    // Index 0 is the one group requested; the watcher is attached already, so this
                    // also updates the counter.
                    edtGroupName.setText(v2TIMGroupInfoResults.get(0).getGroupInfo().getNotification());
                }
                tvContent.setText(v2TIMGroupInfoResults.get(0).getGroupInfo().getNotification());
                // The owner's ID becomes the user whose profile is loaded below.
                String owner = v2TIMGroupInfoResults.get(0).getGroupInfo().getOwner();
                personalCenterApi.token = mUser.getToken();
                personalCenterApi.currentUserId = mUser.getId();
                // If owner is null, majId keeps whatever value it already had.
                if(owner!=null){
                    personalCenterApi.majId=owner;
                }
                // Skips a new request while one is still in flight, so the header is filled at
                // most once per load.
                if (personalCenterApi.isLoading())
                    return;
                personalCenterApi.loadData(new OnRequestListener() {
                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onSuccess() {

                        // presonalUserBean is read here, after loadData reports success.
                        tvName.setText(personalCenterApi.presonalUserBean.getNickName());
                        PhotoUtils.getPhoto(imgAvatar, personalCenterApi.presonalUserBean.getAvatarPath(), GroupNoticeActivity.this);
                        // The time shown comes from the group info captured by the outer callback,
                        // not from the profile.
                        tvTime.setText(utils.transForDate2(Long.valueOf(v2TIMGroupInfoResults.get(0).getGroupInfo().getLastInfoTime())));
                    }

                    // Network errors and failures are ignored, leaving the name, avatar and time
                    // blank.
                    @Override
                    public void onNetWorkError() {

                    }

                    @Override
                    public void onFailure(Throwable t) {

                    }
                });

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views are bound only after super.onCreate returns, so the annotated fields are null
        // until then.
        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_notice;
    }

    @Override
    public void setListener() {

    }
}
