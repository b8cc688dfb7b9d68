/*
 * Exercises the substitution tab's three entries against the test backend. Entry 0 smelts pieces
 * into a smelter's art, entry 2 runs firewood rounds that can be ended for diamonds, and entry 1
 * is the smelter group. Each test signs a user in, marks them real-named and gives them held
 * pieces, then reaches the entry's screen with openEntry. pickSmelter and pickMaterials run the
 * list screen that the entry started for a result and feed its result back by hand, so each must
 * follow the tap that started that list. Several tests add their own smelter to /anew/smelter and
 * read the rounds stored under /anew/smelterround.
 */
package com.evtalia.MDLive.art;

import static com.evtalia.MDLive.art.ArtScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.Art.Activity.ArtMainActivity;
import com.evtalia.MDLive.Art.Activity.FirewoodActivity;
import com.evtalia.MDLive.Art.Activity.SubstitutionActivity;
import com.evtalia.MDLive.Art.Activity.SubstitutionDetailActivity;
import com.evtalia.MDLive.Art.Activity.VientianeActivity;
import com.evtalia.MDLive.Art.Apis.ExchangediamondApi;
import com.evtalia.MDLive.Art.Apis.GetusersmeltersApi2;
import com.evtalia.MDLive.Art.Bean.dialog.HaseDialog;
import com.evtalia.MDLive.Art.Fragment.HomeFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.SmelterGreenDao;
import com.evtalia.MDLive.utils.GreenDao.SmelterController;

import org.junit.Test;

/** The substitution tab's exchanges: a smelter (once, or in rounds turned into diamonds) and a smelter group. */
public class ArtExchangeTest extends AppTestBase {

    /** Test-only setup: pieces of art 3 the user holds (as bought). */
    private static void hold(int n) {
        // Each call adds n new records, and pieces from earlier calls stay held.
        for (int i = 0; i < n; i++) {
            pieceOnSale(backend, me(), 3, "数字藏品·国潮锦鲤", 9.9, false).put("goodState", 1);
        }
    }

    /** Opens the art market's substitution tab and its entry at the position. */
    private static <T extends Activity> T openEntry(int position, Class<T> screen) {
        ArtMainActivity main = start(ArtMainActivity.class);
        agreePolicy(main);
        ViewPager pager = fragment(main, HomeFragment.class).getView().findViewById(R.id.viewpager);
        // Page 3 of the home pager is the substitution tab.
        pager.setCurrentItem(3);
        Fragment tab = (Fragment) pager.getAdapter().instantiateItem(pager, 3);
        // Exactly three entries are expected, so positions 0 to 2 are the only valid ones.
        waitUntil("the exchanges", () -> tab.getView() != null && rows(tab.getView().findViewById(R.id.rec_carbon)) == 3);
        tapRow(tab.getView().findViewById(R.id.rec_carbon), position);
        // The caller's class must match the screen the row at that position opens.
        return startNext(screen);
    }

