/*
 * Binds the art_price_dialog layout. inflate builds the tree, and bind finds nine children by id:
 * three RelativeLayouts, three ImageViews and three TextViews. It stores them with the
 * LinearLayout root in final fields. bind either returns a fully populated holder or throws naming
 * the first id it could not find, so callers can use every field without null checks.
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

import com.evtalia.MDLive.R;

/**
 * The fields come in groups whose ids differ only by a numeric suffix or an added word, such as
 * bt_jiage, bt_jiage1 and bt_jiage2, so editing the layout or this class needs care to keep each
 * id matched to its field.
 */
public final class ArtPriceDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout btJiage;

    @NonNull
    public final RelativeLayout btJiage1;

    @NonNull
    public final RelativeLayout btJiage2;

    @NonNull
    public final ImageView imgJiage;

    @NonNull
    public final ImageView imgJiageJiang;

    @NonNull
    public final ImageView imgJiageSheng;

    @NonNull
    public final TextView tvJiage;

    @NonNull
    public final TextView tvJiage1;

    @NonNull
    public final TextView tvJiage2;

    /**
     * Parameters arrive as three RelativeLayouts, then three ImageViews, then three TextViews.
     * Within each group the types match, so swapping tvJiage1 and tvJiage2 would compile but tie
     * each field to the other's view.
     */
    private ArtPriceDialogBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btJiage,
            @NonNull RelativeLayout btJiage1, @NonNull RelativeLayout btJiage2, @NonNull ImageView imgJiage,
            @NonNull ImageView imgJiageJiang, @NonNull ImageView imgJiageSheng, @NonNull TextView tvJiage,
            @NonNull TextView tvJiage1, @NonNull TextView tvJiage2) {
        this.rootView = rootView;
        this.btJiage = btJiage;
        this.btJiage1 = btJiage1;
        this.btJiage2 = btJiage2;
        this.imgJiage = imgJiage;
        this.imgJiageJiang = imgJiageJiang;
        this.imgJiageSheng = imgJiageSheng;
        this.tvJiage = tvJiage;
        this.tvJiage1 = tvJiage1;
        this.tvJiage2 = tvJiage2;
    }

    /**
     * Returns the LinearLayout that bind received, typed narrowly so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach; the caller decides where the returned root goes.
     */
    @NonNull
    public static ArtPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent only for layout params and attaches manually, so bind receives the
     * layout's root rather than parent. A true attachToParent with a null parent fails at addView.
     */
    @NonNull
    public static ArtPriceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.art_price_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the nine ids in field order and stops at the first one missing. For example, if
     * img_jiage_sheng is missing, the five lookups before it pass, the break skips the return, and
     * the exception names img_jiage_sheng.
     */
    @NonNull
    public static ArtPriceDialogBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.bt_jiage;
            // The found view is assigned to RelativeLayout, so a view of an unrelated class under
            // this id throws ClassCastException rather than being reported as missing; the same
            // applies to each lookup below.
            RelativeLayout btJiage = ViewBindings.findChildViewById(rootView, id);
            if (btJiage == null) {
                break missingId;
            }

            id = R.id.bt_jiage1;
            RelativeLayout btJiage1 = ViewBindings.findChildViewById(rootView, id);
            if (btJiage1 == null) {
                break missingId;
            }

            id = R.id.bt_jiage2;
            RelativeLayout btJiage2 = ViewBindings.findChildViewById(rootView, id);
            if (btJiage2 == null) {
                break missingId;
            }

            id = R.id.img_jiage;
            ImageView imgJiage = ViewBindings.findChildViewById(rootView, id);
            if (imgJiage == null) {
                break missingId;
            }

            id = R.id.img_jiage_jiang;
            ImageView imgJiageJiang = ViewBindings.findChildViewById(rootView, id);
            if (imgJiageJiang == null) {
                break missingId;
            }

            id = R.id.img_jiage_sheng;
            ImageView imgJiageSheng = ViewBindings.findChildViewById(rootView, id);
            if (imgJiageSheng == null) {
                break missingId;
            }

            id = R.id.tv_jiage;
            TextView tvJiage = ViewBindings.findChildViewById(rootView, id);
            if (tvJiage == null) {
                break missingId;
            }

            id = R.id.tv_jiage1;
            TextView tvJiage1 = ViewBindings.findChildViewById(rootView, id);
            if (tvJiage1 == null) {
                break missingId;
            }

            id = R.id.tv_jiage2;
            TextView tvJiage2 = ViewBindings.findChildViewById(rootView, id);
            if (tvJiage2 == null) {
                break missingId;
            }

            // Reached only after all nine lookups pass; the root is cast to LinearLayout here, so
            // any other root class throws ClassCastException.
            return new ArtPriceDialogBinding((LinearLayout) rootView, btJiage, btJiage1, btJiage2, imgJiage,
                    imgJiageJiang, imgJiageSheng, tvJiage, tvJiage1, tvJiage2);
        }
        // Reached only through a break, while id still holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
