/*
 * Collects a teen-mode password and stores it through TeenModeManager, then switches teen mode on.
 * Text watchers on the two password fields update a strength label and a match label. They also
 * enable the submit button only when the trimmed entries are equal and 4 to 16 characters long.
 * setPassword repeats those checks, adds a letter-and-digit rule and then saves. A non-empty hint
 * is written to the "teen_mode_prefs" shared preferences; the screen then returns RESULT_OK,
 * closes and opens the children screen through RouterUtils. Each eye icon switches its own field
 * between masked and plain text.
 */
package com.evtalia.MDLive.activity.my.Children;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.models.User;

import org.apache.http.util.TextUtils;

/**
 * 青少年模式设置-设置密码Activity
 */
public class SetChildrenPassWordMainActivity extends BaseActivity  {


    private EditText etPassword;
    private EditText etConfirmPassword;
    private EditText etPasswordHint;
    private Button btnSetPassword;
    private ImageView ivBack;
    private ImageView ivVisibilityPassword;
    private ImageView ivVisibilityConfirm;
    private TextView tvStrength;
    private TextView tvPasswordHint;
    private TextView tvMatchHint;
    private TextView tvCancel;
    private LinearLayout layoutStrength;
    private View fakeStatusBar;

    /**
     * Both flags start false, so the first tap on an eye icon shows that field in plain text.
     */
    private boolean isPasswordVisible = false;
    private boolean isConfirmVisible = false;
    private TeenModeManager manager;

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        // 初始化TeenModeManager
        manager = TeenModeManager.getInstance(this);

