/*
 * Robolectric tests for the certification centre, reached from the My tab through the settings
 * screen, against a fake backend that the tests seed and later read back. Every test enters
 * through openCentre. It blocks until the app holds global settings with the expected authType and
 * the real-name button shows its unopened label, so later taps act on loaded state. The tests
 * check that the anchor role prompts for real name until an approved real-name record exists, and
 * that the anchor and seller roles can then be opened through an agreement popup. They also cover
 * the face-recognition ID scan and a guild application, including how the application appears
 * afterwards.
 */
package com.evtalia.MDLive.my;

import static com.evtalia.MDLive.my.MyScreens.tap;
import static com.evtalia.MDLive.my.MyScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Activity.CertificationCenterActivity;
import com.evtalia.MDLive.activity.my.Activity.FaceRecognitionActivity;
import com.evtalia.MDLive.activity.my.Activity.GuildApplicationActivity;
import com.evtalia.MDLive.activity.my.Activity.GuildMCNActivity;
import com.evtalia.MDLive.activity.my.Activity.LiveProtocolActivity;
import com.evtalia.MDLive.activity.my.Activity.SetActivity;
import com.evtalia.MDLive.fragment.MyFragment;
import com.evtalia.MDLive.manager.GlobalSettingsBeanManager;
import com.evtalia.mall.managers.UserManager;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class CertificationTest extends AppTestBase {

    /**
     * Opens the centre for the user with this phone; authType must equal what the backend serves
     * as global settings, so the face test seeds 1 first and the other tests seed nothing and pass
     * 0.
     */
    private static CertificationCenterActivity openCentre(String phone, int authType) {
        MyFragment my = MyScreens.openMyTab(phone);
        tap(my, R.id.img_set);
        SetActivity set = startNext(SetActivity.class);
        // Waits until GlobalSettingsBeanManager holds settings with the asked authType, so the
        // centre is opened only once that state is in place.
        MyScreens.await("the platform settings", () -> GlobalSettingsBeanManager.getInstance().getPersonalInformationBean() != null
                && GlobalSettingsBeanManager.getInstance().getPersonalInformationBean().getAuthType() == authType);
        tap(set, R.id.ll_smrz);
        CertificationCenterActivity centre = startNext(CertificationCenterActivity.class);
        // The unopened real-name label is the state of a user with no real-name record; returning
        // before it appears would let tests tap a centre that has not loaded yet.
        MyScreens.await("the real-name state", () -> "开启实名认证".equals(text(centre, R.id.bt_certification)));
        return centre;
    }

    /** The popup shown last in the activity's window, or null. */
    private static BasePopupView popup(android.app.Activity a) {
        // Only the decor view's last child is inspected, so a popup covered by a later view counts
        // as absent; with no children getChildAt(-1) yields null and so does this method.
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        View last = decor.getChildAt(decor.getChildCount() - 1);
        return last instanceof BasePopupView ? (BasePopupView) last : null;
    }

    @Test
    public void anchorAndMerchantRolesNeedAnApprovedRealName() {
        // The new user has no real-name record yet, so the anchor tap must raise the prompt dialog
        // instead of the agreement.
        CertificationCenterActivity centre = openCentre("13970000001", 0);
        long id = MyScreens.userId();
        tap(centre, R.id.bt_zhubo_certification);
        MyScreens.await("the real-name prompt", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.tv_sure) != null;
        });
        // Dismissed rather than confirmed, so the test stays on the centre for the second tap.
        ShadowDialog.getLatestDialog().dismiss();

        // the platform approved his real-name application
        JSONObject auth = new JSONObject(true);
        // The record carries this user's id, which lets the centre find it for the logged-in user.
        auth.put("userId", id);
        auth.put("realName", "周七");
        auth.put("perIdCard", "110101199001011234");
        auth.put("status", 3);
        backend.add("/api/live/realNameAuth", auth);

        tap(centre, R.id.bt_zhubo_certification);
        MyScreens.await("the anchor agreement", () -> popup(centre) != null);
        BasePopupView agreement = popup(centre);
        // Applying before ticking consent only toasts; the popup stays, so the same view is used
        // again.
        tap(agreement.findViewById(R.id.bt_shenqing_renzheng));
        assertEquals("请勾选相关协议", MyScreens.toast());
        tap(agreement.findViewById(R.id.img_consent));
        tap(agreement.findViewById(R.id.bt_shenqing_renzheng));
        MyScreens.pressInLatestDialog("确定");
        // The role is checked twice: in the client's cached user and in the backend's user record.
        MyScreens.await("the anchor role", () -> Boolean.TRUE.equals(UserManager.getInstance().getUser().getWhetherAnchor()));
        assertTrue(MyScreens.onServer(backend, "/api/users", id).getBooleanValue("whetherAnchor"));
        MyScreens.await("the button", () -> centre.getString(R.string.already_opened).equals(text(centre, R.id.bt_zhubo_certification)));

        // the personal seller role the same way
        tap(centre, R.id.bt_mall_certification);
        // The anchor popup may still be the decor's last child, so waiting for any popup could
        // return it; comparing against it waits for the new seller popup.
        MyScreens.await("the seller agreement", () -> popup(centre) != null && popup(centre) != agreement);
        BasePopupView seller = popup(centre);
        tap(seller.findViewById(R.id.img_consent));
        tap(seller.findViewById(R.id.bt_shenqing_renzheng));
        MyScreens.pressInLatestDialog("确定");
        // Only the backend record is checked for the seller role.
        MyScreens.await("the seller role", () -> MyScreens.onServer(backend, "/api/users", id).getBooleanValue("whetherMerchants"));
    }

    @Test
    public void faceRecognitionReportsTheFailedIdCardScan() {
        JSONObject settings = new JSONObject(true);
        settings.put("authType", 1); // the platform verifies real names by face
        backend.add("/api/globalSettings", settings);
        // Passing 1 makes openCentre wait until the seeded face-verification settings have reached
        // the app.
        CertificationCenterActivity centre = openCentre("13970000002", 1);
        tap(centre, R.id.bt_certification);
        FaceRecognitionActivity face = MyScreens.startWhenAsked(FaceRecognitionActivity.class);
        tap(face, R.id.bt_idCard);
        // Polled because the failure toast arrives after the scan attempt finishes, not during the
        // tap.
        MyScreens.await("the scan failure", () -> "识别失败".equals(MyScreens.toast()));
        assertEquals("", text(face, R.id.tv_idcard)); // nothing was read from the card
    }

    @Test
    public void applyToAGuildThenItsPageShowsTheReview() {
        CertificationCenterActivity centre = openCentre("13970000003", 0);
        long id = MyScreens.userId();
        // A one-element array lets the lambda hand out the intent it captured, since a lambda may
        // only use effectively final locals.
        Intent[] asked = new Intent[1];
        MyScreens.await("the guild list offered", () -> { // the centre answers once it has the guild state
            // The tap is repeated on every poll until an activity start is recorded.
            tap(centre, R.id.bt_guild_certification);
            return (asked[0] = nextStarted()) != null;
        });
        assertEquals(GuildApplicationActivity.class.getName(), asked[0].getComponent().getClassName());
        // The activity is built from the captured intent so it receives whatever extras the centre
        // put in.
        GuildApplicationActivity guilds = start(GuildApplicationActivity.class, asked[0]);
        RecyclerView list = guilds.findViewById(R.id.rec_guild);
        // laidOut runs first because RecyclerView rows exist only after a layout pass.
        MyScreens.await("the guilds", () -> MyScreens.withText(MyScreens.laidOut(list), "示例公会") != null);
        tap(MyScreens.rowOf(MyScreens.withText(list, "示例公会")));
        LiveProtocolActivity protocol = startNext(LiveProtocolActivity.class);
        tap(protocol, R.id.bt_shenqing_renzheng);
        assertEquals("请勾选相关协议", MyScreens.toast());
        tap(protocol, R.id.img_consent);
        tap(protocol, R.id.bt_shenqing_renzheng);
        MyScreens.pressInLatestDialog("是");
        MyScreens.await("the application", () -> "申请成功".equals(MyScreens.toast()));
        // The first record stored under the guild-application path is the one this flow submitted.
        JSONObject application = (JSONObject) MyScreens.records(dataFile, "/api/agentCode/getAgentAuth").get(0);
        assertEquals(id, application.getLongValue("userId"));
        // The guild row tapped is expected to carry this code into the application.
        assertEquals("G8888", application.getString("agentCode"));

        // back in the centre: under review, and the guild page says so
        MyScreens.backTo(centre);
        // Polled because the button text updates only once the centre has reloaded the guild state
        // after returning.
        MyScreens.await("under review", () -> "审核中".equals(text(centre, R.id.bt_guild_certification)));
        tap(centre, R.id.bt_guild_certification);
        GuildMCNActivity page = startNext(GuildMCNActivity.class);
        assertEquals("公会信息", text(page, R.id.tv_title));
        assertEquals("审核中", text(page, R.id.tv_sh_zhuangtai));
        assertEquals("示例公会", text(page, R.id.tv_name));
    }
}
