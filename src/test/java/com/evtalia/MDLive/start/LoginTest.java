/*
 * Checks the login screen's buttons by starting it directly and reading the toasts and started
 * intents, and follows a dead session with StartScreens. Until the consent image is tapped, each
 * button shows a toast instead of acting. The session test changes the token of the user that the
 * base class logged in.
 */
package com.evtalia.MDLive.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.LoginActivity;
import com.evtalia.MDLive.activity.LoginAgainDialogActivity;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.mall.managers.UserManager;

import org.junit.Before;
import org.junit.Test;

/** The login screen's ways in, its checks, and the way back to it when the server ends the session. */
public class LoginTest extends AppTestBase {

    private StartScreens phone;

    @Before
    public void newDevice() {
        UserManager.getInstance().setUser(null);
        phone = new StartScreens(null, dataFile);
    }

    @Test
    public void phoneLoginWantsTheTickAndTheRightCode() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.tv_phonelogin);
        assertEquals("请勾选相关协议", latestToast());
        assertEquals(View.GONE, login.findViewById(R.id.ll_phonelogion).getVisibility());

        click(login, R.id.img_consent);
        click(login, R.id.tv_phonelogin);
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_phonelogion).getVisibility());
        type(login, R.id.et_login_phone, "13930000001");
        click(login, R.id.tv_code);
        waitUntil("the SMS code", () -> !login.findViewById(R.id.tv_code).isEnabled());
        String code = smsCode("13930000001");
        // The sixth character is swapped (0 becomes 1, anything else becomes 0), so the code is
        // wrong only in its last place; codes shorter than six characters throw here.
        type(login, R.id.et_logn_code, code.substring(0, 5) + (code.charAt(5) == '0' ? '1' : '0'));
        click(login, R.id.tv_login);
        waitUntil("the refusal", () -> "验证码错误".equals(StartScreens.lastToast()));
        // No started screen and a login screen that is not finishing show that the refusal kept
        // the user there.
        assertNull(nextStarted());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aGuestLooksAround() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.tv_look);
        assertEquals("请勾选相关协议", latestToast());
        click(login, R.id.img_consent);
        click(login, R.id.tv_look);
        // The guest login takes a network answer, so the test waits for a user before reading the
        // started intent.
        waitUntil("the guest login", () -> UserManager.getInstance().getUser() != null);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("随便看看", UserManager.getInstance().getUser().getType());
    }

    @Test
    public void weChatAndQqEndOnNotInstalled() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.img_consent);
        click(login, R.id.tv_wxlogin);
        assertEquals("未安装微信", latestToast());
        click(login, R.id.img_qqlogin);
        assertEquals("未安装QQ", latestToast());
        // Neither button starts a screen when its app is missing.
        assertNull(nextStarted());
    }

    /** The server no longer knows the saved session: the app asks to log in again, then shows the login screen. */
    @Test
    public void aRefusedSessionAsksToLogInAgain() {
        loginByPhone("13930000002");
        // Only the token in memory is changed; the main screen started by loginByPhone is still
        // pending, and until() opens it.
        UserManager.getInstance().getUser().setToken("ended");
        phone.until(LoginAgainDialogActivity.class);
        // each refused request of the main screen asks again: the last one is in front
        phone.follow();
        // After follow() every refused request has opened its dialog screen, so until() finds the
        // newest in front at once.
        LoginAgainDialogActivity again = phone.until(LoginAgainDialogActivity.class);
        assertEquals(MainActivity.class, phone.opened.get(0));
        // The refusal empties the saved token.
        assertEquals("", UserManager.getInstance().getUser().getToken());

        phone.back();
        // Back leaves the dialog screen open; only its confirm button closes it, and then the
        // login screen is the one screen left.
        assertFalse(again.isFinishing());
        phone.tap(R.id.tv_againsure);
        phone.until(LoginActivity.class);
        assertTrue(again.isFinishing());
        assertEquals(1, phone.screens());
    }
}
