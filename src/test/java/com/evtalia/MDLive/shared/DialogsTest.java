/*
 * Drives the app's own dialogs and XPopup popups from the screens that open them, using
 * AppTestBase's backend and helpers under Robolectric. Each test clears the cached user, logs in
 * by phone, seeds records with backend.add, opens a screen, taps through the popup, then checks
 * the latest toast, the latest platform dialog, the cached User or a backend record. popup finds
 * the newest view on the decor, and key and keyIn tap keypad digits by their labels. Waits and
 * settle calls are needed because popups, image work and requests all finish asynchronously.
 */
package com.evtalia.MDLive.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.Art.Activity.ArtScreenActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.activity.my.Activity.CertificationCenterActivity;
import com.evtalia.MDLive.activity.my.Activity.MyQRCodeActivity;
import com.evtalia.MDLive.activity.my.Activity.WalletActivity;
import com.evtalia.MDLive.activity.my.Activity.WithEamingsActivity;
import com.evtalia.MDLive.apis.SetPayPasswordApi;
import com.evtalia.MDLive.apis.SmsCodeApi;
import com.evtalia.MDLive.dialog.BatchBuyDialog;
import com.evtalia.MDLive.manager.GlobalSettingsBeanManager;
import com.evtalia.MDLive.utils.Util;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.utils.SPUtils;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Collections;

import stubs.backend.BackendServer;

/** The app's own dialogs (dialog/*), shown from the screens that use them, and what they call back. */
public class DialogsTest extends AppTestBase {

    /** The platform's reviewer approves the logged-in user's real name (the stand-in's record). */
    static void realNameApproved(String name) {
        // Ordered fastjson object; the record goes to the backend, and the cached User gets the
        // same name, so both the server and the in-memory user agree without a reload.
        JSONObject approved = new JSONObject(true);
        approved.put("userId", UserManager.getInstance().getUser().getId());
        approved.put("realName", name);
        approved.put("status", 3);
        backend.add("/api/live/realNameAuth", approved);
        UserManager.getInstance().getUser().setRealName(name);
    }

    /** The popup (XPopup) shown last on the screen, once it is there. */
    static BasePopupView popup(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // XPopup attaches its view to the decor asynchronously, so this waits until the newest
        // child is a popup; an earlier popup still attached would be returned again, so callers
        // close one before expecting the next.
        waitUntil("a popup", () -> decor.getChildAt(decor.getChildCount() - 1) instanceof BasePopupView);
        return (BasePopupView) decor.getChildAt(decor.getChildCount() - 1);
    }

    static String text(View root, int id) {
        // Fails with a cast or null error if the id is missing from the tree or is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theAnchorAgreementIsAppliedForOnlyWithItsBoxTickedAndAfterAConfirmation() {
        // Starting from no user makes the phone login below set this test's user.
        UserManager.getInstance().setUser(null);
        loginByPhone("13960000031");
        // Drains the screen start that the login requested, so later checks don't see it.
        nextStarted();
        realNameApproved("李四");
        CertificationCenterActivity centre = start(CertificationCenterActivity.class);
        waitForAnswers(); // the centre's own loading of the user's applications (a tap meanwhile is ignored)
        click(centre, R.id.bt_zhubo_certification);
        BasePopupView agreement = popup(centre);
        assertEquals("主播协议", text(agreement, R.id.tv_title));

        // The first tap, before the consent box is ticked, must be refused with a toast; only
        // after ticking does a platform dialog ask for confirmation, and button1 is its positive
        // button.
        click(agreement.findViewById(R.id.bt_shenqing_renzheng));
        assertEquals("请勾选相关协议", Answers.toast());
        click(agreement.findViewById(R.id.img_consent));
        click(agreement.findViewById(R.id.bt_shenqing_renzheng));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        click(confirm.findViewById(android.R.id.button1));
        // A dismissed popup is detached from the decor, so a null parent marks it closed.
        waitUntil("the agreement to close", () -> agreement.getParent() == null);
        assertEquals("已开通", text(centre.getWindow().getDecorView(), R.id.bt_zhubo_certification));
        assertTrue(UserManager.getInstance().getUser().getWhetherAnchor());

        // the platform keeps it: the next login is an anchor's
        UserManager.getInstance().setUser(null);
        SPUtils.ClearShared(RuntimeEnvironment.getApplication(), "user"); // else the wait takes the saved one
        loginByPhone("13960000031");
        assertTrue(UserManager.getInstance().getUser().getWhetherAnchor());
    }

