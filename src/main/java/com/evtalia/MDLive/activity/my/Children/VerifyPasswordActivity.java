/*
 * Shows a teen-mode password prompt whose text, icon and buttons depend on the mode in the
 * launching intent, defaulting to the time-lock mode. Input is trimmed and checked through the
 * shared TeenModeManager. On success, time-lock mode restarts the usage timer and closes. Disable
 * mode turns teen mode off, calls RouterUtils.openMianActivity and finishes all activities. Night
 * mode simply closes. Views must be bound by initViews before setupUI and setupListeners use them,
 * and the back key is blocked only in time-lock mode.
 */
package com.evtalia.MDLive.activity.my.Children;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.models.User;

/**
 * 密码验证Activity
 * - 时间锁验证
 * - 关闭验证
 * - 夜间强制验证
 */
public class VerifyPasswordActivity extends BaseActivity {
    private EditText etPassword;
    private Button btnVerify;
    private Button btnCancel;
    private TextView tvTitle;
    private TextView tvMessage;
    private TextView tvError;
    private TextView tvCountdown;
    private TextView tvForgotPassword;
    private ImageView ivLockIcon;
    private View fakeStatusBar;

    private TeenModeManager manager;
    /**
     * Holds one of the MODE_ constants; any other value leaves the layout's default texts, makes a
     * correct password do nothing and silently swallows the back key.
     */
    private int verifyMode;
    /**
     * Only time-lock mode creates this timer; it is cancelled before any restart and again in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;

    // 验证模式
    public static final int MODE_UNLOCK_TIME = 1;      // 时间锁解锁
    public static final int MODE_DISABLE = 2;           // 关闭未成年模式
    public static final int MODE_NIGHT_UNLOCK = 3;      // 夜间强制解锁

    /**
     * Intent extra key read in initView; when it is absent, MODE_UNLOCK_TIME is used.
     */
    public static final String EXTRA_MODE = "verify_mode";

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        manager = TeenModeManager.getInstance(this);
        verifyMode = getIntent().getIntExtra(EXTRA_MODE, MODE_UNLOCK_TIME);

        // The order matters because setupUI and setupListeners dereference the view fields that
        // initViews assigns.
        initViews();
        setupUI();
        setupListeners();

