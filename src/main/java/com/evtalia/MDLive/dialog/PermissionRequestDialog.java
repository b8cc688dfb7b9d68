/*
 * Shows an explanation dialog before a permission request and reports the user's choice back. A
 * Builder collects a PermissionConfig (type, purpose, scenario, requirement text, privacy link), a
 * listener and a cancel flag. build() inflates the layout and binds those values into it.
 * PermissionType supplies the fixed title, description and icon for each kind, while
 * PermissionConfig holds the per-call texts. The Builder's simple setters write into its current
 * config, so setConfig replaces everything set before it. Each of the two buttons dismisses the
 * dialog and then passes the PermissionType to the listener; the dialog itself requests no
 * permission.
 */
package com.evtalia.MDLive.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.evtalia.MDLive.R;

/**
 * 权限申请弹窗
 * 功能：展示权限用途、使用场景等信息，由用户选择允许或拒绝
 */
public class PermissionRequestDialog {

    // 权限回调接口
    public interface OnPermissionListener {
        /**
         * 用户点击允许
         */
        void onPermissionGranted(PermissionType permissionType);

        /**
         * 用户点击拒绝
         */
        void onPermissionDenied(PermissionType permissionType);
    }

    // 权限类型枚举
    public enum PermissionType {
        /**
         * Each constant carries a display title, a one-line description and an icon resource id;
         * setupView reads all three for the dialog header, so a new constant must supply all
         * three.
         */
        LOCATION("位置权限", "允许应用访问您的位置信息", R.mipmap.img_address),
        CAMERA("相机权限", "允许应用使用您的相机", R.drawable.ic_camera),
        MICROPHONE("麦克风权限", "允许应用访问您的麦克风", R.mipmap.ic_microphone),
        STORAGE("存储权限", "允许应用访问您的文件存储", R.mipmap.ic_storage);

        private final String title;
        private final String description;
        private final int iconRes;

        PermissionType(String title, String description, int iconRes) {
            this.title = title;
            this.description = description;
            this.iconRes = iconRes;
        }

        public String getTitle() {
            return title;
        }
    public String getDescription() {
        return description;
    }
    public int getIconRes() {
        return iconRes;
    }
}

// 权限描述配置类
public static class PermissionConfig {
    // 权限类型（必填）
    private PermissionType permissionType;
    // 功能用途描述
    private String usagePurpose;
    // 使用场景描述
    private String usageScenario;
    // 必需程度说明文本（设置后替代默认标签）
    private String requirementLevel;
    // 是否为核心必需权限
    private boolean isRequired;
    /**
     * Shown as a tappable link only when it is neither null nor empty; otherwise setupView hides
     * the link view.
     */
    private String privacyPolicyUrl;

    /**
     * Only the type is fixed here; the other texts start as null, so setupView keeps the layout's
     * own text for them. isRequired starts as true, which selects the "required" default label
     * unless setRequired(false) or a requirementLevel text is given.
     */
    public PermissionConfig(PermissionType permissionType) {
        this.permissionType = permissionType;
        this.isRequired = true; // 默认核心必需
    }

    public PermissionConfig setUsagePurpose(String usagePurpose) {
        this.usagePurpose = usagePurpose;
        return this;
    }

    public PermissionConfig setUsageScenario(String usageScenario) {
        this.usageScenario = usageScenario;
        return this;
    }



    /**
     * When this is non-null it replaces the default required/optional label, and setupView then
     * leaves the label's text colour untouched, so isRequired no longer changes what is shown.
     */
    public PermissionConfig setRequirementLevel(String requirementLevel) {
        this.requirementLevel = requirementLevel;
        return this;
    }

    /**
     * Affects only the default label text and its colour; it has no visible effect once a
     * requirementLevel text is set.
     */
    public PermissionConfig setRequired(boolean required) {
        this.isRequired = required;
        return this;
    }

    public PermissionConfig setPrivacyPolicyUrl(String privacyPolicyUrl) {
        this.privacyPolicyUrl = privacyPolicyUrl;
        return this;
    }

    // Getter 方法
    public PermissionType getPermissionType() {
        return permissionType;
    }

    public String getUsagePurpose() {
        return usagePurpose;
    }

    public String getUsageScenario() {
        return usageScenario;
    }


    public String getRequirementLevel() {
        return requirementLevel;
    }



    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public boolean isRequired() {
        return isRequired;
    }
}

// 构建者模式实现（灵活配置弹窗）
public static class Builder {
    /**
     * config is created in the constructor and changed by the simple setters below; listener may
     * stay null, and then button taps only dismiss.
     */
    private Context context;
    private PermissionConfig config;
    private OnPermissionListener listener;
    private boolean cancelable = true; // 是否可取消
    /**
     * Kept next to config, but setupView reads the link only from config.
     */
    private String privacyPolicyUrl; // 隐私政策链接


    public Builder(Context context, PermissionType permissionType) {
        this.context = context;
        this.config = new PermissionConfig(permissionType);
    }

    // 直接传入权限配置
    public Builder setConfig(PermissionConfig config) {
        // Replaces the whole config, so any purpose, scenario, required flag or URL set through
        // this Builder earlier is dropped; call this first and adjust afterwards. config must be
        // non-null, because the later setters and setupView dereference it.
        this.config = config;
        return this;
    }

    // 单独设置某个描述（简化调用）
    public Builder setUsagePurpose(String usagePurpose) {
        this.config.setUsagePurpose(usagePurpose);
        return this;
    }

