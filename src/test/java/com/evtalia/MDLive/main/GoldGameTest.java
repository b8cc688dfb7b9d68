/*
 * Checks that a game bet takes 10 gold and that gold can be given to another user. Two users log
 * in in turn, and the first is kept only as the receiver. The operator gives the second user 100
 * gold by editing the data file, and his bet must bring the balance to 90 both on screen and in
 * stored data. He then goes from the game to the ledger, then to the give screen, where two
 * amounts are refused and 30 is given.
 */
package com.evtalia.MDLive.main;

import static com.evtalia.MDLive.main.MainScreens.button;
import static com.evtalia.MDLive.main.MainScreens.loginToMain;
import static com.evtalia.MDLive.main.MainScreens.shownDialog;
import static com.evtalia.MDLive.main.MainScreens.startWhenAsked;
import static com.evtalia.MDLive.main.MainScreens.tapSlowly;
import static com.evtalia.MDLive.main.MainScreens.toast;
import static com.evtalia.MDLive.main.MainScreens.waitForText;
import static com.evtalia.MDLive.main.MainScreens.waitForToast;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.GameActivity;
import com.evtalia.MDLive.activity.GiveGoldActivity;
import com.evtalia.MDLive.activity.MyGoldCountActivity;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class GoldGameTest extends MainAreaTest {

    /**
     * Looks up the stored personal record with that id and reads its madNum; if no record has the
     * id, stored returns null and this throws.
     */
    private static long gold(long userId) {
        return stored("/api/live/personalInformation", userId).getLongValue("madNum");
    }

    @Test
    public void aBetInTheGameTakesGoldAndGoldIsGivenToAnotherUser() {
        loginToMain("13999990001");
        // The receiver is read now because the next login replaces the manager's user.
        User friend = UserManager.getInstance().getUser();
        loginToMain("13999990002");
        long me = UserManager.getInstance().getUser().getId();
        // giveGold restarts the backend after changing its file, so it has to run before the game
        // screen loads the balance.
        giveGold(me, 100);

        // the game's sounds play (a device has a media player; here every sound lasts 60 s)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        GameActivity game = start(GameActivity.class);
        TextView gold = game.findViewById(R.id.tv_goldnum);
        // Waiting for 100 shows that the operator's change reached the app.
        waitUntil("my gold", () -> "100".equals(gold.getText().toString()));
        waitForText(game, "秒后天黑请闭眼");
        click(game, R.id.bt_room1);
        click(game, R.id.bt_input);
        waitUntil("the bet", () -> "90".equals(gold.getText().toString()));
        assertEquals(90, gold(me));
        // The stake that the bet stored carries destroy 1 and the count 10 that was taken.
        JSONObject stake = stored("/anew/run/stakes").getJSONObject(0);
        assertEquals(1, stake.getIntValue("destroy"));
        assertEquals(10, stake.getIntValue("count"));

        // tapSlowly is used because this button ignores a tap that follows another too quickly.
        tapSlowly(game, R.id.bt_my_goldnum);
        MyGoldCountActivity ledger = startWhenAsked(MyGoldCountActivity.class);
        waitUntil("the ledger", () -> ((androidx.recyclerview.widget.RecyclerView) ledger.findViewById(R.id.recyclerview))
                .getAdapter().getItemCount() > 0);
        tapSlowly(ledger, R.id.bt_give_gold);
        GiveGoldActivity give = startWhenAsked(GiveGoldActivity.class);
        waitForText(give, "可用麻豆数量：90");
        ((EditText) give.findViewById(R.id.edt_user_id)).setText(String.valueOf(friend.getMajId()));
        ((EditText) give.findViewById(R.id.edt_gold_num)).setText("5");
        // 5 is under the minimum of 10, so it is refused with a toast.
        click(give, R.id.bt_give);
        assertEquals("转增数量不低于10个", toast());
        ((EditText) give.findViewById(R.id.edt_gold_num)).setText("100");
        // 100 is more than the 90 available, so it is refused.
        click(give, R.id.bt_give);
        assertEquals("您的麻豆数量不足", toast());
        ((EditText) give.findViewById(R.id.edt_gold_num)).setText("30");
        click(give, R.id.bt_give);
        // Only an amount that passes both checks (30 here) brings up the confirmation dialog; its
        // yes button opens the password popup.
        click(button(shownDialog().getWindow().getDecorView(), "是"));
        ViewGroup decor = (ViewGroup) give.getWindow().getDecorView();
        BasePopupView password = (BasePopupView) decor.getChildAt(decor.getChildCount() - 1);
        ((EditText) password.findViewById(R.id.password_edit_text)).setText("123456");
        // Nothing is tapped after filling the password, so the gift is awaited; the sender then
        // holds 90 - 30 = 60.
        waitUntil("the gift", () -> gold(friend.getId()) == 30);
        assertEquals(60, gold(me));
    }
}
