package com.evtalia.MDLive.pay;

import static org.junit.Assert.assertEquals;

import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Activity.WalletActivity;
import com.lxj.xpopup.core.BasePopupView;

import android.widget.TextView;

import org.junit.Test;

/** Wallet recharge (我的 → 钱包) through the pay providers: an order is made, nothing is credited. */
public class WalletRechargeTest extends AppTestBase {

    /** Picks 100 yuan and the pay way, presses 充值 and agrees to the recharge notice. */
    private static WalletActivity recharge(int payWay) {
        WalletActivity w = start(WalletActivity.class);
        type(w, R.id.et_je, "100");
        click(w, payWay);
        click(w, R.id.tv_code);
        BasePopupView notice = PayScreens.popup(w);
        click(notice.findViewById(R.id.bt_sure));
        return w;
    }

    @Test
    public void alipayRechargeEndsOnTheSdkFailureAndTheBalanceStays() {
        PayScreens.login(backend, "13800070001", 1, 1);
        PayScreens.installed(PayScreens.ALIPAY_APP);
        PayScreens.clockPastAlipayGuard();
        WalletActivity w = recharge(R.id.ll_zhb);
        settle(8000);
        System.out.println("TOAST count " + org.robolectric.shadows.ShadowToast.shownToastCount());
        System.out.println("TOAST latest " + latestToast());
        waitUntil("the Alipay SDK's answer", () -> "支付失败".equals(latestToast()));
        assertEquals(100.0, PayScreens.theUnpaidOrder(dataFile, "alipay").getDoubleValue("totalAmount"), 0.001);
        assertEquals("0.00", ((TextView) w.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(0.0, PayScreens.counters(dataFile).getDoubleValue("wallet"), 0.001);
    }
}
