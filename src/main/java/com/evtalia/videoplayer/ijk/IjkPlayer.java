package com.evtalia.videoplayer.ijk;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The player engine of the app's VideoView, on the platform MediaPlayer. Subclasses may set
 * engine options in setOptions(), which runs once the engine exists.
 */
public class IjkPlayer {

    /**
     * The engine; its options are kept with it.
     */
    protected Engine mMediaPlayer;

    private Listener listener;

    /**
     * Callbacks to the view that owns the player.
     */
    public interface Listener {
        void onPrepared();

        void onCompletion();

        void onError();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void initPlayer() {
        mMediaPlayer = new Engine();
        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (listener != null) {
                    listener.onPrepared();
                }
            }
        });
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (listener != null) {
                    listener.onCompletion();
                }
            }
        });
        mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (listener != null) {
                    listener.onError();
                }
                return true;
            }
        });
        setOptions();
    }

    /**
     * Engine options; none by default.
     */
    public void setOptions() {
    }

    public void setDataSource(String path) throws IOException {
        mMediaPlayer.setDataSource(path);
    }

    public void setDisplay(SurfaceHolder holder) {
        mMediaPlayer.setDisplay(holder);
    }

    public void setLooping(boolean looping) {
        mMediaPlayer.setLooping(looping);
    }

    public void prepareAsync() {
        mMediaPlayer.prepareAsync();
    }

    public void start() {
        mMediaPlayer.start();
    }

    public void pause() {
        mMediaPlayer.pause();
    }

    public boolean isPlaying() {
        return mMediaPlayer.isPlaying();
    }

    public void release() {
        mMediaPlayer.setOnPreparedListener(null);
        mMediaPlayer.setOnCompletionListener(null);
        mMediaPlayer.setOnErrorListener(null);
        mMediaPlayer.release();
    }

    /**
     * The platform MediaPlayer with a table of named options (category, name, value). The
     * platform player reads none of them; they are kept for inspection.
     */
    public static class Engine extends MediaPlayer {
        private final Map<String, Object> options = new LinkedHashMap<>();

        public void setOption(int category, String name, long value) {
            options.put(category + ":" + name, value);
        }

        public void setOption(int category, String name, String value) {
            options.put(category + ":" + name, value);
        }

        public Map<String, Object> getOptions() {
            return options;
        }
    }
}
