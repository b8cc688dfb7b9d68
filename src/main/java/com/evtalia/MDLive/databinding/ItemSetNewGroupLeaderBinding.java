/*
 * Binds the item_set_new_group_leader layout, whose LinearLayout root carries an avatar, a name
 * label and a check image, to typed fields. Inflation runs through the inflate overloads into
 * bind. bind resolves each child by id in a fixed order and throws a NullPointerException naming
 * the first one it cannot find.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItemSetNewGroupLeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btSelect;

    @NonNull
    public final RoundedImageView imgAvatar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ImageView tvOk;

    private ItemSetNewGroupLeaderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btSelect, @NonNull RoundedImageView imgAvatar,
            @NonNull TextView tvName, @NonNull ImageView tvOk) {
        this.rootView = rootView;
        this.btSelect = btSelect;
        this.imgAvatar = imgAvatar;
        this.tvName = tvName;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSetNewGroupLeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates without a parent, so the root's layout_ attributes have
        // no container to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSetNewGroupLeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_set_new_group_leader, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSetNewGroupLeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // btSelect is the root view itself, cast rather than looked up. It is therefore the
            // same LinearLayout that getRoot returns, and it can never be reported as missing.
            LinearLayout btSelect = (LinearLayout) rootView;
            id = R.id.img_avatar;
            RoundedImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            ImageView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            return new ItemSetNewGroupLeaderBinding((LinearLayout) rootView, btSelect, imgAvatar,
                    tvName, tvOk);
        }
        // This is reached only by a break, with id holding the first id whose lookup returned
        // null. For example, it is R.id.tv_name when the avatar was found but the name was not.
        // getResourceName turns that id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