        // Views must be looked up first; setupListeners and setupEditTextWatchers attach to these
        // fields and would otherwise act on null references.
        initViews();
        setupListeners();
        setupEditTextWatchers();
    }

    private void initViews() {
        etPassword = findViewById(R.id.et_password);
        etConfirmPassword = findViewById(R.id.et_confirm_password);
        etPasswordHint = findViewById(R.id.et_password_hint);
        btnSetPassword = findViewById(R.id.btn_set_password);
        ivBack = findViewById(R.id.iv_back);
        ivVisibilityPassword = findViewById(R.id.iv_visibility_password);
        ivVisibilityConfirm = findViewById(R.id.iv_visibility_confirm);
        tvStrength = findViewById(R.id.tv_strength);
        tvPasswordHint = findViewById(R.id.tv_password_hint);
        tvMatchHint = findViewById(R.id.tv_match_hint);
        tvCancel = findViewById(R.id.tv_cancel);
        layoutStrength = findViewById(R.id.layout_strength);
    }

    private void setupListeners() {
        // 返回按钮点击事件
        ivBack.setOnClickListener(v -> onBackPressed());

        // 设置密码按钮点击事件
        btnSetPassword.setOnClickListener(v -> setPassword());

        // 取消按钮点击事件
        tvCancel.setOnClickListener(v -> finish());

        // 密码可见性切换
        ivVisibilityPassword.setOnClickListener(v -> togglePasswordVisibility());
        ivVisibilityConfirm.setOnClickListener(v -> toggleConfirmVisibility());

        // 如果是修改密码流程，显示取消按钮
        if (getIntent().getBooleanExtra("is_modifying", false)) {
            tvCancel.setVisibility(View.VISIBLE);
        }
    }

    private void setupEditTextWatchers() {
        // 密码输入框文本变化监听
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Strength is rated on the untrimmed text, while validateInputs trims it, so
                // leading or trailing spaces count toward the length here.
                checkPasswordStrength(s.toString());
                validateInputs();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // 确认密码输入框文本变化监听
        etConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The match label is refreshed only from this field. The button state is
                // recomputed from both fields by either watcher.
                checkPasswordMatch();
                validateInputs();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    private void togglePasswordVisibility() {
        isPasswordVisible = !isPasswordVisible;
        if (isPasswordVisible) {
            // TYPE_CLASS_TEXT alone shows the characters; adding TYPE_TEXT_VARIATION_PASSWORD
            // masks them again.
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT);
            ivVisibilityPassword.setImageResource(R.drawable.ic_visibility);
        } else {
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            ivVisibilityPassword.setImageResource(R.drawable.ic_visibility_off);
        }
        // Puts the cursor back at the end of the text after the input type changes.
        etPassword.setSelection(etPassword.getText().length());
    }

    private void toggleConfirmVisibility() {
        isConfirmVisible = !isConfirmVisible;
        if (isConfirmVisible) {
            etConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT);
            ivVisibilityConfirm.setImageResource(R.drawable.ic_visibility);
        } else {
            etConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            ivVisibilityConfirm.setImageResource(R.drawable.ic_visibility_off);
        }
        etConfirmPassword.setSelection(etConfirmPassword.getText().length());
    }

    private void checkPasswordStrength(String password) {
        // An empty field hides the whole strength row instead of showing a rating.
        if (TextUtils.isEmpty(password)) {
            layoutStrength.setVisibility(View.GONE);
            return;
        }

        layoutStrength.setVisibility(View.VISIBLE);

        boolean hasLetter = password.matches(".*[a-zA-Z].*");
        boolean hasNumber = password.matches(".*\\d.*");
        boolean hasSymbol = password.matches(".*[!@#$%^&*()_+\\-=\\[\\]{};':\"\\\\|,.<>\\/?].*");
        int length = password.length();

        // For example, "abc" (length 3) is 太短, "abcd" (4) is 弱, "abc123" is 中, "abc12345" is 良好
        // and "abc12345!" is 强. "!!!!!!" has no letter or digit, so it is 弱.
        if (length < 4) {
            tvStrength.setText("太短");
            tvStrength.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
        } else if (length >= 6 && (hasLetter || hasNumber)) {
            if (length >= 8 && hasLetter && hasNumber) {
                // Inside this branch only hasSymbol separates 强 from 良好.
                if (length >= 8 && hasLetter && hasNumber && hasSymbol) {
                    tvStrength.setText("强");
                    tvStrength.setTextColor(getResources().getColor(android.R.color.holo_green_dark));
                } else {
                    tvStrength.setText("良好");
                    tvStrength.setTextColor(getResources().getColor(android.R.color.holo_blue_dark));
                }
            } else {
                tvStrength.setText("中");
                tvStrength.setTextColor(getResources().getColor(android.R.color.holo_orange_dark));
            }
        } else {
            tvStrength.setText("弱");
            tvStrength.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
        }
    }

    private void checkPasswordMatch() {
        String password = etPassword.getText().toString().trim();
        String confirmPassword = etConfirmPassword.getText().toString().trim();

        if (TextUtils.isEmpty(confirmPassword)) {
            tvMatchHint.setVisibility(View.GONE);
            return;
        }

        tvMatchHint.setVisibility(View.VISIBLE);

        // Both sides are trimmed, so "1234 " and "1234" count as matching.
        if (password.equals(confirmPassword)) {
            tvMatchHint.setText("密码匹配");
            tvMatchHint.setTextColor(getResources().getColor(android.R.color.holo_green_dark));
        } else {
            tvMatchHint.setText("密码不匹配");
            tvMatchHint.setTextColor(getResources().getColor(android.R.color.holo_red_dark));
        }
    }

    private void validateInputs() {
        String password = etPassword.getText().toString().trim();
        String confirmPassword = etConfirmPassword.getText().toString().trim();

        // For example, "ab12" typed in both fields enables the button, while 3 or 17 characters
        // disable it. The letter-and-digit rule is not checked here, so "abcd" enables the button
        // and setPassword then rejects it.
        boolean isValid = !TextUtils.isEmpty(password) &&
                !TextUtils.isEmpty(confirmPassword) &&
                password.equals(confirmPassword) &&
                password.length() >= 4 &&
                password.length() <= 16;

        btnSetPassword.setEnabled(isValid);
    }

    private void setPassword() {
        String password = etPassword.getText().toString().trim();
        String confirmPassword = etConfirmPassword.getText().toString().trim();
        String hint = etPasswordHint.getText().toString().trim();

        // 验证输入
        if (password.isEmpty()) {
            showToast("请输入密码");
            return;
        }
        // These are the same 4 to 16 limits that validateInputs uses to enable the button.
        if (password.length() < 4 || password.length() > 16) {
            showToast("密码长度应为4-16位");
            return;
        }
        if (!password.equals(confirmPassword)) {
            showToast("两次输入的密码不一致");
            return;
        }

        // 检查密码复杂度
        if (isPasswordComplexEnough(password)) {
            // If setPassword returns false, a retry toast is shown, the screen stays open and teen
            // mode is not changed.
            if (manager.setPassword(password)) {
                // 保存密码提示
                if (!TextUtils.isEmpty(hint)) {
                    // The hint is saved only after the password has been stored. An empty hint
                    // leaves any previously saved hint in place.
                    savePasswordHint(hint);
                }
                manager.setTeenModeEnabled(true);

                // The result is set before finish so the caller receives RESULT_OK; the children
                // screen is then opened on top.
                setResult(RESULT_OK);
                finish();
                RouterUtils.openChildrenActivity(this);
            } else {
                showToast("密码设置失败，请重试");
            }

        } else {
            showToast("密码应包含字母和数字");
        }
    }

    /**
     * Only requires at least one ASCII letter and one digit; symbols and length are checked
     * elsewhere.
     */
    private boolean isPasswordComplexEnough(String password) {
        // 至少包含字母和数字
        boolean hasLetter = password.matches(".*[a-zA-Z].*");
        boolean hasNumber = password.matches(".*\\d.*");
        return hasLetter && hasNumber;
    }

    private void savePasswordHint(String hint) {
        // apply() writes in the background, so the click handler does not wait for the disk.
        getSharedPreferences("teen_mode_prefs", MODE_PRIVATE)
                .edit()
                .putString("password_hint", hint)
                .apply();
    }

    private void showToast(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_children_pass_word_main;
    }
}
