/*
 * Covers the settings screens reached from the 我的 tab: switches, cache clearing, the about page,
 * login and teen-mode passwords, logging out, account cancellation, voice prices and account
 * switching. Each test logs a fresh phone in through MyScreens.openMyTab, which clears the app's
 * singletons and click guards, so tests do not depend on each other's order. The test taps
 * screens, then checks three things: what the app shows, what it keeps on the device, and what the
 * backend wrote to its data file (dataFile) or holds live (backend). Backend answers arrive
 * asynchronously, so checks on them go through MyScreens.await, which keeps the main looper
 * running until the condition holds or 30 seconds pass.
 */
package com.evtalia.MDLive.my;

import static com.evtalia.MDLive.my.MyScreens.tap;
import static com.evtalia.MDLive.my.MyScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import com.blankj.utilcode.util.SPUtils;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.LoginActivity;
import com.evtalia.MDLive.activity.my.AboutUsActivity;
import com.evtalia.MDLive.activity.my.Activity.ClearCacheActivity;
import com.evtalia.MDLive.activity.my.Activity.ForgotPasswordActivity;
import com.evtalia.MDLive.activity.my.Activity.LogOutActivity;
import com.evtalia.MDLive.activity.my.Activity.LogoutReminderActivity;
import com.evtalia.MDLive.activity.my.Activity.NotificationActivity;
import com.evtalia.MDLive.activity.my.Activity.PassWordSetActivity;
import com.evtalia.MDLive.activity.my.Activity.SetActivity;
import com.evtalia.MDLive.activity.my.Activity.AccountActivity;
import com.evtalia.MDLive.activity.my.Activity.ChildrenIntroductionActivity;
import com.evtalia.MDLive.activity.my.Activity.VoiceSetActivity;
import com.evtalia.MDLive.activity.my.Children.ChildrenActivity;
import com.evtalia.MDLive.activity.my.Children.SetChildrenPassWordMainActivity;
import com.evtalia.MDLive.activity.my.Children.TeenModeManager;
import com.evtalia.MDLive.activity.my.Children.VerifyPasswordActivity;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.fragment.MyFragment;
import com.evtalia.mall.managers.UserManager;
import com.suke.widget.SwitchButton;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

public class SettingsTest extends AppTestBase {

    /**
     * Goes through the 我的 tab rather than starting SetActivity directly, so the screen opens with
     * the user and figures the tab has loaded; tap waits out the app's double-tap guard first.
     */
    private SetActivity openSettings(String phone) {
        MyFragment my = MyScreens.openMyTab(phone);
        tap(my, R.id.img_set);
        return startNext(SetActivity.class);
    }

    /** A tap on a switch (it turns without its animation). */
    private static void flip(android.app.Activity a, int id) {
        ((SwitchButton) a.findViewById(id)).toggle(false);
        // Running the main looper lets the switch's listener finish any work it posted, such as
        // the request or the toast it starts.
        MyScreens.idle();
    }

