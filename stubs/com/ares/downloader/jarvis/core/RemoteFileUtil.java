/* Stand-in for JarvisDownloader (not on Maven Central): the file name a URL points to. */
package com.ares.downloader.jarvis.core;

import android.net.Uri;

public class RemoteFileUtil {
    /** The URL's last path segment, decoded (e.g. ".../a%20b.mp4?x=1" gives "a b.mp4"). */
    public static String getRemoteFileName(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        return name == null ? "" : name;
    }
}
