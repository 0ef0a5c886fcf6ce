package com.lc.goodmedicine.event;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * EventBus message that hands a list item's player to MainActivty, which rotates it to full
 * screen.
 */
public class VideoEvent {
    public StandardGSYVideoPlayer videoPlayer;

    public VideoEvent(StandardGSYVideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }
}
