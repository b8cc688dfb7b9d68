/*
 * Binds the views of the activity_voice_set layout to typed, non-null fields so callers can reach
 * them without doing their own lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up twelve child views by id in a fixed order and calls the private
 * constructor only after every lookup has succeeded. The first id that is not found ends the
 * search and is thrown as a NullPointerException that names that id.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityVoiceSetBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts whatever view it receives to
     * LinearLayout, so a layout whose top element is another class fails with ClassCastException,
     * and only after every child lookup has passed.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so a view of any class under this id satisfies the lookup. The other
     * fields need the matching widget class, or the typed assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final RelativeLayout rlVideoPrice;

    @NonNull
    public final RelativeLayout rlVoicePrice;

    @NonNull
    public final TextView title;

    /**
     * This is the androidx.appcompat Toolbar, which is unrelated to android.widget.Toolbar. A
     * platform Toolbar under this id passes the null check but fails the typed assignment in bind.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvUserAgreement;

    @NonNull
    public final TextView tvVideoPrice;

    @NonNull
    public final TextView tvVideoPriceLable;

    @NonNull
    public final TextView tvVideoPriceTips;

    @NonNull
    public final TextView tvVoicePrice;

    @NonNull
    public final TextView tvVoicePriceLable;

    @NonNull
    public final TextView tvVoicePriceTips;

    /**
     * Private, so bind is the only way to get an instance, and bind has checked every argument for
     * null. The fields therefore never hold null, even though nothing is checked here.
     */
    private ActivityVoiceSetBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar, @NonNull RelativeLayout rlVideoPrice, @NonNull RelativeLayout rlVoicePrice, @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull TextView tvUserAgreement, @NonNull TextView tvVideoPrice, @NonNull TextView tvVideoPriceLable, @NonNull TextView tvVideoPriceTips, @NonNull TextView tvVoicePrice, @NonNull TextView tvVoicePriceLable, @NonNull TextView tvVoicePriceTips) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.rlVideoPrice = rlVideoPrice;
        this.rlVoicePrice = rlVoicePrice;
        this.title = title;
        this.toolbar = toolbar;
        this.tvUserAgreement = tvUserAgreement;
        this.tvVideoPrice = tvVideoPrice;
        this.tvVideoPriceLable = tvVideoPriceLable;
        this.tvVideoPriceTips = tvVideoPriceTips;
        this.tvVoicePrice = tvVoicePrice;
        this.tvVoicePriceLable = tvVoicePriceLable;
        this.tvVoicePriceTips = tvVoicePriceTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is not attached
     * anywhere; the caller decides where it goes.
     */
    @NonNull
    public static ActivityVoiceSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVoiceSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent. When a parent is given, it only supplies the layout params at this
        // point.
        View root = inflater.inflate(R.layout.activity_voice_set, parent, false);
        if (attachToParent) {
            // addView(root) reuses the layout params the inflater already set from parent, so the
            // result matches inflating with attachToRoot true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVoiceSetBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The lookups run in constructor-argument order. If several views are absent, only the
        // earliest is reported; for example, rl_video_price is reported before title.
        missingId: {
            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.rl_video_price;
            RelativeLayout rlVideoPrice = ViewBindings.findChildViewById(rootView, id);
            if (rlVideoPrice == null) {
                break missingId;
            }

            id = R.id.rl_voice_price;
            RelativeLayout rlVoicePrice = ViewBindings.findChildViewById(rootView, id);
            if (rlVoicePrice == null) {
                break missingId;
            }

            id = R.id.title;
            // findChildViewById returns null when nothing below rootView has the id. Its generic
            // result is cast to TextView at this assignment.
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_user_agreement;
            TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAgreement == null) {
                break missingId;
            }

            id = R.id.tv_video_price;
            TextView tvVideoPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoPrice == null) {
                break missingId;
            }

            id = R.id.tv_video_price_lable;
            TextView tvVideoPriceLable = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoPriceLable == null) {
                break missingId;
            }

            id = R.id.tv_video_price_tips;
            TextView tvVideoPriceTips = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoPriceTips == null) {
                break missingId;
            }

            id = R.id.tv_voice_price;
            TextView tvVoicePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvVoicePrice == null) {
                break missingId;
            }

            id = R.id.tv_voice_price_lable;
            TextView tvVoicePriceLable = ViewBindings.findChildViewById(rootView, id);
            if (tvVoicePriceLable == null) {
                break missingId;
            }

            id = R.id.tv_voice_price_tips;
            TextView tvVoicePriceTips = ViewBindings.findChildViewById(rootView, id);
            if (tvVoicePriceTips == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. If the root is not a LinearLayout,
            // this cast throws ClassCastException rather than the NullPointerException below.
            return new ActivityVoiceSetBinding((LinearLayout) rootView, fakeStatusBar, rlVideoPrice,
                    rlVoicePrice, title, toolbar, tvUserAgreement, tvVideoPrice, tvVideoPriceLable,
                    tvVideoPriceTips, tvVoicePrice, tvVoicePriceLable, tvVoicePriceTips);
        }
        // getResourceName returns the full package:type/entry name, so a missing
        // tv_voice_price_tips gives a message ending in id/tv_voice_price_tips.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
