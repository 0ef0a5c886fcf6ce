/* Stand-in for GSYVideoPlayer (not served): the media manager. There is no decoder here; it only
   knows which player is "playing" so releaseAllVideos can put it back to its normal state. */
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

public class GSYVideoManager implements GSYVideoViewBridge {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private GSYBaseVideoPlayer current;
    private int playPosition = -22;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public static void releaseAllVideos() {
        GSYBaseVideoPlayer player = INSTANCE.current;
        INSTANCE.current = null;
        if (player != null) {
            player.onCompletion();
        }
    }

    public GSYBaseVideoPlayer getCurrent() {
        return current;
    }

    public void setCurrent(GSYBaseVideoPlayer player) {
        current = player;
    }

    /** The player that is playing now, or null. */
    public GSYBaseVideoPlayer listener() {
        return current;
    }

    /** The play position that the playing player was given. */
    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    @Override
    public void seekTo(long time) {
        // no media to seek: the player keeps its own position
    }
}