    /**
     * Measures and lays the list out at a fixed 1080 by 4000 so its rows get view holders; without
     * this, findViewHolderForAdapterPosition can return null for rows not yet laid out.
     */
    private static void layout(RecyclerView r) {
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 1080, 4000);
    }

    /** In the smelters list the screen opened, casts with the one at the position (-1: the one added last). */
    private static void pickSmelter(Activity from, int position) {
        Intent asked = shadowOf(from).getNextStartedActivityForResult().intent;
        SubstitutionActivity list = start(SubstitutionActivity.class, asked);
        RecyclerView smelters = list.findViewById(R.id.recyclerview);
        // Waits for more rows than the position; for -1 the max makes this at least one row.
        waitUntil("the smelters", () -> rows(smelters) > Math.max(position, 0));
        layout(smelters);
        // A negative position counts back from the end: with 4 rows, -1 picks position 3, the
        // smelter a test added last.
        int at = position < 0 ? rows(smelters) + position : position;
        // The cast button on that row is what picks the smelter.
        tap(smelters.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.bt_casting));
        shadowOf(from).receiveResult(asked, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        settle(100);
    }

    /** In the materials list the screen opened, picks my n pieces of my (only) art. */
    private static void pickMaterials(Activity from, int n) {
        Intent asked = shadowOf(from).getNextStartedActivityForResult().intent;
        SubstitutionActivity list = start(SubstitutionActivity.class, asked);
        RecyclerView arts = list.findViewById(R.id.recyclerview);
        // The first level lists arts, and the user is expected to hold pieces of just one art.
        waitUntil("my arts", () -> rows(arts) == 1);
        tapRow(arts, 0); // opens the art's pieces
        // After the tap the art's n pieces are listed below it, so they sit at positions 1 to n.
        waitUntil("my pieces", () -> rows(arts) == 1 + n);
        for (int i = 1; i <= n; i++) {
            // Laid out before each tap so the holder at position i exists.
            layout(arts);
            tap(arts.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.bt_select));
        }
        tap(list, R.id.bt_save);
        shadowOf(from).receiveResult(asked, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        settle(100);
    }

    @Test
    public void piecesAreSmeltedIntoTheSmeltersArt() {
        enter("13900001311");
        realNamed();
        hold(2); // two pieces at 9.9 for an art worth 19.9: certain

        SubstitutionDetailActivity smelt = openEntry(0, SubstitutionDetailActivity.class);
        tap(smelt, R.id.bt_synthesis);
        toastSays("请选择熔铸藏品"); // no smelter chosen yet: the code's own message
        tap(smelt, R.id.bt_detail);
        pickSmelter(smelt, 0);
        // With a smelter chosen, the first row of the detail's list opens the materials picker.
        tapRow(smelt.findViewById(R.id.recyclerview), 0);
        pickMaterials(smelt, 2);
        tap(smelt, R.id.bt_synthesis);
        ok();
        toastSays("恭喜您熔铸成功，获得数字藏品·山水");
        JSONArray mine = owned(backend, "/artApi/myCollection", me());
        assertEquals(1, mine.size());
        // goodId 2 is the smelter's art; it is the only piece left because both materials were
        // used up.
        assertEquals("2", mine.getJSONObject(0).getString("goodId"));
    }

    @Test
    public void aLostFirewoodRoundIsEndedForDiamonds() {
        // test-only setup: a smelter the platform set with no odds of winning (its rounds only count)
        JSONObject nil = new JSONObject(true);
        nil.put("goodid", 5);
        nil.put("worth", 10);
        nil.put("priceratio", 1);
        nil.put("otherpriceratio", 1);
        nil.put("countratio", 0);
        nil.put("maxodds", 0);
        // Diamonds paid when a session ends are this ratio times the progress, which the toast
        // below checks.
        nil.put("diamondratio", 100);
        backend.add("/anew/smelter", nil);
        enter("13900001312");
        realNamed();
        hold(1);

        FirewoodActivity firewood = openEntry(2, FirewoodActivity.class);
        tap(firewood, R.id.bt_firewood_add);
        // -1 picks this test's smelter, the one added last.
        pickSmelter(firewood, -1);
        tapRow(firewood.findViewById(R.id.recyclerview), 0);
        pickMaterials(firewood, 1);
        tap(firewood, R.id.bt_firewood_add); // the smelter chosen again empties the materials slot
        pickSmelter(firewood, -1);
        // Casting with an empty materials slot is refused by the app's own check.
        tap(firewood, R.id.bt_synthesis);
        toastSays("请先选择熔铸材料");
        tapRow(firewood.findViewById(R.id.recyclerview), 0);
        pickMaterials(firewood, 1);
        tap(firewood, R.id.bt_synthesis);
        ok();
        toastSays("暂未获得心仪藏品，请再接再厉！");
        assertEquals(0, owned(backend, "/artApi/myCollection", me()).size()); // the piece is used up
        // Ends the open session; the reward is worked out from the progress so far.
        tap(firewood, R.id.bt_cancel);
        ok();
        toastSays("本次熔铸已结束，获得99钻石"); // a ratio of 9.9 / 10, at 100 diamonds
        assertEquals(99, counters(backend, me()).getLongValue("diamondNum"));
    }

    /** Test-only setup: a smelter with no odds of winning (its rounds only count); another platform's pieces count double. */
    private static void smelterThatNeverGives() {
        JSONObject nil = new JSONObject(true);
        nil.put("goodid", 5);
        // A worth of 100 makes one 9.9 piece count as 9.9 % progress.
        nil.put("worth", 100);
        nil.put("priceratio", 1);
        // A piece from another platform counts at twice its price.
        nil.put("otherpriceratio", 2);
        nil.put("countratio", 0);
        nil.put("maxodds", 0);
        nil.put("diamondratio", 100);
        backend.add("/anew/smelter", nil);
    }

    /** Casts one held piece into that smelter, loses the round and leaves the session open. */
    private static FirewoodActivity loseARound() {
        FirewoodActivity firewood = openEntry(2, FirewoodActivity.class);
        tap(firewood, R.id.bt_firewood_add);
        pickSmelter(firewood, -1);
        tapRow(firewood.findViewById(R.id.recyclerview), 0);
        pickMaterials(firewood, 1);
        tap(firewood, R.id.bt_synthesis);
        ok();
        // Lets the backend's replies land before the toast is checked.
        waitForAnswers();
        toastSays("暂未获得心仪藏品，请再接再厉！");
        return firewood;
    }

    @Test
    public void anOpenFirewoodSessionIsTakenUpAgainByItsOwnUser() {
        smelterThatNeverGives();
        enter("13900001314"); // another user leaves a session open on this phone
        realNamed();
        hold(1);
        // The first user's round leaves their session open; the second user then loses a round of
        // their own.
        loseARound();
        enter("13900001315");
        realNamed();
        hold(1);
        loseARound();

        // Reopening the screen takes up this user's session and not the other user's.
        FirewoodActivity again = start(FirewoodActivity.class);
        assertEquals("9.9 %", text(again.getWindow().getDecorView(), R.id.tv_progress_num)); // 9.9 / 100
        // a piece bought on another platform joins the session: 9.9 x 2 / 100 more
        pieceOnSale(backend, me(), 3, "数字藏品·国潮锦鲤", 9.9, false).fluentPut("goodState", 1).put("updateUser", "7");
        // The new piece is picked into the resumed session.
        tapRow(again.findViewById(R.id.recyclerview), 0);
        pickMaterials(again, 1);
        // The progress adds to the 9.9 already in the session: 9.9 + 9.9 x 2 = 29.7.
        assertEquals("29.7 %", text(again.getWindow().getDecorView(), R.id.tv_progress_num));
        tap(again, R.id.bt_synthesis);
        ok();
        waitForAnswers();
        JSONArray rounds = records(backend, "/anew/smelterround"); // this round joins the open session
        // The last two stored rounds carry the same session value.
        assertEquals(rounds.getJSONObject(rounds.size() - 2).getString("session"),
                rounds.getJSONObject(rounds.size() - 1).getString("session"));
    }

    @Test
    public void aFirewoodSessionLeftPastItsTenMinutesIsEndedForItsDiamondsOnReturn() {
        smelterThatNeverGives();
        enter("13900001316");
        realNamed();
        hold(1);
        loseARound();
        // test-only setup: the round was cast eleven minutes ago
        SmelterController stored = SmelterController.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        // Rows are read out, the store is cleared and each row is reinserted with createtime 11 x
        // 60 x 1000 = 660000 ms earlier, past the ten minutes the test's name gives.
        java.util.List<SmelterGreenDao> rows = stored.searchAll();
        stored.clean();
        for (SmelterGreenDao r : rows) {
            r.setCreatetime(r.getCreatetime() - 11 * 60 * 1000);
            stored.insert(r);
        }

        // Opening the screen again finds the stale session and ends it at once.
        start(FirewoodActivity.class);
        toastSays("本次熔铸已结束，获得9钻石"); // 9.9 / 100, at 100 diamonds
        assertEquals(9, counters(backend, me()).getLongValue("diamondNum"));
    }

    @Test
    public void aFirewoodSessionStartedAfterAnEndedOneSendsOnlyItsOwnTokens() {
        smelterThatNeverGives();
        enter("13900001317");
        realNamed();
        hold(1);
        FirewoodActivity firewood = loseARound();
        tap(firewood, R.id.bt_cancel);
        ok();
        toastSays("本次熔铸已结束，获得9钻石");

        hold(1); // a new session on the same page
        tap(firewood, R.id.bt_firewood_add);
        pickSmelter(firewood, -1);
        tapRow(firewood.findViewById(R.id.recyclerview), 0);
        pickMaterials(firewood, 1);
        tap(firewood, R.id.bt_synthesis);
        ok();
        waitForAnswers();
        assertNull(((GetusersmeltersApi2) field(firewood, "getusersmeltersApi")).smeltertoken); // its first round joins no session
        tap(firewood, R.id.bt_cancel);
        ok();
        waitForAnswers();
        JSONArray rounds = records(backend, "/anew/smelterround");
        // The tokens sent to end the second session equal only the last round's token, and carry
        // none from the session ended before it.
        assertEquals(rounds.getJSONObject(rounds.size() - 1).getString("token"),
                ((ExchangediamondApi) field(firewood, "exchangediamondApi")).tokens);
    }

    @Test
    public void aSmelterGroupGivesOneOfItsArtsShownWithItsChainRecord() {
        enter("13900001313");
        realNamed();
        hold(2);

        VientianeActivity group = openEntry(1, VientianeActivity.class);
        // rec_top shows the group's two arts.
        waitUntil("the group's arts", () -> rows(group.findViewById(R.id.rec_top)) == 2);
        // The first row of rec_below opens the materials picker.
        tapRow(group.findViewById(R.id.rec_below), 0);
        pickMaterials(group, 2);
        tap(group, R.id.bt_synthesis);
        ok();
        waitUntil("the chain record", () -> {
            android.view.ViewGroup decor = (android.view.ViewGroup) group.getWindow().getDecorView();
            // The chain record dialog is the last child added to the decor view.
            return decor.getChildAt(decor.getChildCount() - 1) instanceof HaseDialog;
        });
        JSONArray mine = owned(backend, "/artApi/myCollection", me());
        assertEquals(1, mine.size());
        // Which of the group's arts is given is not fixed, so either one passes.
        assertTrue("one of the group's arts", "1".equals(mine.getJSONObject(0).getString("goodId"))
                || "2".equals(mine.getJSONObject(0).getString("goodId")));
        // The dialog shows the hash of the piece received.
        assertEquals(mine.getJSONObject(0).getString("goodHash"), text(popup(group), R.id.tv_hash));
    }
}
