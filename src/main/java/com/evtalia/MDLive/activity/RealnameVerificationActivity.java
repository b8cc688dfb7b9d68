/*
 * Lets the user confirm their identity by entering a name and an 18-digit ID number before
 * changing the transaction password. fillData shows the account's real name with its first
 * character masked as a hint. The next button checks the input locally, then sends name, ID and
 * token to AuthPayPasswordApi. On success it passes the captured values on to the password-change
 * screen.
 */
package com.evtalia.MDLive.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.AuthPayPasswordApi;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;

public class RealnameVerificationActivity extends BaseActivity {


    @BindView(R.id.fake_status_bar)
    public View fakeStatusBar;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.bt_next)
    public RelativeLayout btNext;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.edit_name)
    public EditText editName;
    @BindView(R.id.edit_idcard)
    public EditText editIdcard;

    /**
     * Only sizes the status-bar spacer; all text is set in fillData.
     */
    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(this.fakeStatusBar, getStatusBarHeight());
    }

    @Override
    public void fillData(User user) {

        // The first character of the real name is swapped for an asterisk, so 张三 is shown as *三.
        // Only the first occurrence is replaced, leaving later characters as they are.
        String xing = user.getRealName().substring(0, 1);
        String s = user.getRealName().replaceFirst(xing, "*");

        tvName.setText("请输入绑定身份姓名：" + s + ",可进行下一步操作。");


    }

    /**
     * The toolbar's navigation icon closes the screen. The next button runs validation and the
     * request.
     */
    @Override
    public void setListener() {

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a click that utils.isFastDoubleClick reports as too soon after the last
                // one, so a double tap does not send two requests.
                if (utils.isFastDoubleClick()) {
                    return;
                }
                // The name is only checked for emptiness; it is not compared with the account's
                // real name here. The ID must pass RegexUtils.isIDCard18, which requires the
                // 18-character form.
                if (editName.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请输入姓名");
                } else if (!RegexUtils.isIDCard18(editIdcard.getText().toString())) {
                    ToastUtils.showShort("请输入正确的身份证号");
                } else {

                    final String verifiedName = editName.getText().toString();
                    final String verifiedCard = editIdcard.getText().toString();
                    AuthPayPasswordApi api = new AuthPayPasswordApi();
                    api.name = editName.getText().toString();
                    api.card = editIdcard.getText().toString();
                    api.token = mUser.getToken();
                    api.loadData(new OnRequestListener() {
                        @Override
                        public void onBefore() {

                        }

                        @Override
                        public void onSuccess() {

                            // Name and ID are the values captured when the request was sent,
                            // so edits made while the request is pending are not passed on.
                            RouterUtils.openChangeSuggestedPasswordActivity2(RealnameVerificationActivity.this, verifiedName, verifiedCard);

                        }

                        // Failure and network error have empty handlers, so an unsuccessful check
                        // leaves the user on this screen with no message.
                        @Override
                        public void onFailure(Throwable t) {

                        }

                        @Override
                        public void onNetWorkError() {

                        }
                    });

                }
            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_realname_verification;
    }

    @Override
    public void initPresenter() {

    }
}
