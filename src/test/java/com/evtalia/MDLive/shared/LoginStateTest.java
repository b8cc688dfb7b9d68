package com.evtalia.MDLive.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.LaunchActivity;
import com.evtalia.MDLive.activity.LoginActivity;
import com.evtalia.MDLive.activity.LoginAgainDialogActivity;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.start.StartScreens;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.SharePreferencesUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The login kept in the saved preferences (the serialized User, the OpenID) across the app's restarts. */
public class LoginStateTest extends AppTestBase {

    /** The process dies: what the app held in memory goes, its saved preferences stay. */
    private static void processDies() {
        settle(1500);
        waitForAnswers(); // the old process's requests: their answers die with it
        UserManager.getInstance().setUser(null);
        BaseActivity.mUser = null;
        while (nextStarted() != null) {
            // its requests for screens die with it
        }
    }

    static TextView findText(View root, String text) {
        if (root instanceof TextView && !(root instanceof EditText) && root.isShown()
                && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) root).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    private static boolean asked(Class<?> screen) {
        Intent i;
        while ((i = nextStarted()) != null) {
            if (screen.getName().equals(i.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aScreenBroughtBackAfterTheProcessDiedHasTheUserAndAnEndedSessionStaysEnded() {
        UserManager.getInstance().setUser(null);
        loginByPhone("13960000011");
        User me = UserManager.getInstance().getUser();
        SharePreferencesUtils.setBoolean(RuntimeEnvironment.getApplication(), "first_logn", false);
        processDies();

        // the system brings the main screen back by itself: the user is the saved one, and his
        // requests carry the saved token (the server knows it: no login-again)
        MainActivity main = start(MainActivity.class);
        assertEquals(me.getId(), BaseActivity.mUser.getId());
        assertEquals(me.getToken(), UserManager.getInstance().getUser().getToken());
        ViewGroup tabs = main.findViewById(R.id.tl_2);
        click(((ViewGroup) tabs.getChildAt(0)).getChildAt(4));
        View decor = main.getWindow().getDecorView();
        waitUntil("the user's name on the my tab", () -> findText(decor, me.getNickName()) != null);
        settle(500);
        assertTrue(!asked(LoginAgainDialogActivity.class));

        // the server ends the session: once the app has asked to log in again, a restart opens
        // the login screen, not the main one
        UserManager.getInstance().getUser().setToken("ended");
        start(MainActivity.class);
        waitUntil("the login-again screen", () -> asked(LoginAgainDialogActivity.class));
        start(LoginAgainDialogActivity.class);
        processDies();
        SharePreferencesUtils.setBoolean(RuntimeEnvironment.getApplication(), "first_open", false);
        StartScreens phone = new StartScreens(null, dataFile);
        phone.launch();
        phone.until(LoginActivity.class);
        assertEquals(Arrays.asList(LaunchActivity.class, LoginActivity.class), phone.opened);
    }
}
