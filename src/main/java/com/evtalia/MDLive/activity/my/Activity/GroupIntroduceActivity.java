/*
 * Shows the introduction of an IM group and, when the "isgroup" extra is true, lets the user edit
 * and save it. initView reads the group ID and the flag, switches between the editable leader
 * section and the read-only member section, and requests info for that single group. The returned
 * introduction fills both the edit box and the read-only text; the group owner's profile is then
 * loaded through PersonalCenterApi to show the owner's name and avatar, along with the group's
 * last info time. Saving writes the edit box text as the introduction and returns it under
 * "result" with code 1002; closing returns 1002 with no extra.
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

public class GroupIntroduceActivity extends BaseActivity {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.bt_preservation)
    RelativeLayout btPreservation;
    @BindView(R.id.edt_group_name)
    EditText edtGroupName;
    @BindView(R.id.tv_name_num)
    TextView tvNameNum;
    @BindView(R.id.view_group_leader)
    LinearLayout viewGroupLeader;
    @BindView(R.id.img_avatar)
    RoundedImageView imgAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.view_group_member)
    LinearLayout viewGroupMember;
    /**
     * Assigned in initView and reused by the save handler.
     */
    private V2TIMGroupManager groupManager;
    private String group_id;
    private boolean isgroup;
    /**
     * getGroupsInfo takes a list of IDs; it holds group_id, and only the first result is read.
     */
    private List<String> mlist = new ArrayList<>();
    private V2TIMGroupInfoResult v2TIMGroupInfoResult;
    /**
     * Loads the owner's profile; its token, current user and target ID are set just before each
     * request.
     */
    private PersonalCenterApi personalCenterApi = new PersonalCenterApi();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_introduce;
    }

    @Override
    public void initPresenter() {
        btPreservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                V2TIMGroupInfo info = new V2TIMGroupInfo();
                info.setGroupID(group_id);
                // The edit box text becomes the new introduction as it stands, empty text
                // included.
                info.setIntroduction(edtGroupName.getText().toString());
                groupManager.setGroupInfo(info, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        Intent intent = new Intent();
                        // The caller receives the saved text under "result", read again from the
                        // edit box when the save succeeds.
                        intent.putExtra("result", edtGroupName.getText().toString());
                        setResult(1002, intent);
                        finish();
                    }

                    @Override
                    public void onError(int i, String s) {
                        // Shows a fixed toast and keeps the screen open so the user can try again.
                        ToastUtils.showShort("保存失败");
                    }
                });
            }
        });

        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // Closing without saving returns code 1002 with no "result" extra.
                setResult(1002, intent);
                finish();
            }
        });
    }
    @Override
    public void onBackPressed() {
        setResult(1002, new Intent());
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
        isgroup = getIntent().getBooleanExtra("isgroup", false);

        // Only the isgroup case shows the save button and the section with the owner's details;
        // otherwise only the member section is visible.
        if (isgroup) {
            btPreservation.setVisibility(View.VISIBLE);
            viewGroupLeader.setVisibility(View.VISIBLE);
            viewGroupMember.setVisibility(View.GONE);
        } else {
            btPreservation.setVisibility(View.GONE);
            viewGroupLeader.setVisibility(View.GONE);
            viewGroupMember.setVisibility(View.VISIBLE);
        }

        // The group ID is added here, after it is read, so the list holds the current ID when the
        // request below is sent.
        mlist.add(group_id);

        edtGroupName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String s1 = edtGroupName.getText().toString();
                // Shows the current length against 70, e.g. 12 characters gives "12/70"; this
                // listener only displays the count and does not limit the text.
                tvNameNum.setText(s1.length() + "/70");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        groupManager = V2TIMManager.getGroupManager();

        groupManager.getGroupsInfo(mlist, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                // The edit box is checked for null because this callback can arrive after the
                // views are unbound.
                if (edtGroupName != null)
                    edtGroupName.setText(v2TIMGroupInfoResults.get(0).getGroupInfo().getIntroduction());
                tvContent.setText(v2TIMGroupInfoResults.get(0).getGroupInfo().getIntroduction());
                String owner = v2TIMGroupInfoResults.get(0).getGroupInfo().getOwner();

                // Credentials come from the static BaseActivity.mUser, not from the mUser
                // parameter of initView.
                personalCenterApi.token = BaseActivity.mUser.getToken();
                personalCenterApi.currentUserId = BaseActivity.mUser.getId();
                // A null owner leaves the API's previous majId in place.
                if (owner != null)
                    personalCenterApi.majId = owner;
                // If a profile request is already in flight, no second one is started and these
                // views are not filled.
                if (personalCenterApi.isLoading())
                    return;
                personalCenterApi.loadData(new OnRequestListener() {
                    @Override
                    public void onSuccess() {
                        tvName.setText(personalCenterApi.presonalUserBean.getNickName());
                        PhotoUtils.getPhoto(imgAvatar, personalCenterApi.presonalUserBean.getAvatarPath(), GroupIntroduceActivity.this);
                        // getLastInfoTime is boxed into a Long and formatted by
                        // utils.transForDate2.
                        tvTime.setText(utils.transForDate2(Long.valueOf(v2TIMGroupInfoResults.get(0).getGroupInfo().getLastInfoTime())));
                    }

                    @Override
                    public void onNetWorkError() {

                    }

                    @Override
                    public void onFailure(Throwable t) {

                    }

                    @Override
                    public void onBefore() {

                    }
                });
            }

            // Errors are ignored; the views keep their layout defaults.
            @Override
            public void onError(int i, String s) {

            }
        });

    }

    /**
     * Nothing to do here, because initView already starts every load.
     */
    @Override
    public void fillData(User mUser) {

    }
}
