package com.evtalia.MDLive.main;

import static com.evtalia.MDLive.main.MainScreens.findText;
import static com.evtalia.MDLive.main.MainScreens.later;
import static com.evtalia.MDLive.main.MainScreens.loginToMain;
import static com.evtalia.MDLive.main.MainScreens.waitForText;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.activity.PersonalDataActivity;
import com.evtalia.MDLive.activity.SearchActivity;
import com.evtalia.MDLive.activity.live.AudienceLookLiveActivity;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;

import org.junit.Test;

public class SearchTest extends AppTestBase {

    @Test
    public void aUserIsFoundFollowedAndOpenedAndAnAnchorsRoomToo() {
        loginByPhone("13922220001");
        User other = UserManager.getInstance().getUser();
        MainActivity main = loginToMain("13922220002");
        click(main, R.id.ll_input);
        SearchActivity search = startNext(SearchActivity.class);

        type(search, R.id.et_input, "没有这个人");
        later(600);
        waitForText(search, "用户不存在...");

        type(search, R.id.et_input, String.valueOf(other.getMajId()));
        later(600);
        TextView name = waitForText(search, other.getNickName());
        View row = rowOf(name);
        TextView follow = row.findViewById(R.id.tv_attention);
        assertEquals("关注", follow.getText().toString());
        click(follow);
        waitUntil("the follow", () -> "已关注".equals(follow.getText().toString()));
        click(row);
        Intent page = nextStarted();
        assertEquals(PersonalDataActivity.class.getName(), page.getComponent().getClassName());
        assertEquals((long) other.getId(), page.getLongExtra("id", 0));

        // the seed anchor is on the air: his row opens his room
        type(search, R.id.et_input, "示例主播");
        later(600);
        click(rowOf(waitForText(search, "示例主播")));
        waitUntil("the room", () -> findStarted(AudienceLookLiveActivity.class));
    }

    private static boolean findStarted(Class<?> screen) {
        Intent i = nextStarted();
        return i != null && screen.getName().equals(i.getComponent().getClassName());
    }

    private static View rowOf(View v) {
        while (v.getId() != R.id.root_search) {
            v = (View) v.getParent();
        }
        return v;
    }
}
