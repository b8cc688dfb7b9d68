/*
 * Binds the activity_seller_center layout to typed fields, including a SlidingScaleTabLayout and a
 * ViewPager, so callers avoid id lookups. The inflate overloads create the view tree and hand its
 * root to bind. bind resolves each required id, then either constructs the holder or throws with
 * the name of the first id that was not found.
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
import androidx.viewpager.widget.ViewPager;

import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

public final class ActivitySellerCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout btFinish;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final SlidingScaleTabLayout findTablayout;

    @NonNull
    public final RelativeLayout viewTab;

    @NonNull
    public final ViewPager viewpager;

    private ActivitySellerCenterBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout btFinish, @NonNull View fakeStatusBar,
            @NonNull SlidingScaleTabLayout findTablayout, @NonNull RelativeLayout viewTab,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.btFinish = btFinish;
        this.fakeStatusBar = fakeStatusBar;
        this.findTablayout = findTablayout;
        this.viewTab = viewTab;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySellerCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySellerCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout parameters only; attaching is done separately below, so the
        // result is always bound to the layout root.
        View root = inflater.inflate(R.layout.activity_seller_center, parent, false);
        // A true flag with a null parent fails here, before any view is bound.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySellerCenterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // With several ids missing, only the earliest in this order is reported; losing
        // find_tablayout and viewpager together reports find_tablayout.
        missingId: {
            id = R.id.bt_finish;
            RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
            if (btFinish == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.find_tablayout;
            // The result is cast to the declared type on assignment, so a view with this id but
            // another class throws ClassCastException rather than the missing-view error.
            SlidingScaleTabLayout findTablayout = ViewBindings.findChildViewById(rootView, id);
            if (findTablayout == null) {
                break missingId;
            }

            id = R.id.view_tab;
            RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
            if (viewTab == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Requires the bound root itself to be a LinearLayout.
            return new ActivitySellerCenterBinding((LinearLayout) rootView, btFinish,
                    fakeStatusBar, findTablayout, viewTab, viewpager);
        }
        // The id holds whichever lookup failed last, and getResourceName turns it into a readable
        // package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
