/*
 * Drives the app under Robolectric to check the five main tabs, the login guard that keeps guests
 * off two of them, the update prompt and the user agreement page. Each test starts from
 * loginToMain or LoginActivity and acts through the AppTestBase and MainScreens helpers. It then
 * checks the pager's current item, the latest shown dialog or the next started intent. The update
 * tests add their answer to /api/appVersionUpdate on the backend before the main screen starts, so
 * the screen finds that answer when it checks for updates.
 */
package com.evtalia.MDLive.main;

import static com.evtalia.MDLive.main.MainScreens.loginToMain;
import static com.evtalia.MDLive.main.MainScreens.tab;
import static com.evtalia.MDLive.main.MainScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.widget.CustomViewPager;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.activity.LoginActivity;
import com.evtalia.MDLive.activity.WebActivity;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.mall.utils.LoginDialogUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;

public class MainTabsTest extends AppTestBase {

    @Test
    public void aNewUserWalksThroughTheFiveTabs() {
        // Each test logs in with its own phone number, so the users it creates or changes stay
        // apart from those of the other tests.
        MainActivity main = loginToMain("13911110001");
        CustomViewPager pager = main.findViewById(R.id.vp_2);
        // live: the rooms on the air
        waitForText(main, "晚间聊天室");
        // For a logged-in user, each tab index should land the pager on the same page index.
        tab(main, 1);
        assertEquals(1, pager.getCurrentItem());
        waitForText(main, "纯棉T恤");
        tab(main, 2);
        assertEquals(2, pager.getCurrentItem());
        tab(main, 3);
        assertEquals(3, pager.getCurrentItem());
        tab(main, 4);
        assertEquals(4, pager.getCurrentItem());
        // The nickname is read back from UserManager, so the check follows whatever name the login
        // gave this user.
        waitForText(main, UserManager.getInstance().getUser().getNickName());
    }

    @Test
    public void aGuestIsKeptOutOfTheTheatreAndMyTabsAndAskedToLogIn() {
        // Clearing the user makes the login screen start with nobody signed in.
        UserManager.getInstance().setUser(null);
        LoginActivity login = start(LoginActivity.class);
        // Consent is ticked before tv_look is tapped; the guest login is then recognised by the
        // user type "随便看看".
        click(login, R.id.img_consent);
        click(login, R.id.tv_look);
        waitUntil("the guest login", () -> UserManager.getInstance().getUser() != null
                && "随便看看".equals(UserManager.getInstance().getUser().getType()));
        MainActivity main = startNext(MainActivity.class);
        CustomViewPager pager = main.findViewById(R.id.vp_2);
        // For both guarded tabs, the tap must raise a LoginDialogUtils dialog and leave the pager
        // on page 0, both while the dialog shows and after it is cancelled.
        for (int guarded : new int[]{2, 4}) {
            tab(main, guarded);
            Dialog ask = ShadowDialog.getLatestDialog();
            assertTrue(ask instanceof LoginDialogUtils && ask.isShowing());
            assertEquals(0, pager.getCurrentItem());
            click(ask.findViewById(R.id.tv_cancel));
            assertEquals(0, pager.getCurrentItem());
        }
        // A third ask is confirmed this time: tv_sure must start LoginActivity and finish the main
        // screen.
        tab(main, 4);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void anOptionalUpdateCanBePutAwayForGoodButAForcedOneCannot() {
        // The test treats updateType 2 as the optional kind, which can be cancelled, and
        // updateType 1 as the forced kind, which cannot.
        JSONObject optional = new JSONObject();
        optional.put("appVersion", "2");
        optional.put("updateType", 2);
        optional.put("updateExplain", "2.0 可选更新");
        backend.add("/api/appVersionUpdate", optional);
        MainActivity main = loginToMain("13911110002");
        Dialog update = waitForDialog("2.0 可选更新");
        click(update.findViewById(R.id.tv_cancel));
        assertFalse(update.isShowing());

        // put away: the next start asks no more
        MainActivity again = start(MainActivity.class);
        // The screen gets 1500 ms to ask again; assertSame proves no newer dialog has been created
        // since the cancelled one.
        settle(1500);
        assertSame(update, ShadowDialog.getLatestDialog());

        // A higher version with updateType 1 must hide tv_cancel and ignore the back key.
        JSONObject forced = new JSONObject();
        forced.put("appVersion", "3");
        forced.put("updateType", 1);
        forced.put("updateExplain", "3.0 必须更新");
        backend.add("/api/appVersionUpdate", forced);
        start(MainActivity.class);
        Dialog must = waitForDialog("3.0 必须更新");
        assertFalse(must.findViewById(R.id.tv_cancel).isShown());
        must.onBackPressed();
        assertTrue(must.isShowing());
        // updating goes to the app store; the prompt stays
        click(must.findViewById(R.id.tv_update));
        // Tapping tv_update fires an ACTION_VIEW intent, yet the forced dialog must stay up
        // afterwards.
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
        assertTrue(must.isShowing());
    }

    @Test
    public void theProtocolPageOpensInTheAppsWebPage() throws Exception {
        // tv_md opens WebActivity on the host's agreement page. The same URL is then fetched for
        // real, so the host used by the test must serve it with status 200 and an HTML content
        // type.
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.tv_md);
        WebActivity web = startNext(WebActivity.class);
        String url = MyApp.myApp.getHost() + "/protocol/userAgreement.html";
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("麻吉用户协议", ((TextView) web.findViewById(R.id.title)).getText().toString());
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(page.getContentType().startsWith("text/html"));
    }

    /**
     * Polls until the latest dialog is showing and its window contains the text, then returns that
     * dialog. This lets a test wait for a prompt that appears only after the network answer.
     */
    private static Dialog waitForDialog(String text) {
        waitUntil("a dialog with " + text, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && MainScreens.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void anOfferedUpdateIsTakenWithTheButtonThatNamesIt() {
        JSONObject optional = new JSONObject();
        optional.put("appVersion", "2");
        optional.put("updateType", 2);
        optional.put("updateExplain", "2.0 可选更新");
        backend.add("/api/appVersionUpdate", optional);
        loginToMain("13911110009");
        Dialog update = waitForDialog("2.0 可选更新");
        // The button is looked up by its label and then checked for the tv_update id, which ties
        // the shown label to the button that starts the update.
        TextView take = waitForText(update.getWindow().getDecorView(), "立即更新");
        assertEquals(R.id.tv_update, take.getId());
        click(take);
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
        // Unlike the forced prompt, the optional one closes once the update is taken.
        assertFalse(update.isShowing());
    }
}
