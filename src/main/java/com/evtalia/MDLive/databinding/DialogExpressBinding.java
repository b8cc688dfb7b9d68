/*
 * Binds the dialog_express layout, a LinearLayout root holding two RelativeLayouts and one
 * ExpressScrollView, to typed final fields. inflate creates the layout and passes its root to
 * bind. bind looks up the three children by id in order and throws at the first missing one, so
 * any binding it returns has all three set.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.wujing.View.ExpressScrollView;

public final class DialogExpressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout btFinish;

    @NonNull
    public final RelativeLayout btOk;

    @NonNull
    public final ExpressScrollView scrollPickerView;

    /**
     * Private; bind calls it only after every lookup has returned a non-null view.
     */
    private DialogExpressBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btFinish,
            @NonNull RelativeLayout btOk, @NonNull ExpressScrollView scrollPickerView) {
        this.rootView = rootView;
        this.btFinish = btFinish;
        this.btOk = btOk;
        this.scrollPickerView = scrollPickerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExpressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent. The inflater itself never attaches, so
        // root is the layout's root either way.
        View root = inflater.inflate(R.layout.dialog_express, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExpressBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.bt_finish;
            RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
            if (btFinish == null) {
                break missingId;
            }

            id = R.id.bt_ok;
            RelativeLayout btOk = ViewBindings.findChildViewById(rootView, id);
            if (btOk == null) {
                break missingId;
            }

            id = R.id.scroll_picker_view;
            // Typed as ExpressScrollView, so the view with this id must be of that class or a
            // subclass, or the assignment throws ClassCastException.
            ExpressScrollView scrollPickerView = ViewBindings.findChildViewById(rootView, id);
            if (scrollPickerView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new DialogExpressBinding((LinearLayout) rootView, btFinish, btOk,
                    scrollPickerView);
        }
        // For example, if bt_finish is absent, the first lookup breaks at once and the message
        // names bt_finish, in the form package:id/bt_finish.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
