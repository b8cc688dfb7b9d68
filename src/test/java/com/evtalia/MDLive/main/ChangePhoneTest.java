/*
 * Walks a logged-in user from the My tab through settings to the phone-binding screen. A wrong SMS
 * code is refused first, then the real code binds the new number. Each outcome is checked both in
 * the stored user record and in `UserManager`'s cached user, so the server and the app have to
 * agree.
 */
package com.evtalia.MDLive.main;

import static com.evtalia.MDLive.main.MainScreens.loginToMain;
import static com.evtalia.MDLive.main.MainScreens.startWhenAsked;
import static com.evtalia.MDLive.main.MainScreens.tab;
import static com.evtalia.MDLive.main.MainScreens.tapSlowly;
import static com.evtalia.MDLive.main.MainScreens.waitForToast;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.BindingPhoneActivity;
import com.evtalia.MDLive.activity.ChangePhoneActivity;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.activity.my.Activity.SetActivity;
import com.evtalia.MDLive.fragment.MyFragment;
import com.evtalia.mall.managers.UserManager;

import org.junit.Test;

public class ChangePhoneTest extends MainAreaTest {

    @Test
    public void aWrongCodeIsRefusedThenTheNewPhoneIsBoundWithItsCode() {
        MainActivity main = loginToMain("13977770001");
        long id = UserManager.getInstance().getUser().getId();
        // Tab 4 holds `MyFragment`, which is then looked up among the activity's fragments; if it
        // is absent, `my` stays null and the tap below fails.
        tab(main, 4);
        MyFragment my = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                my = (MyFragment) f;
            }
        }
        tapSlowly(my.getView().findViewById(R.id.img_set));
        SetActivity set = startWhenAsked(SetActivity.class);
        tapSlowly(set, R.id.ll_binding);
        ChangePhoneActivity change = startWhenAsked(ChangePhoneActivity.class);
        // The current number is shown with a country prefix and two spaces before it.
        assertEquals("+86  13977770001", ((TextView) change.findViewById(R.id.tv_phone)).getText().toString());
        click(change, R.id.tv_change);
        BindingPhoneActivity bind = startWhenAsked(BindingPhoneActivity.class);

        type(bind, R.id.et_phone, "13977770002");
        click(bind, R.id.tv_code);
        // Both must hold: the server has recorded a code for the new number, and the code button
        // is disabled by its countdown.
        waitUntil("the code", () -> smsCode("13977770002") != null && !bind.findViewById(R.id.tv_code).isEnabled());
        String code = smsCode("13977770002");
        // Picks a code that is never the real one: 111111 if the real one happens to be 000000,
        // otherwise 000000.
        type(bind, R.id.et_code, "000000".equals(code) ? "111111" : "000000");
        click(bind, R.id.tv_phonemuber);
        waitForToast("验证码错误");
        // A refused code leaves the stored phone unchanged.
        assertEquals("13977770001", stored("/api/users", id).getString("phone"));

        type(bind, R.id.et_code, code);
        click(bind, R.id.tv_phonemuber);
        waitUntil("the binding", bind::isFinishing);
        waitForToast("绑定成功");
        // After binding, the stored record and the cached user both carry the new number.
        assertEquals("13977770002", stored("/api/users", id).getString("phone"));
        assertEquals("13977770002", UserManager.getInstance().getUser().getPhone());
    }
}
