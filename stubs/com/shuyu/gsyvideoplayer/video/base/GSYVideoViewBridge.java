/* Stand-in for GSYVideoPlayer (not served): the bridge to the playing media, only seekTo is called. */
package com.shuyu.gsyvideoplayer.video.base;

public interface GSYVideoViewBridge {
    void seekTo(long time);
}
