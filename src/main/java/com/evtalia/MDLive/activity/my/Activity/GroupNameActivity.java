/*
 * Lets the user rename an instant-messaging group. initView reads the group ID from the launching
 * Intent, asks the Tencent IM group manager for that group's info and fills the edit field with
 * its current name, while a text watcher keeps a character counter in step. initPresenter wires
 * two buttons: save sends the new name with setGroupInfo and, on success, hands it back to the
 * caller under result code 1000; close returns 1001 with no data. The save handler uses
 * groupManager, which is only assigned in initView.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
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

public class GroupNameActivity extends BaseActivity {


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
     * getGroupsInfo takes a list of IDs, so the single group ID is wrapped here.
     */
    private List<String> mlist = new ArrayList<>();
    @BindView(R.id.bt_preservation)
    RelativeLayout btPreservation;
    @BindView(R.id.edt_group_name)
    EditText edtGroupName;
    @BindView(R.id.tv_name_num)
    TextView tvNameNum;
    private V2TIMGroupInfoResult v2TIMGroupInfoResult;
    /**
     * Comes from the "Group_id" extra; it is null if the caller did not supply that key.
     */
    private String group_id;

    @Override
    public void initPresenter() {
        btPreservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Only the ID and the new name are placed in the object passed to setGroupInfo.
               final V2TIMGroupInfo info=new V2TIMGroupInfo();
               info.setGroupID(group_id);
               info.setGroupName(edtGroupName.getText().toString());
                // The callback runs after the server round trip, and the text is read again at
                // that point, so the returned name is whatever the field holds when the request
                // succeeds.
                groupManager.setGroupInfo(info , new V2TIMCallback() {
                    @Override
                    public void onSuccess() {

                        Intent mIntent = new Intent();
                        mIntent.putExtra("result", edtGroupName.getText().toString());
                        // Code 1000 plus the "result" extra tells the caller the rename went
                        // through; cancel paths use 1001 instead.
                        setResult(1000, mIntent);
                        finish();

                    }

                    @Override
                    public void onError(int code, String desc) {
                        // On failure the SDK's own description is shown and the screen stays open,
                        // so the user can retry.
                        ToastUtils.showShort(desc);
                    }
                });
            }
        });
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel: result code 1001 with an empty Intent, so the caller keeps its old name.
                Intent mIntent = new Intent();
                setResult(1001, mIntent);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back press reports the same cancel code as the close button.
        Intent mIntent = new Intent();
        setResult(1001, mIntent);
        finish();
        super.onBackPressed();
    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, this.getStatusBarHeight());
         group_id=getIntent().getStringExtra("Group_id");
        // Appends, so the list holds exactly one ID only if initView runs once.
        mlist.add(group_id);
        edtGroupName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole text is measured, e.g. "Team A" shows "6/10"; the 10 is only displayed
                // here.
                String name = edtGroupName.getText().toString();
                tvNameNum.setText(name.length() + "/" + 10);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        groupManager = V2TIMManager.getGroupManager();
        groupManager.getGroupsInfo(mlist, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                // Index 0 is the one group requested; because the watcher is already attached,
                // this setText also refreshes the counter.
                edtGroupName.setText(v2TIMGroupInfoResults.get(0).getGroupInfo().getGroupName());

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
        return R.layout.activity_group_name;
    }

    @Override
    public void setListener() {

    }
}
