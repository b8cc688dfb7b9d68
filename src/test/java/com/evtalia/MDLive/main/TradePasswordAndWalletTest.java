/*
 * Tests that a trade password can be set only after an approved real name, and that the wallet
 * screen opens the second wallet only for a user with a real name who can pay its fee.
 * approvedRealName writes an approved application into the backend, and each test then logs in
 * again before it reopens a screen. setTradePassword walks the whole flow of name check, new
 * password, SMS code and submit. storedPayPassword reads the backend's data file directly, so the
 * test compares what was stored and not what the screen shows.
 */
package com.evtalia.MDLive.main;

import static com.evtalia.MDLive.main.MainScreens.button;
import static com.evtalia.MDLive.main.MainScreens.findText;
import static com.evtalia.MDLive.main.MainScreens.loginToMain;
import static com.evtalia.MDLive.main.MainScreens.shownDialog;
import static com.evtalia.MDLive.main.MainScreens.startWhenAsked;
import static com.evtalia.MDLive.main.MainScreens.tab;
import static com.evtalia.MDLive.main.MainScreens.tapSlowly;
import static com.evtalia.MDLive.main.MainScreens.toast;
import static com.evtalia.MDLive.main.MainScreens.waitForStarted;
import static com.evtalia.MDLive.main.MainScreens.waitForText;
import static com.evtalia.MDLive.main.MainScreens.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.ChangeSuggestedPasswordActivity2;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.activity.OpenHFWalletActivity;
import com.evtalia.MDLive.activity.RealnameVerificationActivity;
import com.evtalia.MDLive.activity.TransactionPasswordActivity;
import com.evtalia.MDLive.activity.WalletManageActivity;
import com.evtalia.MDLive.activity.my.Activity.SetActivity;
import com.evtalia.MDLive.activity.my.Activity.WalletActivity;
import com.evtalia.mall.managers.UserManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class TradePasswordAndWalletTest extends AppTestBase {

    /** The user applied for his real name and the reviewer approved it. */
    private static void approvedRealName(long userId) {
        // Status 3 marks an approved application (see RealNameTest.review), and NAME and CARD are
        // the values the name check is compared against.
        JSONObject application = new JSONObject();
        application.put("userId", userId);
        application.put("status", 3);
        application.put("realName", RealNameTest.NAME);
        application.put("perIdCard", RealNameTest.CARD);
        backend.add("/api/live/realNameAuth", application);
    }

    private static TransactionPasswordActivity openTradePassword(MainActivity main) {
        // The settings button is on the fifth tab of the main screen, and the trade password row
        // is in settings.
        tab(main, 4);
        tapSlowly(main, R.id.img_set);
        SetActivity set = startWhenAsked(SetActivity.class);
        tapSlowly(set, R.id.ll_transaction_password);
        return startWhenAsked(TransactionPasswordActivity.class);
    }

    private static String storedPayPassword(long userId) throws Exception {
        // Stored passwords sit in a "payPasswords" object keyed by the user id as a string; before
        // anyone sets one the object is missing and null is returned.
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        JSONObject all = data.getJSONObject("payPasswords");
        return all == null ? null : all.getString(String.valueOf(userId));
    }

    /** Sets the trade password through the real-name check and the SMS code. */
    private static void setTradePassword(TransactionPasswordActivity trade, String phone, String password) {
        tapSlowly(trade, R.id.bt_password);
        RealnameVerificationActivity check = startWhenAsked(RealnameVerificationActivity.class);
        type(check, R.id.edit_name, RealNameTest.NAME);
        type(check, R.id.edit_idcard, RealNameTest.CARD);
        tapSlowly(check, R.id.bt_next);
        ChangeSuggestedPasswordActivity2 set = startWhenAsked(ChangeSuggestedPasswordActivity2.class);
        type(set, R.id.password_edit_text, password);
        click(set, R.id.tv_code);
        // A disabled send button shows the code request went out, so smsCode can then give the
        // code for this phone.
        waitUntil("the SMS code", () -> !set.findViewById(R.id.tv_code).isEnabled());
        type(set, R.id.et_code, smsCode(phone));
        // Earlier toasts are cleared so that the success toast awaited next comes from this
        // submit.
        ShadowToast.reset();
        click(set, R.id.bt_next);
        waitForToast("密码设置成功");
    }

    @Test
    public void theTradePasswordWaitsForTheRealNameThenIsSetAndChanged() throws Exception {
        String phone = "13944440001";
        MainActivity main = loginToMain(phone);
        long id = UserManager.getInstance().getUser().getId();
        TransactionPasswordActivity trade = openTradePassword(main);
        assertEquals("未设置交易密码", ((TextView) trade.findViewById(R.id.tv_issetpassword)).getText().toString());
        tapSlowly(trade, R.id.bt_password);
        // Without a real name, tapping the button only gives a toast and opens no check screen.
        assertEquals("请先进行实名认证", toast());

        approvedRealName(id);
        // The approved record is added after the first login, so the test logs in again before it
        // reopens the screens.
        main = loginToMain(phone);
        trade = openTradePassword(main);
        tapSlowly(trade, R.id.bt_password);
        RealnameVerificationActivity check = startWhenAsked(RealnameVerificationActivity.class);
        // The check screen shows the approved name masked except for its last character.
        waitForText(check, "*三");
        // A different name with the right card number is refused with the mismatch toast.
        type(check, R.id.edit_name, "李四");
        type(check, R.id.edit_idcard, RealNameTest.CARD);
        tapSlowly(check, R.id.bt_next);
        waitForToast("姓名或身份证号与实名认证信息不一致");

        setTradePassword(trade, phone, "123456");
        // Only a stored value is checked, and a change is shown by that value being different, not
        // by its content.
        String first = storedPayPassword(id);
        assertNotNull(first);
        trade = openTradePassword(main);
        // Reopening the screen shows the set state, and the button now reads as a change.
        assertEquals("已设置交易密码", ((TextView) trade.findViewById(R.id.tv_issetpassword)).getText().toString());
        assertEquals("修改密码", ((TextView) trade.findViewById(R.id.tv_password)).getText().toString());
        setTradePassword(trade, phone, "654321");
        assertNotEquals(first, storedPayPassword(id));
    }

    @Test
    public void theWalletsShowAndHuifuOpensOnlyForARealNameThatCanPayTheFee() {
        String phone = "13944440002";
        loginToMain(phone);
        WalletManageActivity wallets = start(WalletManageActivity.class);
        assertEquals("0.00", ((TextView) wallets.findViewById(R.id.tv_mj_balance)).getText().toString());
        // The second wallet's state is fetched, so the test waits for its label instead of reading
        // it at once.
        waitUntil("the Huifu state", () -> "未开通".equals(((TextView) wallets.findViewById(R.id.tv_hf_balance)).getText().toString()));
        tapSlowly(wallets, R.id.bt_mj_wallet);
        waitForStarted(WalletActivity.class);
        click(wallets, R.id.bt_hf_wallet);
        // Without a real name, the second wallet button shows a dialog and opens no screen.
        assertNotNull(findText(shownDialog().getWindow().getDecorView(), "实名认证后方可开通钱包"));

        approvedRealName(UserManager.getInstance().getUser().getId());
        loginToMain(phone);
        WalletManageActivity again = start(WalletManageActivity.class);
        waitUntil("the Huifu state", () -> "未开通".equals(((TextView) again.findViewById(R.id.tv_hf_balance)).getText().toString()));
        click(again, R.id.bt_hf_wallet);
        OpenHFWalletActivity open = startWhenAsked(OpenHFWalletActivity.class);
        click(open, R.id.tv_opening);
        // Opening with an empty card number gives a toast, and the card number is then typed.
        assertEquals("请输入身份证号码", toast());
        type(open, R.id.edt_cardid, RealNameTest.CARD);
        click(open, R.id.tv_opening);
        // The confirm dialog's open button leads to the fee check.
        click(button(shownDialog().getWindow().getDecorView(), "立即开通"));
        // a new user's wallet holds less than the 3 yuan fee: nothing is sent
        Dialog fee = shownDialog();
        assertNotNull(findText(fee.getWindow().getDecorView(), "余额不足"));
    }
}
