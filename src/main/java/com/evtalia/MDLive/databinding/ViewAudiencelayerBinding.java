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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.view.GiftItemLayout;
import com.evtalia.MDLive.view.GiftRootLayout;
import com.evtalia.MDLive.widget.CircleImageView;

/**
 * Generated class from input file: view_audiencelayer.xml
 */
public final class ViewAudiencelayerBinding implements ViewBinding {
    /**
     * Same object as viewlayer, because bind passes the root view for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout btLeaderboard;

    @NonNull
    public final LinearLayout btList;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final GiftItemLayout firstItemLayout;

    @NonNull
    public final GiftRootLayout giftRoot;

    @NonNull
    public final ImageView imgRoomguardPrefix;

    @NonNull
    public final CircleImageView imgRoomheader;

    @NonNull
    public final LinearLayout imgWishList;

    @NonNull
    public final ImageView imgXinyuanGift;

    @NonNull
    public final GiftItemLayout lastItemLayout;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout llPublicchat;

    @NonNull
    public final LinearLayout llinputparent;

    @NonNull
    public final LinearLayout llpicimage;

    @NonNull
    public final RecyclerView lvmessage;

    @NonNull
    public final RelativeLayout rlBeauty;

    @NonNull
    public final RelativeLayout rlClose;

    @NonNull
    public final RelativeLayout rlFx;

    @NonNull
    public final RelativeLayout rlOfo;

    @NonNull
    public final RelativeLayout rlRoom;

    @NonNull
    public final RelativeLayout rlVideo;

    @NonNull
    public final RelativeLayout rlsentimenttime;

    @NonNull
    public final RecyclerView roomhlvaudience;

    @NonNull
    public final TextView sendInput;

    @NonNull
    public final TextView tvGiftNum;

    @NonNull
    public final TextView tvNowGiftNum;

    @NonNull
    public final TextView tvRoomaudienceAttention;

    @NonNull
    public final TextView tvRoomfieldgetdiaNum;

    @NonNull
    public final TextView tvRoomliveMunber;

    @NonNull
    public final TextView tvRoomnickname;

    @NonNull
    public final TextView tvZuanshiNum;

    @NonNull
    public final TextView tvqq;

    /**
     * This is the layout root itself, not a child, so it is identical to getRoot().
     */
    @NonNull
    public final RelativeLayout viewlayer;

    @NonNull
    public final TextView xinyuan;


    /**
     * Arguments are positional and many share a type (nine RelativeLayouts, ten TextViews, seven
     * LinearLayouts). Swapping two of the same type still compiles but binds fields to the wrong
     * views, so the order must match the assignments below and the call in bind.
     */
    private ViewAudiencelayerBinding(@NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull EditText editText, @NonNull GiftItemLayout giftItemLayout, @NonNull GiftRootLayout giftRootLayout, @NonNull ImageView imageView, @NonNull CircleImageView circleImageView, @NonNull LinearLayout linearLayout3, @NonNull ImageView imageView2, @NonNull GiftItemLayout giftItemLayout2, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4, @NonNull RelativeLayout relativeLayout5, @NonNull RelativeLayout relativeLayout6, @NonNull RelativeLayout relativeLayout7, @NonNull RelativeLayout relativeLayout8, @NonNull RecyclerView recyclerView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull RelativeLayout relativeLayout9, @NonNull TextView textView10) {
        this.rootView = relativeLayout;
        this.btLeaderboard = linearLayout;
        this.btList = linearLayout2;
        this.etInput = editText;
        this.firstItemLayout = giftItemLayout;
        this.giftRoot = giftRootLayout;
        this.imgRoomguardPrefix = imageView;
        this.imgRoomheader = circleImageView;
        this.imgWishList = linearLayout3;
        this.imgXinyuanGift = imageView2;
        this.lastItemLayout = giftItemLayout2;
        this.layoutBottom = linearLayout4;
        this.llPublicchat = linearLayout5;
        this.llinputparent = linearLayout6;
        this.llpicimage = linearLayout7;
        this.lvmessage = recyclerView;
        this.rlBeauty = relativeLayout2;
        this.rlClose = relativeLayout3;
        this.rlFx = relativeLayout4;
        this.rlOfo = relativeLayout5;
        this.rlRoom = relativeLayout6;
        this.rlVideo = relativeLayout7;
        this.rlsentimenttime = relativeLayout8;
        this.roomhlvaudience = recyclerView2;
        this.sendInput = textView;
        this.tvGiftNum = textView2;
        this.tvNowGiftNum = textView3;
        this.tvRoomaudienceAttention = textView4;
        this.tvRoomfieldgetdiaNum = textView5;
        this.tvRoomliveMunber = textView6;
        this.tvRoomnickname = textView7;
        this.tvZuanshiNum = textView8;
        this.tvqq = textView9;
        this.viewlayer = relativeLayout9;
        this.xinyuan = textView10;
    }

