/*
 * Checks the task centre, M豆 rewards and the other 我的-tab pages: daily sign-in, novice tasks
 * claimed through 领取, gifts received and sent, and the grade, medal, guard, cupboard, voice and
 * video pages. Tests seed server records with rec, log in with openMyTab, open the task centre
 * through taskPage and read task labels with label. Every claim needs the server, so each label
 * change is waited on before the next tap. Reward totals are read on the server's
 * personalInformation record as madNum.
 */
package com.evtalia.MDLive.my;

import static com.evtalia.MDLive.my.MyScreens.tap;
import static com.evtalia.MDLive.my.MyScreens.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.SearchActivity;
import com.evtalia.MDLive.activity.my.MaduoActivity;
import com.evtalia.MDLive.activity.my.MyCupboardActivity;
import com.evtalia.MDLive.activity.my.MyGiftActivity;
import com.evtalia.MDLive.activity.my.MyGradeActivity;
import com.evtalia.MDLive.activity.my.MyMedalActivity;
import com.evtalia.MDLive.activity.my.Activity.MyVideoActivity;
import com.evtalia.MDLive.activity.my.Activity.MyVoiceActivity;
import com.evtalia.MDLive.activity.my.TaskActivity;
import com.evtalia.MDLive.activity.my.WatchActivity;
import com.evtalia.MDLive.fragment.EverDayTaskFragment;
import com.evtalia.MDLive.fragment.MyFragment;
import com.evtalia.MDLive.fragment.NoviceTaskFragment;

import org.junit.Test;

public class TasksAndLevelsTest extends AppTestBase {

