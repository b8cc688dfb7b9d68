/*
 * Runs the app from its launcher through StartScreens, which starts each screen the app asks for
 * and records the classes in opened, and checks where each kind of start ends. Before each test
 * the user in memory is cleared and a new StartScreens is made. State carried from one start to
 * the next lives in shared preferences (first_logn, first_open, deviceSn, OpenID) and on the
 * backend. The later-start tests log in through the base class and set first_logn to false before
 * launching.
 */
package com.evtalia.MDLive.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.LaunchActivity;
import com.evtalia.MDLive.activity.LoginActivity;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.activity.SplashActivity;
import com.evtalia.MDLive.wujing.Activity.AdvertisingActivity;
import com.evtalia.MDLive.wujing.Dialog.PrivacyDialog;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.utils.SPUtils;
import com.evtalia.mall.utils.SerialUtils;
import com.evtalia.mall.utils.SharePreferencesUtils;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The app's start from its launcher: privacy consent, guide pages, login, and a later start. */
public class LaunchTest extends AppTestBase {

    private StartScreens phone;

    @Before
    public void newDevice() {
        UserManager.getInstance().setUser(null);
        // A null folder turns screenshots off; dataFile is the backend's data, which StartScreens
        // reads for the last SMS code.
        phone = new StartScreens(null, dataFile);
    }

    private static boolean pref(String key) {
        // A key that was never written reads as true, so false proves the app wrote it.
        return SharePreferencesUtils.getBoolean(RuntimeEnvironment.getApplication(), key, true);
    }

    @Test
    public void firstStartAsksConsentShowsTheGuideThenLogsInToTheTabs() {
        Activity launch = phone.launch();
        ViewGroup decor = (ViewGroup) launch.getWindow().getDecorView();
        // The consent prompt is expected as the last child of the launch screen's decor view, not
        // as a window of its own.
        assertTrue(decor.getChildAt(decor.getChildCount() - 1) instanceof PrivacyDialog);

        phone.tap(R.id.tv_agree);
        assertFalse(pref("first_logn"));
        SplashActivity guide = phone.until(SplashActivity.class);
        ViewPager pages = guide.findViewById(R.id.vp_guide);
        // The guide's pages run from 0 to 4: four swipes reach the last, and the fifth, past it,
        // leads to the login screen.
        for (int page = 1; page < 5; page++) {
            phone.swipe("vp_guide", "left");
            assertEquals(page, pages.getCurrentItem());
        }
        phone.swipe("vp_guide", "left");
        phone.until(LoginActivity.class);
        assertFalse(pref("first_open"));

        phone.tap(R.id.img_consent);
        phone.tap(R.id.tv_phonelogin);
        phone.type(R.id.et_login_phone, "13920000001");
        phone.tap(R.id.tv_code);
        // The code button turning disabled is taken as the sign that the request was handled, so
        // the code smsCode reads has been written.
        waitUntil("the SMS code", () -> !phone.current().findViewById(R.id.tv_code).isEnabled());
        phone.type(R.id.et_logn_code, smsCode("13920000001"));
        phone.tap(R.id.tv_login);
        MainActivity main = phone.until(MainActivity.class);

        CommonTabLayout tabs = main.findViewById(R.id.tl_2);
        // Five tabs and a pager with five pages; the fifth tab's title is checked.
        assertEquals(5, tabs.getTabCount());
        assertEquals("我的", tabs.getTitleView(4).getText().toString());
        assertEquals(5, ((ViewPager) main.findViewById(R.id.vp_2)).getAdapter().getCount());
        assertEquals("13920000001", UserManager.getInstance().getUser().getPhone());
        // opened holds every started class in order, so this also proves that no screen was
        // skipped or started twice.
        assertEquals(Arrays.asList(LaunchActivity.class, SplashActivity.class, LoginActivity.class, MainActivity.class),
                phone.opened);
    }

    @Test
    public void disagreeingLeavesTheApp() {
        phone.launch();
        phone.tap(R.id.tv_disagree);
        // waitMs runs 2 s of the app's clock and changes screens as it goes, so a finished launch
        // screen leaves the list empty and current() null.
        phone.waitMs(2000);
        assertNull(phone.current());
        assertTrue(pref("first_logn"));
        assertEquals(Arrays.asList(LaunchActivity.class), phone.opened);
    }

    /** After a login and the consent, the next start checks the device, logs in again and shows the ad, then main. */
    @Test
    public void aLaterStartGoesStraightToMain() {
        loginByPhone("13920000002");
        // Taken so that StartScreens' first follow does not open the main screen the helper's
        // login started.
        nextStarted();
        String oldToken = UserManager.getInstance().getUser().getToken();
        SharePreferencesUtils.setBoolean(RuntimeEnvironment.getApplication(), "first_logn", false);

        phone.launch();
        phone.until(MainActivity.class);
        assertEquals(Arrays.asList(LaunchActivity.class, AdvertisingActivity.class, MainActivity.class), phone.opened);
        // A different token shows the later start logged in again instead of reusing the saved
        // one.
        assertFalse(oldToken.equals(UserManager.getInstance().getUser().getToken()));
    }

    /** The account was used on another device since: the start asks to log in again. */
    @Test
    public void aStartAfterALoginElsewhereAsksToLogInAgain() throws Exception {
        loginByPhone("13920000003");
        nextStarted();
        SharePreferencesUtils.setBoolean(RuntimeEnvironment.getApplication(), "first_logn", false);
        // The stored device serial is replaced with another serialized value, so the saved login
        // no longer matches this device.
        SPUtils.setSharedStringData(RuntimeEnvironment.getApplication(), "deviceSn", new SerialUtils<String>().serialize("AU1"));

        phone.launch();
        assertEquals("账号已在其他设备登录，请重新登录", StartScreens.lastToast());
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        assertEquals("重新登录", ((TextView) again.findViewById(R.id.tv_again_login)).getText().toString());
        phone.tap(R.id.tv_again_login);
        phone.until(LoginActivity.class);
        // After the dialog's button leads to the login screen, the saved OpenID must be empty.
        assertEquals("", SPUtils.getSharedStringData(RuntimeEnvironment.getApplication(), "OpenID"));
    }

    /** The account logs in on another device while the ad shows: the start ends on the login screen, not out of the app. */
    @Test
    public void aLoginElsewhereDuringTheAdLeadsToTheLoginScreen() {
        loginByPhone("13920000004");
        nextStarted();
        long id = UserManager.getInstance().getUser().getId();
        SharePreferencesUtils.setBoolean(RuntimeEnvironment.getApplication(), "first_logn", false);

        // Started by class name with no extras instead of launch(), so no follow runs yet and
        // until() stops as soon as the ad is in front.
        phone.start("activity.LaunchActivity", "");
        phone.until(AdvertisingActivity.class);
        // The user's deviceSn is changed on the backend while the ad shows; follow() then runs the
        // rest of the start.
        backend.set("/api/users", id, "deviceSn", "AU2");
        phone.follow();
        assertTrue(phone.current() instanceof LoginActivity);
    }
}
