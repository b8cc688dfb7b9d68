/*
 * Drives the anchor's screens in Robolectric against the local backend server, starting each test
 * from the `LiveScreens` helpers: `addAnchor` writes an anchor account, `openMain` logs it in and
 * waits for the IM sign-in, and tapping the live button queues the cover screen for `startNext`.
 * Assertions read both the views and the backend's data file through `rooms`, so a live that
 * started or ended is checked where the server stored it. The `backend` and `dataFile` are shared
 * with the base class. The test that stops the server must restart it on the same port, because
 * the app keeps calling that address.
 */
package com.evtalia.MDLive.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.activity.live.AnchorActivity;
import com.evtalia.MDLive.activity.live.EndLiveActivity;
import com.evtalia.MDLive.activity.live.LiveCoverActivity;
import com.evtalia.MDLive.activity.live.PCLiveActivity;
import com.evtalia.MDLive.bean.live.AnchorLiveBean;
import com.tencent.rtmp.TXLivePusher;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;

import stubs.backend.BackendServer;

/** The anchor's side: cover and title, the live itself, its end and summary, and the PC live. */
public class LiveHostTest extends LiveScreens {

    /**
     * One pass through a whole live: the cover picture, the refusal without a title, the beauty
     * panel, the start, a chat line, and the end screen's summary.
     */
    @Test
    public void anAnchorSetsCoverAndTitleGoesLiveAndEndsWithASummary() throws IOException {
        addAnchor("13700000011", "主播小红");
        MainActivity main = openMain("13700000011");
        click(main, R.id.img_live);
        LiveCoverActivity cover = startNext(LiveCoverActivity.class);

        // the cover picture, picked from the gallery
        click(cover, R.id.rl_chage_head);
        // This pops the request the cover screen just made, and the same intent is handed back in
        // `receiveResult`, so the result is matched to that request.
        Intent picker = shadowOf(cover).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // A real 40×40 PNG is written into the cache, so the returned `Uri` points at a file the
        // screen can decode and upload.
        File picture = new File(cover.getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(cover).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // no title yet: the code's own message
        click(cover, R.id.rl_startlive);
        // Starting without a title only shows this toast, and the live layer stays hidden.
        assertEquals("请输入直播标题", latestToast());

        // the beauty panel: the seek bar belongs to the first two pages only
        click(cover, R.id.ll_beauty);
        // `popup` takes the last child of the decor view, which is the panel this click just
        // added.
        View beauty = popup(cover);
        assertEquals(View.VISIBLE, beauty.findViewById(R.id.seek_bar).getVisibility());
        ((androidx.viewpager.widget.ViewPager) beauty.findViewById(R.id.mh_meiyan_viewPager)).setCurrentItem(2, false);
        // Page index 2 is the third page, and from there on the seek bar is hidden.
        assertEquals(View.GONE, beauty.findViewById(R.id.seek_bar).getVisibility());

        type(cover, R.id.et_livename, "今晚唱歌");
        click(cover, R.id.rl_startlive);
        // The layer only turns visible once the start request has been answered, so later checks
        // of the stored room need this wait.
        waitUntil("the live", () -> cover.findViewById(R.id.ll_layer).getVisibility() == View.VISIBLE);
        assertEquals("主播小红", ((TextView) cover.findViewById(R.id.tv_nickname)).getText().toString());
        // `rooms` rereads the data file, so these checks cover what the server kept: an uploaded
        // cover under `/files/` and an RTMP push address.
        JSONObject room = rooms("今晚唱歌");
        assertTrue(room.getString("liveCoverPath").startsWith("/files/"));
        assertTrue(room.getString("pushUrl").startsWith("rtmp://"));

        // a line in the room's chat
        type(cover, R.id.etInput, "欢迎大家");
        click(cover, R.id.sendInput);
        RecyclerView lines = cover.findViewById(R.id.lvmessage);
        // One sent line gives exactly one item in the chat list.
        assertEquals(1, lines.getAdapter().getItemCount());

        // ending: asked first, then the summary of this live
        click(cover, R.id.rl_close);
        // Closing only asks first, and the live ends only after the dialog's confirm button is
        // tapped.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        waitUntil("the end of the live", cover::isFinishing);
        // The finishing cover screen queues the end screen, which `startNext` takes.
        EndLiveActivity end = startNext(EndLiveActivity.class);
        assertEquals("主播小红", ((TextView) end.findViewById(R.id.tv_end_name)).getText().toString());
        // A live that lasted under a minute with nothing received shows zero minutes and zero.
        assertEquals("共0分钟", ((TextView) end.findViewById(R.id.tv_timemuber)).getText().toString());
        assertEquals("0", ((TextView) end.findViewById(R.id.tv_zs)).getText().toString());
        // Ending the live removes its room from the stored open rooms, so the lookup finds
        // nothing.
        assertEquals(null, rooms("今晚唱歌"));
    }

    /**
     * Starts `AnchorActivity` straight from an `AnchorLiveBean` extra, with no cover screen and no
     * stored room, to check only that pushing starts at the bean's push address.
     */
    @Test
    public void theBroadcastScreenPushesToItsRoomsAddress() throws ReflectiveOperationException {
        addAnchor("13700000071", "主播推流");
        openMain("13700000071");
        AnchorLiveBean room = new AnchorLiveBean();
        room.setNickName("主播推流");
        room.setPushUrl("rtmp://127.0.0.1/live/anchor-71");
        room.setPlayUrl("http://127.0.0.1/live/anchor-71.flv");
        AnchorActivity screen = start(AnchorActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AnchorActivity.class).putExtra("anchorLiveBean", room));
        // The pusher is private, so it is read by reflection; renaming the field makes
        // `getDeclaredField` throw, which the test declares.
        Field field = AnchorActivity.class.getDeclaredField("mLivePusher");
        field.setAccessible(true);
        TXLivePusher pusher = (TXLivePusher) field.get(screen);
        assertTrue(pusher.isPushing());
        assertEquals("rtmp://127.0.0.1/live/anchor-71", pusher.getPushUrl());
    }