    public Builder setUsageScenario(String usageScenario) {
        this.config.setUsageScenario(usageScenario);
        return this;
    }

    public Builder setRequired(boolean required) {
        this.config.setRequired(required);
        return this;
    }

    public Builder setPrivacyPolicyUrl(String url) {
        this.privacyPolicyUrl = url;
        // 同时设置到配置对象中
        this.config.setPrivacyPolicyUrl(url);
        return this;
    }

    public Builder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public Builder setOnPermissionListener(OnPermissionListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 构建弹窗 Dialog 实例
     */
    public Dialog build() {
        // 创建Dialog
        final Dialog dialog = new Dialog(context, R.style.PermissionDialogStyle);
        // Back-press cancelling follows this flag, and setupView applies the same flag to outside
        // touches; cancelling this way closes the dialog without calling either listener method.
        dialog.setCancelable(cancelable);

        // 加载弹窗布局
        View view = LayoutInflater.from(context).inflate(R.layout.permission_dialog, null);
        // Data and click handlers are bound before setContentView; the layout is inflated with no
        // parent, so its root view gets no layout params from a container.
        setupView(view, dialog);

        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves the inflated layout's own background as the
            // only one visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Each build() call creates a new Dialog that the Builder does not keep, so the caller
        // owns dismissing it.
        return dialog;
    }

    /**
     * 显示弹窗（便捷方法）
     */
    public void show() {
        // Builds a fresh dialog on every call, so calling show() twice opens two dialogs.
        build().show();
    }

    /**
     * 初始化弹窗内容视图
     */
    private void setupView(View view, final Dialog dialog) {
        // 基础控件
        ImageView ivIcon = view.findViewById(R.id.iv_permission_icon);
        TextView tvTitle = view.findViewById(R.id.tv_permission_title);
        TextView tvDesc = view.findViewById(R.id.tv_permission_desc);

        // 权限说明控件
        TextView tvUsagePurpose = view.findViewById(R.id.tv_usage_purpose);
        TextView tvUsageScenario = view.findViewById(R.id.tv_usage_scenario);
        TextView tvIsRequired = view.findViewById(R.id.tv_is_required);
        TextView tvPrivacyLink = view.findViewById(R.id.tv_privacy_link);

        // 按钮
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        Button btnConfirm = view.findViewById(R.id.btn_confirm);

        // 绑定基础数据
        ivIcon.setImageResource(config.getPermissionType().getIconRes());
        tvTitle.setText(config.getPermissionType().getTitle());
        tvDesc.setText(config.getPermissionType().getDescription());

        // 绑定权限说明（有值才设置，无值保留布局中的文本）
        if (config.getUsagePurpose() != null) {
            // A null value keeps the layout's placeholder text, but an empty string is not null
            // and blanks the view.
            tvUsagePurpose.setText(config.getUsagePurpose());
        }
        if (config.getUsageScenario() != null) {
            tvUsageScenario.setText(config.getUsageScenario());
        }


        // 显示是否必需标签
        if (config.getRequirementLevel() != null) {
            // This branch sets no text colour, so the view keeps whatever colour it already has.
            tvIsRequired.setText(config.getRequirementLevel());
        } else {
            // 使用默认的必需标签
            String requiredText = config.isRequired() ? "核心功能必需，拒绝将无法使用相关服务" : "非必需权限，拒绝仍可使用基础功能";
            // With the default isRequired of true, this picks the first text, the "core function
            // required" message.
            tvIsRequired.setText(requiredText);
            // Two fixed ARGB colours, both with full alpha, chosen by the same flag as the text so
            // the label and its colour always match.
            int textColor = config.isRequired() ? 0xFFE53935 : 0xFF666666;
            tvIsRequired.setTextColor(textColor);
        }

        // 处理隐私政策链接
        String privacyUrl = config.getPrivacyPolicyUrl();
        // Both null and "" take the else branch, where GONE hides the link and removes its space
        // from the layout.
        if (privacyUrl != null && !privacyUrl.isEmpty()) {
            tvPrivacyLink.setVisibility(View.VISIBLE);
            tvPrivacyLink.setOnClickListener(v -> {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(privacyUrl));
                    // 检查是否有应用可以处理这个Intent
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        // resolveActivity returns null when no installed activity handles
                        // ACTION_VIEW for this URI; checking first shows a toast instead of
                        // starting an intent that nothing can handle.
                        context.startActivity(intent);
                    } else {
                        ToastUtils.showShort("无法打开浏览器");
                    }
                } catch (Exception e) {
                    // Any exception from parsing or launching is logged and shown as a toast, so
                    // it does not propagate out of the click handler.
                    e.printStackTrace();
                    ToastUtils.showShort("链接打开失败");
                }
            });
        } else {
            tvPrivacyLink.setVisibility(View.GONE);
        }

        // 点击拒绝
        btnCancel.setOnClickListener(v -> {
            // Dismisses first and then notifies, so the listener runs after the dialog has been
            // asked to close; the listener receives only the type, not the config.
            dialog.dismiss();
            if (listener != null) {
                listener.onPermissionDenied(config.getPermissionType());
            }
        });

        // 点击允许
        btnConfirm.setOnClickListener(v -> {
            // Follows the same order as the deny button, with onPermissionGranted in place of
            // onPermissionDenied.
            dialog.dismiss();
            if (listener != null) {
                listener.onPermissionGranted(config.getPermissionType());
            }
        });

        // 点击外部取消
        dialog.setCanceledOnTouchOutside(cancelable);
    }
}
}
