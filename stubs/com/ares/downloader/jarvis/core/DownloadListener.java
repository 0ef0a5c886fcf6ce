/* Stand-in for JarvisDownloader (not on Maven Central): a download's events, called on the main thread. */
package com.ares.downloader.jarvis.core;

import java.io.File;

public interface DownloadListener {
    void onStart();

    /** progress is the downloaded fraction, 0 to 1 (0 while the length is unknown). */
    void onProgress(long downloadSize, float progress);

    void onPause();

    void onSuccess(File file);

    void onFail();

    void onDelete(boolean success);
}
