package com.evtalia.MDLive.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.live.LiveCoverActivity;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/**
 * PK between two live anchors. This phone is anchor A's; anchor B's phone is played by signing the
 * one IM service of the process in as B and sending what B's room sends (the PK messages of the
 * app's MLVBLiveRoom).
 */
public class LivePkTest extends LiveScreens {

    @Test
    public void anAnchorAsksForAPkEndsItAndAnswersOne() {
        JSONObject b = addAnchor("13700000031", "主播小B");
        JSONObject a = addAnchor("13700000032", "主播小A");
        goLive(openMain("13700000031"), "B的直播");
        LiveCoverActivity cover = goLive(openMain("13700000032"), "A的直播");
        String bIm = b.getString("majId");
        String aIm = a.getString("majId");

        // ask: the anchors who are live, and an invitation to B
        click(cover, R.id.rl_pk);
        ViewGroup ask = popup(cover);
        RecyclerView anchors = ask.findViewById(R.id.rec_request_keneng_anchor);
        waitUntil("the anchors to ask", () -> anchors.getAdapter() != null && anchors.getAdapter().getItemCount() > 0);
        anchors.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        anchors.layout(0, 0, 1080, 2000);
        View row = null;
        for (int i = 0; i < anchors.getChildCount(); i++) {
            TextView name = anchors.getChildAt(i).findViewById(R.id.tv_anchor_name);
            if ("主播小B".equals(name.getText().toString())) {
                row = anchors.getChildAt(i);
            }
        }
        click(row.findViewById(R.id.bt_request_pk));
        assertEquals("request", lastPk(bIm).getString("action"));

        // B's phone accepts (signed in as B this screen also hears B's inbox, and shows B the
        // invitation from A: that prompt is B's, so it goes away here)
        imAs(bIm);
        settle(0);
        ((BasePopupView) popup(cover)).dismiss();
        sendPk(aIm, "response", rooms("B的直播"), true);
        imAs(aIm);
        waitUntil("the PK", () -> "PK中".equals(((TextView) cover.findViewById(R.id.tv_pk_status)).getText().toString()));
        assertEquals(View.VISIBLE, cover.findViewById(R.id.ll_pk_layout).getVisibility());
        assertEquals(View.VISIBLE, cover.findViewById(R.id.play_tx_cloud_view).getVisibility());

        // end the PK: B is told
        click(cover, R.id.rl_pk);
        click(popup(cover).findViewById(R.id.tv_accept));
        assertEquals(View.GONE, cover.findViewById(R.id.ll_pk_layout).getVisibility());
        assertEquals("quit", lastPk(bIm).getString("action"));

        // answer: B invites A, A accepts
        imAs(bIm);
        sendPk(aIm, "request", rooms("B的直播"), null);
        imAs(aIm);
        settle(0);
        ViewGroup invitation = popup(cover);
        assertEquals("主播小B", ((TextView) invitation.findViewById(R.id.tv_number_name)).getText().toString());
        click(invitation.findViewById(R.id.tv_accept));
        assertEquals(View.VISIBLE, cover.findViewById(R.id.ll_pk_layout).getVisibility());
        JSONObject answer = lastPk(bIm);
        assertEquals("response", answer.getString("action"));
        assertTrue(answer.getBooleanValue("accept"));
        assertEquals(rooms("A的直播").getString("playUrl"), answer.getString("playUrl"));
    }

    @Test
    public void aPkWhoseEndDoesNotReachTheOtherAnchorGoesOn() {
        JSONObject b = addAnchor("13700000033", "主播小D");
        JSONObject a = addAnchor("13700000034", "主播小C");
        goLive(openMain("13700000033"), "D的直播");
        LiveCoverActivity cover = goLive(openMain("13700000034"), "C的直播");
        String bIm = b.getString("majId");
        String aIm = a.getString("majId");

        // B invites A and A accepts; then B's phone blocks A
        imAs(bIm);
        sendPk(aIm, "request", rooms("D的直播"), null);
        V2TIMManager.getFriendshipManager().addToBlackList(Collections.singletonList(aIm), null);
        imAs(aIm);
        settle(0);
        click(popup(cover).findViewById(R.id.tv_accept));

        // ending the PK fails: A is told, and the PK is still there to end
        click(cover, R.id.rl_pk);
        click(popup(cover).findViewById(R.id.tv_accept));
        assertEquals("blocked by the receiver", latestToast());
        click(popup(cover).findViewById(R.id.tv_refuse));
        assertEquals(View.VISIBLE, cover.findViewById(R.id.ll_pk_layout).getVisibility());
        click(cover, R.id.rl_pk);
        assertEquals("确定断开PK连线吗？", ((TextView) popup(cover).findViewById(R.id.tv_number_name)).getText().toString());
    }

    /** What B's room sends to A: B's room, and the answer when it is one. */
    private static void sendPk(String to, String action, JSONObject room, Boolean accept) {
        JSONObject m = new JSONObject();
        m.put("type", "pk");
        m.put("action", action);
        for (String k : new String[]{"id", "anchorId", "streamId", "imGroupId", "playUrl", "liveTitle", "nickName", "avatarPath"}) {
            m.put(k, room.get(k));
        }
        if (accept != null) {
            m.put("accept", accept);
        }
        V2TIMManager.getInstance().sendC2CCustomMessage(m.toJSONString().getBytes(StandardCharsets.UTF_8), to, null);
    }

    /** The last PK message this phone's anchor sent to the other. */
    private static JSONObject lastPk(String other) {
        final JSONObject[] found = new JSONObject[1];
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(other, 1, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                found[0] = JSON.parseObject(new String(messages.get(0).getCustomElem().getData(), StandardCharsets.UTF_8));
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        });
        return found[0];
    }
}
