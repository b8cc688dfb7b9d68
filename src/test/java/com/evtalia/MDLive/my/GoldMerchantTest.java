/*
 * Covers the paid merchant tier reached through a new product's commission setting. Each test
 * creates a merchant, opens My shop, adds a product, cancels the editor's first dialog and taps
 * the commission rate, which leads to a dialog offering the tier. From there, one test pays for
 * the tier from the wallet and lets it expire, one binds an agent chosen by its code, and two save
 * a product without commission after declining the tier. Dialogs are answered by their button text
 * through MyScreens.pressInLatestDialog.
 */
package com.evtalia.MDLive.my;

import static com.evtalia.MDLive.my.MyScreens.tap;
import static com.evtalia.MDLive.my.MyScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Activity.BindingAgentActivity;
import com.evtalia.MDLive.activity.my.Activity.CommissionSettingsActivity;
import com.evtalia.MDLive.activity.my.Activity.GoldMerchantActivity;
import com.evtalia.MDLive.activity.my.Activity.LiveProtocolActivity;
import com.evtalia.MDLive.activity.my.Activity.MyInvitationActivity;
import com.evtalia.MDLive.activity.my.Activity.MyQRCodeActivity;
import com.evtalia.MDLive.activity.my.Activity.MyShopActivity;
import com.evtalia.MDLive.activity.my.Activity.WalletActivity;
import com.evtalia.MDLive.activity.my.EditProductActivity;
import com.evtalia.MDLive.fragment.MyFragment;
import com.evtalia.MDLive.manager.GlobalSettingsBeanManager;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;

public class GoldMerchantTest extends AppTestBase {

    @Test
    public void thePaidMerchantTierIsBoughtFromTheWalletAndExpires() {
        // The tier prices read by the app. perMerPrice 99 is what the wallet pays below: 500 - 99
        // = 401.
        JSONObject settings = new JSONObject(true);
        settings.put("perMerPrice", 99.0);
        settings.put("ltdMerPrice", 299.0);
        backend.add("/api/globalSettings", settings); // the platform's prices of the tier
        long id = MyScreens.addMerchant(backend, "13980000001", "孙八").getLongValue("id");
        // An invitation record whose pid is this merchant, so the invitation count later reads 1
        // and the invitation list shows its nickname.
        JSONObject invited = new JSONObject(true);
        invited.put("pid", id);
        invited.put("codeType", 1);
        invited.put("status", 1);
        invited.put("paidType", 0);
        invited.put("nickName", "新朋友");
        backend.add("/api/userCode", invited); // somebody who registered with his invitation code

        MyFragment my = MyScreens.openMyTab("13980000001");
        MyScreens.setOnServer(backend, "/api/live/personalInformation", id, "wallet", 500.0); // as a recharge would have
        tap(my, R.id.bt_my_income);
        WalletActivity wallet = startNext(WalletActivity.class);
        MyScreens.await("the balance", () -> "500.00".equals(text(wallet, R.id.tv_money)));
        // Waits until the app holds the global settings with the seeded price, so the tier page is
        // priced at 99.0 and not at an earlier or missing value.
        MyScreens.await("the platform settings", () -> GlobalSettingsBeanManager.getInstance().getPersonalInformationBean() != null
                && GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getPerMerPrice() == 99.0);

        // a commission rate for a new product leads to the tier
        tap(my, R.id.ll_shop);
        // The margin is awaited as 0 before adding a product, so the shop has loaded its data
        // first.
        MyShopActivity shop = startNext(MyShopActivity.class);
        MyScreens.await("the margin", () -> "0".equals(text(shop, R.id.tv_price)));
        tap(shop, R.id.tv_add_commodity);
        EditProductActivity edit = startNext(EditProductActivity.class);
        // The first dialog of the product editor is cancelled before the commission rate can be
        // tapped.
        MyScreens.pressInLatestDialog("取消");
        tap(edit, R.id.bt_commission_rate);
        startNext(CommissionSettingsActivity.class);
        MyScreens.await("the tier offer", () -> MyScreens.latestDialogShows("立即开通"));
        MyScreens.pressInLatestDialog("立即开通");
        // nextStarted returns the intent the dialog asked for. It is kept because the same intent
        // opens the tier page again after the expiry.
        Intent toGold = nextStarted();
        GoldMerchantActivity gold = start(GoldMerchantActivity.class, toGold);
        // Before purchase, the validity shows the not-opened text and the invitation code is a
        // dash.
        MyScreens.await("not opened", () -> gold.getString(R.string.not_opened).equals(text(gold, R.id.tv_time)));
        assertEquals("-", text(gold, R.id.tv_suoke_ma));

        tap(gold, R.id.bt_buy);
        // The wallet is chosen in the payment popup, its buy button pressed, and the payment
        // dialog confirmed.
        BasePopupView pay = MyScreens.popup(gold);
        tap(pay.findViewById(R.id.ll_wallet));
        tap(pay.findViewById(R.id.bt_buy));
        MyScreens.pressInLatestDialog("支付");
        MyScreens.await("the personal tier", () -> gold.getString(R.string.personal_edition).equals(text(gold, R.id.tv_type)));
        // The wallet on the server is 500 - 99 after the purchase.
        assertEquals(401.0, MyScreens.onServer(backend, "/api/live/personalInformation", id).getDoubleValue("wallet"), 0.001);
        assertTrue(text(gold, R.id.tv_time).startsWith(gold.getString(R.string.term_of_validity)));
        String code = text(gold, R.id.tv_suoke_ma);
        // Once the tier is bought, a six-character invitation code replaces the dash.
        assertEquals(6, code.length());

        // its QR code card and the invitations
        tap(gold, R.id.tv_suoke_ma);
        // Tapping the code opens its card, which must carry a QR image and the name asserted
        // below.
        MyQRCodeActivity card = startNext(MyQRCodeActivity.class);
        MyScreens.await("the QR code", () -> ((ImageView) card.findViewById(R.id.img_qrcode)).getDrawable() != null);
        assertEquals("用户0001", text(card, R.id.tv_name));
        // Exactly one invitation with this merchant as pid was seeded, hence the count 1.
        assertEquals("1", text(gold, R.id.tv_suoke_num));
        tap(gold, R.id.tv_suoke_num);
        MyInvitationActivity invitations = startNext(MyInvitationActivity.class);
        View root = invitations.getWindow().getDecorView();
        MyScreens.await("the invited user", () -> {
            for (androidx.recyclerview.widget.RecyclerView r : MyScreens.all(root, androidx.recyclerview.widget.RecyclerView.class)) {
                MyScreens.laidOut(r);
            }
            return MyScreens.withText(root, "新朋友") != null;
        });

        // a year later the tier has expired: renewal is offered, the code is gone
        for (Object o : MyScreens.records(dataFile, "/api/system/paidVersion")) {
            // Every stored paid-version record gets an expiry one second in the past, so the next
            // tier page finds the tier expired.
            MyScreens.setOnServer(backend, "/api/system/paidVersion", ((JSONObject) o).getLongValue("id"),
                    "expireTime", System.currentTimeMillis() - 1000);
        }
        // A fresh activity started from the saved intent; the old gold activity is only used for
        // getString.
        GoldMerchantActivity again = start(GoldMerchantActivity.class, toGold);
        MyScreens.await("expired", () -> gold.getString(R.string.expired).equals(text(again, R.id.tv_time)));
        // When expired, the buy button offers renewal and the invitation code is back to a dash.
        assertEquals(gold.getString(R.string.renew), text(again, R.id.bt_buy));
        assertEquals("-", text(again, R.id.tv_suoke_ma));
    }

