/*
 * Binds the activity_livecover layout to typed, final references so callers can reach its views
 * without repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or hands an already inflated root straight to bind. bind
 * resolves 35 children by id and calls the private constructor only when every lookup succeeds, so
 * a finished instance holds no null view. The root must be a RelativeLayout, and it is exposed
 * both through getRoot and through the rllive field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.view.DragFloatActionButton;
import com.evtalia.MDLive.view.like.KsgLikeView;
import com.evtalia.MDLive.widget.LiveRoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Every view reference is final and is set once in the constructor, so a binding keeps pointing at
 * the same views for as long as the caller holds it.
 */
public final class ActivityLivecoverBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot; bind passes the same object again as rllive, so
     * the two always match.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout btAddress;

    @NonNull
    public final DragFloatActionButton btDingdan;

    @NonNull
    public final EditText etLivename;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final ImageView imgAnchorMall;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LiveRoundedImageView imgHead;

    @NonNull
    public final ImageView imgLiveViewbj;

    @NonNull
    public final ImageView imgRandom;

    @NonNull
    public final ImageView imgSpaceLike;

    @NonNull
    public final ImageView imgSpacePC;

    @NonNull
    public final ImageView imgUnlook;

    @NonNull
    public final ImageView imgVedio;

    @NonNull
    public final KsgLikeView liveView;

    @NonNull
    public final LinearLayout llBeauty;

    @NonNull
    public final LinearLayout llLayer;

    @NonNull
    public final LinearLayout llPC;

    @NonNull
    public final LinearLayout llShangpin;

    @NonNull
    public final LinearLayout llSwichcamera;

    @NonNull
    public final LinearLayout llTopic;

    @NonNull
    public final LinearLayout llUnlook;

    @NonNull
    public final LinearLayout llVedio;

    @NonNull
    public final LinearLayout llWish;

    /**
     * One of two TXCloudVideoView fields; each is resolved under its own id, play_tx_cloud_view
     * here and pusher_tx_cloud_view below.
     */
    @NonNull
    public final TXCloudVideoView playTxCloudView;

    @NonNull
    public final TXCloudVideoView pusherTxCloudView;

    @NonNull
    public final RelativeLayout rlChageHead;

    @NonNull
    public final RelativeLayout rlStartlive;

    /**
     * Not found by id: bind assigns the root view itself here, so this field and getRoot return
     * the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rllive;

    @NonNull
    public final SVGAImageView svgaImage;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvGy;

    @NonNull
    public final TextView tvNumberAnim;

    @NonNull
    public final TextView tvStartlive;

    @NonNull
    public final TextView tvTopic;

    @NonNull
    public final TextView tvXinyuandan;

    @NonNull
    public final LinearLayout viewKaibo;

    /**
     * Private, so instances come only from bind, which has already rejected every null; the
     * constructor itself performs no checks.
     */
    private ActivityLivecoverBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btAddress,
            @NonNull DragFloatActionButton btDingdan, @NonNull EditText etLivename, @NonNull View fakeStatusBar,
            @NonNull ImageView imgAnchorMall, @NonNull ImageView imgClose, @NonNull LiveRoundedImageView imgHead,
            @NonNull ImageView imgLiveViewbj, @NonNull ImageView imgRandom, @NonNull ImageView imgSpaceLike,
            @NonNull ImageView imgSpacePC, @NonNull ImageView imgUnlook, @NonNull ImageView imgVedio,
            @NonNull KsgLikeView liveView, @NonNull LinearLayout llBeauty, @NonNull LinearLayout llLayer,
            @NonNull LinearLayout llPC, @NonNull LinearLayout llShangpin, @NonNull LinearLayout llSwichcamera,
            @NonNull LinearLayout llTopic, @NonNull LinearLayout llUnlook, @NonNull LinearLayout llVedio,
            @NonNull LinearLayout llWish, @NonNull TXCloudVideoView playTxCloudView,
            @NonNull TXCloudVideoView pusherTxCloudView, @NonNull RelativeLayout rlChageHead,
            @NonNull RelativeLayout rlStartlive, @NonNull RelativeLayout rllive, @NonNull SVGAImageView svgaImage,
            @NonNull TextView tvAddress, @NonNull TextView tvGy, @NonNull TextView tvNumberAnim,
            @NonNull TextView tvStartlive, @NonNull TextView tvTopic, @NonNull TextView tvXinyuandan,
            @NonNull LinearLayout viewKaibo) {
        // Plain reference assignments in parameter order; no view is copied or altered.
        this.rootView = rootView;
        this.btAddress = btAddress;
        this.btDingdan = btDingdan;
        this.etLivename = etLivename;
        this.fakeStatusBar = fakeStatusBar;
        this.imgAnchorMall = imgAnchorMall;
        this.imgClose = imgClose;
        this.imgHead = imgHead;
        this.imgLiveViewbj = imgLiveViewbj;
        this.imgRandom = imgRandom;
        this.imgSpaceLike = imgSpaceLike;
        this.imgSpacePC = imgSpacePC;
        this.imgUnlook = imgUnlook;
        this.imgVedio = imgVedio;
        this.liveView = liveView;
        this.llBeauty = llBeauty;
        this.llLayer = llLayer;
        this.llPC = llPC;
        this.llShangpin = llShangpin;
        this.llSwichcamera = llSwichcamera;
        this.llTopic = llTopic;
        this.llUnlook = llUnlook;
        this.llVedio = llVedio;
        this.llWish = llWish;
        this.playTxCloudView = playTxCloudView;
        this.pusherTxCloudView = pusherTxCloudView;
        this.rlChageHead = rlChageHead;
        this.rlStartlive = rlStartlive;
        this.rllive = rllive;
        this.svgaImage = svgaImage;
        this.tvAddress = tvAddress;
        this.tvGy = tvGy;
        this.tvNumberAnim = tvNumberAnim;
        this.tvStartlive = tvStartlive;
        this.tvTopic = tvTopic;
        this.tvXinyuandan = tvXinyuandan;
        this.viewKaibo = viewKaibo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind received as its root.
        return rootView;
    }

    @NonNull
    public static ActivityLivecoverBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout_ attributes are not
        // resolved against a container, and the caller must place getRoot in a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLivecoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false so attachment happens only below, and only when asked; a non-null
        // parent still supplies the layout params for the root.
        View root = inflater.inflate(R.layout.activity_livecover, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; with a null parent this
            // call throws NullPointerException.
            parent.addView(root);
        }
        // Binding runs after attachment, so a missing id throws with the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityLivecoverBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported below.
        int id;
        // Each break jumps past the return to the code after this block, where id still holds the
        // value assigned just before the failed lookup; for example, if bt_address is found but
        // bt_dingdan is not, id equals R.id.bt_dingdan when the exception is built.
        missingId: {
            id = R.id.bt_address;
            // findChildViewById returns null when no view below rootView has this id; the result
            // is cast to the local's type, so a view with the right id but the wrong class throws
            // ClassCastException rather than being reported as missing.
            LinearLayout btAddress = ViewBindings.findChildViewById(rootView, id);
            if (btAddress == null) {
                break missingId;
            }

            id = R.id.bt_dingdan;
            DragFloatActionButton btDingdan = ViewBindings.findChildViewById(rootView, id);
            if (btDingdan == null) {
                break missingId;
            }

            id = R.id.et_livename;
            EditText etLivename = ViewBindings.findChildViewById(rootView, id);
            if (etLivename == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.img_anchor_mall;
            ImageView imgAnchorMall = ViewBindings.findChildViewById(rootView, id);
            if (imgAnchorMall == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.img_head;
            // Must be the app's LiveRoundedImageView; a plain ImageView under img_head would fail
            // the cast rather than count as missing.
            LiveRoundedImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.img_live_viewbj;
            ImageView imgLiveViewbj = ViewBindings.findChildViewById(rootView, id);
            if (imgLiveViewbj == null) {
                break missingId;
            }

            id = R.id.img_random;
            ImageView imgRandom = ViewBindings.findChildViewById(rootView, id);
            if (imgRandom == null) {
                break missingId;
            }

            id = R.id.img_space_like;
            ImageView imgSpaceLike = ViewBindings.findChildViewById(rootView, id);
            if (imgSpaceLike == null) {
                break missingId;
            }

            id = R.id.img_space_PC;
            ImageView imgSpacePC = ViewBindings.findChildViewById(rootView, id);
            if (imgSpacePC == null) {
                break missingId;
            }

            id = R.id.img_unlook;
            ImageView imgUnlook = ViewBindings.findChildViewById(rootView, id);
            if (imgUnlook == null) {
                break missingId;
            }

            id = R.id.img_vedio;
            ImageView imgVedio = ViewBindings.findChildViewById(rootView, id);
            if (imgVedio == null) {
                break missingId;
            }

            id = R.id.live_view;
            // The view under live_view must be a KsgLikeView for the same cast reason.
            KsgLikeView liveView = ViewBindings.findChildViewById(rootView, id);
            if (liveView == null) {
                break missingId;
            }

            id = R.id.ll_beauty;
            LinearLayout llBeauty = ViewBindings.findChildViewById(rootView, id);
            if (llBeauty == null) {
                break missingId;
            }

            id = R.id.ll_layer;
            LinearLayout llLayer = ViewBindings.findChildViewById(rootView, id);
            if (llLayer == null) {
                break missingId;
            }

            id = R.id.ll_PC;
            LinearLayout llPC = ViewBindings.findChildViewById(rootView, id);
            if (llPC == null) {
                break missingId;
            }

            id = R.id.ll_shangpin;
            LinearLayout llShangpin = ViewBindings.findChildViewById(rootView, id);
            if (llShangpin == null) {
                break missingId;
            }

            id = R.id.ll_swichcamera;
            LinearLayout llSwichcamera = ViewBindings.findChildViewById(rootView, id);
            if (llSwichcamera == null) {
                break missingId;
            }

            id = R.id.ll_topic;
            LinearLayout llTopic = ViewBindings.findChildViewById(rootView, id);
            if (llTopic == null) {
                break missingId;
            }

            id = R.id.ll_unlook;
            LinearLayout llUnlook = ViewBindings.findChildViewById(rootView, id);
            if (llUnlook == null) {
                break missingId;
            }

            id = R.id.ll_vedio;
            LinearLayout llVedio = ViewBindings.findChildViewById(rootView, id);
            if (llVedio == null) {
                break missingId;
            }

            id = R.id.ll_wish;
            LinearLayout llWish = ViewBindings.findChildViewById(rootView, id);
            if (llWish == null) {
                break missingId;
            }

            id = R.id.play_tx_cloud_view;
            TXCloudVideoView playTxCloudView = ViewBindings.findChildViewById(rootView, id);
            if (playTxCloudView == null) {
                break missingId;
            }

            id = R.id.pusher_tx_cloud_view;
            TXCloudVideoView pusherTxCloudView = ViewBindings.findChildViewById(rootView, id);
            if (pusherTxCloudView == null) {
                break missingId;
            }

            id = R.id.rl_chage_head;
            RelativeLayout rlChageHead = ViewBindings.findChildViewById(rootView, id);
            if (rlChageHead == null) {
                break missingId;
            }

            id = R.id.rl_startlive;
            RelativeLayout rlStartlive = ViewBindings.findChildViewById(rootView, id);
            if (rlStartlive == null) {
                break missingId;
            }

            // No lookup and no change to id: the root itself becomes rllive, so this cast, not a
            // missing id, is what rejects a root that is not a RelativeLayout.
            RelativeLayout rllive = (RelativeLayout) rootView;

            id = R.id.svgaImage;
            // Needs an SVGAImageView from the svgaplayer library under this id.
            SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
            if (svgaImage == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_gy;
            TextView tvGy = ViewBindings.findChildViewById(rootView, id);
            if (tvGy == null) {
                break missingId;
            }

            id = R.id.tv_number_anim;
            TextView tvNumberAnim = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberAnim == null) {
                break missingId;
            }

            id = R.id.tv_startlive;
            TextView tvStartlive = ViewBindings.findChildViewById(rootView, id);
            if (tvStartlive == null) {
                break missingId;
            }

            id = R.id.tv_topic;
            TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvTopic == null) {
                break missingId;
            }

            id = R.id.tv_xinyuandan;
            TextView tvXinyuandan = ViewBindings.findChildViewById(rootView, id);
            if (tvXinyuandan == null) {
                break missingId;
            }

            id = R.id.view_kaibo;
            // Final lookup; getting past it means all 35 children were found.
            LinearLayout viewKaibo = ViewBindings.findChildViewById(rootView, id);
            if (viewKaibo == null) {
                break missingId;
            }

            // rootView is cast again and also passed as rllive, which is why the private root and
            // the public rllive field name one object.
            return new ActivityLivecoverBinding((RelativeLayout) rootView, btAddress, btDingdan, etLivename,
                    fakeStatusBar, imgAnchorMall, imgClose, imgHead, imgLiveViewbj, imgRandom, imgSpaceLike, imgSpacePC,
                    imgUnlook, imgVedio, liveView, llBeauty, llLayer, llPC, llShangpin, llSwichcamera, llTopic,
                    llUnlook, llVedio, llWish, playTxCloudView, pusherTxCloudView, rlChageHead, rlStartlive, rllive,
                    svgaImage, tvAddress, tvGy, tvNumberAnim, tvStartlive, tvTopic, tvXinyuandan, viewKaibo);
        }
        // Reached only through a break; getResourceName turns the numeric id into a name of the
        // form package:type/entry, for example one ending in id/bt_dingdan, so the message names
        // the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception stands for the null view the binding would otherwise have held; nothing is
        // returned in this case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
