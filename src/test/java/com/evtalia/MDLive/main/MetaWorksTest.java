/*
 * Checks that the owner of a work can rename it and rewrite its description through the edit
 * screens, and that both changes are stored and shown again. The answer helper completes each
 * start-for-result round trip by hand. It reads the intent the editor asked for, runs that screen
 * with it, fills the field and saves. It then hands the result code and intent back to the editor
 * through its shadow, so the editor applies the answer as it would on a device.
 */
package com.evtalia.MDLive.main;

import static com.evtalia.MDLive.main.MainScreens.loginToMain;
import static com.evtalia.MDLive.main.MainScreens.tapSlowly;
import static com.evtalia.MDLive.main.MainScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.fragment.find.Activity.EditMetauniverseActivity;
import com.evtalia.MDLive.fragment.find.Activity.EditWorkIntroduceActivity;
import com.evtalia.MDLive.fragment.find.Activity.EdiyWorkNameActivity;
import com.evtalia.MDLive.fragment.find.Activity.WorkDetailsActivity;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class MetaWorksTest extends AppTestBase {

    /** Runs a screen the editor asked a result of, and hands its answer back. */
    private static <T extends android.app.Activity> T answer(EditMetauniverseActivity editor, Class<T> screen, String text, int field) {
        // Takes the editor's most recent start-for-result request; checking its class makes a
        // wrong screen fail here, not later.
        ShadowActivity.IntentForResult asked = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(screen.getName(), asked.intent.getComponent().getClassName());
        // Starting with the requested intent carries over whatever extras the editor put in it.
        T edit = start(screen, asked.intent);
        ((EditText) edit.findViewById(field)).setText(text);
        click(edit, R.id.bt_preservation);
        // The result code and intent are the ones the screen set when bt_preservation was tapped.
        shadowOf(editor).receiveResult(asked.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        return edit;
    }

    @Test
    public void theOwnerRenamesAndRedescribesHisWork() throws Exception {
        // the seed's work 星空 of the anchor
        loginToMain("13800000001");
        // The work with id 1 is the seed's work, and it is reopened with the same id as an int
        // extra.
        long id = 1;

        WorkDetailsActivity details = start(WorkDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WorkDetailsActivity.class).putExtra("id", (int) id));
        waitForText(details, "夜晚的星空");
        View more = details.findViewById(R.id.bt_more);
        // bt_more is polled until visible; the test waits on this before opening the owner's menu.
        waitUntil("the owner's menu", () -> more.getVisibility() == View.VISIBLE);
        click(more);
        ViewGroup decor = (ViewGroup) details.getWindow().getDecorView();
        // The popup is taken from the last child of the decor view, where the menu opened by
        // bt_more ends up.
        BasePopupView menu = (BasePopupView) decor.getChildAt(decor.getChildCount() - 1);
        tapSlowly(menu.findViewById(R.id.bt_edit));
        EditMetauniverseActivity editor = MainScreens.startWhenAsked(EditMetauniverseActivity.class);
        waitForText(editor, "星空");
        // The name button is found by its current label; after the answer, the same view must show
        // "银河".
        TextView name = MainScreens.button(editor.getWindow().getDecorView(), "星空");
        tapSlowly(name);
        answer(editor, EdiyWorkNameActivity.class, "银河", R.id.edt_group_name);
        assertEquals("银河", name.getText().toString());
        tapSlowly(MainScreens.button(editor.getWindow().getDecorView(), "夜晚的星空"));
        // The description screen also keeps its text in edt_group_name.
        answer(editor, EditWorkIntroduceActivity.class, "夏夜的银河", R.id.edt_group_name);
        tapSlowly(editor, R.id.bt_fabu);
        waitUntil("the update", editor::isFinishing);

        // The stored data is read straight from the data file: the first entry of the
        // "/api/live/meta" collection must carry the new title and detail.
        JSONObject stored = JSON.parseObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8))
                .getJSONObject("collections").getJSONArray("/api/live/meta").getJSONObject(0);
        assertEquals("银河", stored.getString("title"));
        assertEquals("夏夜的银河", stored.getString("detail"));
        // A fresh details screen shows that the new description is what gets loaded back.
        WorkDetailsActivity again = start(WorkDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WorkDetailsActivity.class).putExtra("id", (int) id));
        waitForText(again, "夏夜的银河");
    }
}
