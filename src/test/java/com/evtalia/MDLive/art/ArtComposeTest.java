/*
 * Drives the decompose flow end to end against the test backend. A user holding one piece of art 3
 * opens the single activity on the home pager's page 1. They first try to decompose with nothing
 * chosen, then pick the piece in the list screen, whose result the test feeds back by hand, and
 * confirm. The backend's collection then shows what the activity handed out. Helpers such as
 * enter, start, tap and owned come from the statically imported ArtScreens or from AppTestBase.
 */
package com.evtalia.MDLive.art;

import static com.evtalia.MDLive.art.ArtScreens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.Art.Activity.ArtMainActivity;
import com.evtalia.MDLive.Art.Activity.DecomposeActivity;
import com.evtalia.MDLive.Art.Activity.DecompostListActivity;
import com.evtalia.MDLive.Art.Fragment.HomeFragment;
import com.evtalia.MDLive.Art.Fragment.TangChaoFragment;
import com.evtalia.MDLive.R;

import org.junit.Test;

/** Decomposing a held piece into the pieces its activity gives. */
public class ArtComposeTest extends AppTestBase {

    @Test
    public void aHeldPieceIsDecomposedIntoThePiecesTheActivityGives() {
        enter("13900001231");
        JSONObject piece = pieceOnSale(backend, me(), 3, "数字藏品·国潮锦鲤", 9.9, false);
        // The returned object is the backend's own record, so changing it here changes what the
        // app later reads; goodState 1 marks the piece as held, as after a purchase.
        piece.put("goodState", 1);

        ArtMainActivity main = start(ArtMainActivity.class);
        agreePolicy(main);
        HomeFragment home = fragment(main, HomeFragment.class);
        ViewPager pager = home.getView().findViewById(R.id.viewpager);
        pager.setCurrentItem(1);
        // instantiateItem hands back the page's fragment, giving the test a handle on the tab's
        // view.
        Fragment tab = (Fragment) pager.getAdapter().instantiateItem(pager, 1);
        // The seeded backend is expected to offer exactly one activity on this tab.
        waitUntil("the activities", () -> tab.getView() != null && rows(tab.getView().findViewById(R.id.rec_carbon)) == 1);
        tapRow(tab.getView().findViewById(R.id.rec_carbon), 0);
        DecomposeActivity decompose = startNext(DecomposeActivity.class);
        tap(decompose, R.id.bt_decompose);
        toastSays("请选择要分解藏品"); // nothing picked yet: the code's own message
        tap(decompose, R.id.icon_fromcover);
        // Robolectric records the startActivityForResult call instead of launching it, so the test
        // starts the list screen itself with that same intent.
        Intent asked = shadowOf(decompose).getNextStartedActivityForResult().intent;
        DecompostListActivity pick = start(DecompostListActivity.class, asked);
        waitUntil("my pieces to pick from", () -> rows(pick.findViewById(R.id.recyclerview)) == 1);
        tap(pick, R.id.bt_save);
        // Returns the list's result to the decompose screen as the system would on return, so the
        // chosen piece fills the slot.
        shadowOf(decompose).receiveResult(asked, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        settle(100);
        tap(decompose, R.id.bt_decompose);
        // Confirms the decompose dialog.
        ok();
        toastSays("恭喜您，分解成功");
        JSONArray mine = owned(backend, "/artApi/myCollection", me());
        assertEquals(2, mine.size()); // the activity gives two pieces of art 5 for one of art 3
        assertEquals("5", mine.getJSONObject(0).getString("goodId"));
        assertEquals("5", mine.getJSONObject(1).getString("goodId"));
    }
}
