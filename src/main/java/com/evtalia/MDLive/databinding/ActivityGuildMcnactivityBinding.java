/*
 * Holds typed references to the views of the activity_guild_mcnactivity layout: a LinearLayout
 * root with two RelativeLayouts, one plain View and twelve TextViews. Both inflate overloads build
 * the tree from the layout and pass its root to bind. bind looks up each required child by id and
 * returns a binding that holds all of them, or throws and names the first one it cannot find.
 * Callers reach the tree through getRoot and the public fields. Each field is final and set once
 * in the private constructor, so the binding keeps no state that changes.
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

import com.evtalia.MDLive.R;

/**
 * Because the class implements ViewBinding, generic code can get the root through getRoot without
 * knowing which layout it came from.
 */
public final class ActivityGuildMcnactivityBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same object passed to bind, already
     * cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout btFinish;

    /**
     * Typed only as View, so only View methods are available on it without a further cast.
     */
    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final TextView tvJrTianshu;

    @NonNull
    public final TextView tvJrTime;

    @NonNull
    public final TextView tvJsLeixing;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameID;

    @NonNull
    public final TextView tvNameXinxi;

    @NonNull
    public final TextView tvShZhuangtai;

    @NonNull
    public final TextView tvSuoshuID;

    @NonNull
    public final TextView tvSuoshuXinxi;

    @NonNull
    public final TextView tvTimeName;

    @NonNull
    public final TextView tvTimeNum;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RelativeLayout viewJiesuan;

    /**
     * The constructor is private, so instances come only from bind, which passes views it has
     * already checked for null.
     */
    private ActivityGuildMcnactivityBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout btFinish, @NonNull View fakeStatusBar,
            @NonNull TextView tvJrTianshu, @NonNull TextView tvJrTime,
            @NonNull TextView tvJsLeixing, @NonNull TextView tvName, @NonNull TextView tvNameID,
            @NonNull TextView tvNameXinxi, @NonNull TextView tvShZhuangtai,
            @NonNull TextView tvSuoshuID, @NonNull TextView tvSuoshuXinxi,
            @NonNull TextView tvTimeName, @NonNull TextView tvTimeNum, @NonNull TextView tvTitle,
            @NonNull RelativeLayout viewJiesuan) {
        this.rootView = rootView;
        this.btFinish = btFinish;
        this.fakeStatusBar = fakeStatusBar;
        this.tvJrTianshu = tvJrTianshu;
        this.tvJrTime = tvJrTime;
        this.tvJsLeixing = tvJsLeixing;
        this.tvName = tvName;
        this.tvNameID = tvNameID;
        this.tvNameXinxi = tvNameXinxi;
        this.tvShZhuangtai = tvShZhuangtai;
        this.tvSuoshuID = tvSuoshuID;
        this.tvSuoshuXinxi = tvSuoshuXinxi;
        this.tvTimeName = tvTimeName;
        this.tvTimeNum = tvTimeNum;
        this.tvTitle = tvTitle;
        this.viewJiesuan = viewJiesuan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's own layout_ attributes from the XML are not turned
     * into layout parameters until a container supplies them.
     */
    @NonNull
    public static ActivityGuildMcnactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater only so it can build layout parameters, and
     * attachToRoot is passed as false. That way the inflater returns the layout's own root rather
     * than parent, and attaching is done separately by addView.
     */
    @NonNull
    public static ActivityGuildMcnactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_guild_mcnactivity, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view throws only after the root is already
        // attached to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose tree matches this layout, not only one made by inflate. rootView must
     * itself be a LinearLayout, or the cast in the final constructor call throws
     * ClassCastException after all fifteen lookups have succeeded.
     */
    @NonNull
    public static ActivityGuildMcnactivityBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so the id of a missing view can be reported below.
        int id;
        // The lookups run in a fixed order, and the first null breaks out of the labeled block, so
        // when several views are missing only the earliest in this order is reported. Example: if
        // bt_finish is present and fake_status_bar is absent, the second check breaks with id
        // holding R.id.fake_status_bar.
        missingId: {
            id = R.id.bt_finish;
            // findChildViewById is generic, so if the view under this id is of the wrong class,
            // this assignment throws ClassCastException instead of yielding null.
            RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
            if (btFinish == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.tv_jr_tianshu;
            TextView tvJrTianshu = ViewBindings.findChildViewById(rootView, id);
            if (tvJrTianshu == null) {
                break missingId;
            }

            id = R.id.tv_jr_time;
            TextView tvJrTime = ViewBindings.findChildViewById(rootView, id);
            if (tvJrTime == null) {
                break missingId;
            }

            id = R.id.tv_js_leixing;
            TextView tvJsLeixing = ViewBindings.findChildViewById(rootView, id);
            if (tvJsLeixing == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name_ID;
            TextView tvNameID = ViewBindings.findChildViewById(rootView, id);
            if (tvNameID == null) {
                break missingId;
            }

            id = R.id.tv_name_xinxi;
            TextView tvNameXinxi = ViewBindings.findChildViewById(rootView, id);
            if (tvNameXinxi == null) {
                break missingId;
            }

            id = R.id.tv_sh_zhuangtai;
            TextView tvShZhuangtai = ViewBindings.findChildViewById(rootView, id);
            if (tvShZhuangtai == null) {
                break missingId;
            }

            id = R.id.tv_suoshu_ID;
            TextView tvSuoshuID = ViewBindings.findChildViewById(rootView, id);
            if (tvSuoshuID == null) {
                break missingId;
            }

            id = R.id.tv_suoshu_xinxi;
            TextView tvSuoshuXinxi = ViewBindings.findChildViewById(rootView, id);
            if (tvSuoshuXinxi == null) {
                break missingId;
            }

            id = R.id.tv_time_name;
            TextView tvTimeName = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeName == null) {
                break missingId;
            }

            id = R.id.tv_time_num;
            TextView tvTimeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeNum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_jiesuan;
            RelativeLayout viewJiesuan = ViewBindings.findChildViewById(rootView, id);
            if (viewJiesuan == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null, which is what makes the @NonNull
            // on each field hold.
            return new ActivityGuildMcnactivityBinding((LinearLayout) rootView, btFinish,
                    fakeStatusBar, tvJrTianshu, tvJrTime, tvJsLeixing, tvName, tvNameID,
                    tvNameXinxi, tvShZhuangtai, tvSuoshuID, tvSuoshuXinxi, tvTimeName, tvTimeNum,
                    tvTitle, viewJiesuan);
        }
        // getResourceName turns the failing id into its full package:type/entry name; in the
        // example above that name ends in id/fake_status_bar.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported only by this throw, so bind never returns null or a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
