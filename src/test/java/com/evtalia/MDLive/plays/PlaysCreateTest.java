/*
 * Drives the author flow under Robolectric. It logs in, seeds an approved real-name record in the
 * fake backend and marks the cached user as allowed to publish video. It then fills and submits
 * the short-play create form for a charged three-episode series with two covers, and checks the
 * stored series and the served cover bytes. Next it reopens the author's plays list, opens the
 * upload page of the new series and calls addEpisode twice, once without a price and once with
 * one, checking the update counter each time. Last, it reads the newest two episode records as the
 * second and first episode.
 */
package com.evtalia.MDLive.plays;

import static com.evtalia.MDLive.bidding.BiddingScreens.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.activity.mashi.Activity.AddEpisodeActivity;
import com.evtalia.MDLive.activity.mashi.Activity.CreateEpisodeActivity;
import com.evtalia.MDLive.activity.mashi.Activity.PlotUploadActivity;
import com.evtalia.MDLive.activity.my.Activity.MyVideoActivity;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.widget.CommonTabLayout;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/** An author creates a charged series and uploads its episodes (the first free, the next priced). */
public class PlaysCreateTest extends AppTestBase {

    @Test
    public void anAuthorCreatesASeriesAndAddsItsEpisodes() throws Exception {
        loginByPhone("13933330011");
        MainActivity main = startNext(MainActivity.class);
        settle(1000);
        // The id is read after the main screen settles, and it is the id the seeded real-name
        // record is tied to.
        long me = UserManager.getInstance().getUser().getId();
        // test setup: his real name is approved and he may publish to the small theatre
        JSONObject auth = new JSONObject(true);
        auth.put("userId", me);
        auth.put("status", 3);
        auth.put("realName", "李四");
        backend.add("/api/live/realNameAuth", auth);
        // The publish right is set on the cached user object itself, not seeded in the backend.
        UserManager.getInstance().getUser().setWhetherVideo(true);
        // Camera and microphone are granted up front so no runtime permission check stops the
        // publish path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);

        // the short-play tab: publish, a short play
        CommonTabLayout tabs = main.findViewById(R.id.tl_2);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        settle(800);
        tap(main, R.id.bt_video);
        click(popup(main).findViewById(R.id.tv_duanju));
        // The started activity is only recorded, so the test waits for its intent and builds
        // MyVideoActivity from it; keeping the controller lets the test pause and resume the
        // screen later.
        waitUntil("his plays", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ActivityController<MyVideoActivity> mine = Robolectric.buildActivity(MyVideoActivity.class, nextStarted()).setup();
        tap(mine.get(), R.id.bt_create);
        CreateEpisodeActivity create = startNext(CreateEpisodeActivity.class);
        // Waiting for one known category label shows that the category request has answered before
        // the form is filled.
        waitUntil("the classifies", () -> withText(create.findViewById(R.id.labels), "都市") != null);

        type(create, R.id.edt_create_name, "山海经");
        type(create, R.id.edt_create_title, "一部古风短剧");
        // The count entered here is what later makes the upload page show exactly three tiles.
        type(create, R.id.edt_create_num, "3");
        click(create, R.id.bt_vertical_add);
        pickPicture(create, "vertical");
        click(create, R.id.bt_horizontal_add);
        pickPicture(create, "horizontal");
        // The picked horizontal file is overwritten with a 16×9 bitmap that differs from the
        // vertical one, so the byte checks below can tell the two covers apart; they pass only if
        // the upload reads this file at submit time.
        File horizontal = new File(create.getCacheDir(), "horizontal.png");
        try (FileOutputStream out = new FileOutputStream(horizontal)) { // a 16:9 picture, unlike the vertical one
            Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        type(create, R.id.edt_create_introduction, "山海之间的故事");
        ((SwitchButton) create.findViewById(R.id.switche_unlock)).setChecked(true);
        // With the unlock switch set just above, a price is entered, and the series record must
        // come back charged.
        type(create, R.id.edt_create_originalprice, "6");
        click(create, R.id.img_consent);
        click(create, R.id.bt_create_episode);
        // The create screen finishing is the sign that the series request completed.
        waitUntil("the series created", create::isFinishing);
        JSONArray all = records(backend, "/api/video/episodes");
        // The newest record in the series store is taken as the series just created.
        JSONObject series = all.getJSONObject(all.size() - 1);
        assertEquals("山海经", series.getString("episodesName"));
        assertEquals(true, series.getBooleanValue("whetherCharge"));
        // each cover is sent as its own picture: the vertical one for the series, the 16:9 one for landscape
        File served = dataFile.getParentFile();
        assertArrayEquals(Files.readAllBytes(new File(create.getCacheDir(), "vertical.png").toPath()),
                Files.readAllBytes(new File(served, series.getString("episodesPic")).toPath()));
        assertArrayEquals(Files.readAllBytes(horizontal.toPath()),
                Files.readAllBytes(new File(served, series.getString("landscapePic")).toPath()));

        // back on his plays: the series, then its episodes' page
        mine.pause().resume();
        RecyclerView plays = mine.get().findViewById(R.id.rec_my_video);
        waitUntil("the series in his plays", () -> plays.getChildCount() > 0 && withText(plays, "剧集名称：山海经") != null);
        tap(plays.getChildAt(0));
        Intent toPlot = nextStarted();
        ActivityController<PlotUploadActivity> plot = Robolectric.buildActivity(PlotUploadActivity.class, toPlot).setup();
        RecyclerView tiles = plot.get().findViewById(R.id.rec_episodes_info);
        // There is one tile per episode, matching the count of 3 typed into the create form.
        waitUntil("the episode tiles", () -> tiles.getChildCount() == 3);

        addEpisode(plot, tiles, 0, "开篇", null);
        assertEquals("已更新：1集", ((TextView) plot.get().findViewById(R.id.tv_update)).getText().toString());
        addEpisode(plot, tiles, 1, "相遇", "2");
        assertEquals("已更新：2集", ((TextView) plot.get().findViewById(R.id.tv_update)).getText().toString());

        JSONArray episodes = records(backend, "/api/video/eachEpisode");
        JSONObject second = episodes.getJSONObject(episodes.size() - 1);
        assertEquals(series.getLongValue("id"), second.getLongValue("episodesId"));
        assertEquals(2, second.getIntValue("episodes"));
        assertEquals(true, second.getBooleanValue("whetherCharge"));
        // The record before the last one is the first episode, which was added without a price, so
        // it is not charged.
        assertEquals(false, episodes.getJSONObject(episodes.size() - 2).getBooleanValue("whetherCharge"));
    }

    /** Adds the episode of the tile: its name, film and cover; a priced one asks for its price first. */
    private static void addEpisode(ActivityController<PlotUploadActivity> plot, RecyclerView tiles, int tile,
                                   String name, String price) {
        tap(tiles.getChildAt(tile));
        // The upload page is paused and stopped while the add screen is in front, and restarted
        // after the release below.
        plot.pause().stop();
        AddEpisodeActivity add = startNext(AddEpisodeActivity.class);
        type(add, R.id.edt_episode_name, name);
        click(add, R.id.img_vedio);
        pickFile(add, name + ".mp4");
        click(add, R.id.img_photo);
        pickPicture(add, name);
        click(add, R.id.img_consent);
        // For a priced episode, a first submit without a price must be refused with the toast
        // asking for the current price, and only then is the price typed and the form sent again.
        if (price != null) {
            click(add, R.id.bt_create_episode);
            assertEquals("请填写单集现价", toast());
            type(add, R.id.edt_create_originalprice, price);
        }
        click(add, R.id.bt_create_episode);
        waitUntil("the episode released", () -> "发布成功".equals(toast()) && add.isFinishing());
        // The adapter is captured because the wait below needs a new adapter instance, so the
        // reload must replace it rather than update it.
        RecyclerView.Adapter<?> before = tiles.getAdapter();
        plot.restart().start().resume();
        // Tile 0 must end at 已更新：1集 and tile 1 at 已更新：2集, so tiles have to be filled in order.
        waitUntil("the episode counted", () -> tiles.getAdapter() != before
                && ((TextView) plot.get().findViewById(R.id.tv_update)).getText().toString().equals("已更新：" + (tile + 1) + "集"));
        settle(100);
    }
}