    @Test
    public void settingsRowsAndSwitches() throws Exception {
        SetActivity set = openSettings("13910000001");
        assertEquals("13910000001", text(set, R.id.tv_phone));

        // privacy switch: the server keeps it, then the app's user
        flip(set, R.id.switche);
        // The id is read from the user that the login stored, the same key the backend's
        // /api/users records use.
        long id = MyScreens.userId();
        MyScreens.await("the privacy flag", () -> UserManager.getInstance().getUser().getWhetherSecrecy() != null
                && UserManager.getInstance().getUser().getWhetherSecrecy());
        // The app's user turning true is not enough on its own; the backend's data file must also
        // hold the flag for this user.
        assertTrue(MyScreens.record(dataFile, "/api/users", id).getBooleanValue("whetherSecrecy"));
        // notification switch: kept on the device
        flip(set, R.id.switche_unlock);
        // The default of true means false can only come from the app writing it when the switch
        // turned.
        assertFalse(SPUtils.getInstance().getBoolean("NEWS", true));
        // payment-verification switch without a trade password
        flip(set, R.id.switche2);
        // With no trade password set, the app refuses to turn on payment verification and says so
        // in a toast.
        assertEquals("暂未设置交易密码", MyScreens.toast());

        // clear cache
        File cached = new File(set.getCacheDir(), "img.tmp");
        // A 4096-byte file in the cache dir gives the clear-cache screen something to delete.
        Files.write(cached.toPath(), new byte[4096]);
        tap(set, R.id.ll_cache);
        ClearCacheActivity cache = startNext(ClearCacheActivity.class);
        tap(cache, R.id.bt_clear_cache_one);
        MyScreens.okLatestDialog();
        // Confirming the dialog deletes the file and resets the size label to exactly "0KB", not
        // just a smaller figure.
        assertFalse(cached.exists());
        assertEquals("0KB", text(cache, R.id.tv_clear_cache_one));

        // about: version, an agreement page from the host, the version check
        tap(set, R.id.ll_gu);
        AboutUsActivity about = startNext(AboutUsActivity.class);
        assertEquals("V1.0", text(about, R.id.tv_version_name));
        tap(about, R.id.ll_xy);
        Intent web = nextStarted();
        // The agreement page is handed on in the web screen's extras, so the test checks the
        // extras' text for the page's path on the host.
        assertTrue(String.valueOf(web.getExtras()), String.valueOf(web.getExtras()).contains("/protocol/userAgreement.html"));
        tap(about, R.id.ll_update);
        MyScreens.await("the version check", () -> "当前已是最新版本".equals(MyScreens.toast()));
    }

    @Test
    public void notificationSwitchesStayOnTheDevice() {
        SetActivity set = openSettings("13910000011");
        tap(set, R.id.ll_news);
        NotificationActivity news = startNext(NotificationActivity.class);
        // A user who has never touched the switch sees live notifications on.
        assertTrue(((SwitchButton) news.findViewById(R.id.switche_live)).isChecked());
        flip(news, R.id.switche_live);
        // Reopening from the settings screen builds a new NotificationActivity, which must read
        // the saved value rather than keep the old view state.
        tap(set, R.id.ll_news);
        NotificationActivity again = startNext(NotificationActivity.class);
        assertFalse(((SwitchButton) again.findViewById(R.id.switche_live)).isChecked());
        // Only the flipped switch changed; the order switch keeps its default.
        assertTrue(((SwitchButton) again.findViewById(R.id.switche_order)).isChecked());
    }

    @Test
    public void changeLoginPasswordWithTheSmsCode() {
        SetActivity set = openSettings("13910000002");
        tap(set, R.id.ll_password);
        ForgotPasswordActivity pw = startNext(ForgotPasswordActivity.class);
        assertEquals("13910000002", text(pw, R.id.et_login_phone));
        type(pw, R.id.et_password, "abc12345");
        tap(pw, R.id.tv_login);
        // The code field is still empty, so the app checks for it before sending anything.
        assertEquals("请输入验证码", MyScreens.toast());

        tap(pw, R.id.tv_code);
        // A disabled code button means the countdown has started, and smsCode reading a code means
        // the backend has sent one to this phone.
        MyScreens.await("the code", () -> smsCode("13910000002") != null && !pw.findViewById(R.id.tv_code).isEnabled());
        type(pw, R.id.et_logn_code, smsCode("13910000002"));
        tap(pw, R.id.tv_login);
        MyScreens.await("the new password", () -> "密码修改成功".equals(MyScreens.toast()));
        assertTrue(pw.isFinishing());
        // The backend keeps passwords in a map keyed by the user id as a string; a key for this
        // user means the new password was stored.
        assertTrue(MyScreens.data(dataFile).getJSONObject("passwords").containsKey(String.valueOf(MyScreens.userId())));
    }