    @Test
    public void theInviteCodesPopupSharesOrSavesTheCode() {
        UserManager.getInstance().setUser(null);
        loginByPhone("13960000032");
        nextStarted();
        // as the merchant page opens it, with the user's invite code
        Intent asked = new Intent(RuntimeEnvironment.getApplication(), MyQRCodeActivity.class)
                .putExtra("code", "INV032").putExtra("type", 1);
        MyQRCodeActivity qr = start(MyQRCodeActivity.class, asked);
        // The QR image is drawn asynchronously; the drawable appears once it is ready.
        waitUntil("the QR code", () -> ((ImageView) qr.findViewById(R.id.img_qrcode)).getDrawable() != null);

        click(qr, R.id.bt_save);
        // The save button opens a menu popup, and its tv_duanju entry opens the share dialog
        // checked below.
        click(popup(qr).findViewById(R.id.tv_duanju));
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        click(share.findViewById(R.id.linear_weixin));
        // The share target app is absent under Robolectric, so that share ends in a toast.
        assertEquals("未安装微信", Answers.toast());
        click(share.findViewById(R.id.tv_cancel));
        assertFalse(share.isShowing());

        // The share dialog was cancelled, so a second tap opens a fresh menu for saving.
        click(qr, R.id.bt_save);
        BasePopupView menu = popup(qr);
        click(menu.findViewById(R.id.tv_suixinkan));
        // Saving runs asynchronously; its success toast marks the end, and the menu has closed by
        // then.
        waitUntil("the picture saved", () -> "已保存到相册".equals(Answers.toast()));
        assertTrue(menu.getParent() == null);
        // Exactly one non-empty file must be in the pictures folder, so nothing else may write
        // there during the test.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MDLiveApp")
                .listFiles();
        assertTrue(saved != null && saved.length == 1 && saved[0].length() > 0);
    }

    /** Test-only setup: a counter of the user the stand-in backend holds (as a recharge would have set it). */
    private static JSONObject counters(long userId) {
        // The test writes the starting balance into this record and reads the balance after each
        // withdrawal attempt from it.
        return backend.record("/api/live/personalInformation", userId);
    }

    /**
     * Depth-first search for the first TextView whose trimmed text equals the digit: " 1 " matches
     * "1", "10" does not; null when no key matches.
     */
    private static View key(View v, String digit) {
        if (v instanceof TextView && digit.equals(((TextView) v).getText().toString().trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View k = key(((ViewGroup) v).getChildAt(i), digit);
                if (k != null) {
                    return k;
                }
            }
        }
        return null;
    }

    /**
     * Taps one key per character in order, searching only inside custom_key_board: "123456" is six
     * taps.
     */
    private static void keyIn(BasePopupView pad, String digits) {
        ViewGroup keys = pad.findViewById(R.id.custom_key_board);
        for (char d : digits.toCharArray()) {
            click(key(keys, String.valueOf(d)));
        }
    }

