/*
 * Downloads a file into the gift animation folder with one shared OkHttp client. The request runs
 * on OkHttp's own threads, and every listener call is posted to the main looper. Progress is
 * reported once per chunk read, and success only after the file is written and the response
 * closed. Any path that fails ends in onDownloadFailed through failed, and then no success is
 * reported.
 */
package com.evtalia.MDLive.utils;

import android.os.Handler;
import android.os.Looper;

import com.evtalia.MDLive.utils.fileutil.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads gift animations into FileUtils.getSvgaPath(), reporting progress and the result on
 * the main thread.
 */
public class DownloadUtil {

    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * @param url      what to fetch
     * @param fileName name of the file in the animation folder
     */
    public void download(String url, final String fileName, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        // enqueue returns at once, so download never blocks its caller.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                failed(listener, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body is reported as an IOException carrying the
                // HTTP code, and no file is created.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    failed(listener, new IOException("HTTP " + response.code()));
                    return;
                }
                File dir = new File(FileUtils.getSvgaPath());
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // FileOutputStream truncates an existing file of the same name, so a new download
                // replaces the old one.
                final File file = new File(dir, fileName);
                byte[] buf = new byte[4096];
                // contentLength is -1 when the server sends no length; then total > 0 fails and no
                // progress is reported, only the result.
                long total = body.contentLength();
                long sum = 0;
                try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // Percentage of the bytes received so far. For example, 2048 of 8192
                            // gives 25. sum * 100 stays in long, so large files do not overflow.
                            // progress is final because each posted Runnable keeps its own value.
                            final int progress = (int) (sum * 100 / total);
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onDownloading(progress);
                                }
                            });
                        }
                    }
                    fos.flush();
                } catch (IOException e) {
                    // The finally block still closes the response after this return.
                    failed(listener, e);
                    return;
                } finally {
                    response.close();
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onDownloadSuccess(file);
                    }
                });
            }
        });
    }

    /**
     * Posts the failure to the main thread so listeners can update views, the same as for success
     * and progress.
     */
    private void failed(final OnDownloadListener listener, final Exception e) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDownloadFailed(e);
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
