/*
 * Binds the activity_wallet layout, whose top element must be a RelativeLayout, to thirty-six
 * typed child-view fields. The field types include EditText, ImageView, LinearLayout,
 * RecyclerView, NestedScrollView, Toolbar, TextView and one plain View. inflate builds the tree
 * and passes its root to bind, which looks up each id in turn and constructs the binding only when
 * all of them are present. The first absent id ends the search and is thrown as a
 * NullPointerException carrying its resource name, so an instance always holds a complete set of
 * non-null views.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityWalletBinding implements ViewBinding {
    /**
     * Typed RelativeLayout because bind casts its argument to that class. getRoot narrows the
     * ViewBinding return type to match, so callers can use RelativeLayout methods without casting.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Public and final like every view field here: callers can change the TextView's content but
     * cannot replace the reference.
     */
    @NonNull
    public final TextView and;

    /**
     * Declared as EditText, so the view under et_je must be an EditText or a subclass. A plain
     * TextView there passes the null check but fails the typed assignment in bind with
     * ClassCastException.
     */
    @NonNull
    public final EditText etJe;

    /**
     * The only field typed as bare View, so it accepts any widget class. The same id name appears
     * in the other two bindings, but each binding searches only below its own root.
     */
    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final ImageView imgK;

    @NonNull
    public final ImageView imgKj;

    @NonNull
    public final ImageView imgW;

    @NonNull
    public final ImageView imgWx;

    @NonNull
    public final ImageView imgY;

    @NonNull
    public final ImageView imgYl;

    @NonNull
    public final ImageView imgZ;

    @NonNull
    public final ImageView imgZhb;

    @NonNull
    public final LinearLayout llDiamond;

    @NonNull
    public final LinearLayout llKj;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final LinearLayout llWallet;

    @NonNull
    public final LinearLayout llWx;

    @NonNull
    public final LinearLayout llYl;

    @NonNull
    public final LinearLayout llZhb;

    @NonNull
    public final TextView pointOut3;

    /**
     * Only the view is held. No adapter or layout manager is set here, and a RecyclerView shows no
     * items until a caller attaches both.
     */
    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Must be the androidx NestedScrollView. The platform ScrollView is an unrelated class and
     * would fail the typed assignment in bind.
     */
    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvCz;

    @NonNull
    public final TextView tvD;

    @NonNull
    public final TextView tvInMoney;

    @NonNull
    public final TextView tvKj;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMunber;

    @NonNull
    public final TextView tvPost;

    @NonNull
    public final TextView tvWx;

    @NonNull
    public final TextView tvXy;

    @NonNull
    public final TextView tvYl;

    @NonNull
    public final TextView tvZfb;

    /**
     * Looked up last, so it can be reported as missing only when all thirty-five earlier views
     * were found.
     */
    @NonNull
    public final LinearLayout viewPrice;

    /**
     * Private and called only from bind, with thirty-seven values in field order. Many
     * neighbouring parameters share a type, so reordering the arguments would still compile but
     * would bind views to the wrong fields.
     */
    private ActivityWalletBinding(@NonNull RelativeLayout rootView, @NonNull TextView and,
            @NonNull EditText etJe, @NonNull View fakeStatusBar, @NonNull ImageView imgK,
            @NonNull ImageView imgKj, @NonNull ImageView imgW, @NonNull ImageView imgWx,
            @NonNull ImageView imgY, @NonNull ImageView imgYl, @NonNull ImageView imgZ,
            @NonNull ImageView imgZhb, @NonNull LinearLayout llDiamond, @NonNull LinearLayout llKj,
            @NonNull LinearLayout llTop, @NonNull LinearLayout llWallet, @NonNull LinearLayout llWx,
            @NonNull LinearLayout llYl, @NonNull LinearLayout llZhb, @NonNull TextView pointOut3,
            @NonNull RecyclerView recyclerview, @NonNull NestedScrollView scrollview,
            @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull TextView tvCode,
            @NonNull TextView tvCz, @NonNull TextView tvD, @NonNull TextView tvInMoney,
            @NonNull TextView tvKj, @NonNull TextView tvMoney, @NonNull TextView tvMunber,
            @NonNull TextView tvPost, @NonNull TextView tvWx, @NonNull TextView tvXy,
            @NonNull TextView tvYl, @NonNull TextView tvZfb, @NonNull LinearLayout viewPrice) {
        this.rootView = rootView;
        this.and = and;
        this.etJe = etJe;
        this.fakeStatusBar = fakeStatusBar;
        this.imgK = imgK;
        this.imgKj = imgKj;
        this.imgW = imgW;
        this.imgWx = imgWx;
        this.imgY = imgY;
        this.imgYl = imgYl;
        this.imgZ = imgZ;
        this.imgZhb = imgZhb;
        this.llDiamond = llDiamond;
        this.llKj = llKj;
        this.llTop = llTop;
        this.llWallet = llWallet;
        this.llWx = llWx;
        this.llYl = llYl;
        this.llZhb = llZhb;
        this.pointOut3 = pointOut3;
        this.recyclerview = recyclerview;
        this.scrollview = scrollview;
        this.title = title;
        this.toolbar = toolbar;
        this.tvCode = tvCode;
        this.tvCz = tvCz;
        this.tvD = tvD;
        this.tvInMoney = tvInMoney;
        this.tvKj = tvKj;
        this.tvMoney = tvMoney;
        this.tvMunber = tvMunber;
        this.tvPost = tvPost;
        this.tvWx = tvWx;
        this.tvXy = tvXy;
        this.tvYl = tvYl;
        this.tvZfb = tvZfb;
        this.viewPrice = viewPrice;
    }

    /**
     * The covariant RelativeLayout return type comes from the cast in bind, so it always matches
     * the object actually stored.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root gets no parent layout params and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so that inflate returns this layout's RelativeLayout
        // itself. A given parent only supplies layout params here.
        View root = inflater.inflate(R.layout.activity_wallet, parent, false);
        // Attaching happens before bind runs, so if a lookup then fails, the inflated tree has
        // already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWalletBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // One int tracks how far the checks have got, so all thirty-six failure paths share the
        // single throw after the block.
        missingId: {
            id = R.id.and;
            // This view is checked first. Binding a root that has none of these ids, such as a
            // view from another layout, therefore throws with a message naming id/and.
            TextView and = ViewBindings.findChildViewById(rootView, id);
            if (and == null) {
                break missingId;
            }

            id = R.id.et_je;
            // The generic result of findChildViewById is cast to EditText at this assignment,
            // which is where a wrong widget class in the layout is detected.
            EditText etJe = ViewBindings.findChildViewById(rootView, id);
            if (etJe == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.img_k;
            ImageView imgK = ViewBindings.findChildViewById(rootView, id);
            if (imgK == null) {
                break missingId;
            }

            id = R.id.img_kj;
            ImageView imgKj = ViewBindings.findChildViewById(rootView, id);
            if (imgKj == null) {
                break missingId;
            }

            id = R.id.img_w;
            ImageView imgW = ViewBindings.findChildViewById(rootView, id);
            if (imgW == null) {
                break missingId;
            }

            id = R.id.img_wx;
            ImageView imgWx = ViewBindings.findChildViewById(rootView, id);
            if (imgWx == null) {
                break missingId;
            }

            id = R.id.img_y;
            ImageView imgY = ViewBindings.findChildViewById(rootView, id);
            if (imgY == null) {
                break missingId;
            }

            id = R.id.img_yl;
            ImageView imgYl = ViewBindings.findChildViewById(rootView, id);
            if (imgYl == null) {
                break missingId;
            }

            id = R.id.img_z;
            ImageView imgZ = ViewBindings.findChildViewById(rootView, id);
            if (imgZ == null) {
                break missingId;
            }

            id = R.id.img_zhb;
            ImageView imgZhb = ViewBindings.findChildViewById(rootView, id);
            if (imgZhb == null) {
                break missingId;
            }

            id = R.id.ll_diamond;
            LinearLayout llDiamond = ViewBindings.findChildViewById(rootView, id);
            if (llDiamond == null) {
                break missingId;
            }

            id = R.id.ll_kj;
            LinearLayout llKj = ViewBindings.findChildViewById(rootView, id);
            if (llKj == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.ll_wallet;
            LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
            if (llWallet == null) {
                break missingId;
            }

            id = R.id.ll_wx;
            LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
            if (llWx == null) {
                break missingId;
            }

            id = R.id.ll_yl;
            LinearLayout llYl = ViewBindings.findChildViewById(rootView, id);
            if (llYl == null) {
                break missingId;
            }

            id = R.id.ll_zhb;
            LinearLayout llZhb = ViewBindings.findChildViewById(rootView, id);
            if (llZhb == null) {
                break missingId;
            }

            id = R.id.point_out_3;
            TextView pointOut3 = ViewBindings.findChildViewById(rootView, id);
            if (pointOut3 == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            // A null here means no descendant has this id, not that the list is empty; an empty
            // RecyclerView still binds.
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.scrollview;
            NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_cz;
            TextView tvCz = ViewBindings.findChildViewById(rootView, id);
            if (tvCz == null) {
                break missingId;
            }

            id = R.id.tv_d;
            TextView tvD = ViewBindings.findChildViewById(rootView, id);
            if (tvD == null) {
                break missingId;
            }

            // R.id names are case-sensitive, so the layout entry must be tv_inMoney with the
            // capital M exactly.
            id = R.id.tv_inMoney;
            TextView tvInMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvInMoney == null) {
                break missingId;
            }

            id = R.id.tv_kj;
            TextView tvKj = ViewBindings.findChildViewById(rootView, id);
            if (tvKj == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_munber;
            TextView tvMunber = ViewBindings.findChildViewById(rootView, id);
            if (tvMunber == null) {
                break missingId;
            }

            id = R.id.tv_post;
            TextView tvPost = ViewBindings.findChildViewById(rootView, id);
            if (tvPost == null) {
                break missingId;
            }

            id = R.id.tv_wx;
            TextView tvWx = ViewBindings.findChildViewById(rootView, id);
            if (tvWx == null) {
                break missingId;
            }

            id = R.id.tv_xy;
            TextView tvXy = ViewBindings.findChildViewById(rootView, id);
            if (tvXy == null) {
                break missingId;
            }

            id = R.id.tv_yl;
            TextView tvYl = ViewBindings.findChildViewById(rootView, id);
            if (tvYl == null) {
                break missingId;
            }

            id = R.id.tv_zfb;
            TextView tvZfb = ViewBindings.findChildViewById(rootView, id);
            if (tvZfb == null) {
                break missingId;
            }

            id = R.id.view_price;
            LinearLayout viewPrice = ViewBindings.findChildViewById(rootView, id);
            if (viewPrice == null) {
                break missingId;
            }

            // Runs only after all thirty-six lookups have succeeded. A root that is not a
            // RelativeLayout throws ClassCastException here instead of the NullPointerException
            // below.
            return new ActivityWalletBinding((RelativeLayout) rootView, and, etJe, fakeStatusBar,
                    imgK, imgKj, imgW, imgWx, imgY, imgYl, imgZ, imgZhb, llDiamond, llKj, llTop,
                    llWallet, llWx, llYl, llZhb, pointOut3, recyclerview, scrollview, title, toolbar,
                    tvCode, tvCz, tvD, tvInMoney, tvKj, tvMoney, tvMunber, tvPost, tvWx, tvXy, tvYl,
                    tvZfb, viewPrice);
        }
        // Example: if tv_munber is absent, the 29 lookups before it have passed, the break leaves
        // id at R.id.tv_munber, and the lookups after it never run.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the entry name, such as id/tv_munber, so the missing layout entry
        // can be found directly.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
