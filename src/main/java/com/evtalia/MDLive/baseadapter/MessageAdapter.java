/*
 * Binds live-room chat rows: each MessgeBean in the list becomes one styled line of text in a
 * single TextView. convert picks a path from the bean's message type. A null type shows the raw
 * content as plain cyan text. Any other type starts from the builder returned by SpanUtils.splevel
 * and hands it to one private helper, which appends badges, the nickname and type-specific text.
 * Every helper uses the same scheme: three flags (getWhetherOfficial, getWhetherAdmin,
 * getGuardStatus() == 1) choose which badges come before the name, always in the order spwatch,
 * spmanager, spAdmin. The helpers return nothing and only append to the shared builder, which
 * convert builds and sets on the TextView after the switch.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.live.MessgeBean;
import com.evtalia.MDLive.utils.SpanUtils;
import com.evtalia.MDLive.utils.simplifyspan.SimplifySpanBuild;
import com.evtalia.MDLive.utils.simplifyspan.unit.SpecialImageUnit;
import com.evtalia.MDLive.utils.simplifyspan.unit.SpecialTextUnit;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;

import java.util.List;

/**
 * Overrides getLayoutId and convert from BaseAdapter. mContext, which every helper passes to
 * SpanUtils and to the gift image unit, is inherited from that base class rather than declared
 * here.
 */