    @Test
    public void bindAnAgentFoundByItsCode() {
        // A second enabled agent with its own code, so that filtering by A1001 must drop it from
        // the list.
        JSONObject agent = new JSONObject(true);
        agent.put("agentCode", "A2002");
        agent.put("userId", 1);
        agent.put("nickName", "代理乙");
        agent.put("certificationRole", 1);
        agent.put("enabled", true);
        backend.add("/api/agentCode", agent); // an agent beside the seeded one (示例代理, A1001)
        long id = MyScreens.addMerchant(backend, "13980000002", "周十").getLongValue("id");
        MyFragment my = MyScreens.openMyTab("13980000002");
        tap(my, R.id.ll_shop);
        MyShopActivity shop = startNext(MyShopActivity.class);
        MyScreens.await("the margin", () -> "0".equals(text(shop, R.id.tv_price)));
        tap(shop, R.id.tv_add_commodity);
        EditProductActivity edit = startNext(EditProductActivity.class);
        MyScreens.pressInLatestDialog("取消");
        tap(edit, R.id.bt_commission_rate);
        startNext(CommissionSettingsActivity.class);
        MyScreens.await("the tier offer", () -> MyScreens.latestDialogShows("立即开通"));
        MyScreens.pressInLatestDialog("立即开通");
        GoldMerchantActivity gold = start(GoldMerchantActivity.class, nextStarted());
        MyScreens.await("not opened", () -> gold.getString(R.string.not_opened).equals(text(gold, R.id.tv_time)));

        // the bind button works once the page knows he has no agent yet (he taps again until then)
        Intent[] asked = new Intent[1];
        // The one-element array lets the lambda keep the intent it got. Each poll taps bind only
        // while no screen has been asked for, and the loop ends at the first request.
        MyScreens.await("the agents screen", () -> {
            if ((asked[0] = nextStarted()) == null) {
                tap(gold, R.id.bt_bind);
            }
            return asked[0] != null;
        });
        BindingAgentActivity agents = start(BindingAgentActivity.class, asked[0]);
        androidx.recyclerview.widget.RecyclerView list = agents.findViewById(R.id.recyclerview);
        MyScreens.await("the agents", () -> MyScreens.withText(MyScreens.laidOut(list), "代理乙") != null);
        type(agents, R.id.edt_guild, "A9999"); // no agent has this code: none is left to tap
        // A code that no agent has leaves the list with zero children after layout.
        MyScreens.await("no agent listed", () -> MyScreens.laidOut(list).getChildCount() == 0);
        // The seeded agent's code must list that agent alone, without 代理乙.
        type(agents, R.id.edt_guild, "A1001");
        MyScreens.await("the agent of that code", () -> MyScreens.withText(MyScreens.laidOut(list), "代理乙") == null
                && MyScreens.withText(list, "示例代理") != null);
        // rowOf gives the row holding the name, so the whole row is tapped rather than the text
        // view.
        tap(MyScreens.rowOf(MyScreens.withText(list, "示例代理")));
        LiveProtocolActivity protocol = startNext(LiveProtocolActivity.class);
        // The consent box is ticked before applying; the confirmation is answered with 是, and
        // success is read from the toast.
        tap(protocol, R.id.img_consent);
        tap(protocol, R.id.bt_shenqing_renzheng);
        MyScreens.pressInLatestDialog("是");
        MyScreens.await("the application", () -> "申请成功".equals(MyScreens.toast()));
        // The first stored application must name this merchant, code A1001 and authRole 1.
        JSONObject application = (JSONObject) MyScreens.records(dataFile, "/api/agentCode/getAgentAuth").get(0);
        assertEquals(id, application.getLongValue("userId"));
        assertEquals("A1001", application.getString("agentCode"));
        assertEquals(1, application.getIntValue("authRole"));
    }

