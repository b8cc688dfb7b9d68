/*
 * Gives typed access to the views of the activity_set_children_pass_word_main layout: the
 * EditTexts, the visibility and back ImageViews, the strength row and the TextViews. The holder
 * keeps only references; it reads no input and sets no listeners, so any validation or toggling
 * belongs to the code that uses these fields. Construction always runs through bind. bind confirms
 * that each required id is present, then builds the holder in one step, or throws naming the first
 * id it could not find.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivitySetChildrenPassWordMainBinding implements ViewBinding {
    /**
     * Root LinearLayout, available through getRoot for attaching the layout to a window or parent.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSetPassword;

    @NonNull
    public final EditText etConfirmPassword;

    /**
     * Reading text through this field reads the live view, so the value changes as the user types;
     * the holder keeps no copy.
     */
    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPasswordHint;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivVisibilityConfirm;

    @NonNull
    public final ImageView ivVisibilityPassword;

    @NonNull
    public final LinearLayout layoutStrength;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMatchHint;

    @NonNull
    public final TextView tvPasswordHint;

    @NonNull
    public final TextView tvStrength;

    /**
     * Private; only bind creates instances, and it passes views in the same order as the fields.
     */
    private ActivitySetChildrenPassWordMainBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnSetPassword, @NonNull EditText etConfirmPassword,
            @NonNull EditText etPassword, @NonNull EditText etPasswordHint,
            @NonNull ImageView ivBack, @NonNull ImageView ivVisibilityConfirm,
            @NonNull ImageView ivVisibilityPassword, @NonNull LinearLayout layoutStrength,
            @NonNull TextView tvCancel, @NonNull TextView tvMatchHint,
            @NonNull TextView tvPasswordHint, @NonNull TextView tvStrength) {
        this.rootView = rootView;
        this.btnSetPassword = btnSetPassword;
        this.etConfirmPassword = etConfirmPassword;
        this.etPassword = etPassword;
        this.etPasswordHint = etPasswordHint;
        this.ivBack = ivBack;
        this.ivVisibilityConfirm = ivVisibilityConfirm;
        this.ivVisibilityPassword = ivVisibilityPassword;
        this.layoutStrength = layoutStrength;
        this.tvCancel = tvCancel;
        this.tvMatchHint = tvMatchHint;
        this.tvPasswordHint = tvPasswordHint;
        this.tvStrength = tvStrength;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetChildrenPassWordMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetChildrenPassWordMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout parameters here; attachment, if requested, is done
        // explicitly below.
        View root = inflater.inflate(R.layout.activity_set_children_pass_word_main, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetChildrenPassWordMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in id-name order and stop at the first failure, so only one missing id is
        // ever reported even if several are absent.
        missingId: {
            id = R.id.btn_set_password;
            // The assignment casts to Button; a view of an unrelated class at this id throws
            // ClassCastException instead of the missing-view error.
            Button btnSetPassword = ViewBindings.findChildViewById(rootView, id);
            if (btnSetPassword == null) {
                break missingId;
            }

            id = R.id.et_confirm_password;
            EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (etConfirmPassword == null) {
                break missingId;
            }

            id = R.id.et_password;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.et_password_hint;
            EditText etPasswordHint = ViewBindings.findChildViewById(rootView, id);
            if (etPasswordHint == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            // Reached only if all earlier lookups succeeded; if iv_back is absent, the break
            // leaves id equal to iv_back for the message.
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_visibility_confirm;
            ImageView ivVisibilityConfirm = ViewBindings.findChildViewById(rootView, id);
            if (ivVisibilityConfirm == null) {
                break missingId;
            }

            id = R.id.iv_visibility_password;
            ImageView ivVisibilityPassword = ViewBindings.findChildViewById(rootView, id);
            if (ivVisibilityPassword == null) {
                break missingId;
            }

            id = R.id.layout_strength;
            LinearLayout layoutStrength = ViewBindings.findChildViewById(rootView, id);
            if (layoutStrength == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_match_hint;
            TextView tvMatchHint = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchHint == null) {
                break missingId;
            }

            id = R.id.tv_password_hint;
            TextView tvPasswordHint = ViewBindings.findChildViewById(rootView, id);
            if (tvPasswordHint == null) {
                break missingId;
            }

            id = R.id.tv_strength;
            TextView tvStrength = ViewBindings.findChildViewById(rootView, id);
            if (tvStrength == null) {
                break missingId;
            }

            // The cast needs the bound root to be a LinearLayout; a different root type fails only
            // after every lookup has passed.
            return new ActivitySetChildrenPassWordMainBinding((LinearLayout) rootView,
                    btnSetPassword, etConfirmPassword, etPassword, etPasswordHint, ivBack,
                    ivVisibilityConfirm, ivVisibilityPassword, layoutStrength, tvCancel, tvMatchHint,
                    tvPasswordHint, tvStrength);
        }
        // getResourceName gives the package-qualified id name; with et_password missing, the
        // message ends in :id/et_password.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
