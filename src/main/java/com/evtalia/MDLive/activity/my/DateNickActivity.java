/*
 * Lets the user edit their nickname: the name passed in the "name" extra is shown as a hint, input
 * is capped at 20 characters with a live count, and saving sends the text through UserCenterApi. A
 * successful request updates the inherited mUser, notifies UserManager and NickNameManager, stores
 * the user and closes the screen. The back arrow closes the screen without saving.
 */
package com.evtalia.MDLive.activity.my;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.my.UserCenterApi;
import com.evtalia.MDLive.manager.NickNameManager;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.ToastUtils;

public class DateNickActivity extends BaseActivity {
    @BindView(R.id.editor_nick_count)
    TextView mTvnick_count;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_nick_idea)
    EditText et_nick_idea;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.tv_save)
    TextView tv_save;

    private String name;

    /**
     * Maximum nickname length; the counter text in afterTextChanged hardcodes the same 20, so both
     * must change together.
     */
    private int num = 20;
    /**
     * The cursor range is captured on each edit so an over-limit character is removed at the
     * cursor rather than at the end of the text.
     */
    private int selectionStart;
    private int selectionEnd;
    /**
     * One request object is reused across save taps, and its isLoading flag is what stops a second
     * request while one is in flight.
     */
    private UserCenterApi userCenterApi = new UserCenterApi();

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_nick;
    }

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // If the caller adds no extra this is null and the field simply has no hint.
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
        et_nick_idea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mTvnick_count.setText(String.valueOf(s.length()) + "/20");
                selectionStart = et_nick_idea.getSelectionStart();
                selectionEnd = et_nick_idea.getSelectionEnd();
                // Drop the character just typed once the limit is exceeded
                if (s.length() > num) {
                    // Removes the one character before the cursor: with 20 characters and the
                    // cursor at the end, typing a 21st gives selectionStart 21, so the range
                    // 20..21 is deleted and 20 remain.
                    s.delete(selectionStart - 1, selectionEnd);
                    // setText places the cursor afresh, so the position is saved first and
                    // restored afterwards to keep the caret where the user was typing.
                    int tempSelection = selectionStart;
                    et_nick_idea.setText(s);
                    et_nick_idea.setSelection(tempSelection);
                }
            }
        });

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field gets a toast and sends no request; text made only of spaces
                // passes this check.
                if (et_nick_idea.getText().toString().equals("")) {
                    ToastUtils.showShort("请填写您的昵称");
                    return;
                }

                // The id and token come from the logged-in user inherited from BaseActivity; the
                // id is sent as a string.
                userCenterApi.userId = mUser.getId() + "";
                userCenterApi.token = mUser.getToken();
                userCenterApi.nickName = et_nick_idea.getText().toString();
                // Taps while an earlier save is still running are ignored, so repeated taps send
                // one request.
                if (userCenterApi.isLoading()) {
                    return;
                }
                userCenterApi.loadData(new OnRequestListener() {
                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onSuccess() {
                        // The local user changes only after the server accepts the new name;
                        // listeners are told before the user is stored, and the screen closes
                        // last.
                        mUser.setNickName(et_nick_idea.getText().toString());
                        UserManager.getInstance().onLoginStatuesChange(mUser);
                        NickNameManager.getInstance().onStatuesChange(et_nick_idea.getText().toString());
                        UserManager.getInstance().setUser(mUser);
                        finish();
                    }

                    // On a network error or failure the screen stays open with the typed text and
                    // shows no message.
                    @Override
                    public void onNetWorkError() {

                    }

                    @Override
                    public void onFailure(Throwable cause) {

                    }
                });
            }
        });
    }

    @Override
    public void fillData() {

    }
}
