/*
 * Binds the activity_information_center layout: a LinearLayout root with a RelativeLayout, two
 * TextViews, a plain View, a SlidingScaleTabLayout and a ViewPager. The inflate overloads inflate
 * that layout and pass its root to bind. bind looks up six children by id in a fixed order and
 * either returns a binding holding them all or throws with the name of the first one missing. The
 * fields are final and set once, so the binding has no state that changes after bind returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

public final class ActivityInformationCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout btFinish;

    @NonNull
    public final TextView btPushMessage;

    /**
     * Typed only as View, so only View methods are available on it without a further cast.
     */
    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final SlidingScaleTabLayout tablayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * This is the AndroidX ViewPager; ViewPager2 is a different class and would not pass the cast
     * in bind.
     */
    @NonNull
    public final ViewPager viewpager;

    /**
     * The constructor is private, so instances come only from bind, with every argument already
     * checked for null.
     */
    private ActivityInformationCenterBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout btFinish, @NonNull TextView btPushMessage,
            @NonNull View fakeStatusBar, @NonNull SlidingScaleTabLayout tablayout,
            @NonNull TextView tvTitle, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.btFinish = btFinish;
        this.btPushMessage = btPushMessage;
        this.fakeStatusBar = fakeStatusBar;
        this.tablayout = tablayout;
        this.tvTitle = tvTitle;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInformationCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInformationCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the inflater returns the layout root, which bind
        // needs; attaching to parent is done by addView afterwards.
        View root = inflater.inflate(R.layout.activity_information_center, parent, false);
        // A true attachToParent together with a null parent throws NullPointerException from
        // addView, before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView has to be a LinearLayout. If it is another class, the constructor call throws
     * ClassCastException, and only after all six lookups have succeeded.
     */
    @NonNull
    public static ActivityInformationCenterBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so the id of a missing view can be reported below.
        int id;
        // The first null ends the block with id still holding that view's id. For example, a
        // layout missing tablayout and viewpager reports tablayout, because it is checked first.
        missingId: {
            id = R.id.bt_finish;
            RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
            if (btFinish == null) {
                break missingId;
            }

            id = R.id.bt_pushMessage;
            TextView btPushMessage = ViewBindings.findChildViewById(rootView, id);
            if (btPushMessage == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.tablayout;
            // The view must be the SlidingScaleTabLayout from com.evtalia.mall.widget. Any other tab
            // layout class under this id throws ClassCastException.
            SlidingScaleTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewpager;
            // The assignment casts to the AndroidX ViewPager, so a view of another class under
            // this id throws ClassCastException here.
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            return new ActivityInformationCenterBinding((LinearLayout) rootView, btFinish,
                    btPushMessage, fakeStatusBar, tablayout, tvTitle, viewpager);
        }
        // getResourceName gives the package:type/entry name of the id that failed, which goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported only by this throw; bind never hands back a binding with a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
