/*
 * Covers the leaderboard and a live anchor's wish list. In the first test, one user's 50-diamond
 * gift record is added to the backend, and a second user opens the board: its first page must rank
 * the giver first, and its follow label must change when tapped. In the second test, a user is
 * made an anchor in the backend and logs in again, waits for the live room and IM sign-in, then
 * opens the live cover. He picks a wish on the wish screen, which the test starts and answers by
 * hand, and he must see that wish in the live. popup finds the XPopup shown last in a window.
 */
package com.evtalia.MDLive.main;

import static com.evtalia.MDLive.main.MainScreens.loginToMain;
import static com.evtalia.MDLive.main.MainScreens.startWhenAsked;
import static com.evtalia.MDLive.main.MainScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.activity.live.LiveCoverActivity;
import com.evtalia.MDLive.manager.MLVBLiveManager;
import com.evtalia.MDLive.wujing.Activity.LeaderBoardActivity;
import com.evtalia.MDLive.wujing.Activity.LiveWishActivity;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LiveWishAndBoardTest extends MainAreaTest {

    @Test
    public void theBoardRanksWhoGaveTheAnchorsGiftsAndFollowsThem() {
        loginToMain("13912120001");
        // The giver is kept before the second login replaces the manager's user.
        User giver = UserManager.getInstance().getUser();
        // he gave the seed anchor's room roses worth 50 diamonds (a live gift's diamond spend)
        JSONObject gift = new JSONObject();
        gift.put("userId", giver.getId());
        gift.put("anchorId", 1);
        gift.put("liveId", 1);
        gift.put("consumptionType", 1);
        gift.put("type", 0);
        gift.put("diamondNum", 50);
        gift.put("detail", "玫瑰");
        gift.put("createTime", System.currentTimeMillis());
        // After this record the board has one spend of 50 by the giver for anchor 1, which is what
        // the first row must show.
        backend.add("/api/live/diamondNumDetail", gift);

        MainActivity main = loginToMain("13912120002");
        click(main, R.id.img_list);
        LeaderBoardActivity board = startWhenAsked(LeaderBoardActivity.class);
        ViewPager days = board.findViewById(R.id.live_vp);
        // instantiateItem for index 0 gives the fragment of the pager's first page; the rank views
        // are looked up in its view.
        View today = ((androidx.fragment.app.Fragment) days.getAdapter().instantiateItem(days, 0)).getView();
        TextView first = today.findViewById(R.id.tv_leader_board_name1);
        // The board fills in after it loads, so the first name is awaited.
        waitUntil("the board", () -> giver.getNickName().equals(first.getText().toString()));
        assertEquals("50", ((TextView) today.findViewById(R.id.tv_leader_board_ConDiamondNum1)).getText().toString());
        TextView follow = today.findViewById(R.id.tv_attention1);
        assertEquals("关注", follow.getText().toString());
        click(follow);
        // The label's change is awaited, not asserted at once after the tap.
        waitUntil("the follow", () -> "已关注".equals(follow.getText().toString()));
    }

    @Test
    public void theAnchorMakesWishesOnHisCoverAndShowsThemInHisLive() {
        String phone = "13912120003";
        loginToMain(phone);
        backend.set("/api/users", UserManager.getInstance().getUser().getId(), "whetherAnchor", true); // made an anchor by the platform
        // With these permissions granted, the cover and the live can use the camera, microphone
        // and storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = loginToMain(phone); // his next login carries the role
        String majId = String.valueOf(UserManager.getInstance().getUser().getMajId());
        // The live needs both the live room and an IM login under his majId; tapping before both
        // are ready would race them.
        waitUntil("the IM sign-in", () -> MLVBLiveManager.getInstance().getMlvbLiveRoom() != null
                && majId.equals(V2TIMManager.getInstance().getLoginUser()));
        click(main, R.id.img_live);
        LiveCoverActivity cover = startWhenAsked(LiveCoverActivity.class);

        // 心愿单: the wish list, opened for its answer
        click(cover, R.id.ll_wish);
        // Robolectric records a start-for-result without opening the screen, so the test starts it
        // with the same intent and later hands its result back.
        Intent asked = shadowOf(cover).getNextStartedActivityForResult().intent;
        LiveWishActivity wishes = start(LiveWishActivity.class, asked);
        RecyclerView gifts = wishes.findViewById(R.id.rec_wishlist_today);
        View rose = waitForText(wishes, "玫瑰");
        // Climbs from the text to the row that is a direct child of the list, so bt_select is
        // taken from that row only.
        while (rose.getParent() != gifts) {
            rose = (View) rose.getParent();
        }
        click(rose.findViewById(R.id.bt_select));
        // After a selection the preview bar is visible.
        assertEquals(View.VISIBLE, wishes.findViewById(R.id.view_yulan).getVisibility());
        click(wishes, R.id.tv_yulan);
        click(popup(wishes).findViewById(R.id.bt_make_wish));
        // Making the wish finishes the wish screen, which sets its result first.
        assertTrue(wishes.isFinishing());
        // The result goes back to the cover under the intent it asked with, as a finished screen
        // would return it.
        shadowOf(cover).receiveResult(asked, shadowOf(wishes).getResultCode(), shadowOf(wishes).getResultIntent());

        // in the live, the wish list shows the wish
        type(cover, R.id.et_livename, "许愿");
        click(cover, R.id.rl_startlive);
        // ll_layer becoming visible marks the started live.
        waitUntil("the live", () -> cover.findViewById(R.id.ll_layer).getVisibility() == View.VISIBLE);
        click(cover, R.id.img_wishList);
        waitForText(popup(cover), "玫瑰");
    }

    /** The XPopup shown last in the activity's window. */
    private static BasePopupView popup(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The popup is looked for as the decor view's last child; the assertion fails if that
        // child is some other view.
        View last = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue("a popup is shown", last instanceof BasePopupView);
        return (BasePopupView) last;
    }
}
