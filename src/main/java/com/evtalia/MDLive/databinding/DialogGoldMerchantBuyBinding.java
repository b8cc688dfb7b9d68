/*
 * Maps the dialog_gold_merchant_buy layout onto twenty-four typed final fields: ten ImageViews,
 * five LinearLayouts and nine TextViews below a LinearLayout root. inflate builds the layout and
 * passes its root to bind. bind can also be called directly on a view tree that already has this
 * layout. bind resolves the ids one by one in the same order the fields are declared, and throws
 * at the first missing one instead of returning a partial binding. After construction no field
 * changes, so the binding refers to one fixed set of views.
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

import com.evtalia.MDLive.R;

public final class DialogGoldMerchantBuyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TextView; no listener is set here, and this class never touches the view's state
     * after binding.
     */
    @NonNull
    public final TextView btBuy;

    /**
     * The ten ImageView fields, imgH through imgZhb, are declared, looked up and passed in the
     * same order. That shared order keeps the constructor call in bind aligned with its
     * parameters.
     */
    @NonNull
    public final ImageView imgH;

    @NonNull
    public final ImageView imgHf;

    @NonNull
    public final ImageView imgW;

    @NonNull
    public final ImageView imgWa;

    @NonNull
    public final ImageView imgWallet;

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

    /**
     * These five LinearLayouts are children found by id, distinct from the root LinearLayout kept
     * in rootView.
     */
    @NonNull
    public final LinearLayout llHf;

    @NonNull
    public final LinearLayout llWallet;

    @NonNull
    public final LinearLayout llWx;

    @NonNull
    public final LinearLayout llYl;

    @NonNull
    public final LinearLayout llZhb;

    /**
     * Nine TextViews follow, up to tvZfb. bind looks them up last, so a missing one is detected
     * only after every ImageView and LinearLayout was found.
     */
    @NonNull
    public final TextView tvHf;

    @NonNull
    public final TextView tvVideoName;

    @NonNull
    public final TextView tvVideoPrice;

    @NonNull
    public final TextView tvWallet;

    @NonNull
    public final TextView tvWx;

    @NonNull
    public final TextView tvYl;

    @NonNull
    public final TextView tvYue;

    @NonNull
    public final TextView tvZfb;

    /**
     * Takes the root plus twenty-four views. With ten ImageViews and five LinearLayouts back to
     * back, swapping two same-typed arguments compiles silently. The parameter list, the
     * assignments below and the call in bind must therefore be kept in step.
     */
    private DialogGoldMerchantBuyBinding(@NonNull LinearLayout rootView, @NonNull TextView btBuy,
            @NonNull ImageView imgH, @NonNull ImageView imgHf, @NonNull ImageView imgW,
            @NonNull ImageView imgWa, @NonNull ImageView imgWallet, @NonNull ImageView imgWx,
            @NonNull ImageView imgY, @NonNull ImageView imgYl, @NonNull ImageView imgZ,
            @NonNull ImageView imgZhb, @NonNull LinearLayout llHf, @NonNull LinearLayout llWallet,
            @NonNull LinearLayout llWx, @NonNull LinearLayout llYl, @NonNull LinearLayout llZhb,
            @NonNull TextView tvHf, @NonNull TextView tvVideoName, @NonNull TextView tvVideoPrice,
            @NonNull TextView tvWallet, @NonNull TextView tvWx, @NonNull TextView tvYl,
            @NonNull TextView tvYue, @NonNull TextView tvZfb) {
        this.rootView = rootView;
        this.btBuy = btBuy;
        this.imgH = imgH;
        this.imgHf = imgHf;
        this.imgW = imgW;
        this.imgWa = imgWa;
        this.imgWallet = imgWallet;
        this.imgWx = imgWx;
        this.imgY = imgY;
        this.imgYl = imgYl;
        this.imgZ = imgZ;
        this.imgZhb = imgZhb;
        this.llHf = llHf;
        this.llWallet = llWallet;
        this.llWx = llWx;
        this.llYl = llYl;
        this.llZhb = llZhb;
        this.tvHf = tvHf;
        this.tvVideoName = tvVideoName;
        this.tvVideoPrice = tvVideoPrice;
        this.tvWallet = tvWallet;
        this.tvWx = tvWx;
        this.tvYl = tvYl;
        this.tvYue = tvYue;
        this.tvZfb = tvZfb;
    }

    /**
     * Covariant override: callers get the LinearLayout root without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGoldMerchantBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no container to build layout params from, and the
        // root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGoldMerchantBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params suited to it, but attaching is done
        // separately. Because of that, root stays this layout's own root. Calling with
        // attachToParent true and a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_gold_merchant_buy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGoldMerchantBuyBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so the first missing view can be reported by name.
        int id;
        // With twenty-four lookups, the labeled block stops at the first failure. For example, a
        // layout lacking tv_zfb is rejected only after the other twenty-three succeed, and nothing
        // found so far is kept.
        missingId: {
            id = R.id.bt_buy;
            // findChildViewById walks rootView's children in index order and returns the first
            // match in their subtrees. So if an id appears twice, the earlier child wins. The
            // root's own id is never matched.
            TextView btBuy = ViewBindings.findChildViewById(rootView, id);
            if (btBuy == null) {
                break missingId;
            }

            id = R.id.img_h;
            // The result is cast to ImageView on assignment. A different view class under img_h
            // therefore throws ClassCastException rather than breaking to the missing-id message.
            ImageView imgH = ViewBindings.findChildViewById(rootView, id);
            if (imgH == null) {
                break missingId;
            }

            id = R.id.img_hf;
            ImageView imgHf = ViewBindings.findChildViewById(rootView, id);
            if (imgHf == null) {
                break missingId;
            }

            id = R.id.img_w;
            ImageView imgW = ViewBindings.findChildViewById(rootView, id);
            if (imgW == null) {
                break missingId;
            }

            id = R.id.img_wa;
            ImageView imgWa = ViewBindings.findChildViewById(rootView, id);
            if (imgWa == null) {
                break missingId;
            }

            id = R.id.img_wallet;
            ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
            if (imgWallet == null) {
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

            id = R.id.ll_hf;
            // If ll_hf were set on the root itself instead of a child, findChildViewById would not
            // see it and bind would throw.
            LinearLayout llHf = ViewBindings.findChildViewById(rootView, id);
            if (llHf == null) {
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

            id = R.id.tv_hf;
            TextView tvHf = ViewBindings.findChildViewById(rootView, id);
            if (tvHf == null) {
                break missingId;
            }

            id = R.id.tv_video_name;
            TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoName == null) {
                break missingId;
            }

            id = R.id.tv_video_price;
            TextView tvVideoPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoPrice == null) {
                break missingId;
            }

            id = R.id.tv_wallet;
            TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvWallet == null) {
                break missingId;
            }

            id = R.id.tv_wx;
            TextView tvWx = ViewBindings.findChildViewById(rootView, id);
            if (tvWx == null) {
                break missingId;
            }

            id = R.id.tv_yl;
            TextView tvYl = ViewBindings.findChildViewById(rootView, id);
            if (tvYl == null) {
                break missingId;
            }

            id = R.id.tv_yue;
            TextView tvYue = ViewBindings.findChildViewById(rootView, id);
            if (tvYue == null) {
                break missingId;
            }

            id = R.id.tv_zfb;
            TextView tvZfb = ViewBindings.findChildViewById(rootView, id);
            if (tvZfb == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout. The twenty-four
            // arguments must follow the constructor's parameter order exactly.
            return new DialogGoldMerchantBuyBinding((LinearLayout) rootView, btBuy, imgH, imgHf,
                    imgW, imgWa, imgWallet, imgWx, imgY, imgYl, imgZ, imgZhb, llHf, llWallet, llWx,
                    llYl, llZhb, tvHf, tvVideoName, tvVideoPrice, tvWallet, tvWx, tvYl, tvYue,
                    tvZfb);
        }
        // id holds the lookup that broke the block. For example, if img_wallet is missing, the
        // five ImageViews before it were found, and the message names img_wallet in the form
        // package:id/img_wallet.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
