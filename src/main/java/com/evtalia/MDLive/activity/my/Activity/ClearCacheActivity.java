/*
 * Shows two cache sizes and empties either the internal or the external cache directory after the
 * user confirms. onCreate binds the annotated views, and initView fills the two size labels from
 * CacheUtil. A single onClick handler, attached to three views by annotation, either finishes the
 * screen or opens a confirmation dialog. Confirming deletes the contents of the chosen directory
 * and sets its label to "0KB" without measuring it again.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.FileUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.CacheUtil;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;

public class ClearCacheActivity extends BaseActivity {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.tv_clear_cache_one)
    TextView tvClearCacheOne;
    @BindView(R.id.bt_clear_cache_one)
    TextView btClearCacheOne;
    @BindView(R.id.tv_clear_cache_two)
    TextView tvClearCacheTwo;
    @BindView(R.id.bt_clear_cache_two)
    TextView btClearCacheTwo;


    @Override
    public int getLayoutId() {
        return R.layout.activity_clear_cache;
    }

	@Override
	public void setListener() {

	}

    @Override
    public void fillData(User parseBean) {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User userInfo) {
        // fakeStatusBar takes the system status bar height so the content below it starts under
        // the bar.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Both calls share one try block, so if the first throws, the second label stays unfilled;
        // the exception is only printed.
        try {
            tvClearCacheOne.setText(CacheUtil.getTotalCacheSize(this));
            tvClearCacheTwo.setText(CacheUtil.getExternalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One method serves all three views, and the view id decides the action.
     */
    @OnClick({R.id.bt_finish, R.id.bt_clear_cache_one, R.id.bt_clear_cache_two})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish:
                finish();
                break;
            case R.id.bt_clear_cache_one:
                // Nothing is deleted until the OK button is pressed; the cancel listener takes no
                // action of its own.
                MessageDialog.build(this)
                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setTheme(DialogSettings.THEME.LIGHT)
                        .setTitle(getResources().getString(R.string.mlvb_hint))
                        .setMessage(getResources().getString(R.string.Clear_cache))
                        .setOkButton(getResources().getString(R.string.Definite_cleaning), new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // Removes everything inside the app's internal cache directory but
                                // keeps the directory itself.
                                FileUtils.deleteAllInDir(mContext.getCacheDir());
                                // The label is set to a fixed "0KB" instead of being read again
                                // through CacheUtil.
                                tvClearCacheOne.setText("0KB");
                                return false;
                            }
                        })
                        .setCancelButton(getResources().getString(R.string.cancel), new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        })
                        .show();
                break;
            case R.id.bt_clear_cache_two:
                MessageDialog.build(this)
                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setTheme(DialogSettings.THEME.LIGHT)
                        .setTitle(getResources().getString(R.string.mlvb_hint))
                        .setMessage(getResources().getString(R.string.Clear_cache))
                        .setOkButton(getResources().getString(R.string.Definite_cleaning), new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // This is the same confirmation flow, but it targets
                                // getExternalCacheDir and the second label.
                                FileUtils.deleteAllInDir(mContext.getExternalCacheDir());
                                tvClearCacheTwo.setText("0KB");
                                return false;
                            }
                        })
                        .setCancelButton(getResources().getString(R.string.cancel), new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        }).show();
                break;
        }
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Binding runs after super.onCreate returns, so the bound views must exist by then, or the
		// required lookups throw.
		ButterKnife.bind(this);
	}
}
