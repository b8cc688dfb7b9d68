/**
 * Stand-in for SVGAPlayer (not served here): reads an animation file from the app's assets, a URL
 * or a stream on a background thread and reports on the main thread: onComplete with an entity
 * when bytes were read, onError when the source can't be read or is empty. The bytes are not
 * decoded further (no SVGA renderer is rebuilt here).
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SVGAParser {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private Context context;

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void decodeFromAssets(final String name, final ParseCompletion callback) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                InputStream in = null;
                try {
                    in = context.getAssets().open(name);
                    finish(readAll(in), callback);
                } catch (Exception e) {
                    finish(null, callback);
                } finally {
                    close(in);
                }
            }
        });
    }

    public void decodeFromURL(final URL url, final ParseCompletion callback) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                InputStream in = null;
                try {
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setConnectTimeout(20000);
                    connection.setReadTimeout(20000);
                    if (connection.getResponseCode() / 100 != 2) {
                        throw new IOException("HTTP " + connection.getResponseCode());
                    }
                    in = connection.getInputStream();
                    finish(readAll(in), callback);
                } catch (Exception e) {
                    finish(null, callback);
                } finally {
                    close(in);
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        });
    }

    public void parse(URL url, ParseCompletion callback) {
        decodeFromURL(url, callback);
    }

    /**
     * cacheKey is ignored in this stub, and the stream is read afresh on every call; in SVGAPlayer
     * the key names the cache entry under which the decoded animation is kept.
     */
    public void decodeFromInputStream(final InputStream inputStream, String cacheKey,
                                      final ParseCompletion callback, final boolean closeInputStream) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    finish(readAll(inputStream), callback);
                } catch (Exception e) {
                    finish(null, callback);
                } finally {
                    if (closeInputStream) {
                        close(inputStream);
                    }
                }
            }
        });
    }

    private static byte[] readAll(InputStream in) throws IOException {
        if (in == null) {
            throw new IOException("no stream");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void finish(final byte[] bytes, final ParseCompletion callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (bytes == null || bytes.length == 0) {
                    callback.onError();
                } else {
                    // Any non-empty bytes give onComplete here with the same fixed entity, even
                    // when they are not an SVGA file; SVGAPlayer decodes them and reports data it
                    // cannot decode through onError.
                    callback.onComplete(new SVGAVideoEntity());
                }
            }
        });
    }

    private static void close(InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }
}