    @Test
    public void aWrongOldPasswordChangesNothing() {
        SetActivity set = openSettings("13910000012");
        tap(set, R.id.ll_password);
        ForgotPasswordActivity pw = startNext(ForgotPasswordActivity.class);
        tap(pw, R.id.tv_code);
        MyScreens.await("the code", () -> smsCode("13910000012") != null && !pw.findViewById(R.id.tv_code).isEnabled());
        type(pw, R.id.et_logn_code, smsCode("13910000012"));
        type(pw, R.id.et_password, "abc12345");
        tap(pw, R.id.tv_login);
        MyScreens.await("the password", () -> "密码修改成功".equals(MyScreens.toast()));
        // Logging in again makes the app load a user that now has a password, which the
        // change-password screen needs.
        MyScreens.openMyTab("13910000012"); // a later start: he has a password now
        String id = String.valueOf(MyScreens.userId());
        // The stored value is kept so the test can compare it afterwards, whatever form it takes.
        String kept = MyScreens.data(dataFile).getJSONObject("passwords").getString(id);

        // Starts the screen directly, without a tap from settings.
        PassWordSetActivity change = start(PassWordSetActivity.class);
        type(change, R.id.et_password, "abc99999"); // not his password
        type(change, R.id.et_confirm_password, "new12345");
        tap(change, R.id.tv_confirm);
        // All outstanding requests are answered before the stored password is compared.
        waitForAnswers();
        assertEquals(kept, MyScreens.data(dataFile).getJSONObject("passwords").getString(id));
        assertEquals("原密码错误", MyScreens.toast());
    }

    @Test
    public void logOut() {
        SetActivity set = openSettings("13910000003");
        // The token is taken before logging out, while the app still holds the user.
        String token = UserManager.getInstance().getUser().getToken();
        tap(set, R.id.ll_logout);
        MyScreens.await("the login screen", () -> {
            Intent i = nextStarted();
            return i != null && LoginActivity.class.getName().equals(i.getComponent().getClassName());
        });
        // Logging out must also drop the token from the backend's token map, not just clear the
        // app.
        assertFalse(MyScreens.data(dataFile).getJSONObject("tokens").containsKey(token));
    }

    @Test
    public void logOffAfterTheReminder() {
        SetActivity set = openSettings("13910000004");
        long id = MyScreens.userId();
        tap(set, R.id.ll_cancel_account);
        LogOutActivity logOut = startNext(LogOutActivity.class);
        tap(logOut, R.id.bt_next_step);
        LogoutReminderActivity reminder = startNext(LogoutReminderActivity.class);
        tap(reminder, R.id.bt_log_out);
        assertEquals("请先勾选协议", MyScreens.toast());
        tap(reminder, R.id.img_consent);
        tap(reminder, R.id.bt_log_out);
        MyScreens.okLatestDialog();
        // Moves the app's clock three seconds on, so that delays started after the dialog can run.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        MyScreens.await("the account to go", () -> "退出成功".equals(MyScreens.toast()));
        MyScreens.await("the login screen", () -> { // an older request may ask to log in again first
            Intent i = nextStarted();
            return i != null && LoginActivity.class.getName().equals(i.getComponent().getClassName());
        });
        // Cancelling removes the user's record from /api/users entirely.
        assertNull(MyScreens.record(dataFile, "/api/users", id));
    }

    @Test
    public void anAccountWithABalanceOnMyIsNotCancelled() {
        MyScreens.openMyTab("13910000009");
        long id = MyScreens.userId();
        // what a recharge and a diamond purchase left on the server (test setup)
        MyScreens.setOnServer(backend, "/api/live/personalInformation", id, "wallet", 88.0);
        MyScreens.setOnServer(backend, "/api/live/personalInformation", id, "diamondNum", 300);
        // A new login makes the tab load the changed figures.
        MyFragment my = MyScreens.openMyTab("13910000009"); // a later start
        TextView income = my.getView().findViewById(R.id.tv_my_income);
        // The wallet is shown as its double value followed by " 元", so 88.0 appears as "88.0 元".
        MyScreens.await("the balance on 我的", () -> "88.0 元".equals(income.getText().toString()));
        tap(my, R.id.img_set);
        SetActivity set = startNext(SetActivity.class);
        tap(set, R.id.ll_cancel_account);
        LogOutActivity logOut = startNext(LogOutActivity.class);
        tap(logOut, R.id.bt_next_step);
        assertEquals("您还有未处理的资产", MyScreens.toast());
        // A null from nextStarted means no screen was asked for.
        assertNull(nextStarted()); // not on to the reminder, where the account is cancelled
        assertNotNull(MyScreens.record(dataFile, "/api/users", id));
    }

