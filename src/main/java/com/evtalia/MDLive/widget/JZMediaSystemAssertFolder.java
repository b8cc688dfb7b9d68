/*
 * Plays a video from the app's assets by overriding only prepare: the player is built on a fresh
 * background handler thread, fed from an asset file descriptor, and prepared asynchronously.
 * Everything else, including the listener callbacks, stays with the inherited JZMediaSystem.
 */
package com.evtalia.MDLive.widget;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * The system media player for a video that ships in the app's assets: the player's url is the
 * asset file name (e.g. "login_bg_video.mp4").
 */
public class JZMediaSystemAssertFolder extends JZMediaSystem {

    public JZMediaSystemAssertFolder(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void prepare() {
        // Each prepare starts a new thread for the media work, so building and preparing the
        // player stay off the UI thread.
        mMediaHandlerThread = new HandlerThread("JZVD");
        mMediaHandlerThread.start();
        mMediaHandler = new Handler(mMediaHandlerThread.getLooper());
        // This handler is bound to the main looper, so anything posted to it runs on the UI
        // thread.
        handler = new Handler(Looper.getMainLooper());
        mMediaHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // Looping follows the data source, so an asset video such as a background clip
                    // can repeat without being restarted.
                    mediaPlayer.setLooping(jzvd.jzDataSource.looping);
                    // Passing this works because the superclass implements the MediaPlayer
                    // listener interfaces; prepared, completion, error and the other events go to
                    // its handlers.
                    mediaPlayer.setOnPreparedListener(JZMediaSystemAssertFolder.this);
                    mediaPlayer.setOnCompletionListener(JZMediaSystemAssertFolder.this);
                    mediaPlayer.setOnBufferingUpdateListener(JZMediaSystemAssertFolder.this);
                    mediaPlayer.setScreenOnWhilePlaying(true);
                    mediaPlayer.setOnSeekCompleteListener(JZMediaSystemAssertFolder.this);
                    mediaPlayer.setOnErrorListener(JZMediaSystemAssertFolder.this);
                    mediaPlayer.setOnInfoListener(JZMediaSystemAssertFolder.this);
                    mediaPlayer.setOnVideoSizeChangedListener(JZMediaSystemAssertFolder.this);
                    // The current url is used as a path inside the assets folder; openFd only
                    // works for assets stored uncompressed in the package.
                    String assetName = jzvd.jzDataSource.getCurrentUrl().toString();
                    AssetFileDescriptor afd = jzvd.getContext().getAssets().openFd(assetName);
                    // The descriptor covers the whole package file, so the start offset and length
                    // are what confine playback to this one asset.
                    mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    // MediaPlayer keeps its own reference once setDataSource returns, so the asset
                    // descriptor can be closed straight away.
                    afd.close();
                    // A surface is attached only if one has already been saved.
                    if (SAVED_SURFACE != null) {
                        mediaPlayer.setSurface(new Surface(SAVED_SURFACE));
                    }
                    // prepareAsync returns at once, and readiness arrives later through the
                    // prepared listener set above.
                    mediaPlayer.prepareAsync();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
