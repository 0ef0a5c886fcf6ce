/* Stand-in for JarvisDownloader (not on Maven Central): a value delivered later, on the main thread. */
package com.ares.downloader.jarvis.core;

public interface DataCallBack<T> {
    void onData(T data);
}