    /**
     * Builds an ordered fastjson record from alternating key and value arguments; keys must be
     * Strings, and an odd count of arguments throws ArrayIndexOutOfBoundsException at the last
     * key.
     */
    private static JSONObject rec(Object... kv) {
        JSONObject r = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) {
            r.put((String) kv[i], kv[i + 1]);
        }
        return r;
    }

    /**
     * Lays out every RecyclerView in the window first, since rows exist only after layout, then
     * reports whether any view shows the text.
     */
    private static boolean shows(android.app.Activity a, String text) {
        View root = a.getWindow().getDecorView();
        for (RecyclerView r : MyScreens.all(root, RecyclerView.class)) {
            MyScreens.laidOut(r);
        }
        return MyScreens.withText(root, text) != null;
    }

    @Test
    public void dailySignInPaysMBeans() {
        MyFragment my = MyScreens.openMyTab("13992000001");
        long id = MyScreens.userId();
        View page = taskPage(my, EverDayTaskFragment.class);
        // Both the sign-in label and the daily task list load from the server, so the tap waits
        // for 签到 and 前往 to appear.
        MyScreens.await("today's sign-in", () -> "签到".equals(label(page, R.id.tv_qd)));
        MyScreens.await("the daily tasks", () -> "前往".equals(label(page, R.id.tv_gz)));
        // The same cell is tapped twice: first to sign in, turning its label to 领取, then to claim,
        // turning it to 已完成.
        tap(page.findViewById(R.id.rl_qd));
        MyScreens.await("signed in", () -> "领取".equals(label(page, R.id.tv_qd)));
        tap(page.findViewById(R.id.rl_qd));
        MyScreens.await("claimed", () -> "已完成".equals(label(page, R.id.tv_qd)));
        // After one claimed sign-in the server counter reads 3, and the page shows the same count.
        assertEquals(3, MyScreens.onServer(backend, "/api/live/personalInformation", id).getIntValue("madNum"));
        assertEquals("M豆：3", label(page, R.id.tv_madNum));
    }

    /**
     * Opens the task centre anew and returns the view of its fragment of the given class; if
     * several match, the last is used, and if none match, page stays null and getView throws.
     */
    private static View taskPage(MyFragment my, Class<? extends Fragment> kind) {
        tap(my, R.id.imgtb_rw);
        TaskActivity tasks = startNext(TaskActivity.class);
        Fragment page = null;
        for (Fragment f : tasks.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f)) {
                page = f;
            }
        }
        return page.getView();
    }

    private static String label(View page, int id) {
        return ((android.widget.TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void noviceTaskPaysMBeansListedInTheirDetails() {
        MyFragment my = MyScreens.openMyTab("13992000004");
        long id = MyScreens.userId();
        View page = taskPage(my, NoviceTaskFragment.class);
        // his phone is bound (he logged in with it): the reward is his to claim
        assertEquals("领取", label(page, R.id.tv_bangding));
        tap(page.findViewById(R.id.rl_bangding));
        MyScreens.await("claimed", () -> "已完成".equals(label(page, R.id.tv_bangding)));
        // Claiming the phone-binding task makes the counter 50.
        assertEquals(50, MyScreens.onServer(backend, "/api/live/personalInformation", id).getIntValue("madNum"));

        // he follows no anchor yet: 前往 takes him to the live tab, where he finds an anchor and follows him
        MyScreens.await("the task list", () -> "前往".equals(label(page, R.id.tv_gzzb)));
        // With no anchor followed, the task's 前往 goes back to the main activity, whose search box
        // is tapped next.
        tap(page.findViewById(R.id.rl_attentionanchor));
        tap(my.getActivity(), R.id.ll_input);
        SearchActivity search = startNext(SearchActivity.class);
        type(search, R.id.et_input, "示例主播");
        RecyclerView found = search.findViewById(R.id.search_recyclerview);
        MyScreens.await("the anchor", () -> MyScreens.withText(MyScreens.laidOut(found), "示例主播") != null);
        View follow = MyScreens.rowOf(MyScreens.withText(found, "示例主播")).findViewById(R.id.tv_attention);
        tap(follow);
        // The follow is done when the row's button reads 已关注.
        MyScreens.await("the follow", () -> "已关注".equals(((android.widget.TextView) follow).getText().toString()));

        // back on the 我的 tab, the task centre again
        tap(((android.view.ViewGroup) ((android.view.ViewGroup) my.getActivity().findViewById(R.id.tl_2)).getChildAt(0)).getChildAt(4));
        View again = taskPage(my, NoviceTaskFragment.class);
        // A fresh taskPage is needed: the follow has turned the follow task's 前往 into 领取, while
        // tv_look still shows 前往.
        MyScreens.await("the follow task done", () -> "领取".equals(label(again, R.id.tv_gzzb)));
        assertEquals("前往", label(again, R.id.tv_look));
        tap(again.findViewById(R.id.rl_attentionanchor));
        MyScreens.await("claimed", () -> "已完成".equals(label(again, R.id.tv_gzzb)));
        // Claiming the follow task adds 10, so 50 + 10 = 60.
        assertEquals(60, MyScreens.onServer(backend, "/api/live/personalInformation", id).getIntValue("madNum"));

        tap(again.findViewById(R.id.ll_maduo));
        MaduoActivity beans = startNext(MaduoActivity.class);
        assertEquals("60", text(beans, R.id.tv_maduo));
        // The M豆 detail lists both task rewards, +50 and +10.
        MyScreens.await("the M豆 rows", () -> shows(beans, "完成任务") && shows(beans, "+50") && shows(beans, "+10"));

        // claimed, it stays done
        View later = taskPage(my, NoviceTaskFragment.class);
        MyScreens.await("the follow task claimed", () -> "已完成".equals(label(later, R.id.tv_gzzb)));

        // today's follow is the daily follow task too: its own 领取 pays 2 M豆
        View daily = taskPage(my, EverDayTaskFragment.class);
        // The daily follow task counts the same follow; its claim adds 2, so 60 + 2 = 62.
        MyScreens.await("the daily follow task done", () -> "领取".equals(label(daily, R.id.tv_gz)));
        tap(daily.findViewById(R.id.rl_gzzb));
        MyScreens.await("the daily follow task claimed", () -> "已完成".equals(label(daily, R.id.tv_gz)));
        assertEquals(62, MyScreens.onServer(backend, "/api/live/personalInformation", id).getIntValue("madNum"));
    }

    @Test
    public void myGiftsReceivedAndSent() {
        long fan = MyScreens.addRealNamed(backend, "13992000005", "送礼人").getLongValue("id");
        MyFragment my = MyScreens.openMyTab("13992000006");
        long me = MyScreens.userId();
        // the diamond spends gifts in live rooms left: one from a fan to him, one from him to the fan
        backend.add("/api/live/diamondNumDetail", rec("userId", fan, "anchorId", me, "type", 0, "consumptionType", 1,
                "giftName", "玫瑰", "productNum", 3, "diamondNum", 30, "userNickName", "送礼人", "createTime", System.currentTimeMillis()));
        backend.add("/api/live/diamondNumDetail", rec("userId", me, "anchorId", fan, "type", 0, "consumptionType", 1,
                "giftName", "跑车", "productNum", 1, "diamondNum", 500, "userNickName", "送礼人", "createTime", System.currentTimeMillis()));
        tap(my, R.id.imgtb_lw);
        MyGiftActivity gifts = startNext(MyGiftActivity.class);
        MyScreens.await("both lists", () -> shows(gifts, "收到玫瑰x3") && shows(gifts, "送出跑车x1"));
        // The sent car must not also appear as received, so each row lands in only one of the two
        // lists.
        assertEquals(false, shows(gifts, "收到跑车x1"));
    }

    @Test
    public void gradeMedalsCupboardVideosVoicesAndTheAnchorsIGuard() {
        long anchor = MyScreens.addAnchor(backend, "13992000002").getLongValue("id");
        MyFragment my = MyScreens.openMyTab("13992000003");
        long me = MyScreens.userId();
        // he guards that anchor (as buying a guard in the live room left it)
        backend.add("/api/live/guard", rec("anchorUserId", anchor, "guardUserId", me, "guardStatus", 1,
                "nickName", "主播小美", "levelReached", 5, "guardPrefix", "守护", "guardType", 1,
                "guardExpireTime", System.currentTimeMillis() + 86400000L));
        // and made a short-drama series
        backend.add("/api/video/episodes", rec("userId", me, "episodesName", "我的第一部短剧", "episodes", 1,
                "whetherCharge", false, "coverPath", "/files/goods-1.png"));

        tap(my, R.id.imgtb_bb);
        MyGradeActivity grade = startNext(MyGradeActivity.class);
        // With no experience recorded, the grade page shows LV1 and 0 points.
        assertEquals("LV1", text(grade, R.id.tv_dj));
        assertEquals("当前经验值：0", text(grade, R.id.tv_experienceValue));

        tap(my, R.id.imgtb_xz);
        MyMedalActivity medals = startNext(MyMedalActivity.class);
        // the platform's medals (the seed's), in their two sections
        MyScreens.await("the medals", () -> shows(medals, "新人报到") && shows(medals, "守护之星"));

        tap(my, R.id.imgtb_sh);
        WatchActivity guards = startNext(WatchActivity.class);
        // The seeded guard row, listed by the anchor's nickname, must show on the guard page.
        MyScreens.await("the anchor I guard", () -> shows(guards, "主播小美"));

        tap(my, R.id.imgtb_dj);
        // The cupboard page is only opened, not checked.
        startNext(MyCupboardActivity.class);

        tap(my, R.id.ll_my_voice);
        MyVoiceActivity voices = startNext(MyVoiceActivity.class);
        assertEquals("暂无任何语聊明细", text(voices, R.id.tv_empty));

        tap(my, R.id.ll_my_video);
        MyVideoActivity videos = startNext(MyVideoActivity.class);
        // The seeded series shows with the 剧集名称： prefix.
        MyScreens.await("my series", () -> shows(videos, "剧集名称：我的第一部短剧"));
    }
}