        etPassword.requestFocus();
    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public void setListener() {

    }
    private void setupUI() {
        // There is no default branch, so an unknown mode keeps the layout's own title, message and
        // button visibility.
        switch (verifyMode) {
            case MODE_UNLOCK_TIME:
                setupTimeLockMode();
                break;
            case MODE_DISABLE:
                setupDisableMode();
                break;
            case MODE_NIGHT_UNLOCK:
                setupNightMode();
                break;
        }

        // 清除错误提示
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                clearError();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // 设置密码输入完成监听
        etPassword.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME Done action submits; returning false for other actions lets the
            // keyboard handle them normally.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                verifyPassword();
                return true;
            }
            return false;
        });
    }

    /**
     * 设置时间锁模式
     */
    private void setupTimeLockMode() {
        tvTitle.setText("时间锁已触发");
        // %s with an int prints its decimal value, so the default limit appears as 40.
        String message = String.format("您已达到%s分钟使用限制\n请输入密码继续使用",
                manager.getTimeLockMinutes());
        tvMessage.setText(message);

        // 显示倒计时提示
        tvCountdown.setVisibility(View.VISIBLE);
        startCountdown();

        // With no cancel button or forgot-password link, and the back key blocked, a correct
        // password is the only way out of this screen.
        btnCancel.setVisibility(View.GONE);
        tvForgotPassword.setVisibility(View.GONE);
    }

    /**
     * 设置关闭模式
     */
    private void setupDisableMode() {
        tvTitle.setText("关闭未成年模式");
        tvMessage.setText("请输入密码以关闭未成年模式");

        // Disable and night modes leave tvForgotPassword at its layout visibility, since only
        // time-lock mode hides it.
        ivLockIcon.setImageResource(R.drawable.ic_unlock);
        btnCancel.setVisibility(View.VISIBLE);
    }

    /**
     * 设置夜间模式
     */
    private void setupNightMode() {
        tvTitle.setText("夜间限制");
        tvMessage.setText("当前时间：22:00 - 06:00\n为保护您的视力，请输入密码继续使用");

        ivLockIcon.setImageResource(R.drawable.ic_night);
        btnCancel.setVisibility(View.VISIBLE);
        btnCancel.setText("退出应用");
    }

    /**
     * 设置监听器
     */
    private void setupListeners() {
        // 验证按钮
        btnVerify.setOnClickListener(v -> verifyPassword());

        // 取消按钮
        btnCancel.setOnClickListener(v -> {
            if (verifyMode == MODE_NIGHT_UNLOCK) {
                // finishAffinity finishes this activity and those below it in the task, whereas
                // finish only returns to the previous screen.
                finishAffinity();
            } else {
                finish();
            }
        });

        // 忘记密码
        tvForgotPassword.setOnClickListener(v -> {
            showToast("请联系管理员重置密码");
        });
    }

    /**
     * 验证密码
     */
    private void verifyPassword() {
        String password = etPassword.getText().toString().trim();

        // A blank or all-space entry shows an error without calling the manager.
        if (password.isEmpty()) {
            showError("请输入密码");
            return;
        }

        if (manager.verifyPassword(password)) {
            handleSuccess();
        } else {
            // Clearing the field fires the watcher's clearError first, so the showError call that
            // follows leaves the message visible.
            etPassword.setText("");
            etPassword.requestFocus();
            showError("密码错误，请重试");
        }
    }

    /**
     * 处理验证成功
     */
    private void handleSuccess() {
        switch (verifyMode) {
            case MODE_UNLOCK_TIME:
                // The field still holds the accepted password, since it is cleared only on
                // failure; unlockTimeLock checks it again and restarts the timer, clearing the
                // latched lock.
                if (manager.unlockTimeLock(etPassword.getText().toString().trim())) {
                    showToast("解锁成功");
                    finish();
                }
                break;
            case MODE_DISABLE:
                // Disabling also removes the timer keys inside the manager, so no time lock
                // survives into the next session.
                manager.setTeenModeEnabled(false);
                showToast("未成年模式已关闭");
                RouterUtils.openMianActivity(this);
                ActivityUtils.finishAllActivities();
                break;
            case MODE_NIGHT_UNLOCK:
                showToast("验证成功，请合理使用");
                finish();
                break;
        }
    }

    /**
     * 开始倒计时
     */
    private void startCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Counts down 30 seconds with a tick each second, and the seconds are truncated: a tick
        // with 29,400 ms left shows 29.
        countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                tvCountdown.setText(String.format("请仔细阅读：长时间使用手机影响视力 (%ds)", seconds));
            }

            @Override
            public void onFinish() {
                // The countdown is only a notice; the password can be submitted before it ends.
                tvCountdown.setText("请合理控制使用时间");
            }
        };
        countDownTimer.start();
    }

    /**
     * 显示错误信息
     */
    private void showError(String message) {
        tvError.setText(message);
        tvError.setVisibility(View.VISIBLE);
    }

    /**
     * 清除错误信息
     */
    private void clearError() {
        tvError.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // 拦截返回键
        switch (verifyMode) {
            case MODE_UNLOCK_TIME:
                // 时间锁不能返回
                showToast("请输入密码解锁");
                break;
            case MODE_DISABLE:
                super.onBackPressed();
                break;
            case MODE_NIGHT_UNLOCK:
                super.onBackPressed();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops onTick from writing to tvCountdown after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void showToast(String message) {
        ToastUtils.showShort(message);
    }

    /**
     * Each lookup returns null if the layout lacks that id, and the later setup calls would then
     * throw.
     */
    private void initViews(){
        etPassword = findViewById(R.id.et_password);
        btnVerify = findViewById(R.id.btn_verify);
        btnCancel = findViewById(R.id.btn_cancel);
        tvTitle = findViewById(R.id.tv_title);
        tvMessage = findViewById(R.id.tv_message);
        tvError = findViewById(R.id.tv_error);
        tvCountdown = findViewById(R.id.tv_countdown);
        tvForgotPassword = findViewById(R.id.tv_forgot_password);
        ivLockIcon = findViewById(R.id.iv_lock_icon);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_children_password;
    }
}
