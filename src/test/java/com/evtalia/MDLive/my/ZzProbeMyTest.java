package com.evtalia.MDLive.my;

import android.app.Activity;
import android.content.Intent;

import com.evtalia.MDLive.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ZzProbeMyTest extends AppTestBase {
    @Test
    public void probe() throws Exception {
        MyScreens.openMyTab("13990000001");
        String[] names = System.getProperty("probe", "").split(",");
        String base = "com.evtalia.MDLive.activity.my.";
        String[] all = {"Activity.WalletActivity", "Activity.WalletDetailActivity", "Activity.DiamondActivity", "Activity.MyDiamondActivity",
            "Activity.DiamondNumDetailActivity", "Activity.DiamondShopActivity", "Activity.DiamondExchangeRecordActivity",
            "Activity.MyEamingsActivity", "Activity.IncomeActivity", "Activity.WalletEamingsActivity", "Activity.WithEamingsActivity",
            "Activity.BankCardActivity", "Activity.VIPWalletActivity", "Activity.MarginRechargeActivity", "Activity.DepositDetailsActivity",
            "Activity.MyShopActivity", "Activity.SellerCenterActivity", "Activity.CommodityWindowActivity", "EditProductActivity",
            "Activity.EditProductCoverActivity", "CommoditySpecificationsActivity", "Activity.FreightSettingsActivity",
            "Activity.PurchaseLimitSettingActivity", "Activity.CommissionSettingsActivity", "ShopOrderDetailActivity",
            "Activity.CertificationCenterActivity", "Activity.FaceRecognitionActivity", "Activity.GoldMerchantActivity",
            "Activity.GuildApplicationActivity", "Activity.GuildMCNActivity", "Activity.MyAdministratorsActivity",
            "Activity.ForbiddenWordsActivity", "Activity.MyGuardActivity", "Activity.FanAttentionActivity",
            "Activity.MyFriendActivity", "Activity.FriendProfileActivity", "Activity.GroupAddFriendActivity",
            "Activity.GroupDeleteFriendActivity", "Activity.GroupNameActivity", "Activity.GroupNoticeActivity",
            "Activity.GroupIntroduceActivity", "Activity.SelectFriendsActivity", "Activity.ReportActivity",
            "Activity.MessageActivity", "Activity.NotificationActivity", "Activity.PrivateChatActivity", "Activity.ChatMessageActivity",
            "TaskActivity", "MyGradeActivity", "MyMedalActivity", "MyCupboardActivity", "Activity.MyVideoActivity",
            "Activity.MyVoiceActivity", "WatchActivity", "MyLiveActivity", "MaduoActivity", "Activity.MyQRCodeActivity",
            "Activity.MyInvitationActivity", "Activity.BindingAgentActivity", "Activity.LiveProtocolActivity",
            "Activity.VWithEamingsActivity", "Activity.VWalletEamingsActivity", "Activity.VMyDiamondActivity",
            "Activity.AliNewsActivity", "Activity.WeChatNewsActivity", "MyGiftActivity", "MyNewsActivity", "SeviceActivity",
            "EamingsDetailActivity", "WithdrawWalletActivity", "MyOrderActivity"};
        for (String n : all) {
            try {
                Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(base + n);
                Activity a = Robolectric.buildActivity(c, new Intent(RuntimeEnvironment.getApplication(), c)).setup().get();
                settle(1500);
                System.out.println("[probe] OK " + n);
            } catch (Throwable t) {
                Throwable r = t;
                while (r.getCause() != null) r = r.getCause();
                System.out.println("[probe] FAIL " + n + " " + r);
                StackTraceElement[] st = r.getStackTrace();
                for (int i = 0; i < Math.min(4, st.length); i++) System.out.println("[probe]     at " + st[i]);
            }
        }
    }
}
