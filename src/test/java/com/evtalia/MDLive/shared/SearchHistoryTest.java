/*
 * Drives the mall tab's search screen under Robolectric to check its history list. Each search is
 * made from the keyboard or by tapping a tag. The results screen's intent is taken and the search
 * screen is brought back to the front, then the history tags are read from their flow layout.
 * newProcess empties the controller's static field between parts, so the list seen after it has to
 * come back from the database. openSearch needs the mall tab to be shown, since it looks for the
 * box in that tab's fragment.
 */
package com.evtalia.MDLive.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.activity.tide.Activity.MallSeachActivity;
import com.evtalia.MDLive.activity.tide.Activity.MallSearchActivity;
import com.evtalia.MDLive.utils.GreenDao.MallController;
import com.evtalia.mall.managers.UserManager;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The mall's search history, kept in its greenDAO table (MallController): order, repeats, restart, clearing. */
public class SearchHistoryTest extends AppTestBase {

    /** A new process: the table's controller (a singleton) opens the database again. */
    private static void newProcess() throws ReflectiveOperationException {
        // The field is static, so the value is set with a null instance; getDeclaredField throws
        // if the field is renamed, which fails the test at once.
        Field f = MallController.class.getDeclaredField("mDbController");
        f.setAccessible(true);
        f.set(null, null);
    }

    /** The mall tab's search box opens the search screen; it is kept with its lifecycle. */
    private static ActivityController<MallSeachActivity> openSearch(MainActivity main) throws InterruptedException {
        Thread.sleep(550); // the box's guard against a second tap within 500 ms
        View box = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            View v = f.getView() == null ? null : f.getView().findViewById(R.id.ll_input);
            // The same id may exist in other fragments; only the view in ShoppingMallFragment is
            // kept, and box stays null if no fragment matches.
            if (v != null && f.getClass().getSimpleName().equals("ShoppingMallFragment")) {
                box = v;
            }
        }
        click(box);
        // The tap does not build the screen: the intent the tab started is taken and the screen is
        // built from it, so the extras the tab passed reach it.
        Intent asked = nextStarted();
        assertEquals(MallSeachActivity.class.getName(), asked.getComponent().getClassName());
        return Robolectric.buildActivity(MallSeachActivity.class, asked).setup();
    }

    /** Searches for the text from the keyboard; returns the term the results screen was opened with. */
    private static String search(ActivityController<MallSeachActivity> screen, String text) {
        EditText box = screen.get().findViewById(R.id.edt_sousuo);
        box.setText(text);
        // Plays the keyboard's search key through the field's editor action, the path the screen's
        // listener sees.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return backFromResults(screen);
    }

    private static String backFromResults(ActivityController<MallSeachActivity> screen) {
        Intent results = nextStarted();
        assertEquals(MallSearchActivity.class.getName(), results.getComponent().getClassName());
        // The results screen is never built; pausing, stopping, restarting and resuming the search
        // screen plays the user coming back. Any refresh done on return therefore runs before
        // history() reads the tags.
        screen.pause().stop().restart().resume();
        return results.getStringExtra("name");
    }

    private static List<String> tags(TagFlowLayout tags) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tags.getChildCount(); i++) {
            // Each tag is taken to be a ViewGroup whose first child is the term's TextView; a tag
            // built otherwise throws ClassCastException here.
            out.add(((TextView) ((ViewGroup) tags.getChildAt(i)).getChildAt(0)).getText().toString());
        }
        return out;
    }

    private static List<String> history(ActivityController<MallSeachActivity> screen) {
        // A hidden history section reads as an empty list, so an empty history and a hidden one
        // compare the same.
        if (screen.get().findViewById(R.id.view_history).getVisibility() != View.VISIBLE) {
            return Collections.emptyList();
        }
        return tags(screen.get().findViewById(R.id.id_flowlayout_history));
    }

    /** Taps a tag (past the screen's guard against a second tap within 500 ms). */
    private static void tapTag(ActivityController<MallSeachActivity> screen, int flow, String text) throws InterruptedException {
        Thread.sleep(550); // the same guard
        TagFlowLayout tags = screen.get().findViewById(flow);
        // For a missing term indexOf gives -1 and getChildAt returns null, so the click gets no
        // view.
        click(tags.getChildAt(tags(tags).indexOf(text)));
    }

    @Test
    public void theNewestTermComesFirstARepeatStaysWhereItWasAndTheListOutlivesARestartUntilCleared() throws Exception {
        newProcess();
        UserManager.getInstance().setUser(null);
        loginByPhone("13960000021");
        MainActivity main = startNext(MainActivity.class);
        ViewGroup tabs = main.findViewById(R.id.tl_2);
        // Child 1 of the tab layout's first child is tapped; settle(300) gives the tab switch time
        // before openSearch looks for the box.
        click(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        settle(300);
        ActivityController<MallSeachActivity> screen = openSearch(main);
        assertEquals(Collections.emptyList(), history(screen));

        assertEquals("帆布", search(screen, "帆布"));
        assertEquals("T恤", search(screen, "T恤"));
        assertEquals("帆布", search(screen, "帆布"));
        // Three searches where the third repeats the first: the newest comes first and the repeat
        // is not moved up, giving two entries rather than three.
        assertEquals(Arrays.asList("T恤", "帆布"), history(screen));

        // a suggested term tapped goes in too; a history term tapped searches again
        tapTag(screen, R.id.id_flowlayout_sousuo, "板鞋");
        assertEquals("板鞋", backFromResults(screen));
        // A tapped suggestion is added at the front, and re-searching a history tag leaves the
        // order as it was.
        assertEquals(Arrays.asList("板鞋", "T恤", "帆布"), history(screen));
        tapTag(screen, R.id.id_flowlayout_history, "T恤");
        assertEquals("T恤", backFromResults(screen));
        assertEquals(Arrays.asList("板鞋", "T恤", "帆布"), history(screen));

        // the app starts again: the same list
        newProcess();
        // The same three terms in the same order after newProcess show that the list was stored.
        screen = openSearch(main);
        assertEquals(Arrays.asList("板鞋", "T恤", "帆布"), history(screen));

        // clearing asks first
        click(screen.get(), R.id.bt_clean);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // The clear button only opens the dialog; its positive button (button1) clears. Reopening
        // the screen then checks the stored list too.
        click(ask.findViewById(android.R.id.button1));
        assertEquals(Collections.emptyList(), history(screen));
        assertEquals(Collections.emptyList(), history(openSearch(main)));
    }
}
