/*
 * Binds the views of the activity_wear_search_result layout to typed fields. Both inflate methods
 * inflate the layout and hand its root to bind, and a caller that already holds an inflated root
 * can call bind directly. bind looks up eight required children by ID in a fixed order and throws
 * a NullPointerException naming the first one it cannot find, so every instance it returns has all
 * eight fields filled. The root must be a LinearLayout, because bind casts it to one.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityWearSearchResultBinding implements ViewBinding {
    /**
     * Kept private and handed out only through getRoot, which returns this same object on every
     * call.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout btFinish;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout smartfresh;

    @NonNull
    public final TextView tvSousuo;

    @NonNull
    public final RelativeLayout viewFinish;

    @NonNull
    public final RelativeLayout viewTab;

    /**
     * Private, so instances come only from bind, which has already found every view; the
     * constructor stores the references without checking them.
     */
    private ActivityWearSearchResultBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btFinish,
            @NonNull View fakeStatusBar, @NonNull ImageView imgSearch, @NonNull RecyclerView recyclerview,
            @NonNull SmartRefreshLayout smartfresh, @NonNull TextView tvSousuo, @NonNull RelativeLayout viewFinish,
            @NonNull RelativeLayout viewTab) {
        this.rootView = rootView;
        this.btFinish = btFinish;
        this.fakeStatusBar = fakeStatusBar;
        this.imgSearch = imgSearch;
        this.recyclerview = recyclerview;
        this.smartfresh = smartfresh;
        this.tvSousuo = tvSousuo;
        this.viewFinish = viewFinish;
        this.viewTab = viewTab;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWearSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given layout
        // parameters by any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWearSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching so that the inflater returns the inflated root; with
        // true it would return the parent, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_wear_search_result, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since it is used here
            // without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWearSearchResultBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any failed lookup breaks out of this labeled block with id still set to the ID that was
        // not found; only a run that finds all eight views reaches the return.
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

            id = R.id.img_search;
            ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.smartfresh;
            SmartRefreshLayout smartfresh = ViewBindings.findChildViewById(rootView, id);
            if (smartfresh == null) {
                break missingId;
            }

            id = R.id.tv_sousuo;
            TextView tvSousuo = ViewBindings.findChildViewById(rootView, id);
            if (tvSousuo == null) {
                break missingId;
            }

            id = R.id.view_finish;
            RelativeLayout viewFinish = ViewBindings.findChildViewById(rootView, id);
            if (viewFinish == null) {
                break missingId;
            }

            id = R.id.view_tab;
            RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
            if (viewTab == null) {
                break missingId;
            }

            return new ActivityWearSearchResultBinding((LinearLayout) rootView, btFinish, fakeStatusBar, imgSearch,
                    recyclerview, smartfresh, tvSousuo, viewFinish, viewTab);
        }
        // The String reuses the label's name, which Java allows because labels have their own
        // namespace; getResourceName turns the failed id into the package:type/entry form, so if
        // only tv_sousuo were absent the message would end with id/tv_sousuo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