public class MessageAdapter extends BaseAdapter<MessgeBean, Context> {
    private Handler handle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
        }
    };


    /**
     * The list and context go straight to BaseAdapter. The context passed here is the one the
     * helpers later read as mContext when they create badges and image units.
     */
    public MessageAdapter(List<MessgeBean> dataList, Context context) {
        super(dataList, context);

    }

    @Override
    public int getLayoutId(int viewType) {
        // Every row uses this one layout whatever viewType is. Message kinds differ only in the
        // text or spans placed into its tv_message view, so a new message kind needs no new
        // layout.
        return R.layout.item_live_message;
    }

    @Override
    public void convert(BaseViewHolder helper, MessgeBean item, int position) {
        // This one TextView receives either plain text or a built span. Its paint is also handed
        // to every SpecialTextUnit below, together with GRAVITY_CENTER, the same gravity constant
        // the badge and image units use.
        TextView tv_message = (TextView) helper.getView(R.id.tv_message);
        // The content string is used by the null-type path and passed on as the trailing text for
        // types 1, 2, 4 and 13. Types 3, 5, 6, 7 and 9 ignore it and print gift data or a fixed
        // phrase instead.
        String msg = item.getMsgContent();
        // The null type must be handled before the switch, because switching on a null Integer
        // unboxes it and throws NullPointerException. This path shows no level badge, no nickname
        // and no flag badges, only the content at size 13 in #89E8FC.
        if (item.getMsgType() == null) {
            tv_message.setText(msg);
            tv_message.setTextSize(13);
            tv_message.setTextColor(Color.parseColor("#89E8FC"));

        } else {
            // The level is converted to an Integer for splevel. The builder that splevel returns
            // is the single object every helper appends to, so whatever splevel places in it
            // always comes first on the line, ahead of any badge or name.
            Integer level = Integer.valueOf(item.getLevel());
            SimplifySpanBuild splevel = SpanUtils.splevel(mContext, level);
            // Types with no case here (for example 8, 10, 11 or 12) change nothing, so the row
            // shows only what splevel put into the builder.
            switch (item.getMsgType()) {
                case 1:
                    // Type 1 prints the name followed by a colon, then the content in white. This
                    // is the only colour difference from the status-style helpers, which keep
                    // their trailing text cyan.
                    getStart(item, tv_message, msg, splevel);
                    break;
                case 2:
                    // The "@" is added here, so getAtStart receives a ready-to-print "@name". If
                    // getAtUser returns null, string concatenation still prints "@null".
                    getAtStart(item, tv_message, "@" + item.getAtUser(), msg, splevel);
                    break;
                case 3:
                    // When the gift bitmap is missing, the whole gift text is skipped. The break
                    // still leads to the build call below, so the row shows only the splevel
                    // content. getLiveGiftBean() is dereferenced without a check, so a type 3
                    // message needs a non-null gift bean.
                    if (item.getLiveGiftBean().getImgbit() == null) {
                        break;
                    }
                    // The gift title and bitmap come from the nested gift bean, while the count
                    // comes from the message bean itself. The bitmap is known to be non-null at
                    // this point because of the check above.
                    getGift(item, tv_message, item.getLiveGiftBean().getGiftTitle(), splevel, item.getGiftNumber(), item.getLiveGiftBean().getImgbit());
                    break;
                case 4:
                    // Type 4 passes the bean's content as the text after the name, so what it says
                    // comes from the message rather than from a fixed phrase.
                    getJion(item, tv_message, msg, splevel);
                    break;
                case 5:
                    // Types 5, 6, 7 and 9 share getwhiteStart and differ only in the fixed phrase
                    // appended after the name. The phrases are: entered the live room, followed
                    // the host, shared the live room, and liked the host. Type 8 has no phrase and
                    // falls into the no-case path.
                    getwhiteStart(item, tv_message, "进入直播间", splevel);
                    break;
                case 6:
                    getwhiteStart(item, tv_message, "关注了主播", splevel);
                    break;
                case 7:
                    getwhiteStart(item, tv_message, "分享了直播间", splevel);
                    break;
                case 9:
                    getwhiteStart(item, tv_message, "点赞了主播", splevel);
                    break;
                case 13:
                    // Type 13 passes the content as trailing text through getLevel, which lays the
                    // line out the same way getJion does for type 4.
                    getLevel(item, tv_message, msg, splevel);
                    break;


            }
            // This runs for every non-null type, including types with no case and a skipped gift.
            // In this branch the TextView therefore always receives a span and never plain text.
            tv_message.setText(splevel.build());

        }

    }

    /**
     * 送出礼物评论
     */
    private void getGift(MessgeBean item, TextView tv_message, String title, SimplifySpanBuild splevel, Integer number, Bitmap bit) {
        // Each branch pins all three flags, so exactly one of the eight flag combinations matches
        // and the order of the branches does not change the result. The final else is reached only
        // when all three flags are false. Every branch ends with the same tail: " name" in cyan, "
        // 送出 " in white, " title " in orange #F38E18, the bitmap at 30 by 30, then "  x  N" in
        // cyan. For example, with official only, nickname Amy, title Rose and number 3, the line
        // is: level content, space, spwatch badge, " Amy", " 送出 ", " Rose ", image, "  x  3". A
        // null number prints as "null".
        if (item.getWhetherOfficial() && item.getGuardStatus() != 1 && !item.getWhetherAdmin()) {
            // The leading space unit separates the first badge from what splevel already put in
            // the builder. It is given the paint so it is centred like the surrounding units.
            splevel.append(new SpecialTextUnit(" ")
                    .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
            )
                    .append(SpanUtils.spwatch(mContext))
                    .append(new SpecialTextUnit(" " + item.getNickName())
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.parseColor("#89E8FC"))
                    )
                    .append(new SpecialTextUnit(" 送出 ")
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.WHITE)
                    )
                    .append(new SpecialTextUnit(" " + title + " ")
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.parseColor("#F38E18"))
                    )
                    .append(new SpecialImageUnit(mContext, bit, 30, 30).setGravity(SpecialImageUnit.GRAVITY_CENTER))
                    .append(new SpecialTextUnit("  x  " + number)
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.parseColor("#89E8FC"))
                    );
        } else if (item.getWhetherAdmin() && !item.getWhetherOfficial() && item.getGuardStatus() != 1) {
            // Admin only: the spmanager badge takes the slot that spwatch holds in the
            // official-only branch. The rest of the line is unchanged, so the badge is the only
            // visible difference.
            splevel.append(new SpecialTextUnit(" ")
                    .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER))
                    .append(SpanUtils.spmanager(mContext))
                    .append(new SpecialTextUnit(" " + item.getNickName())
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.parseColor("#89E8FC"))
                    )
                    .append(new SpecialTextUnit(" 送出 ")
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.WHITE)
                    )
                    .append(new SpecialTextUnit(" " + title + " ")
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.parseColor("#F38E18"))
                    )
                    .append(new SpecialImageUnit(mContext, bit, 30, 30).setGravity(SpecialImageUnit.GRAVITY_CENTER))
                    .append(new SpecialTextUnit("  x  " + number)
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.parseColor("#89E8FC"))
                    );
        } else if (item.getGuardStatus() == 1 && !item.getWhetherAdmin() && !item.getWhetherOfficial()) {
            // Guard only: spAdmin is built from the bean's guard type and guard prefix. Those two
            // values are read only in branches where guard status equals 1, so they have no effect
            // for other users.
            splevel.append(new SpecialTextUnit(" ")
                    .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER))
                    .append(SpanUtils.spAdmin(mContext, item.getGuardType(), item.getGuardPrefix()))
                    .append(new SpecialTextUnit(" " + item.getNickName())
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.parseColor("#89E8FC"))
                    )
                    .append(new SpecialTextUnit(" 送出 ")
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.WHITE)
                    )
                    .append(new SpecialTextUnit(" " + title + " ")
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.parseColor("#F38E18"))
                    )
                    .append(new SpecialImageUnit(mContext, bit, 30, 30).setGravity(SpecialImageUnit.GRAVITY_CENTER))
                    .append(new SpecialTextUnit("  x  " + number)
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.parseColor("#89E8FC"))
                    );


        } else if (item.getWhetherOfficial() && item.getWhetherAdmin() && item.getGuardStatus() != 1) {
            // Official and admin together: spwatch comes first, then a space unit, then spmanager.
            // Each badge after the first brings its own separating space unit, so badges never
            // touch.
            splevel.append(new SpecialTextUnit(" ")
                    .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
            )
                    .append(SpanUtils.spwatch(mContext))
                    .append(new SpecialTextUnit(" ")
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                    )
                    .append(SpanUtils.spmanager(mContext))
                    .append(new SpecialTextUnit(" " + item.getNickName())
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.parseColor("#89E8FC"))
                    )
                    .append(new SpecialTextUnit(" 送出 ")
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.WHITE)
                    )
                    .append(new SpecialTextUnit(" " + title + " ")
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.parseColor("#F38E18"))
                    )
                    .append(new SpecialImageUnit(mContext, bit, 30, 30).setGravity(SpecialImageUnit.GRAVITY_CENTER))
                    .append(new SpecialTextUnit("  x  " + number)
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.parseColor("#89E8FC"))
                    );

        } else if (item.getWhetherOfficial() && item.getGuardStatus() == 1 && !item.getWhetherAdmin()) {
            // Official and guard together: spwatch, a space unit, then the guard badge from
            // spAdmin. The admin badge is absent because getWhetherAdmin is false in this branch.
            splevel.append(new SpecialTextUnit(" ")
                    .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
            )
                    .append(SpanUtils.spwatch(mContext))
                    .append(new SpecialTextUnit(" ")
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                    )
                    .append(SpanUtils.spAdmin(mContext, item.getGuardType(), item.getGuardPrefix()))
                    .append(new SpecialTextUnit(" " + item.getNickName())
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.parseColor("#89E8FC"))
                    )
                    .append(new SpecialTextUnit(" 送出 ")
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.WHITE)
                    )
                    .append(new SpecialTextUnit(" " + title + " ")
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.parseColor("#F38E18"))
                    )
                    .append(new SpecialImageUnit(mContext, bit, 30, 30).setGravity(SpecialImageUnit.GRAVITY_CENTER))
                    .append(new SpecialTextUnit("  x  " + number)
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.parseColor("#89E8FC"))
                    );


        } else if (item.getWhetherAdmin() && item.getGuardStatus() == 1 && !item.getWhetherOfficial()) {
            // Admin and guard together: spmanager, then a space unit, then spAdmin. The relative
            // order matches every other branch, so badges never swap places between users.
            splevel.append(new SpecialTextUnit(" ")
                    .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER))
                    .append(SpanUtils.spmanager(mContext))
                    .append(new SpecialTextUnit(" ")
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                    )
                    .append(SpanUtils.spAdmin(mContext, item.getGuardType(), item.getGuardPrefix()))
                    .append(new SpecialTextUnit(" " + item.getNickName())
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.parseColor("#89E8FC"))
                    )
                    .append(new SpecialTextUnit(" 送出 ")
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.WHITE)
                    )
                    .append(new SpecialTextUnit(" " + title + " ")
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.parseColor("#F38E18"))
                    )
                    .append(new SpecialImageUnit(mContext, bit, 30, 30).setGravity(SpecialImageUnit.GRAVITY_CENTER))
                    .append(new SpecialTextUnit("  x  " + number)
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.parseColor("#89E8FC"))
                    );

        }
        else if (item.getWhetherAdmin() && item.getGuardStatus() == 1 && item.getWhetherOfficial()) {
            // All three flags are set: three badges in the fixed order spwatch, spmanager,
            // spAdmin, each preceded by a space unit. This gives the longest prefix before the
            // name.
            splevel.append(new SpecialTextUnit(" ")
                    .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER))
                    .append(SpanUtils.spwatch(mContext))
                    .append(new SpecialTextUnit(" ")
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                    )
                    .append(SpanUtils.spmanager(mContext))
                    .append(new SpecialTextUnit(" ")
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                    )
                    .append(SpanUtils.spAdmin(mContext, item.getGuardType(), item.getGuardPrefix()))
                    .append(new SpecialTextUnit(" " + item.getNickName())
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.parseColor("#89E8FC"))
                    )
                    .append(new SpecialTextUnit(" 送出 ")
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.WHITE)
                    )
                    .append(new SpecialTextUnit(" " + title + " ")
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.parseColor("#F38E18"))
                    )
                    .append(new SpecialImageUnit(mContext, bit, 30, 30).setGravity(SpecialImageUnit.GRAVITY_CENTER))
                    .append(new SpecialTextUnit("  x  " + number)
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.parseColor("#89E8FC"))
                    );
        }  else {
            // No flag is set: there are no badges and no leading space unit, and the space at the
            // start of the name is what separates it from the splevel content. The gift tail is
            // copied into all eight branches, so changing the gift layout means editing each one.
            splevel.append(new SpecialTextUnit(" " + item.getNickName())
                    .setTextSize(13)
                    .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                    .setTextColor(Color.parseColor("#89E8FC"))
            )
                    .append(new SpecialTextUnit(" 送出 ")
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.WHITE)
                    )
                    .append(new SpecialTextUnit(" " + title + " ")
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.parseColor("#F38E18"))
                    )
                    .append(new SpecialImageUnit(mContext, bit, 30, 30).setGravity(SpecialImageUnit.GRAVITY_CENTER))
                    .append(new SpecialTextUnit("  x  " + number)
                            .setTextSize(13)
                            .setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)
                            .setTextColor(Color.parseColor("#89E8FC"))
                    );
        }
    }

    /**
     * 点赞，关注，进入直播间，分享直播间评论
     */
    private void getwhiteStart(MessgeBean item, TextView tv_message, String title, SimplifySpanBuild splevel) {
        // The same eight-way flag dispatch as getGift is used here. The tail is only " name" and "
        // title", both cyan #89E8FC at size 13, with no colon after the name, which sets these
        // status lines apart from comments. For example, type 6 with official only gives: level
        // content, space, spwatch badge, " Amy", " 关注了主播".
        if (item.getWhetherOfficial() && item.getGuardStatus() != 1 && !item.getWhetherAdmin()) {
            // Official only: a space unit, then spwatch, then the name and the fixed phrase passed
            // in by convert.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spwatch(mContext)).append(new SpecialTextUnit(" " + item.getNickName()).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + title).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC")));
        } else if (item.getWhetherAdmin() && !item.getWhetherOfficial() && item.getGuardStatus() != 1) {
            // Admin only: spmanager replaces spwatch. The phrase still comes from the caller, so
            // the same branch serves all four status types.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spmanager(mContext)).append(new SpecialTextUnit(" " + item.getNickName()).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + title).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC")));
        } else if (item.getGuardStatus() == 1 && !item.getWhetherAdmin() && !item.getWhetherOfficial()) {
            // Guard only: spAdmin uses getGuardType and getGuardPrefix, so guard badges can differ
            // between users while the rest of the line stays the same.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spAdmin(mContext, item.getGuardType(), item.getGuardPrefix())).append(new SpecialTextUnit(" " + item.getNickName()).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + title).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC")));
        } else if (item.getWhetherOfficial() && item.getWhetherAdmin() && item.getGuardStatus() != 1) {
            // Official and admin: two badges, each preceded by a space unit, then the name and
            // phrase.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spwatch(mContext)).append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spmanager(mContext)).append(new SpecialTextUnit(" " + item.getNickName()).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + title).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC")));
        } else if (item.getWhetherOfficial() && item.getGuardStatus() == 1 && !item.getWhetherAdmin()) {
            // Official and guard: spwatch and the guard badge, in the same order getGift uses for
            // this combination.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spwatch(mContext)).append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spAdmin(mContext, item.getGuardType(), item.getGuardPrefix())).append(new SpecialTextUnit(" " + item.getNickName()).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + title).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC")));
        } else if (item.getWhetherAdmin() && item.getGuardStatus() == 1 && !item.getWhetherOfficial()) {
            // Admin and guard: the manager badge, then the guard badge, then the name and phrase.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spmanager(mContext)).append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spAdmin(mContext, item.getGuardType(), item.getGuardPrefix())).append(new SpecialTextUnit(" " + item.getNickName()).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + title).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC")));
        } else if (item.getWhetherAdmin() && item.getGuardStatus() == 1 && item.getWhetherOfficial()) {
            // All three flags: three badges, each with its own space unit ahead of it.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spwatch(mContext)).append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spmanager(mContext)).append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spAdmin(mContext, item.getGuardType(), item.getGuardPrefix())).append(new SpecialTextUnit(" " + item.getNickName()).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + title).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC")));
        } else {
            // No flags: the name's leading space alone separates it from the level content, and
            // the phrase follows in the same cyan.
            splevel.append(new SpecialTextUnit(" " + item.getNickName()).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + title).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC")));

        }

    }

    /**
     * 进入直播间
     */
    private void getJion(MessgeBean item, TextView tv_message, String msg, SimplifySpanBuild splevel) {
        // The flag dispatch is the same as in the other helpers. The text after the name is the
        // bean's content instead of a fixed phrase, and both pieces are cyan with no colon. With
        // admin only, nickname Amy and content "hi", the line is: level content, space, spmanager
        // badge, " Amy", " hi".
        if (item.getWhetherOfficial() && item.getGuardStatus() != 1 && !item.getWhetherAdmin()) {
            // Official only: the spwatch badge sits between the level content and the name, with a
            // space unit before it.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spwatch(mContext)).append(new SpecialTextUnit(" " + item.getNickName()).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC")));
        } else if (item.getWhetherAdmin() && !item.getWhetherOfficial() && item.getGuardStatus() != 1) {
            // Admin only: the spmanager badge, then the name, then the content.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spmanager(mContext)).append(new SpecialTextUnit(" " + item.getNickName()).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC")));
        } else if (item.getGuardStatus() == 1 && !item.getWhetherAdmin() && !item.getWhetherOfficial()) {
            // Guard only: the badge from spAdmin depends on the bean's guard type and prefix.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spAdmin(mContext, item.getGuardType(), item.getGuardPrefix())).append(new SpecialTextUnit(" " + item.getNickName()).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC")));
        } else if (item.getWhetherOfficial() && item.getWhetherAdmin() && item.getGuardStatus() != 1) {
            // Official and admin: spwatch, a space unit, spmanager, then the name and content.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spwatch(mContext)).append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spmanager(mContext)).append(new SpecialTextUnit(" " + item.getNickName()).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC")));
        } else if (item.getWhetherOfficial() && item.getGuardStatus() == 1 && !item.getWhetherAdmin()) {
            // Official and guard: spwatch, a space unit, then the guard badge.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spwatch(mContext)).append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spAdmin(mContext, item.getGuardType(), item.getGuardPrefix())).append(new SpecialTextUnit(" " + item.getNickName()).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC")));
        } else if (item.getWhetherAdmin() && item.getGuardStatus() == 1 && !item.getWhetherOfficial()) {
            // Admin and guard: spmanager, a space unit, then the guard badge.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spmanager(mContext)).append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spAdmin(mContext, item.getGuardType(), item.getGuardPrefix())).append(new SpecialTextUnit(" " + item.getNickName()).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC")));
        } else if (item.getWhetherAdmin() && item.getGuardStatus() == 1 && item.getWhetherOfficial()) {
            // All three flags: the full three-badge prefix before the name.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spwatch(mContext)).append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spmanager(mContext)).append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spAdmin(mContext, item.getGuardType(), item.getGuardPrefix())).append(new SpecialTextUnit(" " + item.getNickName()).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC")));
        } else {
            // No flags: only the name and content, which are spaced by their own leading blanks.
            splevel.append(new SpecialTextUnit(" " + item.getNickName()).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC")));
        }
    }

    /**
     * 普通评论
     */
    private void getStart(MessgeBean item, TextView tv_message, String msg, SimplifySpanBuild splevel) {
        // The dispatch matches the other helpers. The name gets a trailing colon and the body
        // switches to white, which marks this line as a user comment. Example with no flags,
        // nickname Amy and content "hello": level content, " Amy:", " hello".
        if (item.getWhetherOfficial() && item.getGuardStatus() != 1 && !item.getWhetherAdmin()) {
            // Official only: a space unit, spwatch, then "name:" in cyan and the body in white.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spwatch(mContext)).append(new SpecialTextUnit(" " + item.getNickName() + ":").setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.WHITE));
        } else if (item.getWhetherAdmin() && !item.getWhetherOfficial() && item.getGuardStatus() != 1) {
            // Admin only: spmanager takes the badge slot, and the colon and white body stay the
            // same.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spmanager(mContext)).append(new SpecialTextUnit(" " + item.getNickName() + ":").setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.WHITE));
        } else if (item.getGuardStatus() == 1 && !item.getWhetherAdmin() && !item.getWhetherOfficial()) {
            // Guard only: spAdmin is built from guard type and prefix, followed by the
            // colon-terminated name.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spAdmin(mContext, item.getGuardType(), item.getGuardPrefix())).append(new SpecialTextUnit(" " + item.getNickName() + ":").setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.WHITE));
        } else if (item.getWhetherOfficial() && item.getWhetherAdmin() && item.getGuardStatus() != 1) {
            // Official and admin: two badges before "name:", each led by a space unit.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spwatch(mContext)).append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spmanager(mContext)).append(new SpecialTextUnit(" " + item.getNickName() + ":").setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.WHITE));
        } else if (item.getWhetherOfficial() && item.getGuardStatus() == 1 && !item.getWhetherAdmin()) {
            // Official and guard: spwatch, then the guard badge, then the comment.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spwatch(mContext)).append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spAdmin(mContext, item.getGuardType(), item.getGuardPrefix())).append(new SpecialTextUnit(" " + item.getNickName() + ":").setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.WHITE));
        } else if (item.getWhetherAdmin() && item.getGuardStatus() == 1 && !item.getWhetherOfficial()) {
            // Admin and guard: spmanager, then the guard badge, then the comment.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spmanager(mContext)).append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spAdmin(mContext, item.getGuardType(), item.getGuardPrefix())).append(new SpecialTextUnit(" " + item.getNickName() + ":").setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.WHITE));
        } else if (item.getWhetherAdmin() && item.getGuardStatus() == 1 && item.getWhetherOfficial()) {
            // All three flags: three badges, then "name:" and the white body.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spwatch(mContext)).append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spmanager(mContext)).append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spAdmin(mContext, item.getGuardType(), item.getGuardPrefix())).append(new SpecialTextUnit(" " + item.getNickName() + ":").setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.WHITE));
        } else {
            // No flags: "name:" follows the level content directly, separated only by its leading
            // space.
            splevel.append(new SpecialTextUnit(" " + item.getNickName() + ":").setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.WHITE));
        }
    }

    /**
     * @某人的评论
     */
    private void getAtStart(MessgeBean item, TextView tv_message, String atTargetName, String msg, SimplifySpanBuild splevel) {
        // Laid out like getStart, but a cyan "@name" unit goes between "name:" and the white body,
        // so the mention is coloured like the sender and unlike the text. Example with guard only,
        // sender Amy, target Bo and body "hi": level content, space, spAdmin badge, " Amy:", "
        // @Bo", " hi".
        if (item.getWhetherOfficial() && item.getGuardStatus() != 1 && !item.getWhetherAdmin()) {
            // Official only: spwatch before the sender, then the mention and body.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spwatch(mContext)).append(new SpecialTextUnit(" " + item.getNickName() + ":").setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + atTargetName).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.WHITE));
        } else if (item.getWhetherAdmin() && !item.getWhetherOfficial() && item.getGuardStatus() != 1) {
            // Admin only: spmanager before the sender. The mention and body are unchanged.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spmanager(mContext)).append(new SpecialTextUnit(" " + item.getNickName() + ":").setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + atTargetName).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.WHITE));
        } else if (item.getGuardStatus() == 1 && !item.getWhetherAdmin() && !item.getWhetherOfficial()) {
            // Guard only: the guard badge before the sender, built from guard type and prefix.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spAdmin(mContext, item.getGuardType(), item.getGuardPrefix())).append(new SpecialTextUnit(" " + item.getNickName() + ":").setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + atTargetName).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.WHITE));
        } else if (item.getWhetherOfficial() && item.getWhetherAdmin() && item.getGuardStatus() != 1) {
            // Official and admin: two badges, then sender, mention and body.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spwatch(mContext)).append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spmanager(mContext)).append(new SpecialTextUnit(" " + item.getNickName() + ":").setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + atTargetName).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.WHITE));
        } else if (item.getWhetherOfficial() && item.getGuardStatus() == 1 && !item.getWhetherAdmin()) {
            // Official and guard: spwatch and the guard badge, then sender, mention and body.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spwatch(mContext)).append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spAdmin(mContext, item.getGuardType(), item.getGuardPrefix())).append(new SpecialTextUnit(" " + item.getNickName() + ":").setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + atTargetName).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.WHITE));
        } else if (item.getWhetherAdmin() && item.getGuardStatus() == 1 && !item.getWhetherOfficial()) {
            // Admin and guard: spmanager and the guard badge, then the rest of the line.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spmanager(mContext)).append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spAdmin(mContext, item.getGuardType(), item.getGuardPrefix())).append(new SpecialTextUnit(" " + item.getNickName() + ":").setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + atTargetName).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.WHITE));
        } else if (item.getWhetherAdmin() && item.getGuardStatus() == 1 && item.getWhetherOfficial()) {
            // All three flags: three badges ahead of the sender's name.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spwatch(mContext)).append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spmanager(mContext)).append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spAdmin(mContext, item.getGuardType(), item.getGuardPrefix())).append(new SpecialTextUnit(" " + item.getNickName() + ":").setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + atTargetName).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.WHITE));
        } else {
            // No flags: sender, mention and body follow the level content with only their own
            // leading spaces.
            splevel.append(new SpecialTextUnit(" " + item.getNickName() + ":").setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + atTargetName).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.WHITE));
        }
    }

    /**
     * 等级评论
     */
    private void getLevel(MessgeBean item, TextView tv_message, String msg, SimplifySpanBuild splevel) {
        // Produces the same layout as getJion: the name and the content, both cyan with no colon,
        // after the flag-chosen badges. With official and admin, nickname Amy and content "up",
        // the line is: level content, space, spwatch, space, spmanager, " Amy", " up".
        if (item.getWhetherOfficial() && item.getGuardStatus() != 1 && !item.getWhetherAdmin()) {
            // Official only: a space unit and spwatch, then the name and content.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spwatch(mContext)).append(new SpecialTextUnit(" " + item.getNickName()).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC")));
        } else if (item.getWhetherAdmin() && !item.getWhetherOfficial() && item.getGuardStatus() != 1) {
            // Admin only: a space unit and spmanager, then the name and content.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spmanager(mContext)).append(new SpecialTextUnit(" " + item.getNickName()).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC")));
        } else if (item.getGuardStatus() == 1 && !item.getWhetherAdmin() && !item.getWhetherOfficial()) {
            // Guard only: the guard badge from type and prefix, then the name and content.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spAdmin(mContext, item.getGuardType(), item.getGuardPrefix())).append(new SpecialTextUnit(" " + item.getNickName()).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC")));
        } else if (item.getWhetherOfficial() && item.getWhetherAdmin() && item.getGuardStatus() != 1) {
            // Official and admin: spwatch, then spmanager, each led by a space unit.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spwatch(mContext)).append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spmanager(mContext)).append(new SpecialTextUnit(" " + item.getNickName()).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC")));
        } else if (item.getWhetherOfficial() && item.getGuardStatus() == 1 && !item.getWhetherAdmin()) {
            // Official and guard: spwatch, then the guard badge.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spwatch(mContext)).append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spAdmin(mContext, item.getGuardType(), item.getGuardPrefix())).append(new SpecialTextUnit(" " + item.getNickName()).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC")));
        } else if (item.getWhetherAdmin() && item.getGuardStatus() == 1 && !item.getWhetherOfficial()) {
            // Admin and guard: spmanager, then the guard badge.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spmanager(mContext)).append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spAdmin(mContext, item.getGuardType(), item.getGuardPrefix())).append(new SpecialTextUnit(" " + item.getNickName()).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC")));
        } else if (item.getWhetherAdmin() && item.getGuardStatus() == 1 && item.getWhetherOfficial()) {
            // All three flags: the full prefix of three badges.
            splevel.append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spwatch(mContext)).append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spmanager(mContext)).append(new SpecialTextUnit(" ").setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER)).append(SpanUtils.spAdmin(mContext, item.getGuardType(), item.getGuardPrefix())).append(new SpecialTextUnit(" " + item.getNickName()).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC")));
        } else {
            // No flags: the name and content only, joined by their leading spaces.
            splevel.append(new SpecialTextUnit(" " + item.getNickName()).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC"))).append(new SpecialTextUnit(" " + msg).setTextSize(13).setGravity(tv_message.getPaint(), SpecialImageUnit.GRAVITY_CENTER).setTextColor(Color.parseColor("#89E8FC")));
        }
    }


}
