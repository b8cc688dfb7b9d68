/** Stand-in for CretinAutoUpdate (not served here): told of an update download's progress (percent) and outcome. */
package com.cretin.www.cretinautoupdatelibrary.interfaces;

public interface AppDownloadListener {
    void downloading(int progress);

    void downloadFail(String msg);

    void downloadComplete(String path);

    void downloadStart();

    void pause();

    void reDownload();
}
