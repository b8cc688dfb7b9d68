/*
 * Two smoke tests for the carbon sign-in and publishing screens, each logging a fresh phone number
 * in through enter. The sign-in test binds a real step counter service by hand and then opens the
 * details screen. The publish test submits the form and checks the last record the backend holds
 * under the goods path.
 */
package com.evtalia.MDLive.art;

import static com.evtalia.MDLive.art.ArtScreens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.Art.Activity.PublishArtActivity;
import com.evtalia.MDLive.Art.Activity.SignInfoActivity;
import com.evtalia.MDLive.Art.Activity.SignInfoDetailActivity;
import com.evtalia.MDLive.R;
import com.today.step.lib.TodayStepService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The carbon sign-in page with its step counter, its details, and publishing an art. */
public class ArtSignInTest extends AppTestBase {

    @Test
    public void theSignInPageReadsTheStepCounterAndOpensItsDetails() {
        enter("13900001241");
        // the step counter service answers the page's binding (Robolectric runs no service by itself)
        Intent counter = new Intent(RuntimeEnvironment.getApplication(), TodayStepService.class);
        // The service's binder, taken from a service set up by Robolectric, is registered for this
        // intent, so the page's bindService call receives it.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(counter,
                new ComponentName(RuntimeEnvironment.getApplication(), TodayStepService.class),
                Robolectric.setupService(TodayStepService.class).onBind(counter));
        SignInfoActivity sign = start(SignInfoActivity.class);
        // The page is not asserted on; it only has to open and settle without failing.
        settle(500);
        tap(sign, R.id.bt_detailed);
        SignInfoDetailActivity details = startNext(SignInfoDetailActivity.class);
        settle(500);
    }

    @Test
    public void anArtIsPublishedForReview() {
        enter("13900001242");
        PublishArtActivity publish = start(PublishArtActivity.class);
        type(publish, R.id.edt_shop_name, "青花瓷");
        tap(publish, R.id.bt_submit);
        toastSays("发布成功");
        // The newest record is taken, because earlier tests may have added goods to the same path.
        JSONObject art = records(backend, "/api/art/goods").getJSONObject(records(backend, "/api/art/goods").size() - 1);
        assertEquals(0, art.getIntValue("whetherPublish")); // not on sale before it is reviewed
        // The creator recorded is the logged-in user, whose id comes from the user manager.
        assertEquals(me(), art.getLongValue("createUserId"));
        assertEquals("青花瓷", art.getString("name")); // the form's name, no sample
    }
}
