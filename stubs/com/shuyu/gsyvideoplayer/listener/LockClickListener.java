/* Stand-in for GSYVideoPlayer (not served): the lock listener type, only passed around by the project. */
package com.shuyu.gsyvideoplayer.listener;

public interface LockClickListener {
}