    @Test
    public void aWithdrawalTakesTheTradePasswordOnTheKeypad() throws Exception {
        String phone = "13960000033";
        UserManager.getInstance().setUser(null);
        loginByPhone(phone);
        nextStarted();
        long me = UserManager.getInstance().getUser().getId();
        // the reviewer approved his real name; he set his trade password with an SMS code, as the
        // trade-password screen does, and bound his card; a recharge left 200 in his wallet
        JSONObject approved = new JSONObject(true);
        approved.put("userId", me);
        approved.put("realName", "王五");
        approved.put("perIdCard", "11010519491231002X");
        approved.put("status", 3);
        backend.add("/api/live/realNameAuth", approved);
        // The SMS must be sent and answered first, because the trade password needs the code
        // issued for this phone and the uuid this request receives.
        SmsCodeApi sms = new SmsCodeApi();
        sms.phone = phone;
        Answers smsSent = new Answers();
        sms.loadData(smsSent);
        waitUntil("the SMS code", smsSent::answered);
        SetPayPasswordApi set = new SetPayPasswordApi();
        set.token = UserManager.getInstance().getUser().getToken();
        set.code = smsCode(phone);
        set.uuid = sms.uuid;
        set.name = "王五";
        set.card = "11010519491231002X";
        // The stored password is the MD5 of the digits keyed in correctly later.
        set.payPassword = Util.MD5("123456");
        Answers setAnswer = new Answers();
        set.loadData(setAnswer);
        waitUntil("the trade password", setAnswer::answered);
        // Exactly one callback, success; a failure here would leave no trade password for the
        // keypad.
        assertEquals(Collections.singletonList("success"), setAnswer.calls);
        JSONObject card = new JSONObject(true);
        card.put("userId", me);
        card.put("unionId", "6222021234567890128");
        card.put("realName", "王五");
        card.put("bankName", "工商银行");
        backend.add("/api/unionPayUserConfig", card);
        JSONObject limits = new JSONObject(true);
        limits.put("limitNum", 3);
        // The 100 limit reappears in the withdrawal page's text and bounds the amount typed below.
        limits.put("limitAmount", 100);
        limits.put("whetherUnionWithdrawal", true);
        backend.add("/api/globalSettings", limits);
        // 200.0 is what the wallet screen shows as "200.00".
        counters(me).put("wallet", 200.0);
        // A fresh login after all the records above exist, so the new session starts with them in
        // place.
        UserManager.getInstance().setUser(null);
        SPUtils.ClearShared(RuntimeEnvironment.getApplication(), "user"); // else the wait takes the saved one
        loginByPhone(phone);
        MainActivity main = startNext(MainActivity.class);
        // Lets the main screen finish loading before its tabs are tapped.
        settle(500);
        ViewGroup tabs = main.findViewById(R.id.tl_2);
        // tl_2's first child holds the tabs; index 4 is the fifth one, the tab showing the user's
        // own page.
        click(((ViewGroup) tabs.getChildAt(0)).getChildAt(4));
        click(main, R.id.bt_my_income);
        WalletActivity wallet = startNext(WalletActivity.class);
        waitUntil("the balance", () -> "200.00".equals(text(wallet.getWindow().getDecorView(), R.id.tv_money)));
        click(wallet, R.id.ll_wallet);
        WithEamingsActivity withdraw = startNext(WithEamingsActivity.class);
        settle(500);
        click(withdraw, R.id.bt_yhk_eamings);
        View page = withdraw.getWindow().getDecorView();
        // Both the bound card and the limit text from the settings must be shown before the amount
        // is typed.
        waitUntil("the card and the limits", () -> "6222021234567890128".equals(text(page, R.id.tv_phone))
                && text(page, R.id.tv_text).contains("最高提现100.0元"));
        // 100 equals the limit and leaves 100 of the 200 after a payout.
        type(withdraw, R.id.et_alipay, "100");

        // a wrong password: refused, nothing paid out
        click(withdraw, R.id.tv_change_alipay);
        BasePopupView pad = popup(withdraw);
        keyIn(pad, "111111");
        waitUntil("the refusal", () -> "交易密码错误".equals(Answers.toast()));
        // The wrong password must leave the balance untouched at 200.
        assertEquals(200.0, counters(me).getDoubleValue("wallet"), 0.001);

        // Closing the keypad detaches it, so the next tap opens a new one.
        click(pad.findViewById(R.id.delete_dialog));
        assertTrue(pad.getParent() == null);
        settle(600); // past the double-tap guard
        click(withdraw, R.id.tv_change_alipay);
        keyIn(popup(withdraw), "123456");
        // 200 - 100 gives exactly 100.0, so the exact comparison holds for these whole numbers.
        waitUntil("the money paid out", () -> counters(me).getDoubleValue("wallet") == 100.0);
    }

