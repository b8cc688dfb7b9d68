/*
 * Holds typed references to the views of the dialog_enable_permission layout: six TextViews and
 * one ImageView below a LinearLayout root. A caller gets an instance from inflate, which builds
 * the layout and hands its root to bind, or from bind directly on a view tree that already has
 * that layout. bind looks up each child by id in a fixed order and throws at the first one it
 * cannot find, so it never returns a partly filled object. The root and all view fields are final,
 * so a binding keeps pointing at the same views for its whole life.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class DialogEnablePermissionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btCancel;

    @NonNull
    public final TextView btOk;

    @NonNull
    public final ImageView imgPhoto;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvFunction;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvXiaohao;

    /**
     * Private, so bind is the only way to get an instance. It assigns the root and each view
     * exactly once, and each argument goes into the field of the same name.
     */
    private DialogEnablePermissionBinding(@NonNull LinearLayout rootView, @NonNull TextView btCancel,
            @NonNull TextView btOk, @NonNull ImageView imgPhoto, @NonNull TextView tvDay,
            @NonNull TextView tvFunction, @NonNull TextView tvNum, @NonNull TextView tvXiaohao) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.btOk = btOk;
        this.imgPhoto = imgPhoto;
        this.tvDay = tvDay;
        this.tvFunction = tvFunction;
        this.tvNum = tvNum;
        this.tvXiaohao = tvXiaohao;
    }

    /**
     * Narrows the return type from View to LinearLayout, so callers get the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEnablePermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no parent to build layout params from, and the root
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEnablePermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false still lets the parent supply layout params.
        // Attaching separately keeps root as the layout's own root rather than the parent. When
        // attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_enable_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEnablePermissionBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.bt_cancel;
            // findChildViewById searches only below rootView. Its generic result is cast on
            // assignment, so a view with this id but of another class throws ClassCastException
            // here instead of coming back null.
            TextView btCancel = ViewBindings.findChildViewById(rootView, id);
            if (btCancel == null) {
                break missingId;
            }

            id = R.id.bt_ok;
            TextView btOk = ViewBindings.findChildViewById(rootView, id);
            if (btOk == null) {
                break missingId;
            }

            id = R.id.img_photo;
            ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_function;
            TextView tvFunction = ViewBindings.findChildViewById(rootView, id);
            if (tvFunction == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_xiaohao;
            TextView tvXiaohao = ViewBindings.findChildViewById(rootView, id);
            if (tvXiaohao == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            // Argument order must match the constructor, and because six of the arguments are
            // TextViews, swapping two of them would still compile.
            return new DialogEnablePermissionBinding((LinearLayout) rootView, btCancel, btOk,
                    imgPhoto, tvDay, tvFunction, tvNum, tvXiaohao);
        }
        // Reached only through a break, with id still holding the failed lookup. For example, if
        // tv_day is absent, id is R.id.tv_day and the message ends with a resource name of the
        // form package:id/tv_day.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
