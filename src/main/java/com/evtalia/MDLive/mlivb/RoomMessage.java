package com.evtalia.MDLive.mlivb;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.live.LiveGiftBean;
import com.evtalia.MDLive.bean.live.MessgeBean;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.fileutil.FileUtils;
import com.evtalia.mall.models.User;

import java.io.File;

/**
 * The live rooms' chat lines as they travel in room messages (MLVBLiveRoom.sendRoomCustomMsg,
 * cmd CMD): a MessgeBean's type, text and sender (name, id, level), and for a gift (type 3) the
 * gift's id, title, price, picture and count. Both the anchor's and the audience's screens send
 * and show them (MessageAdapter).
 */
public class RoomMessage {
    /** cmd of a chat line in a room message. */
    public static final String CMD = "RoomMsg";

    public static final int TYPE_TEXT = 1;
    public static final int TYPE_GIFT = 3;
    public static final int TYPE_ENTER = 5;
    public static final int TYPE_FOLLOW = 6;

    private RoomMessage() {
    }

    /** A line of the signed-in user. */
    public static MessgeBean mine(User user, int type, String content) {
        MessgeBean bean = new MessgeBean(content, user == null ? "" : String.valueOf(user.getId()));
        bean.setMsgType(type);
        bean.setNickName(user == null ? "" : user.getNickName());
        bean.setAvatarPath(user == null ? "" : user.getAvatarPath());
        PersonalInformationBean info = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
        Long level = info == null ? null : info.getLevelReached();
        bean.setLevel(String.valueOf(level == null || level < 1 ? 1 : level));
        return defaults(bean);
    }

    /** A line about another user (who entered, ...), known only by name. */
    public static MessgeBean about(String userID, String userName, int type, String content) {
        MessgeBean bean = new MessgeBean(content, userID);
        bean.setMsgType(type);
        bean.setNickName(userName == null ? "" : userName);
        bean.setLevel("1");
        return defaults(bean);
    }

    private static MessgeBean defaults(MessgeBean bean) {
        bean.setWhetherOfficial(false);
        bean.setWhetherAdmin(false);
        bean.setGuardStatus(0);
        bean.setGuardType(0);
        bean.setGuardPrefix("");
        return bean;
    }

    public static String encode(MessgeBean bean) {
        JSONObject json = new JSONObject();
        json.put("msgType", bean.getMsgType());
        json.put("msgContent", bean.getMsgContent());
        json.put("userId", bean.getUserId());
        json.put("nickName", bean.getNickName());
        json.put("avatarPath", bean.getAvatarPath());
        json.put("level", bean.getLevel());
        LiveGiftBean gift = bean.getLiveGiftBean();
        if (gift != null) {
            json.put("giftId", gift.getGiftId());
            json.put("giftTitle", gift.getGiftTitle());
            json.put("price", gift.getPrice());
            json.put("coverUrl", gift.getCoverUrl());
            json.put("giftNumber", bean.getGiftNumber());
        }
        return json.toJSONString();
    }

    /** The line a room message carries, or null if it is not one. */
    public static MessgeBean decode(Context context, String message) {
        JSONObject json;
        try {
            json = JSON.parseObject(message);
        } catch (Exception e) {
            return null;
        }
        if (json == null || json.getInteger("msgType") == null) {
            return null;
        }
        MessgeBean bean = new MessgeBean(json.getString("msgContent"), json.getString("userId"));
        bean.setMsgType(json.getInteger("msgType"));
        bean.setNickName(json.getString("nickName"));
        bean.setAvatarPath(json.getString("avatarPath"));
        bean.setLevel(json.getString("level") == null ? "1" : json.getString("level"));
        if (json.containsKey("giftId")) {
            LiveGiftBean gift = new LiveGiftBean();
            gift.setGiftId(json.getString("giftId"));
            gift.setGiftTitle(json.getString("giftTitle"));
            gift.setPrice(json.getString("price"));
            gift.setCoverUrl(json.getString("coverUrl"));
            gift.setImgbit(giftPicture(context, gift.getGiftTitle()));
            bean.setLiveGiftBean(gift);
            bean.setGiftNumber(json.getInteger("giftNumber"));
        }
        return defaults(bean);
    }

    /** The gift's picture saved at start-up (named after the gift), else the app's logo. */
    public static Bitmap giftPicture(Context context, String giftName) {
        File file = new File(FileUtils.getGiftPath(), giftName + ".png");
        Bitmap bitmap = file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
        return bitmap != null ? bitmap : BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_app_logo);
    }
}
