/* Stand-in for JarvisDownloader (not on Maven Central): a downloader's state. */
package com.ares.downloader.jarvis.core;

public enum DownloadState {
    START, PAUSE, FAIL, FINISH
}
