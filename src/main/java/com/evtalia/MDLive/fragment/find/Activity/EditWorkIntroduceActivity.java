/*
 * Screen for editing a work's introduction text. initView fills the editor from the "detail"
 * extra, and a TextWatcher keeps a length/500 counter current. Save, close and back each end the
 * activity with result code 1002. Only save puts the edited text into the "result" extra; close
 * and back return an empty Intent, so the caller tells them apart by that extra, not by the code.
 * ButterKnife.bind in onCreate fills the annotated fields.
 */
package com.evtalia.MDLive.fragment.find.Activity;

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

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;

/**
 * description：编辑作品简介
 */
public class EditWorkIntroduceActivity extends BaseActivity {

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

    /**
     * Initial text from the launching Intent; it is set only in initView and is not updated by
     * later edits.
     */
    private String detail;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_work_introduce;
    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        detail = getIntent().getStringExtra("detail");
        // A null or empty extra leaves the editor and counter untouched, while "hello" gives the
        // text "hello" and the counter "5/500".
        if (detail != null && !detail.isEmpty()) { //不为空则赋值
            edtGroupName.setText(detail);
            tvNameNum.setText(detail.length() + "/" + 500);
        }
    }

    @Override
    public void setListener() {
        //内容改变监听
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole editor content rather than the changed range, so the counter
                // stays right for inserts, deletes and pastes; 500 is only displayed here, not
                // enforced.
                String detail = edtGroupName.getText().toString();
                tvNameNum.setText(detail.length() + "/" + 500);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        edtGroupName.addTextChangedListener(textWatcher);
        //保存
        btPreservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // An empty editor still sends "result" as an empty string, which differs from
                // close, which sends no extra at all.
                intent.putExtra("result", edtGroupName.getText().toString());
                setResult(1002, intent);
                finish();
            }
        });
        //关闭
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                setResult(1002, intent);
                finish();
            }
        });


    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        setResult(1002, intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public void fillData(User user) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through EditWorkIntroduceActivity_ViewBinding, searching the
        // window's decor view.
        ButterKnife.bind(this);
    }
}
