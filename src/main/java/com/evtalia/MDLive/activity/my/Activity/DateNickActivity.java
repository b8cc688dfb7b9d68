/*
 * A nickname editor screen: initView takes the signed-in user from UserManager and shows the
 * "name" intent extra as the field's hint. setListener then wires three handlers. Back navigation
 * closes the screen, and a text watcher keeps a running count and cuts input past the limit. The
 * save button sends the nickname through the shared UserCenterApi. On success it updates the
 * cached user, notifies the user and nickname managers, stores the user and closes.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.my.UserCenterApi;
import com.evtalia.MDLive.manager.NickNameManager;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;

public class DateNickActivity extends BaseActivity {

    /**
     * One request object serves every save click, so its isLoading state is what stops a second
     * request while one is in flight.
     */
    private UserCenterApi userCenterApi = new UserCenterApi();
    private String name;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_nick_idea)
    EditText et_nick_idea;
    @BindView(R.id.editor_nick_count)
    TextView mTvnick_count;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;

    /**
     * Only the length check reads this field; the counter label writes the literal 20.
     */
    private int num = 20;//设置输入字数限制
    private int selectionStart;//输入的点
    private int selectionEnd;//结束点


    @Override
    public int getLayoutId() {
        return R.layout.activity_nick;
    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        //赋值用户数据类
        mUser = UserManager.getInstance().getUser();
        // The extra only fills the hint; the field itself starts empty, so saving needs the user
        // to type a name.
        name = getIntent().getStringExtra("name");
        et_nick_idea.setHint(name);
    }

    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //设置字数及限制字符
        et_nick_idea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count is shown before trimming: typing a 21st character briefly sets
                // "21/20", and the setText below fires this watcher again with 20 characters.
                mTvnick_count.setText(s.length() + "/20");
                selectionStart = et_nick_idea.getSelectionStart();
                selectionEnd = et_nick_idea.getSelectionEnd();
                // Over the limit, the character just before the cursor is deleted, through the
                // selection end. With 20 characters and the cursor at the end, a 21st typed
                // character gives selectionStart 21 and deletes the range 20 to 21.
                if (s.length() > num) {
                    //删除多余的字符串
                    s.delete(selectionStart - 1, selectionEnd);
                    // The cursor position is copied first because setText replaces the content and
                    // moves the selection.
                    int tempSelection = selectionStart;
                    et_nick_idea.setText(s);
                    et_nick_idea.setSelection(tempSelection);
                }
            }
        });
        //保存按钮
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a fully empty field is rejected; a field of spaces is sent as is.
                if (et_nick_idea.getText().toString().equals("")) {
                    ToastUtils.showShort("请填写您的昵称");
                } else {
                    // These fields are written before the loading check, so a click during a
                    // request changes the pending values but sends nothing.
                    userCenterApi.userId = mUser.getId() + "";
                    userCenterApi.token = mUser.getToken();
                    userCenterApi.nickName = et_nick_idea.getText().toString();
                    if (userCenterApi.isLoading()) {
                        return;
                    }
                    userCenterApi.loadData(new OnRequestListener() {
                        @Override
                        public void onSuccess() {
                            // The nickname is read again from the field when the reply arrives,
                            // not taken from the value sent.
                            mUser.setNickName(et_nick_idea.getText().toString());
                            UserManager.getInstance().onLoginStatuesChange(mUser);
                            NickNameManager.getInstance().onStatuesChange(et_nick_idea.getText().toString());
                            UserManager.getInstance().setUser(mUser);
                            finish();
                        }

                        // Failure and network-error callbacks do nothing, so the screen stays open
                        // with no message.
                        @Override
                        public void onFailure(Throwable e) {
                        }

                        @Override
                        public void onNetWorkError() {
                        }

                        @Override
                        public void onBefore() {
                        }
                    });
                }
            }
        });
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void fillData(User user) {
    }
}
