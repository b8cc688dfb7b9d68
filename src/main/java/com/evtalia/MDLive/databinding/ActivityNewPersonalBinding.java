/*
 * Gives typed, ready-to-use references to the views of the activity_new_personal layout, so
 * callers do not have to look them up by id. Both inflate overloads build the view tree from that
 * layout resource, optionally attach it to a parent, and pass the root to bind. bind finds
 * twenty-seven descendant views by id and hands them, with the root, to the private constructor. A
 * binding exists only when every listed view was found; otherwise bind throws. Nothing changes
 * after construction, since every field is final and set once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The constructor is private, so instances come only from inflate or bind. Implementing
 * ViewBinding lets generic code reach the root through getRoot without knowing the concrete
 * layout.
 */
public final class ActivityNewPersonalBinding implements ViewBinding {
    /**
     * The layout's outer view is held as a RelativeLayout because bind casts the root to that
     * type. It is private and exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field is final. None is ever null in a constructed binding, because bind gives
     * up at the first failed lookup instead of passing null on. Each field's type must match the
     * widget the layout declares under that id, or the assignment in bind throws a
     * ClassCastException.
     */
    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final RoundedImageView avatar1;

    @NonNull
    public final ImageView bannerHead;

    @NonNull
    public final TextView btAdd;

    @NonNull
    public final LinearLayout btDianzan;

    @NonNull
    public final ImageView imgGender;

    @NonNull
    public final ImageView imgOfficial;

    /**
     * Despite its img prefix, this field is a TextView, so image calls do not apply to it.
     */
    @NonNull
    public final TextView imgtvDz;

    @NonNull
    public final RelativeLayout llCaht;

    @NonNull
    public final ConsecutiveScrollerLayout scrollerLayout;

    @NonNull
    public final SmartRefreshLayout smartfresh;

    @NonNull
    public final SlidingScaleTabLayout tablayout;

    @NonNull
    public final TextView tvAnchor;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvFs;

    /**
     * Despite its tv prefix, this field is an ImageView, so text calls do not apply to it. The
     * tv_fz entry in the layout must be an ImageView or a subclass of it.
     */
    @NonNull
    public final ImageView tvFz;

    @NonNull
    public final TextView tvGuanzhu;

    @NonNull
    public final TextView tvGz;

    @NonNull
    public final TextView tvIndividualitySignature;

    @NonNull
    public final TextView tvLevelreached;

    @NonNull
    public final TextView tvMjid;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final RelativeLayout viewHeader;

    @NonNull
    public final LinearLayout viewMy;

    @NonNull
    public final RelativeLayout viewTabTap;

    @NonNull
    public final LinearLayout viewUser;

    @NonNull
    public final ConsecutiveViewPager viewpager;

