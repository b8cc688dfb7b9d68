package com.evtalia.MDLive.main;

import static com.evtalia.MDLive.main.MainScreens.loginToMain;
import static com.evtalia.MDLive.main.MainScreens.startWhenAsked;
import static com.evtalia.MDLive.main.MainScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.wujing.Activity.LeaderBoardActivity;
import com.evtalia.MDLive.wujing.Activity.LiveWishActivity;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;

import java.util.List;

public class LiveWishAndBoardTest extends MainAreaTest {

    @Test
    public void theBoardRanksWhoGaveTheAnchorsGiftsAndFollowsThem() {
        loginToMain("13912120001");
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
        backend.add("/api/live/diamondNumDetail", gift);

        MainActivity main = loginToMain("13912120002");
        click(main, R.id.img_list);
        LeaderBoardActivity board = startWhenAsked(LeaderBoardActivity.class);
        ViewPager days = board.findViewById(R.id.live_vp);
        View today = ((androidx.fragment.app.Fragment) days.getAdapter().instantiateItem(days, 0)).getView();
        TextView first = today.findViewById(R.id.tv_leader_board_name1);
        waitUntil("the board", () -> giver.getNickName().equals(first.getText().toString()));
        assertEquals("50", ((TextView) today.findViewById(R.id.tv_leader_board_ConDiamondNum1)).getText().toString());
        TextView follow = today.findViewById(R.id.tv_attention1);
        assertEquals("关注", follow.getText().toString());
        click(follow);
        waitUntil("the follow", () -> "已关注".equals(follow.getText().toString()));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theAnchorPicksWishesFromTheGiftsAndMakesThem() {
        loginToMain("13912120003");
        LiveWishActivity wishes = start(LiveWishActivity.class);
        RecyclerView gifts = wishes.findViewById(R.id.rec_wishlist_today);
        View rose = waitForText(wishes, "玫瑰");
        while (rose.getParent() != gifts) {
            rose = (View) rose.getParent();
        }
        click(rose.findViewById(R.id.bt_select));
        assertEquals(View.VISIBLE, wishes.findViewById(R.id.view_yulan).getVisibility());
        click(wishes, R.id.tv_yulan);
        ViewGroup decor = (ViewGroup) wishes.getWindow().getDecorView();
        BasePopupView make = (BasePopupView) decor.getChildAt(decor.getChildCount() - 1);
        click(make.findViewById(R.id.bt_make_wish));
        assertTrue(wishes.isFinishing());
        assertEquals(2, shadowOf(wishes).getResultCode());
        List<Object> made = (List<Object>) shadowOf(wishes).getResultIntent().getSerializableExtra("心愿");
        assertEquals(1, made.size());
    }
}