    @Test
    public void teenModeWithItsOwnPassword() {
        SetActivity set = openSettings("13910000005");
        tap(set, R.id.bt_children);
        ChildrenIntroductionActivity intro = startNext(ChildrenIntroductionActivity.class);
        assertEquals("未成年模式未开启", text(intro, R.id.tv_haschildren));
        tap(intro, R.id.bt_haschildren);
        Intent asked = nextStarted();
        // Started with the intent the intro screen asked for, so its result can be handed back to
        // the intro below.
        SetChildrenPassWordMainActivity setPw = start(SetChildrenPassWordMainActivity.class, asked);
        type(setPw, R.id.et_password, "abcdef");
        type(setPw, R.id.et_confirm_password, "abcdef");
        tap(setPw, R.id.btn_set_password);
        // A letters-only password such as "abcdef" is refused; "abc123" has both letters and
        // digits and is accepted.
        assertEquals("密码应包含字母和数字", MyScreens.toast());
        type(setPw, R.id.et_password, "abc123");
        type(setPw, R.id.et_confirm_password, "abc123");
        tap(setPw, R.id.btn_set_password);
        assertTrue(setPw.isFinishing());
        startNext(ChildrenActivity.class);
        // The intro screen gets RESULT_OK with no data, as it would when the password screen
        // finishes, and rereads its state.
        shadowOf(intro).receiveResult(asked, Activity.RESULT_OK, null);
        assertEquals("未成年模式已开启", text(intro, R.id.tv_haschildren));

        // turning it off takes the password
        tap(intro, R.id.bt_haschildren);
        VerifyPasswordActivity verify = startNext(VerifyPasswordActivity.class);
        type(verify, R.id.et_password, "abc999");
        tap(verify, R.id.btn_verify);
        // A wrong password leaves teen mode on and shows an error line instead of a toast.
        assertEquals("密码错误，请重试", text(verify, R.id.tv_error));
        assertEquals(View.VISIBLE, verify.findViewById(R.id.tv_error).getVisibility()); // shown once the field is cleared
        type(verify, R.id.et_password, "abc123");
        tap(verify, R.id.btn_verify);
        assertEquals("未成年模式已关闭", MyScreens.toast());
        // The correct password turns the mode off and sends the user back to the main screen.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(TeenModeManager.getInstance(verify).isTeenModeEnabled());
    }

