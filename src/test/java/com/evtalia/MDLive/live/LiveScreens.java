package com.evtalia.MDLive.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.activity.live.LiveCoverActivity;
import com.evtalia.MDLive.manager.MLVBLiveManager;
import com.evtalia.MDLive.mlivb.MLVBLiveRoom;
import com.evtalia.mall.managers.UserManager;
import com.tencent.imsdk.v2.V2TIMManager;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubs.backend.BackendServer;

/** The ways through the app's live screens, shared by the live tests. */
abstract class LiveScreens extends AppTestBase {

    /**
     * An anchor account as the platform makes one after the real-name and anchor checks (a new
     * user can't make himself an anchor in the app); it logs in with its phone like anyone.
     */
    static JSONObject addAnchor(String phone, String nickName) {
        JSONObject u = new JSONObject(true);
        u.put("username", phone);
        u.put("nickName", nickName);
        u.put("phone", phone);
        u.put("openId", "anchor-" + phone);
        u.put("avatarPath", "/files/avatar-anchor.png");
        u.put("userSig", "");
        for (String flag : new String[]{"whetherVideo", "whetherEnableVideo", "whetherOfficial", "whetherMerchants",
                "isAdmin", "whetherFound", "whetherVerifier", "whetherTradePwd", "haspassword", "whetherSecrecy"}) {
            u.put(flag, false);
        }
        u.put("whetherAnchor", true);
        u.put("enabled", true);
        backend.add("/api/users", u);
        u.put("majId", String.valueOf(100000 + u.getLongValue("id")));
        return u;
    }

    /** Logs in on the app's login screen and opens the main screen, signed in to the IM service. */
    static MainActivity openMain(String phone) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        loginByPhone(phone);
        // the user of an earlier test may still be in UserManager: wait for this one's login
        waitUntil("the main screen of " + phone, () -> UserManager.getInstance().getUser() != null
                && phone.equals(UserManager.getInstance().getUser().getPhone())
                && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        MainActivity main = startNext(MainActivity.class);
        String majId = String.valueOf(UserManager.getInstance().getUser().getMajId());
        MLVBLiveRoom room = MLVBLiveRoom.sharedInstance(RuntimeEnvironment.getApplication());
        waitUntil("the IM sign-in of " + phone, () -> MLVBLiveManager.getInstance().getMlvbLiveRoom() == room
                && majId.equals(V2TIMManager.getInstance().getLoginUser()));
        return main;
    }

    /** From the live tab: the cover screen, a title, and the start of the live. */
    static LiveCoverActivity goLive(MainActivity main, String title) {
        click(main, R.id.img_live);
        LiveCoverActivity cover = startNext(LiveCoverActivity.class);
        type(cover, R.id.et_livename, title);
        click(cover, R.id.rl_startlive);
        waitUntil("the live of " + title, () -> cover.findViewById(R.id.ll_layer).getVisibility() == View.VISIBLE);
        return cover;
    }

    /** Signs the IM service in as another user, as that user's own phone would be. */
    static void imAs(String majId) {
        V2TIMManager.getInstance().login(majId, "sig-" + majId, null);
    }

    /** The user's diamonds, set in the stand-in's data file with the server stopped (its README's way). */
    static void giveDiamonds(long userId, long diamonds) {
        int port = backend.port();
        backend.stop();
        try {
            JSONObject data = JSON.parseObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
            JSONArray personal = data.getJSONObject("collections").getJSONArray("/api/live/personalInformation");
            JSONObject mine = null;
            for (Object o : personal) {
                if (((JSONObject) o).getLongValue("id") == userId) {
                    mine = (JSONObject) o;
                }
            }
            if (mine == null) {
                mine = new JSONObject();
                mine.put("id", userId);
                mine.put("userId", userId);
                personal.add(mine);
            }
            mine.put("diamondNum", diamonds);
            Files.write(dataFile.toPath(), JSON.toJSONString(data, SerializerFeature.PrettyFormat)
                    .getBytes(StandardCharsets.UTF_8));
            backend = BackendServer.start(port, dataFile);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        assertEquals(port, backend.port());
    }

    /** The stand-in's open room of that title (its data file), or null. */
    static JSONObject rooms(String title) {
        try {
            JSONObject data = JSON.parseObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
            for (Object o : data.getJSONObject("collections").getJSONArray("/api/live/anchorLive")) {
                if (title.equals(((JSONObject) o).getString("liveTitle"))) {
                    return (JSONObject) o;
                }
            }
            return null;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Whether the screen the app asked to start last is of that class (it stays queued). */
    static boolean nextStartedIs(Class<?> screen) {
        android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return next != null && next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName());
    }

    /** The text of the last toast, also of one shown with its own view (the utilcode toasts, posted a little later). */
    static String toastText() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        String text = latestToast();
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return text == null && toast != null ? firstText(toast.getView()) : text;
    }

    private static String firstText(View v) {
        if (v instanceof android.widget.TextView) {
            return ((android.widget.TextView) v).getText().toString();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = firstText(((ViewGroup) v).getChildAt(i));
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    /** The popup (XPopup) shown last on the screen. */
    static ViewGroup popup(android.app.Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        return (ViewGroup) decor.getChildAt(decor.getChildCount() - 1);
    }
}
