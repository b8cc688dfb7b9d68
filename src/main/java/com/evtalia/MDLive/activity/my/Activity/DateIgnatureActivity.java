/*
 * Lets the user edit a personal signature of at most 200 characters and save it. The starting text
 * comes from the IndividualitySignature intent extra. A text watcher keeps a count label current
 * and trims input past the limit. Saving sends the text through UserCenterApi; only on success
 * does it update the shared user, notify UserManager and IgnatureManager, and close the screen.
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
import com.evtalia.MDLive.manager.IgnatureManager;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;

/*
编辑个性签名
* */
public class DateIgnatureActivity extends BaseActivity {

    @BindView(R.id.et_ignatuer_idea)
    EditText et_ignatuer_idea;
    @BindView(R.id.editor_ignatuer_count)
    TextView mTvnick_count;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.toolbar)
    Toolbar toolbar;


    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;


    /**
     * Cursor range captured in afterTextChanged, used to find the character to cut when the text
     * is longer than num.
     */
    private int selectionStart;
    private int selectionEnd;
    /**
     * Maximum length the watcher allows.
     */
    private int num = 200;
    private UserCenterApi userCenterApi = new UserCenterApi();

    @Override
    public int getLayoutId() {
        return R.layout.activity_ignature;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User mUser) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // A missing extra gives null, which setText shows as empty, so the counter then starts at
        // 0/200.
        String ignatuer = getIntent().getStringExtra("IndividualitySignature");
        et_ignatuer_idea.setText(ignatuer);
        mTvnick_count.setText(et_ignatuer_idea.getText().toString().length() + "/200");
    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        et_ignatuer_idea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The label is updated before any trimming below, so it shows the length as typed.
                mTvnick_count.setText(editable.length() + "/200");

                //保留下光标
                selectionStart = et_ignatuer_idea.getSelectionStart();
                selectionEnd = et_ignatuer_idea.getSelectionEnd();

                //超过的话,删除一个
                if (editable.length() > num) {
                    // Over the cap, deletes from one before the cursor start up to the cursor end,
                    // which with a collapsed cursor removes the single character before it.
                    editable.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart;     //定位光标
                    // Resetting the text moves the cursor, so the saved start position is restored
                    // right after.
                    et_ignatuer_idea.setText(editable);
                    et_ignatuer_idea.setSelection(tempSelection);  //设置光标
                }
            }
        });

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty signature is refused with a toast and nothing is sent.
                if (!et_ignatuer_idea.getText().toString().equals("")) {
                    // Request fields are filled from the shared user before the loading check
                    // runs.
                    userCenterApi.userId = mUser.getId() + "";
                    userCenterApi.token = mUser.getToken();
                    userCenterApi.individualitySignature = et_ignatuer_idea.getText().toString();
                    // While isLoading() is true, further taps do nothing.
                    if (userCenterApi.isLoading()) return;
                    userCenterApi.loadData(new OnRequestListener() {
                        @Override
                        public void onBefore() {

                        }

                        @Override
                        public void onSuccess() {
                            // The new text is written to the shared user and announced to both
                            // managers before the user is stored and the screen closes.
                            DateIgnatureActivity.mUser.setIndividualitySignature(et_ignatuer_idea.getText().toString());
                            UserManager.getInstance().onLoginStatuesChange(DateIgnatureActivity.mUser);
                            IgnatureManager.getInstance().onStatuesChange(et_ignatuer_idea.getText().toString());
                            UserManager.getInstance().setUser(DateIgnatureActivity.mUser);
                            finish();
                        }

                        // Failures and network errors leave the screen open without any message.
                        @Override
                        public void onFailure(Throwable e) {

                        }

                        @Override
                        public void onNetWorkError() {

                        }
                    });
                } else {
                    ToastUtils.showShort("请填写您的个性签名");
                }
            }
        });
    }
}