    @Test
    public void voicePricesAreAnAnchorsToSet() {
        // a new user is sent to certification first
        MyFragment my = MyScreens.openMyTab("13910000006");
        tap(my, R.id.ll_corpus_set);
        VoiceSetActivity voice = startNext(VoiceSetActivity.class);
        tap(voice, R.id.rl_voice_price);
        // The user from the first phone has no approved real name, so tapping the price opens a
        // tips dialog instead of the price input.
        Dialog tips = ShadowDialog.getLatestDialog();
        assertEquals("实名认证后方可设置", ((TextView) tips.findViewById(R.id.tv_tips_content)).getText().toString());

        // an anchor sets his voice price
        long anchor = MyScreens.addAnchor(backend, "13910000007").getLongValue("id");
        my = MyScreens.openMyTab("13910000007");
        tap(my, R.id.ll_corpus_set);
        VoiceSetActivity anchorVoice = startNext(VoiceSetActivity.class);
        // the screen's own load of the prices comes first (else its late answer shows the old one):
        // a new user's voice price, the lowest the screen takes
        MyScreens.await("the prices", () -> "2".equals(text(anchorVoice, R.id.tv_voice_price)));
        tap(anchorVoice, R.id.rl_voice_price);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("120");
        tap(input.findViewById(R.id.iv_confirm));
        // 120 is refused with the app's voice_standard message, and the input dialog stays open
        // for another try.
        assertEquals(anchorVoice.getString(R.string.voice_standard), MyScreens.toast());
        ((EditText) input.findViewById(R.id.et_input_message)).setText("50");
        tap(input.findViewById(R.id.iv_confirm));
        // 50 is accepted only after the tips dialog that follows the input is confirmed.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_tips_sure));
        MyScreens.await("the new price", () -> "50".equals(text(anchorVoice, R.id.tv_voice_price)));
        // The backend's live personal-information record must carry the new price as voiceCharge.
        assertEquals(50, MyScreens.onServer(backend, "/api/live/personalInformation", anchor).getIntValue("voiceCharge"));
    }

    @Test
    public void switchAccountBackToOneLoggedInBefore() {
        // The first phone logs in so that the app remembers his account; the second login below
        // makes a different user current.
        MyScreens.openMyTab("13910000008");
        long first = MyScreens.userId();
        SetActivity set = openSettings("13910000010");
        tap(set, R.id.ll_qiehuan);
        AccountActivity accounts = startNext(AccountActivity.class);
        RecyclerView list = accounts.findViewById(R.id.recyclerview);
        // A zero measure spec is unspecified with no size; laying the list out at 1000 by 2000
        // then creates the rows that fit.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View firstRow = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // The row is found by the name shown for the first phone, which ends in its last four
            // digits.
            if (("用户0008").equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) {
                firstRow = row;
            }
        }
        assertTrue("the first account is listed", firstRow != null);
        tap(firstRow);
        MyScreens.await("the main screen", () -> {
            Intent i = nextStarted();
            return i != null && MainActivity.class.getName().equals(i.getComponent().getClassName());
        });
        // After the switch, the app's current user is the first account again, not the second.
        assertEquals(Long.valueOf(first), UserManager.getInstance().getUser().getId());
    }

    @Test
    public void addingAnAccountLeadsToTheLoginScreen() {
        SetActivity set = openSettings("13910000015");
        tap(set, R.id.ll_qiehuan);
        AccountActivity accounts = startNext(AccountActivity.class);
        // the list's rows hold a hidden view of the same id: the screen's own is the one labelled so
        tap((View) MyScreens.withText(accounts.getWindow().getDecorView(), "添加账号").getParent());
        MyScreens.await("the login screen", () -> {
            Intent i = nextStarted();
            return i != null && LoginActivity.class.getName().equals(i.getComponent().getClassName());
        });
    }

    @Test
    public void aDisabledAccountIsNotSwitchedTo() {
        MyScreens.openMyTab("13910000013");
        long first = MyScreens.userId();
        SetActivity set = openSettings("13910000014");
        // The first account is disabled on the backend only after the second login, so it still
        // appears in the saved account list.
        MyScreens.setOnServer(backend, "/api/users", first, "enabled", false); // the platform disabled it
        tap(set, R.id.ll_qiehuan);
        AccountActivity accounts = startNext(AccountActivity.class);
        RecyclerView list = MyScreens.laidOut(accounts.findViewById(R.id.recyclerview));
        // The tap goes to the whole row, found from the name text the row shows.
        tap(MyScreens.rowOf(MyScreens.withText(list, "用户0013")));
        MyScreens.await("the refusal", () -> "账号已被禁用".equals(MyScreens.toast()));
        // The wait dialog opened for the switch must be dismissed after the refusal, and the
        // second user stays logged in.
        assertFalse("the wait dialog is gone", ShadowDialog.getLatestDialog().isShowing());
        assertEquals("13910000014", UserManager.getInstance().getUser().getPhone());
    }
}
