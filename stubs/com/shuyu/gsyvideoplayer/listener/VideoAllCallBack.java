/* Stand-in for GSYVideoPlayer (not served): the player's callback interface, only the calls the project makes. */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onClickStartError(String url, Object... objects);

    void onClickBlank(String url, Object... objects);

    void onClickBlankFullscreen(String url, Object... objects);
}
