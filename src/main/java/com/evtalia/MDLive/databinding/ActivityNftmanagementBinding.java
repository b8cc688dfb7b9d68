/*
 * Gives typed references to the views of the activity_nftmanagement layout. inflate creates the
 * tree from that resource without attaching it, adds the root to the parent only on request, and
 * passes the root to bind. bind looks up six children in a fixed order and builds the binding only
 * when all six are present. When one is absent, bind throws with that view's resource name, so
 * callers never see a partly filled binding.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityNftmanagementBinding implements ViewBinding {
    /**
     * The outer view, held as a LinearLayout because bind casts the root to that type. It is
     * reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout btAddNft;

    @NonNull
    public final RelativeLayout btFinish;

    @NonNull
    public final View fakeStatusBar;

    /**
     * A RecyclerView bound from the recyclerView entry. The layout must declare an androidx
     * RecyclerView, or a subclass of it, under that id.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A SmartRefreshLayout from a refresh library. Its id is smartrefresh, a different id from the
     * smartfresh used by the personal-page binding.
     */
    @NonNull
    public final SmartRefreshLayout smartrefresh;

    @NonNull
    public final RelativeLayout viewTitle;

    /**
     * The constructor only stores its arguments. bind has already rejected any null before calling
     * it.
     */
    private ActivityNftmanagementBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btAddNft,
            @NonNull RelativeLayout btFinish, @NonNull View fakeStatusBar, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout smartrefresh, @NonNull RelativeLayout viewTitle) {
        this.rootView = rootView;
        this.btAddNft = btAddNft;
        this.btFinish = btFinish;
        this.fakeStatusBar = fakeStatusBar;
        this.recyclerView = recyclerView;
        this.smartrefresh = smartrefresh;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNftmanagementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the root's layout_ attributes have no parent to build
        // layout parameters against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNftmanagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_nftmanagement, parent, false);
        // The root is added to parent only after inflation. parent is dereferenced here, so it
        // must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if view_title is absent, the first five lookups succeed, id ends as
     * R.id.view_title, control breaks out of the block, and the exception names view_title. With
     * all six found, the root is cast to LinearLayout, which throws a ClassCastException if the
     * layout's outer view has another type.
     */
    @NonNull
    public static ActivityNftmanagementBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out of the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.bt_add_nft;
            RelativeLayout btAddNft = ViewBindings.findChildViewById(rootView, id);
            if (btAddNft == null) {
                break missingId;
            }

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

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smartrefresh;
            SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartrefresh == null) {
                break missingId;
            }

            id = R.id.view_title;
            RelativeLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }

            return new ActivityNftmanagementBinding((LinearLayout) rootView, btAddNft, btFinish, fakeStatusBar,
                    recyclerView, smartrefresh, viewTitle);
        }
        // getResourceName converts the failing id into its full resource name. It throws
        // Resources.NotFoundException if the id is not known to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