    /**
     * The constructor only stores references and checks nothing, so it relies on bind having
     * verified every argument. Many parameters share a type, such as TextView. Swapping two
     * arguments in the call from bind would still compile but would wire fields to the wrong
     * views.
     */
    private ActivityNewPersonalBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avatar,
            @NonNull RoundedImageView avatar1, @NonNull ImageView bannerHead, @NonNull TextView btAdd,
            @NonNull LinearLayout btDianzan, @NonNull ImageView imgGender, @NonNull ImageView imgOfficial,
            @NonNull TextView imgtvDz, @NonNull RelativeLayout llCaht,
            @NonNull ConsecutiveScrollerLayout scrollerLayout, @NonNull SmartRefreshLayout smartfresh,
            @NonNull SlidingScaleTabLayout tablayout, @NonNull TextView tvAnchor, @NonNull TextView tvEdit,
            @NonNull TextView tvFs, @NonNull ImageView tvFz, @NonNull TextView tvGuanzhu, @NonNull TextView tvGz,
            @NonNull TextView tvIndividualitySignature, @NonNull TextView tvLevelreached, @NonNull TextView tvMjid,
            @NonNull TextView tvName, @NonNull RelativeLayout viewHeader, @NonNull LinearLayout viewMy,
            @NonNull RelativeLayout viewTabTap, @NonNull LinearLayout viewUser,
            @NonNull ConsecutiveViewPager viewpager) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.avatar1 = avatar1;
        this.bannerHead = bannerHead;
        this.btAdd = btAdd;
        this.btDianzan = btDianzan;
        this.imgGender = imgGender;
        this.imgOfficial = imgOfficial;
        this.imgtvDz = imgtvDz;
        this.llCaht = llCaht;
        this.scrollerLayout = scrollerLayout;
        this.smartfresh = smartfresh;
        this.tablayout = tablayout;
        this.tvAnchor = tvAnchor;
        this.tvEdit = tvEdit;
        this.tvFs = tvFs;
        this.tvFz = tvFz;
        this.tvGuanzhu = tvGuanzhu;
        this.tvGz = tvGz;
        this.tvIndividualitySignature = tvIndividualitySignature;
        this.tvLevelreached = tvLevelreached;
        this.tvMjid = tvMjid;
        this.tvName = tvName;
        this.viewHeader = viewHeader;
        this.viewMy = viewMy;
        this.viewTabTap = viewTabTap;
        this.viewUser = viewUser;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root instance on every call: the view that bind received, which holds
        // all the bound children.
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment. Without a parent, the inflater has
     * nothing to build the root's layout parameters against, so any layout_ attributes on the root
     * are not applied.
     */
    @NonNull
    public static ActivityNewPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater create layout parameters
        // for the root from the parent, while still returning the layout's own root. With true,
        // inflate would return the parent instead, and bind would then try to cast the parent to
        // RelativeLayout.
        View root = inflater.inflate(R.layout.activity_new_personal, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent is dereferenced here, so callers must then pass
            // a non-null parent. The root is added before bind runs, and if bind throws, the root
            // stays attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view beneath rootView in a fixed order and builds the binding only if
     * all are found. findChildViewById searches the children of rootView and their subtrees, not
     * rootView itself. Example: if the layout lacks banner_head, the avatar and avatar1 lookups
     * succeed, id becomes R.id.banner_head, that lookup returns null, control leaves the block,
     * and the exception names banner_head. Views after it are never searched.
     */
    @NonNull
    public static ActivityNewPersonalBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out of the block with the id of the missing view.
        int id;
        missingId: {
            // Each id must be assigned before its lookup. If an assignment were moved after its
            // lookup, a failure would report the id of the view before it.
            id = R.id.avatar;
            RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.avatar1;
            RoundedImageView avatar1 = ViewBindings.findChildViewById(rootView, id);
            if (avatar1 == null) {
                break missingId;
            }

            id = R.id.banner_head;
            ImageView bannerHead = ViewBindings.findChildViewById(rootView, id);
            if (bannerHead == null) {
                break missingId;
            }

            id = R.id.bt_add;
            TextView btAdd = ViewBindings.findChildViewById(rootView, id);
            if (btAdd == null) {
                break missingId;
            }

            id = R.id.bt_dianzan;
            LinearLayout btDianzan = ViewBindings.findChildViewById(rootView, id);
            if (btDianzan == null) {
                break missingId;
            }

            id = R.id.img_gender;
            ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
            if (imgGender == null) {
                break missingId;
            }

            id = R.id.img_official;
            ImageView imgOfficial = ViewBindings.findChildViewById(rootView, id);
            if (imgOfficial == null) {
                break missingId;
            }

            id = R.id.imgtv_dz;
            TextView imgtvDz = ViewBindings.findChildViewById(rootView, id);
            if (imgtvDz == null) {
                break missingId;
            }

            id = R.id.ll_caht;
            RelativeLayout llCaht = ViewBindings.findChildViewById(rootView, id);
            if (llCaht == null) {
                break missingId;
            }

            id = R.id.scrollerLayout;
            ConsecutiveScrollerLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollerLayout == null) {
                break missingId;
            }

            id = R.id.smartfresh;
            SmartRefreshLayout smartfresh = ViewBindings.findChildViewById(rootView, id);
            if (smartfresh == null) {
                break missingId;
            }

            id = R.id.tablayout;
            SlidingScaleTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.tv_anchor;
            TextView tvAnchor = ViewBindings.findChildViewById(rootView, id);
            if (tvAnchor == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_fs;
            TextView tvFs = ViewBindings.findChildViewById(rootView, id);
            if (tvFs == null) {
                break missingId;
            }

            id = R.id.tv_fz;
            ImageView tvFz = ViewBindings.findChildViewById(rootView, id);
            if (tvFz == null) {
                break missingId;
            }

            id = R.id.tv_guanzhu;
            TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
            if (tvGuanzhu == null) {
                break missingId;
            }

            id = R.id.tv_gz;
            TextView tvGz = ViewBindings.findChildViewById(rootView, id);
            if (tvGz == null) {
                break missingId;
            }

            id = R.id.tv_individualitySignature;
            TextView tvIndividualitySignature = ViewBindings.findChildViewById(rootView, id);
            if (tvIndividualitySignature == null) {
                break missingId;
            }

            id = R.id.tv_levelreached;
            TextView tvLevelreached = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelreached == null) {
                break missingId;
            }

            id = R.id.tv_mjid;
            TextView tvMjid = ViewBindings.findChildViewById(rootView, id);
            if (tvMjid == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.view_header;
            RelativeLayout viewHeader = ViewBindings.findChildViewById(rootView, id);
            if (viewHeader == null) {
                break missingId;
            }

            id = R.id.view_my;
            LinearLayout viewMy = ViewBindings.findChildViewById(rootView, id);
            if (viewMy == null) {
                break missingId;
            }

            id = R.id.viewTabTap;
            RelativeLayout viewTabTap = ViewBindings.findChildViewById(rootView, id);
            if (viewTabTap == null) {
                break missingId;
            }

            id = R.id.view_user;
            LinearLayout viewUser = ViewBindings.findChildViewById(rootView, id);
            if (viewUser == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ConsecutiveViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast assumes the layout's outer view is a RelativeLayout. Any other root type
            // throws a ClassCastException here, even though every child was found.
            return new ActivityNewPersonalBinding((RelativeLayout) rootView, avatar, avatar1, bannerHead, btAdd,
                    btDianzan, imgGender, imgOfficial, imgtvDz, llCaht, scrollerLayout, smartfresh, tablayout,
                    tvAnchor, tvEdit, tvFs, tvFz, tvGuanzhu, tvGz, tvIndividualitySignature, tvLevelreached, tvMjid,
                    tvName, viewHeader, viewMy, viewTabTap, viewUser, viewpager);
        }
        // getResourceName gives the full package:type/entry form of the id, so the message points
        // at the exact missing entry. It throws Resources.NotFoundException if the id is unknown
        // to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws instead of returning null, so callers never receive a partly bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
