/*
 * Screen for editing a work's name, mirroring the introduction editor. The "title" extra seeds the
 * field, a TextWatcher shows a length/200 counter, and every exit ends the activity with result
 * code 1001. Save returns the edited text in the "result" extra, while close and back return an
 * Intent without it, so a caller sharing one handler must check for the extra. The fields are
 * filled by ButterKnife.bind in onCreate.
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
 * description：编辑作品名称
 */
public class EdiyWorkNameActivity extends BaseActivity {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.bt_preservation)
    RelativeLayout btPreservation;
    @BindView(R.id.edt_group_name)
    EditText edtGroupName;
    @BindView(R.id.tv_name_num)
    TextView tvNameNum;
    @BindView(R.id.view_group_leader)
    LinearLayout viewGroupLeader;

    /**
     * Name passed in by the caller; edits go only to the EditText and never back to this field.
     */
    private String title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ediy_work_name;
    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        title = getIntent().getStringExtra("title");
        // Skips setup for a null or empty extra; "My work" would show that text and the counter
        // "7/200".
        if (title != null && !title.isEmpty()) { //不为空则赋值
            edtGroupName.setText(title);
            tvNameNum.setText(title.length() + "/" + 200);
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
                // This local shadows the field; the count is the full current editor length, and
                // 200 is only the displayed limit.
                String title = edtGroupName.getText().toString();
                tvNameNum.setText(title.length() + "/" + 200);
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
                // close, which sends no extra.
                intent.putExtra("result", edtGroupName.getText().toString());
                setResult(1001, intent);
                finish();
            }
        });
        //关闭
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                setResult(1001, intent);
                finish();
            }
        });


    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onBackPressed() {
        // The result is set before finishing, so the caller also receives code 1001 on a back
        // press.
        Intent intent = new Intent();
        setResult(1001, intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public void fillData(User user) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