    /**
     * The PC route: the cover screen asks `PCLiveActivity` for a result, and the stream it shows
     * becomes the room's stream once the live starts.
     */
    @Test
    public void aPcPushesTheStreamOfTheAnchorsNextLive() {
        addAnchor("13700000012", "主播电脑");
        MainActivity main = openMain("13700000012");
        click(main, R.id.img_live);
        LiveCoverActivity cover = startNext(LiveCoverActivity.class);
        click(cover, R.id.ll_PC);
        // The intent the cover screen started for its result is used to build the PC screen, so it
        // gets the same extras.
        PCLiveActivity pc = start(PCLiveActivity.class, shadowOf(cover).getNextStartedActivityForResult().intent);
        TextView address = pc.findViewById(R.id.tv_address);
        TextView code = pc.findViewById(R.id.tv_livema);
        // The push address arrives asynchronously from the server, so the test waits for the text
        // before reading it.
        waitUntil("the PC's push address", () -> address.getText().length() > 0);
        assertTrue(address.getText().toString().startsWith("rtmp://"));
        // The code shown on the PC screen is kept to compare with the stored room's `streamId`.
        String stream = code.getText().toString();

        click(pc, R.id.bt_live);
        // With an address present, the start button finishes the PC screen at once.
        assertTrue(pc.isFinishing());
        // The PC screen's own result code and intent are fed back to the cover screen, as if it
        // had returned; the request intent only needs to name the class.
        shadowOf(cover).receiveResult(new Intent(cover, PCLiveActivity.class), shadowOf(pc).getResultCode(),
                shadowOf(pc).getResultIntent());
        assertEquals("已切换为电脑直播", latestToast());
        type(cover, R.id.et_livename, "电脑直播");
        click(cover, R.id.rl_startlive);
        waitUntil("the live", () -> cover.findViewById(R.id.ll_layer).getVisibility() == View.VISIBLE);
        // In a PC live the phone's camera preview is hidden.
        assertEquals(View.GONE, cover.findViewById(R.id.pusher_tx_cloud_view).getVisibility());
        JSONObject room = rooms("电脑直播");
        assertNotNull(room);
        assertEquals(stream, room.getString("streamId"));
    }

    /**
     * With the server down, the PC screen must refuse to start and stay open, because it never
     * received a push address.
     */
    @Test
    public void thePcLiveWithoutItsPushAddressStaysOpen() throws IOException {
        addAnchor("13700000013", "主播断网");
        MainActivity main = openMain("13700000013");
        click(main, R.id.img_live);
        LiveCoverActivity cover = startNext(LiveCoverActivity.class);
        click(cover, R.id.ll_PC);
        // the network is down: the push address never comes, and 开始直播 is tapped anyway
        int port = backend.port();
        backend.stop();
        try {
            PCLiveActivity pc = start(PCLiveActivity.class, shadowOf(cover).getNextStartedActivityForResult().intent);
            // `settle(300)` gives the failing address request time to run before the tap.
            settle(300);
            click(pc, R.id.bt_live);
            // The screen stays open and says the push information hasn't arrived yet.
            assertFalse(pc.isFinishing());
            assertEquals("推流信息尚未获取", toastText());
        } finally {
            // Restarting in `finally` keeps the shared server up for later tests even when an
            // assertion fails, and the static `backend` is reassigned to the new instance.
            backend = BackendServer.start(port, dataFile);
        }
    }
}