    @Test
    public void noCommissionIsSavedWithoutTheTier() {
        MyScreens.addMerchant(backend, "13980000003", "吴九");
        MyFragment my = MyScreens.openMyTab("13980000003");
        tap(my, R.id.ll_shop);
        MyShopActivity shop = startNext(MyShopActivity.class);
        MyScreens.await("the margin", () -> "0".equals(text(shop, R.id.tv_price)));
        tap(shop, R.id.tv_add_commodity);
        EditProductActivity edit = startNext(EditProductActivity.class);
        MyScreens.pressInLatestDialog("取消");
        tap(edit, R.id.bt_commission_rate);
        // asked holds the request the editor made for a result, so answer can later deliver the
        // commission screen's result back to the editor.
        Intent asked = MyScreens.asked(edit);
        CommissionSettingsActivity commission = startNext(CommissionSettingsActivity.class);
        MyScreens.await("the tier offer", () -> MyScreens.latestDialogShows("立即开通"));
        // Declining the tier keeps the commission screen open for editing.
        MyScreens.pressInLatestDialog("暂不开通");

        // he picks "no commission" and leaves the rate field empty: saving keeps that choice
        tap(commission, R.id.bt_no_commission);
        // Saving brings the tier prompt up again; declining it a second time must finish the
        // screen with the chosen setting.
        tap(commission, R.id.bt_save);
        MyScreens.await("the tier prompt", () -> MyScreens.latestDialogShows("暂不开通"));
        MyScreens.pressInLatestDialog("暂不开通");
        assertTrue(commission.isFinishing());
        MyScreens.answer(edit, asked, commission);
        // The editor must show the no-commission label once the result is delivered.
        assertEquals("无分佣", text(edit, R.id.tv_commission_rate));
    }

    @Test
    public void aNewProductsCommissionIsSavedAsTheNoCommissionShownChosen() {
        MyScreens.addMerchant(backend, "13980000004", "郑十一");
        MyFragment my = MyScreens.openMyTab("13980000004");
        tap(my, R.id.ll_shop);
        MyShopActivity shop = startNext(MyShopActivity.class);
        MyScreens.await("the margin", () -> "0".equals(text(shop, R.id.tv_price)));
        tap(shop, R.id.tv_add_commodity);
        EditProductActivity edit = startNext(EditProductActivity.class);
        MyScreens.pressInLatestDialog("取消");
        tap(edit, R.id.bt_commission_rate);
        Intent asked = MyScreens.asked(edit);
        CommissionSettingsActivity commission = startNext(CommissionSettingsActivity.class);
        MyScreens.await("the tier offer", () -> MyScreens.latestDialogShows("立即开通"));
        MyScreens.pressInLatestDialog("暂不开通");

        // a new product opens with "no commission" chosen: saving at once keeps it
        tap(commission, R.id.bt_save);
        // bt_no_commission is not tapped in this test, so what is saved is the choice the screen
        // opened with.
        MyScreens.await("the tier prompt", () -> MyScreens.latestDialogShows("暂不开通"));
        MyScreens.pressInLatestDialog("暂不开通");
        assertTrue(commission.isFinishing());
        MyScreens.answer(edit, asked, commission);
        assertEquals("无分佣", text(edit, R.id.tv_commission_rate));
    }
}