    /** The batch buying of an art opens only with the platform's material given up for it. */
    @Test
    public void batchBuyingIsUnlockedInItsDialogOnlyWithTheMaterialItAsksFor() {
        // batchbuyday 7 becomes the validity text checked in the dialog, and materialid "3"
        // matches the goodId of the piece added later.
        JSONObject settings = new JSONObject(true);
        settings.put("batchbuycount", 1);
        settings.put("batchbuyday", 7);
        settings.put("materialid", "3");
        settings.put("materialcover", "/files/art-3.png");
        backend.add("/api/globalSettings", settings);
        JSONObject art = new JSONObject(true); // an art the platform published with batch buying open
        art.put("name", "批量藏品");
        art.put("coverUrl", "/files/art-1.png");
        art.put("price", 9.9);
        art.put("stock", 10);
        art.put("count", 10);
        art.put("attribute", "1");
        art.put("status", 1);
        art.put("whetherPublish", 1);
        art.put("batchbuy", 1);
        // The art's id is read back from this object once added and passed to the screen as its
        // extra.
        backend.add("/api/art/goods", art);
        UserManager.getInstance().setUser(null);
        loginByPhone("13960000034");
        startNext(MainActivity.class); // the main screen loads the platform's settings
        long me = UserManager.getInstance().getUser().getId();
        // The unlock dialog reads these settings, so they must be loaded before the button is
        // tapped.
        waitUntil("the settings", () -> GlobalSettingsBeanManager.getInstance().getPersonalInformationBean() != null);

        ArtScreenActivity screen = start(ArtScreenActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ArtScreenActivity.class).putExtra("contentDTO", art.getString("id")));
        // A non-empty title means the art's detail has been loaded.
        waitUntil("the art's detail", () -> !text(screen.getWindow().getDecorView(), R.id.tv_title).isEmpty());
        click(screen, R.id.bt_buy_batch);
        BasePopupView unlock = popup(screen);
        assertEquals("开通批量购买功能", text(unlock, R.id.tv_function));
        assertEquals("(有效期:7天)", text(unlock, R.id.tv_day));
        // With no material in the collection the unlock is refused and its popup closes.
        click(unlock.findViewById(R.id.bt_ok));
        waitUntil("the refusal", () -> "材料不足".equals(Answers.toast()));
        assertTrue(unlock.getParent() == null);

        // with a piece of the material (as bought in the market) it opens, and the piece is used up
        JSONObject piece = new JSONObject(true);
        piece.put("userId", me);
        piece.put("goodId", "3");
        piece.put("name", "数字藏品·国潮锦鲤");
        // goodId "3" is the material the settings ask for.
        backend.add("/artApi/myCollection", piece);
        settle(600); // past the double-tap guard
        click(screen, R.id.bt_buy_batch);
        BasePopupView again = popup(screen);
        click(again.findViewById(R.id.bt_ok));
        waitUntil("the unlock", () -> "开通成功".equals(Answers.toast()));
        // The unlock sets a batch-buy expiry in the future on the cached user.
        assertTrue(UserManager.getInstance().getUser().getBatchbuytime() > System.currentTimeMillis());

        // from now on the button opens the batch purchase itself
        settle(600);
        click(screen, R.id.bt_buy_batch);
        // Once unlocked, the same button opens BatchBuyDialog instead of the unlock popup.
        assertTrue(popup(screen) instanceof BatchBuyDialog);

        // a count past what the app can hold is asked for again, as an empty one is
        BasePopupView batch = popup(screen);
        ((android.widget.EditText) batch.findViewById(R.id.edt_num)).setText("99999999999");
        // The count has eleven digits, above the largest int (2147483647); after the double-tap
        // guard, the buy must ask for a count as an empty one does.
        settle(600);
        click(batch.findViewById(R.id.bt_batch_buy));
        assertEquals("请输入购买数量", Answers.toast());
    }
}
