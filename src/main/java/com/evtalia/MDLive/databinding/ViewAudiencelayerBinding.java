/*
 * Binds the view_audiencelayer layout, whose RelativeLayout root holds 33 required descendants of
 * mixed types: LinearLayouts, RelativeLayouts, an EditText, two RecyclerViews, ImageViews,
 * TextViews, and the project types GiftItemLayout, GiftRootLayout and CircleImageView. Both
 * inflate overloads build the tree and pass its root to bind. Bind looks up each child in field
 * declaration order, with one nested null check per lookup, and calls the constructor only when
 * every lookup has succeeded. The root is exposed both through getRoot and the public field
 * viewlayer. Nothing is cached between instances, so each bind call searches the tree again.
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
     * Returned by getRoot typed as RelativeLayout, so callers get the root without casting.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field's declared type must match the XML element with that ID. Because
     * findChildViewById is generic, a mismatch shows up as a ClassCastException inside bind rather
     * than a compile error.
     */
    @NonNull
    public final LinearLayout btLeaderboard;

    @NonNull
    public final LinearLayout btList;

    /**
     * The only EditText in the layout; the binding reads and sets nothing on it, so input handling
     * lies with the code that holds the binding.
     */
    @NonNull
    public final EditText etInput;

    /**
     * firstItemLayout and lastItemLayout share the type GiftItemLayout but come from distinct IDs,
     * so they are two separate views.
     */
    @NonNull
    public final GiftItemLayout firstItemLayout;

    /**
     * GiftRootLayout and GiftItemLayout are project view classes; binding only requires that the
     * views with IDs giftRoot, firstItemLayout and lastItemLayout are instances of them.
     */
    @NonNull
    public final GiftRootLayout giftRoot;

    @NonNull
    public final ImageView imgRoomguardPrefix;

    /**
     * Typed as the project's CircleImageView, so the element with ID img_roomheader must be that
     * class or a subclass of it.
     */
    @NonNull
    public final CircleImageView imgRoomheader;

    /**
     * Typed LinearLayout, so only ViewGroup methods, not ImageView ones, are available on it.
     */
    @NonNull
    public final LinearLayout imgWishList;

    @NonNull
    public final ImageView imgXinyuanGift;

    @NonNull
    public final GiftItemLayout lastItemLayout;

    /**
     * btLeaderboard, btList, imgWishList, layoutBottom, llPublicchat, llinputparent and llpicimage
     * are the seven LinearLayout fields. A swap between these same-typed constructor arguments
     * would compile unnoticed and bind the wrong views.
     */
    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout llPublicchat;

    @NonNull
    public final LinearLayout llinputparent;

    @NonNull
    public final LinearLayout llpicimage;

    /**
     * One of two RecyclerViews, with roomhlvaudience; this class sets no adapter on either, so
     * they show no items until other code does.
     */
    @NonNull
    public final RecyclerView lvmessage;

    /**
     * rlBeauty through rlsentimenttime are seven RelativeLayouts taken in a row by the
     * constructor, so a swap among them would compile and bind the wrong views.
     */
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

    /**
     * With sendInput, tvqq and xinyuan, this is one of ten TextViews; the binding only holds them
     * and sets no text.
     */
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
     * Filled by casting the root in bind, not by an ID search, because findChildViewById matches
     * only descendants of the view it is given.
     */
    @NonNull
    public final RelativeLayout viewlayer;

    /**
     * Looked up last, after 32 other lookups and the root cast, so its absence is reported only
     * when everything before it was found.
     */
    @NonNull
    public final TextView xinyuan;


    /**
     * Private, with bind as the only caller, so every field is set once to a non-null view from a
     * single tree and never reassigned.
     */
    private ViewAudiencelayerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btLeaderboard, @NonNull LinearLayout btList, @NonNull EditText etInput, @NonNull GiftItemLayout firstItemLayout, @NonNull GiftRootLayout giftRoot, @NonNull ImageView imgRoomguardPrefix, @NonNull CircleImageView imgRoomheader, @NonNull LinearLayout imgWishList, @NonNull ImageView imgXinyuanGift, @NonNull GiftItemLayout lastItemLayout, @NonNull LinearLayout layoutBottom, @NonNull LinearLayout llPublicchat, @NonNull LinearLayout llinputparent, @NonNull LinearLayout llpicimage, @NonNull RecyclerView lvmessage, @NonNull RelativeLayout rlBeauty, @NonNull RelativeLayout rlClose, @NonNull RelativeLayout rlFx, @NonNull RelativeLayout rlOfo, @NonNull RelativeLayout rlRoom, @NonNull RelativeLayout rlVideo, @NonNull RelativeLayout rlsentimenttime, @NonNull RecyclerView roomhlvaudience, @NonNull TextView sendInput, @NonNull TextView tvGiftNum, @NonNull TextView tvNowGiftNum, @NonNull TextView tvRoomaudienceAttention, @NonNull TextView tvRoomfieldgetdiaNum, @NonNull TextView tvRoomliveMunber, @NonNull TextView tvRoomnickname, @NonNull TextView tvZuanshiNum, @NonNull TextView tvqq, @NonNull RelativeLayout viewlayer, @NonNull TextView xinyuan) {
        this.rootView = rootView;
        this.btLeaderboard = btLeaderboard;
        this.btList = btList;
        this.etInput = etInput;
        this.firstItemLayout = firstItemLayout;
        this.giftRoot = giftRoot;
        this.imgRoomguardPrefix = imgRoomguardPrefix;
        this.imgRoomheader = imgRoomheader;
        this.imgWishList = imgWishList;
        this.imgXinyuanGift = imgXinyuanGift;
        this.lastItemLayout = lastItemLayout;
        this.layoutBottom = layoutBottom;
        this.llPublicchat = llPublicchat;
        this.llinputparent = llinputparent;
        this.llpicimage = llpicimage;
        this.lvmessage = lvmessage;
        this.rlBeauty = rlBeauty;
        this.rlClose = rlClose;
        this.rlFx = rlFx;
        this.rlOfo = rlOfo;
        this.rlRoom = rlRoom;
        this.rlVideo = rlVideo;
        this.rlsentimenttime = rlsentimenttime;
        this.roomhlvaudience = roomhlvaudience;
        this.sendInput = sendInput;
        this.tvGiftNum = tvGiftNum;
        this.tvNowGiftNum = tvNowGiftNum;
        this.tvRoomaudienceAttention = tvRoomaudienceAttention;
        this.tvRoomfieldgetdiaNum = tvRoomfieldgetdiaNum;
        this.tvRoomliveMunber = tvRoomliveMunber;
        this.tvRoomnickname = tvRoomnickname;
        this.tvZuanshiNum = tvZuanshiNum;
        this.tvqq = tvqq;
        this.viewlayer = viewlayer;
        this.xinyuan = xinyuan;
    }

    /**
     * bind never passes null to the constructor, so this always returns a view, attached to a
     * parent or not depending on how the binding was made.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, so the root is returned unattached and its XML layout_ attributes are
     * dropped, since no parent supplies LayoutParams; the caller must add it to a container.
     */
    @NonNull
    public static ViewAudiencelayerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewAudiencelayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Naming viewGroup with attachToRoot false lets the inflater build the root's LayoutParams
        // for that parent type without adding it, leaving the single addView below to attach it.
        View root = layoutInflater.inflate(R.layout.view_audiencelayer, viewGroup, false);
        // When attachToParent is true, viewGroup must not be null, or addView throws.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after addView, so if a child ID is missing the exception is thrown with the
        // root already added to viewGroup.
        return bind(root);
    }

    /**
     * Each findChildViewById call searches the root's descendants for one ID, and the nested ifs
     * stop at the first null so later lookups never run. For example, if rl_fx is absent, the
     * first 17 lookups succeed and id is set to R.id.rl_fx. That lookup returns null, control
     * falls through every closing brace, and the exception names rl_fx.
     */
    @NonNull
    public static ViewAudiencelayerBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds that ID
        // for the message at the end.
        int id = R.id.bt_leaderboard;
        // If the view passed in is not a ViewGroup, findChildViewById returns null here, so the
        // failure names bt_leaderboard.
        LinearLayout btLeaderboard = ViewBindings.findChildViewById(view, R.id.bt_leaderboard);
        if (btLeaderboard != null) {
            id = R.id.bt_list;
            // Lookups do not depend on each other, so their order decides only which missing ID is
            // reported first; when all 33 exist the result is the same in any order.
            LinearLayout btList = ViewBindings.findChildViewById(view, R.id.bt_list);
            if (btList != null) {
                id = R.id.etInput;
                EditText etInput = ViewBindings.findChildViewById(view, R.id.etInput);
                if (etInput != null) {
                    id = R.id.firstItemLayout;
                    GiftItemLayout firstItemLayout = ViewBindings.findChildViewById(view, R.id.firstItemLayout);
                    if (firstItemLayout != null) {
                        id = R.id.giftRoot;
                        GiftRootLayout giftRoot = ViewBindings.findChildViewById(view, R.id.giftRoot);
                        if (giftRoot != null) {
                            id = R.id.img_roomguardPrefix;
                            ImageView imgRoomguardPrefix = ViewBindings.findChildViewById(view, R.id.img_roomguardPrefix);
                            if (imgRoomguardPrefix != null) {
                                id = R.id.img_roomheader;
                                CircleImageView imgRoomheader = ViewBindings.findChildViewById(view, R.id.img_roomheader);
                                if (imgRoomheader != null) {
                                    id = R.id.img_wishList;
                                    LinearLayout imgWishList = ViewBindings.findChildViewById(view, R.id.img_wishList);
                                    if (imgWishList != null) {
                                        id = R.id.img_xinyuan_gift;
                                        ImageView imgXinyuanGift = ViewBindings.findChildViewById(view, R.id.img_xinyuan_gift);
                                        if (imgXinyuanGift != null) {
                                            id = R.id.lastItemLayout;
                                            GiftItemLayout lastItemLayout = ViewBindings.findChildViewById(view, R.id.lastItemLayout);
                                            if (lastItemLayout != null) {
                                                id = R.id.layout_bottom;
                                                LinearLayout layoutBottom = ViewBindings.findChildViewById(view, R.id.layout_bottom);
                                                if (layoutBottom != null) {
                                                    id = R.id.ll_publicchat;
                                                    LinearLayout llPublicchat = ViewBindings.findChildViewById(view, R.id.ll_publicchat);
                                                    if (llPublicchat != null) {
                                                        id = R.id.llinputparent;
                                                        LinearLayout llinputparent = ViewBindings.findChildViewById(view, R.id.llinputparent);
                                                        if (llinputparent != null) {
                                                            id = R.id.llpicimage;
                                                            LinearLayout llpicimage = ViewBindings.findChildViewById(view, R.id.llpicimage);
                                                            if (llpicimage != null) {
                                                                id = R.id.lvmessage;
                                                                RecyclerView lvmessage = ViewBindings.findChildViewById(view, R.id.lvmessage);
                                                                if (lvmessage != null) {
                                                                    id = R.id.rl_beauty;
                                                                    RelativeLayout rlBeauty = ViewBindings.findChildViewById(view, R.id.rl_beauty);
                                                                    if (rlBeauty != null) {
                                                                        id = R.id.rl_close;
                                                                        RelativeLayout rlClose = ViewBindings.findChildViewById(view, R.id.rl_close);
                                                                        if (rlClose != null) {
                                                                            id = R.id.rl_fx;
                                                                            RelativeLayout rlFx = ViewBindings.findChildViewById(view, R.id.rl_fx);
                                                                            if (rlFx != null) {
                                                                                id = R.id.rl_ofo;
                                                                                RelativeLayout rlOfo = ViewBindings.findChildViewById(view, R.id.rl_ofo);
                                                                                if (rlOfo != null) {
                                                                                    id = R.id.rl_room;
                                                                                    RelativeLayout rlRoom = ViewBindings.findChildViewById(view, R.id.rl_room);
                                                                                    if (rlRoom != null) {
                                                                                        id = R.id.rl_video;
                                                                                        RelativeLayout rlVideo = ViewBindings.findChildViewById(view, R.id.rl_video);
                                                                                        if (rlVideo != null) {
                                                                                            id = R.id.rlsentimenttime;
                                                                                            RelativeLayout rlsentimenttime = ViewBindings.findChildViewById(view, R.id.rlsentimenttime);
                                                                                            if (rlsentimenttime != null) {
                                                                                                id = R.id.roomhlvaudience;
                                                                                                RecyclerView roomhlvaudience = ViewBindings.findChildViewById(view, R.id.roomhlvaudience);
                                                                                                if (roomhlvaudience != null) {
                                                                                                    id = R.id.sendInput;
                                                                                                    TextView sendInput = ViewBindings.findChildViewById(view, R.id.sendInput);
                                                                                                    if (sendInput != null) {
                                                                                                        id = R.id.tv_gift_num;
                                                                                                        TextView tvGiftNum = ViewBindings.findChildViewById(view, R.id.tv_gift_num);
                                                                                                        if (tvGiftNum != null) {
                                                                                                            id = R.id.tv_now_gift_num;
                                                                                                            TextView tvNowGiftNum = ViewBindings.findChildViewById(view, R.id.tv_now_gift_num);
                                                                                                            if (tvNowGiftNum != null) {
                                                                                                                id = R.id.tv_roomaudience_attention;
                                                                                                                TextView tvRoomaudienceAttention = ViewBindings.findChildViewById(view, R.id.tv_roomaudience_attention);
                                                                                                                if (tvRoomaudienceAttention != null) {
                                                                                                                    id = R.id.tv_roomfieldgetdiaNum;
                                                                                                                    TextView tvRoomfieldgetdiaNum = ViewBindings.findChildViewById(view, R.id.tv_roomfieldgetdiaNum);
                                                                                                                    if (tvRoomfieldgetdiaNum != null) {
                                                                                                                        id = R.id.tv_roomlive_munber;
                                                                                                                        TextView tvRoomliveMunber = ViewBindings.findChildViewById(view, R.id.tv_roomlive_munber);
                                                                                                                        if (tvRoomliveMunber != null) {
                                                                                                                            id = R.id.tv_roomnickname;
                                                                                                                            TextView tvRoomnickname = ViewBindings.findChildViewById(view, R.id.tv_roomnickname);
                                                                                                                            if (tvRoomnickname != null) {
                                                                                                                                id = R.id.tv_zuanshi_num;
                                                                                                                                TextView tvZuanshiNum = ViewBindings.findChildViewById(view, R.id.tv_zuanshi_num);
                                                                                                                                if (tvZuanshiNum != null) {
                                                                                                                                    id = R.id.tvqq;
                                                                                                                                    TextView tvqq = ViewBindings.findChildViewById(view, R.id.tvqq);
                                                                                                                                    if (tvqq != null) {
                                                                                                                                        // The cast runs only after the 32 lookups above
                                                                                                                                        // succeed. A root of the wrong type therefore throws
                                                                                                                                        // ClassCastException only when no earlier child was
                                                                                                                                        // missing; otherwise the missing child is reported.
                                                                                                                                        RelativeLayout viewlayer = (RelativeLayout) view;
                                                                                                                                        id = R.id.xinyuan;
                                                                                                                                        // id switches to R.id.xinyuan only after the cast,
                                                                                                                                        // so a failing cast throws before id changes and
                                                                                                                                        // never reaches the message below.
                                                                                                                                        TextView xinyuan = ViewBindings.findChildViewById(view, R.id.xinyuan);
                                                                                                                                        if (xinyuan != null) {
                                                                                                                                            // The root view is passed twice, as rootView and
                                                                                                                                            // as viewlayer, so both fields point to the same
                                                                                                                                            // view.
                                                                                                                                            return new ViewAudiencelayerBinding(viewlayer, btLeaderboard, btList, etInput, firstItemLayout, giftRoot, imgRoomguardPrefix, imgRoomheader, imgWishList, imgXinyuanGift, lastItemLayout, layoutBottom, llPublicchat, llinputparent, llpicimage, lvmessage, rlBeauty, rlClose, rlFx, rlOfo, rlRoom, rlVideo, rlsentimenttime, roomhlvaudience, sendInput, tvGiftNum, tvNowGiftNum, tvRoomaudienceAttention, tvRoomfieldgetdiaNum, tvRoomliveMunber, tvRoomnickname, tvZuanshiNum, tvqq, viewlayer, xinyuan);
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
        // Reached from any failed lookup; getResourceName turns the int ID into its full
        // package:type/entry name, so the message ends with id/rl_fx in the example above.
        // NullPointerException is unchecked, so inflate and bind declare no throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
