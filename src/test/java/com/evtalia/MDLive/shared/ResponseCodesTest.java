package com.evtalia.MDLive.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.Art.Apis.BuyArtWechatApi;
import com.evtalia.MDLive.Art.Apis.BuyArtYilianApi;
import com.evtalia.MDLive.activity.LoginAgainDialogActivity;
import com.evtalia.MDLive.apis.SmsCodeApi;
import com.evtalia.MDLive.apis.game.gameinAPI;
import com.evtalia.MDLive.apis.game.getgameAPI;
import com.evtalia.MDLive.apis.live.LiveAnChorLiveApi;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

/**
 * The two answer switches every request goes through, driven by the app's own API classes against
 * the stand-in backend: mall.api.BaseApi (string codes, AES answers with the secretKey header, the
 * HTTP status when there is none) and the top-level BaseApi (plain int codes of "/anew/*").
 */
public class ResponseCodesTest extends AppTestBase {

    private static User login(String phone) {
        UserManager.getInstance().setUser(null);
        loginByPhone(phone);
        nextStarted();
        return UserManager.getInstance().getUser();
    }

    private static LiveAnChorLiveApi openRoom(User user, String title) {
        LiveAnChorLiveApi api = new LiveAnChorLiveApi();
        api.token = user.getToken();
        api.anchorId = String.valueOf(user.getId());
        api.nickName = user.getNickName();
        api.liveTitle = title;
        return api;
    }

    private static Answers run(String what, java.util.function.Consumer<Answers> request) {
        Answers answers = new Answers();
        request.accept(answers);
        waitUntil(what, answers::answered);
        settle(100);
        return answers;
    }

    private static Intent loginAgainAsked() {
        Intent i;
        while ((i = nextStarted()) != null) {
            if (LoginAgainDialogActivity.class.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        return null;
    }

    @Test
    public void theMallSwitchParsesSuccessTurnsAnOpenRoomIntoOnBeforeAndShowsRefusals() {
        User user = login("13960000001");

        // a success-like code (S10001): the answer is decrypted, parsed into the bean, then onSuccess
        LiveAnChorLiveApi first = openRoom(user, "第一场");
        assertEquals(Collections.singletonList("success"), run("the new room", first::loadData).calls);
        assertEquals("第一场", first.anchorLiveBean.getLiveTitle());
        assertTrue(first.isFirstLoad());

        // the anchor's room is still open: E10010 直播房间已存在 is onBefore, with that room parsed
        LiveAnChorLiveApi again = openRoom(user, "第二场");
        assertEquals(Collections.singletonList("before"), run("the open room", again::loadData).calls);
        assertEquals(first.anchorLiveBean.getId(), again.anchorLiveBean.getId());
        assertEquals("第一场", again.anchorLiveBean.getLiveTitle());

        // any other code fails, and the server's message is shown
        SmsCodeApi noPhone = new SmsCodeApi();
        noPhone.phone = "";
        assertEquals(Collections.singletonList("failure"), run("the refusal", noPhone::loadData).calls);
        assertEquals("请输入手机号码", Answers.toast());

        // no secretKey header: the HTTP status is the code; 401 fails, asks to log in again, shows nothing
        ShadowToast.reset();
        while (nextStarted() != null) {
            // earlier requests for screens
        }
        LiveAnChorLiveApi ended = openRoom(user, "第三场");
        ended.token = "no-such-session";
        assertEquals(Collections.singletonList("failure"), run("the 401", ended::loadData).calls);
        assertTrue(loginAgainAsked() != null);
        assertNull(Answers.toast());

        // the server can't be reached: 网络错误
        offline(() -> {
            SmsCodeApi offline = new SmsCodeApi();
            offline.phone = "13960000001";
            assertEquals(Collections.singletonList("network"), run("the network error", offline::loadData).calls);
            assertEquals("网络错误", Answers.toast());
        });
    }

    @Test
    public void theIntCodeSwitchParsesCodeZeroShowsCodeOneAndAsksToLogInAgainOn401() {
        User user = login("13960000002");

        // code 0: parsed, onSuccess
        getgameAPI game = new getgameAPI();
        game.token = user.getToken();
        assertEquals(Collections.singletonList("success"), run("the running round", game::loadData).calls);
        assertTrue(game.gameBean != null && game.isFirstLoad());

        // code 1: the message is shown (the listener hears nothing)
        ShadowToast.reset();
        gameinAPI stake = new gameinAPI();
        stake.token = user.getToken();
        stake.room = 3;
        stake.count = 1000;
        stake.loadData(new Answers());
        waitUntil("the refusal", () -> Answers.toast() != null);
        assertEquals("麻豆数量不足", Answers.toast());

        // code 401: asks to log in again
        while (nextStarted() != null) {
            // earlier requests for screens
        }
        getgameAPI ended = new getgameAPI();
        ended.token = "no-such-session";
        Answers none = new Answers();
        ended.loadData(none);
        waitUntil("the login-again screen", () -> loginAgainAsked() != null);
        assertEquals(Arrays.asList(), none.calls);
    }

    @Test
    public void aPurchaseAnsweredA70001WithoutDataIsParsedByItsCodeAndMessage() {
        // A70001 counts as success in the mall switch: parseResult gets the answer as it came
        JSONObject reply = JSON.parseObject("{\"code\":\"A70001\",\"message\":\"该藏品暂不支持购买\",\"data\":null}");

        // the WeChat payment keeps the server's code and message; there is nothing to pay with
        BuyArtWechatApi wechat = new BuyArtWechatApi();
        wechat.parseResult(reply);
        assertEquals("A70001", wechat.code);
        assertEquals("该藏品暂不支持购买", wechat.message);
        assertNull(wechat.appid);

        // the UnionPay payment reads its code inside data: none, so it is under maintenance
        BuyArtYilianApi unionpay = new BuyArtYilianApi();
        unionpay.parseResult(reply);
        assertNull(unionpay.code);
        assertEquals("银联支付维护中", unionpay.message);
    }
}
