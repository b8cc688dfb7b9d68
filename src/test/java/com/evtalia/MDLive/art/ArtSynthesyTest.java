/*
 * Drives art composition end to end under Robolectric. A real-named user holds the two material
 * pieces that art 1 needs. The test opens the casting page of the home pager, then art 1's detail.
 * For each of the two material groups it picks the held piece through SynthesyActivity, then
 * composes. Each pick is started for a result by the detail screen, and the test hands that result
 * back by hand. The final check reads the backend's collection, where only the composed art is
 * left.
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
import com.evtalia.MDLive.Art.Activity.ArtDetailActivity;
import com.evtalia.MDLive.Art.Activity.ArtMainActivity;
import com.evtalia.MDLive.Art.Activity.SynthesyActivity;
import com.evtalia.MDLive.Art.Fragment.HomeFragment;
import com.evtalia.MDLive.R;

import org.junit.Test;

/** Composing an art (synthesy) from the material pieces its detail page asks for. */
public class ArtSynthesyTest extends AppTestBase {

    @Test
    public void theMaterialsPickedForEachGroupAreComposedIntoTheArt() {
        enter("13900001301");
        realNamed();
        // test-only setup: the two materials of art 1 (a piece of art 3 and one of art 5), as bought
        JSONObject koi = pieceOnSale(backend, me(), 3, "数字藏品·国潮锦鲤", 9.9, false);
        // goodState is set to 1 on each piece; the picker step below waits for exactly one row per
        // material group, one from each piece.
        koi.put("goodState", 1);
        JSONObject mask = pieceOnSale(backend, me(), 5, "国粹·京剧脸谱", 29.9, false);
        mask.put("goodState", 1);

        ArtMainActivity main = start(ArtMainActivity.class);
        agreePolicy(main);
        ViewPager pager = fragment(main, HomeFragment.class).getView().findViewById(R.id.viewpager);
        pager.setCurrentItem(2); // casting: the arts composed of others
        Fragment casting = (Fragment) pager.getAdapter().instantiateItem(pager, 2);
        // The fragment's view can still be null right after instantiateItem, so the wait checks it
        // before counting rows in its list.
        waitUntil("the arts to compose", () -> casting.getView() != null && rows(casting.getView().findViewById(R.id.rec_home)) > 0);
        View arts = casting.getView().findViewById(R.id.rec_home);
        tapRow(arts, positionOf(arts, 1));
        framesOnlyWithTheClock(); // the art's cover sways for ever
        ArtDetailActivity detail = startNext(ArtDetailActivity.class);
        agreePolicy(detail);
        View groups = detail.findViewById(R.id.rec_synthesis);
        waitFor("the material groups", () -> rows(groups) == 2);
        for (int group = 0; group < 2; group++) {
            tapRow(groups, group);
            // Robolectric's getNextStartedActivityForResult takes the request off its queue, so
            // each pass reads the picker request made by its own tap.
            Intent asked = shadowOf(detail).getNextStartedActivityForResult().intent;
            SynthesyActivity pick = start(SynthesyActivity.class, asked);
            waitFor("my pieces of the material", () -> rows(pick.findViewById(R.id.recyclerview)) == 1);
            tap(pick, R.id.bt_save); // the held piece is picked already
            // The picker's result code and intent are delivered to the detail screen by hand, as
            // if the picker had returned to it.
            shadowOf(detail).receiveResult(asked, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
            settle(100);
        }
        tap(detail, R.id.bt_synthesis);
        ok();
        toastSays("合成成功");
        JSONArray mine = owned(backend, "/artApi/myCollection", me());
        assertEquals(1, mine.size()); // both materials are used up
        assertEquals("1", mine.getJSONObject(0).getString("goodId"));
    }
}