    /**
     * Returns the same instance held in viewlayer.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the layout_* attributes on the layout's root element are not applied,
     * because no parent exists to build LayoutParams from.
     */
    @NonNull
    public static ViewAudiencelayerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewAudiencelayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // false makes the inflater return this layout's root; with true it would return viewGroup,
        // and bind would then look for the children under the wrong view.
        View inflate = layoutInflater.inflate(R.layout.view_audiencelayer, viewGroup, false);
        // When z is true, viewGroup must not be null, or addView throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Every field is required. All 33 child IDs must be present under the root, and the first one
     * missing aborts the whole bind. A layout variant without any of these IDs cannot be bound
     * here.
     */
    @NonNull
    public static ViewAudiencelayerBinding bind(@NonNull View view) {
        // i is reassigned before each lookup, so when a lookup returns null it still holds that ID
        // for the message at the end.
        int i = R.id.bt_leaderboard;
        // The search covers only views below the root; an ID set on the root itself is not found.
        // A view found with the right ID but a different class fails the cast with
        // ClassCastException, not the exception below.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bt_leaderboard);
        if (linearLayout != null) {
            i = R.id.bt_list;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bt_list);
            if (linearLayout2 != null) {
                i = R.id.etInput;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.etInput);
                if (editText != null) {
                    i = R.id.firstItemLayout;
                    // The view with this ID must be a GiftItemLayout or a subclass, or the cast
                    // throws.
                    GiftItemLayout giftItemLayout = (GiftItemLayout) ViewBindings.findChildViewById(view, R.id.firstItemLayout);
                    if (giftItemLayout != null) {
                        i = R.id.giftRoot;
                        // Must be a GiftRootLayout or a subclass in the layout.
                        GiftRootLayout giftRootLayout = (GiftRootLayout) ViewBindings.findChildViewById(view, R.id.giftRoot);
                        if (giftRootLayout != null) {
                            i = R.id.img_roomguardPrefix;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_roomguardPrefix);
                            if (imageView != null) {
                                i = R.id.img_roomheader;
                                // Must be a CircleImageView or a subclass, not a plain ImageView,
                                // or the cast throws.
                                CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, R.id.img_roomheader);
                                if (circleImageView != null) {
                                    i = R.id.img_wishList;
                                    // The cast follows the element type in the layout, not the ID
                                    // prefix: this ID must be a LinearLayout.
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.img_wishList);
                                    if (linearLayout3 != null) {
                                        i = R.id.img_xinyuan_gift;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_xinyuan_gift);
                                        if (imageView2 != null) {
                                            i = R.id.lastItemLayout;
                                            GiftItemLayout giftItemLayout2 = (GiftItemLayout) ViewBindings.findChildViewById(view, R.id.lastItemLayout);
                                            if (giftItemLayout2 != null) {
                                                i = R.id.layout_bottom;
                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_bottom);
                                                if (linearLayout4 != null) {
                                                    i = R.id.ll_publicchat;
                                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_publicchat);
                                                    if (linearLayout5 != null) {
                                                        i = R.id.llinputparent;
                                                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llinputparent);
                                                        if (linearLayout6 != null) {
                                                            i = R.id.llpicimage;
                                                            LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llpicimage);
                                                            if (linearLayout7 != null) {
                                                                i = R.id.lvmessage;
                                                                // Must be an androidx RecyclerView; the cast rejects
                                                                // any other list class.
                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.lvmessage);
                                                                if (recyclerView != null) {
                                                                    i = R.id.rl_beauty;
                                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_beauty);
                                                                    if (relativeLayout != null) {
                                                                        i = R.id.rl_close;
                                                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_close);
                                                                        if (relativeLayout2 != null) {
                                                                            i = R.id.rl_fx;
                                                                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_fx);
                                                                            if (relativeLayout3 != null) {
                                                                                i = R.id.rl_ofo;
                                                                                RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_ofo);
                                                                                if (relativeLayout4 != null) {
                                                                                    i = R.id.rl_room;
                                                                                    RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_room);
                                                                                    if (relativeLayout5 != null) {
                                                                                        i = R.id.rl_video;
                                                                                        RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_video);
                                                                                        if (relativeLayout6 != null) {
                                                                                            i = R.id.rlsentimenttime;
                                                                                            RelativeLayout relativeLayout7 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlsentimenttime);
                                                                                            if (relativeLayout7 != null) {
                                                                                                i = R.id.roomhlvaudience;
                                                                                                // Same rule as lvmessage: an androidx RecyclerView
                                                                                                // is required.
                                                                                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.roomhlvaudience);
                                                                                                if (recyclerView2 != null) {
                                                                                                    i = R.id.sendInput;
                                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.sendInput);
                                                                                                    if (textView != null) {
                                                                                                        i = R.id.tv_gift_num;
                                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_gift_num);
                                                                                                        if (textView2 != null) {
                                                                                                            i = R.id.tv_now_gift_num;
                                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_now_gift_num);
                                                                                                            if (textView3 != null) {
                                                                                                                i = R.id.tv_roomaudience_attention;
                                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_roomaudience_attention);
                                                                                                                if (textView4 != null) {
                                                                                                                    i = R.id.tv_roomfieldgetdiaNum;
                                                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_roomfieldgetdiaNum);
                                                                                                                    if (textView5 != null) {
                                                                                                                        i = R.id.tv_roomlive_munber;
                                                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_roomlive_munber);
                                                                                                                        if (textView6 != null) {
                                                                                                                            i = R.id.tv_roomnickname;
                                                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_roomnickname);
                                                                                                                            if (textView7 != null) {
                                                                                                                                i = R.id.tv_zuanshi_num;
                                                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_zuanshi_num);
                                                                                                                                if (textView8 != null) {
                                                                                                                                    i = R.id.tvqq;
                                                                                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.tvqq);
                                                                                                                                    if (textView9 != null) {
                                                                                                                                        // The root is cast only after the first 32 lookups
                                                                                                                                        // succeed. A missing child among them is reported
                                                                                                                                        // first, and a root that is not a RelativeLayout
                                                                                                                                        // throws ClassCastException here.
                                                                                                                                        RelativeLayout relativeLayout8 = (RelativeLayout) view;
                                                                                                                                        // xinyuan is the only lookup made after the root
                                                                                                                                        // cast, so it runs only once the root type is
                                                                                                                                        // confirmed.
                                                                                                                                        i = R.id.xinyuan;
                                                                                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.xinyuan);
                                                                                                                                        if (textView10 != null) {
                                                                                                                                            // relativeLayout8 is passed twice, as rootView and
                                                                                                                                            // as viewlayer, so both fields point to the same
                                                                                                                                            // view.
                                                                                                                                            return new ViewAudiencelayerBinding(relativeLayout8, linearLayout, linearLayout2, editText, giftItemLayout, giftRootLayout, imageView, circleImageView, linearLayout3, imageView2, giftItemLayout2, linearLayout4, linearLayout5, linearLayout6, linearLayout7, recyclerView, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, relativeLayout7, recyclerView2, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, relativeLayout8, textView10);
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the package:type/entry
        // form, e.g. a missing bt_list yields "Missing required view with ID:
        // <package>:id/bt_list".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
