/*
 * Edits the user's personal signature, capped at 200 characters. The current text comes in through
 * the "IndividualitySignature" intent extra. A text watcher updates the count label and trims
 * input beyond the cap. Save rejects empty text, fills the shared UserCenterApi fields with the
 * user id, token and signature, and starts one request at a time. On success, it updates the
 * cached user, notifies both managers, and closes the screen.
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
import com.evtalia.MDLive.manager.IgnatureManager;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.ToastUtils;

public class DateIgnatureActivity extends BaseActivity {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.et_ignatuer_idea)
    EditText et_ignatuer_idea;
    @BindView(R.id.editor_ignatuer_count)
    TextView mTvnick_count;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * The maximum signature length, checked in afterTextChanged. The "/200" label text is written
     * separately.
     */
    private int num = 200;
    private int selectionStart;
    private int selectionEnd;

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        String IndividualitySignature = getIntent().getStringExtra("IndividualitySignature");
        et_ignatuer_idea.setText(IndividualitySignature);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void fillData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ignature;
    }

    private UserCenterApi userCenterApi = new UserCenterApi();

    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        et_ignatuer_idea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count label is refreshed before any trimming, on every edit.
                mTvnick_count.setText(String.valueOf(s.length()) + "/200");
                selectionStart = et_ignatuer_idea.getSelectionStart();
                selectionEnd = et_ignatuer_idea.getSelectionEnd();
                if (s.length() > num) {
                    // Removes from the character just before the cursor through the selection end.
                    // For example, typing a character at position 49 into 200 characters gives a
                    // cursor at 50 and a length of 201, and delete(49, 50) drops that character
                    // again. Re-setting the text then moves the cursor to the saved start of 50.
                    s.delete(selectionStart - 1, selectionEnd);
                    // The start is copied before setText, because setText resets the selection and
                    // fires this watcher again with the trimmed text.
                    int tempSelection = selectionStart;
                    et_ignatuer_idea.setText(s);
                    et_ignatuer_idea.setSelection(tempSelection);
                }
            }
        });
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects only a completely empty field. Text made only of spaces passes through
                // to the request.
                if (et_ignatuer_idea.getText().toString().equals("")) {
                    ToastUtils.showShort("请填写您的个性签名");
                } else {
                    userCenterApi.userId = mUser.getId() + "";
                    userCenterApi.token = mUser.getToken();
                    userCenterApi.individualitySignature = et_ignatuer_idea.getText().toString();
                    // The fields are set first and the request is skipped only afterwards, so
                    // tapping while a save is running overwrites the fields without starting a
                    // second request.
                    if (userCenterApi.isLoading()) {
                        return;
                    }
                    userCenterApi.loadData(new OnRequestListener() {
                        @Override
                        public void onBefore() {

                        }

                        @Override
                        public void onSuccess() {
                            // The cached user gets the new signature, and the same text is then
                            // broadcast through IgnatureManager.
                            mUser.setIndividualitySignature(et_ignatuer_idea.getText().toString());
                            UserManager.getInstance().onLoginStatuesChange(mUser);
                            IgnatureManager.getInstance().onStatuesChange(et_ignatuer_idea.getText().toString());
                            // Stores the updated user through UserManager before the screen
                            // closes.
                            UserManager.getInstance().setUser(mUser);
                            finish();
                        }

                        @Override
                        public void onFailure(Throwable e) {

                        }

                        @Override
                        public void onNetWorkError() {

                        }
                    });

                }
            }
        });
    }
}
