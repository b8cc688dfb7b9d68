/*
 * Checks the user search screen and the mall's goods search. In the user search, each typed query
 * is followed by later(600) before the results are awaited. rowOf climbs from a text in a row up
 * to the row's root view so that the row can be clicked. anchorOf reads the started room intent's
 * list and position to tell which anchor's room a row opened. The mall test seeds 25 goods, pages
 * through them 20 and then 5, and checks that a price sort keeps the server's order across its own
 * next page.
 */
package com.evtalia.MDLive.main;

import static com.evtalia.MDLive.main.MainScreens.button;
import static com.evtalia.MDLive.main.MainScreens.findText;
import static com.evtalia.MDLive.main.MainScreens.later;
import static com.evtalia.MDLive.main.MainScreens.loginToMain;
import static com.evtalia.MDLive.main.MainScreens.waitForStarted;
import static com.evtalia.MDLive.main.MainScreens.waitForText;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.activity.PersonalDataActivity;
import com.evtalia.MDLive.activity.SearchActivity;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evtalia.MDLive.activity.live.AudienceLookLiveActivity;
import com.evtalia.MDLive.activity.tide.Activity.MallSearchActivity;
import com.evtalia.MDLive.bean.ShoppingMallBean;
import com.evtalia.MDLive.bean.live.AnchorLiveBean;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class SearchTest extends AppTestBase {

    @Test
    public void aUserIsFoundFollowedAndOpenedAndAnAnchorsRoomToo() {
        loginByPhone("13922220001");
        // The first login creates that user, and its User is kept here before the second login
        // replaces the current user.
        User other = UserManager.getInstance().getUser();
        MainActivity main = loginToMain("13922220002");
        click(main, R.id.ll_input);
        SearchActivity search = startNext(SearchActivity.class);

        type(search, R.id.et_input, "没有这个人");
        later(600);
        waitForText(search, "用户不存在...");

        // The other user is found by his majId, and his row is located through his nickname.
        type(search, R.id.et_input, String.valueOf(other.getMajId()));
        later(600);
        TextView name = waitForText(search, other.getNickName());
        View row = rowOf(name);
        TextView follow = row.findViewById(R.id.tv_attention);
        assertEquals("关注", follow.getText().toString());
        click(follow);
        // The follow label changes only after the request answers, so the test waits for it rather
        // than checking at once.
        waitUntil("the follow", () -> "已关注".equals(follow.getText().toString()));
        click(row);
        Intent page = nextStarted();
        assertEquals(PersonalDataActivity.class.getName(), page.getComponent().getClassName());
        // The profile screen gets the other user's id as a long extra under "id"; the default 0
        // would make this assertion fail.
        assertEquals((long) other.getId(), page.getLongExtra("id", 0));

        // the seed anchor is on the air: his row opens his room
        type(search, R.id.et_input, "示例主播");
        later(600);
        click(rowOf(waitForText(search, "示例主播")));
        waitUntil("the room", () -> findStarted(AudienceLookLiveActivity.class));
    }

    @Test
    public void eachAnchorsRowOpensHisOwnRoom() {
        MainActivity main = loginToMain("13922220003");
        click(main, R.id.ll_input);
        SearchActivity search = startNext(SearchActivity.class);

        type(search, R.id.et_input, "示例主播");
        later(600);
        View list = search.findViewById(R.id.search_recyclerview);
        waitForText(list, "示例主播");
        click(rowOf(button(list, "示例主播")));
        // The first query's row must open the room whose anchorId is 1.
        assertEquals(1L, anchorOf(waitForStarted(AudienceLookLiveActivity.class)));

        // then the second anchor: his row opens his room, not the first one's
        type(search, R.id.et_input, "示例主播二");
        later(600);
        // The second name starts with the first one. Waiting until button finds no view for the
        // first name shows the list has been replaced, so the row clicked next comes from the
        // second query.
        waitUntil("the first anchor's row gone", () -> button(list, "示例主播") == null);
        click(rowOf(waitForText(list, "示例主播二")));
        assertEquals(3L, anchorOf(waitForStarted(AudienceLookLiveActivity.class)));
    }

    /** The anchor of the room the intent opens (its list at its position). */
    @SuppressWarnings("unchecked")
    private static long anchorOf(Intent room) {
        // The room screen gets the whole anchor list and an index into it, so the opened anchor is
        // the list entry at "position".
        List<AnchorLiveBean> beans = (List<AnchorLiveBean>) room.getSerializableExtra("anchorLiveBeans");
        return beans.get(room.getIntExtra("position", -1)).getAnchorId();
    }

    private static boolean findStarted(Class<?> screen) {
        Intent i = nextStarted();
        // findStarted is polled by waitUntil; a null intent only means nothing has been started
        // yet.
        return i != null && screen.getName().equals(i.getComponent().getClassName());
    }

    private static View rowOf(View v) {
        // The view must lie inside a search row, and parents are climbed until the root_search
        // view is reached.
        while (v.getId() != R.id.root_search) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void theMallsResultsKeepTheSortAskedForAndItsNextPageFollows() {
        loginToMain("13922220004");
        // Each new cup goes in at index 0, so the list ends as cup 25 down to cup 1.
        List<String> newestFirst = new ArrayList<>(); // the order the server answers
        for (int i = 1; i <= 25; i++) {
            JSONObject cup = new JSONObject(true);
            cup.put("name", "搪瓷杯" + i);
            // Each cup's price equals its number, so the cups' prices are all different.
            cup.put("price", i);
            cup.put("stock", 5);
            cup.put("frontPic", "/files/goods-1.png");
            cup.put("issueUserId", 1);
            cup.put("whetherPublish", true);
            cup.put("whetherDel", false);
            cup.put("verifyStatus", 1);
            backend.add("/api/mall/goods", cup);
            newestFirst.add(0, "搪瓷杯" + i);
        }
        MallSearchActivity results = start(MallSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MallSearchActivity.class).putExtra("name", "搪瓷杯"));
        RecyclerView list = results.findViewById(R.id.recyclerview);
        SmartRefreshLayout more = results.findViewById(R.id.smartfresh);
        // The first page holds 20 of the 25 goods, and loading more adds the other 5.
        waitUntil("the first page", () -> names(list).size() == 20);
        more.autoLoadMore();
        waitUntil("the second page", () -> names(list).size() == 25);

        // by price: the page as the server sorted it, then the rest of that sort
        Object before = list.getAdapter();
        click(results, R.id.view_jiage);
        waitUntil("the price sort", () -> list.getAdapter() != before);
        // After the sort only the first page is shown, 20 names in the server's order, and the
        // next page brings the full 25.
        assertEquals(newestFirst.subList(0, 20), names(list));
        more.autoLoadMore();
        // Loading more ends when the layout stops loading, and only then is the whole list
        // compared.
        waitUntil("its next page", () -> !more.isLoading());
        assertEquals(newestFirst, names(list));
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // A list without an adapter yet gives an empty list, so waitUntil can poll it before the
        // first page arrives.
        if (list.getAdapter() != null) {
            for (Object g : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                names.add(((ShoppingMallBean.DataDTO.ContentDTO) g).getName());
            }
        }
        return names;
    }
}
