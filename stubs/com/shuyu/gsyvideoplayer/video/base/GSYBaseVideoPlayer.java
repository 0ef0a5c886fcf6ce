/* Stand-in for GSYVideoPlayer (not served; the real one needs native ijkplayer decoders). The player
   view with its state, controls and the hooks subclasses override. It never decodes: starting moves
   it through preparing to playing and calls the UI hooks, but no frame is ever shown. */
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public abstract class GSYBaseVideoPlayer extends FrameLayout
        implements View.OnClickListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected Context mContext;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mOriginUrl = "";
    protected String mUrl = "";
    protected String mTitle = "";
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mHideKey = true;
    protected boolean mThumbPlay;
    protected int mPlayPosition = -22;
    protected String mPlayTag = "";
    protected VideoAllCallBack mVideoAllCallBack;
    protected LockClickListener mLockClickListener;
    protected TextView mCurrentTimeTextView;

    private View mStartButton;
    private ImageView mBackButton;
    private ImageView mFullscreenButton;
    private TextView mTitleTextView;
    private TextView mTotalTimeTextView;
    private SeekBar mProgressBar;
    private ViewGroup mThumbImageViewLayout;
    private ViewGroup mTextureViewContainer;
    private ViewGroup mTopContainer;
    private ViewGroup mBottomContainer;

    private boolean mControlsShown;
    private boolean mNeedLockFull;
    /**
     * Never assigned in this stub, so isFullHideActionBar always returns false; the library lets
     * this value be set.
     */
    private boolean mFullHideActionBar;
    /**
     * Only stored, like mNeedLockFull and mSpeed; the library uses it to turn on swipe gestures
     * for volume, brightness and seeking, none of which exist in this stub.
     */
    private boolean mIsTouchWiget = true;
    private float mSpeed = 1f;
    private long mCurrentPosition;
    private GestureDetector mGestureDetector;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mDismissControl = () -> {
        if (mCurrentState == CURRENT_STATE_PLAYING && mControlsShown) {
            changeUiToPlayingClear();
        }
    };

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    /** Inflates getLayoutId() and finds the controls by their usual id names; the buttons callers
     *  always use are made in code when the layout has none. */
    protected void init(Context context) {
        mContext = context;
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            View.inflate(context, layoutId, this);
            String pkg = getResources().getResourcePackageName(layoutId);
            mStartButton = find("start", pkg);
            mBackButton = find("back", pkg);
            mFullscreenButton = find("fullscreen", pkg);
            mTitleTextView = find("title", pkg);
            mCurrentTimeTextView = find("current", pkg);
            mTotalTimeTextView = find("total", pkg);
            mProgressBar = find("progress", pkg);
            mThumbImageViewLayout = find("thumb", pkg);
            mTextureViewContainer = find("surface_container", pkg);
            mTopContainer = find("layout_top", pkg);
            mBottomContainer = find("layout_bottom", pkg);
        }
        if (mBackButton == null) {
            mBackButton = new ImageView(context);
            addView(mBackButton);
        }
        if (mFullscreenButton == null) {
            mFullscreenButton = new ImageView(context);
            addView(mFullscreenButton);
        }
        if (mTitleTextView == null) {
            mTitleTextView = new TextView(context);
            addView(mTitleTextView);
        }
        if (mThumbImageViewLayout == null) {
            mThumbImageViewLayout = new FrameLayout(context);
            addView(mThumbImageViewLayout);
        }
        if (mStartButton != null) {
            mStartButton.setOnClickListener(this);
        }
        mThumbImageViewLayout.setOnClickListener(this);
        if (mTextureViewContainer != null) {
            mTextureViewContainer.setOnClickListener(this);
            mTextureViewContainer.setOnTouchListener(this);
        }
        if (mProgressBar != null) {
            mProgressBar.setOnSeekBarChangeListener(this);
        }
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp(e);
                return true;
            }
        });
    }

    private <T extends View> T find(String name, String pkg) {
        int id = getResources().getIdentifier(name, "id", pkg);
        return id == 0 ? null : findViewById(id);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        if (isCurrentMediaListener()) {
            GSYVideoManager.instance().setCurrent(null);
        }
        mOriginUrl = url == null ? "" : url;
        mUrl = mOriginUrl;
        mTitle = title == null ? "" : title;
        mTitleTextView.setText(mTitle);
        mCurrentPosition = 0;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void startPlayLogic() {
        prepareVideo();
    }

    /** Becomes the manager's current player and "prepares"; it is playing on the next main-loop turn. */
    protected void prepareVideo() {
        GSYVideoManager manager = GSYVideoManager.instance();
        if (manager.getCurrent() != null && manager.getCurrent() != this) {
            GSYVideoManager.releaseAllVideos();
        }
        manager.setCurrent(this);
        manager.setPlayPosition(mPlayPosition);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        mHandler.post(() -> {
            if (isCurrentMediaListener() && mCurrentState == CURRENT_STATE_PREPAREING) {
                setStateAndUi(CURRENT_STATE_PLAYING);
                // getDuration is always 0 here, so the total-time text keeps what the layout
                // shows. The bar is not moved either, because progress is 0 and the change is not
                // forced.
                setProgressAndTime(0, 0, mCurrentPosition, getDuration(), false);
            }
        });
    }

    /** Called by GSYVideoManager.releaseAllVideos: back to the normal (not started) state. */
    public void onCompletion() {
        mHandler.removeCallbacks(mDismissControl);
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    private void setStateAndUi(int state) {
        mCurrentState = state;
        if (state == CURRENT_STATE_NORMAL) {
            changeUiToNormal();
        } else if (state == CURRENT_STATE_PREPAREING) {
            changeUiToPrepareingClear();
        } else if (state == CURRENT_STATE_PLAYING) {
            changeUiToPlayingShow();
        } else if (state == CURRENT_STATE_PAUSE) {
            changeUiToPauseShow();
        } else if (state == CURRENT_STATE_ERROR) {
            changeUiToError();
        }
    }

    protected void clickStartIcon() {
        if (TextUtils.isEmpty(mUrl)) {
            Debuger.printfError("********no url");
            return;
        }
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR
                || mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            if (isShowNetConfirm()) {
                showWifiDialog();
                return;
            }
            startPlayLogic();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE && isCurrentMediaListener()) {
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    /** Releases the video only when this player is the one playing. */
    public void release() {
        if (isCurrentMediaListener()) {
            GSYVideoManager.releaseAllVideos();
        }
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    protected boolean isCurrentMediaListener() {
        return GSYVideoManager.instance().getCurrent() == this;
    }

    /** True for a remote url while the active network is not Wi-Fi. */
    protected boolean isShowNetConfirm() {
        if (!mOriginUrl.startsWith("http")) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() != ConnectivityManager.TYPE_WIFI;
    }

    protected void showWifiDialog() {
        new AlertDialog.Builder(mContext)
                .setMessage("当前为移动网络，是否继续播放？")
                .setPositiveButton("继续播放", (dialog, which) -> startPlayLogic())
                .setNegativeButton("取消", null)
                .show();
    }

    public GSYVideoViewBridge getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public void seekTo(long position) {
        // Only the field changes: the library seeks the media, but there is none here. The value
        // is shown as the current time only when the next start reaches playing, and setUp resets
        // it to 0.
        mCurrentPosition = position;
    }

    /** No media is opened, so the length is unknown. */
    public long getDuration() {
        return 0;
    }

    public void setSpeed(float speed) {
        // Only stored; the library applies the speed to playback, which does not exist here.
        mSpeed = speed;
    }

    protected void setProgressAndTime(long progress, long secProgress, long currentTime, long totalTime, boolean forceChange) {
        if (mProgressBar != null && (progress != 0 || forceChange)) {
            mProgressBar.setProgress((int) progress);
            mProgressBar.setSecondaryProgress((int) secProgress);
        }
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(CommonUtil.stringForTime(currentTime));
        }
        if (mTotalTimeTextView != null && totalTime > 0) {
            mTotalTimeTextView.setText(CommonUtil.stringForTime(totalTime));
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
            // With getDuration fixed at 0 the target is always 0; for example, progress 50 gives
            // 50 * 0 / 100 = 0. The library seeks to that share of the real length.
            seekTo(seekBar.getProgress() * getDuration() / 100);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mStartButton) {
            clickStartIcon();
        } else if (v == mThumbImageViewLayout) {
            if (mThumbPlay && mCurrentState == CURRENT_STATE_NORMAL && !TextUtils.isEmpty(mUrl)) {
                if (isShowNetConfirm()) {
                    showWifiDialog();
                    return;
                }
                startPlayLogic();
            }
        } else if (v == mTextureViewContainer) {
            if (mCurrentState == CURRENT_STATE_ERROR) {
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
                }
                prepareVideo();
                return;
            }
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickBlankFullscreen(mOriginUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickBlank(mOriginUrl, mTitle, this);
                }
            }
            onClickUiToggle(null);
            startDismissControlViewTimer();
        }
    }

    /** Watches the video area for a double tap; other touches go on to the click listener. */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v == mTextureViewContainer) {
            mGestureDetector.onTouchEvent(event);
        }
        return false;
    }

    /** A double tap pauses or resumes. */
    protected void touchDoubleUp(MotionEvent e) {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
            clickStartIcon();
        }
    }

    /** A tap on the video shows or hides the controls. */
    protected void onClickUiToggle(MotionEvent e) {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            if (mControlsShown) {
                changeUiToPlayingClear();
            } else {
                changeUiToPlayingShow();
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mControlsShown) {
                changeUiToPauseClear();
            } else {
                changeUiToPauseShow();
            }
        }
    }

    /** Hides the controls 2.5 s from now if still playing. */
    protected void startDismissControlViewTimer() {
        mHandler.removeCallbacks(mDismissControl);
        mHandler.postDelayed(mDismissControl, 2500);
    }

    private void showControls(int top, int bottom, int start) {
        setVisible(mTopContainer, top);
        setVisible(mBottomContainer, bottom);
        setVisible(mStartButton, start);
        mControlsShown = bottom == VISIBLE;
    }

    private static void setVisible(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    protected void changeUiToNormal() {
        showControls(VISIBLE, INVISIBLE, VISIBLE);
        setVisible(mThumbImageViewLayout, VISIBLE);
    }

    protected void changeUiToPrepareingClear() {
        showControls(INVISIBLE, INVISIBLE, INVISIBLE);
        setVisible(mThumbImageViewLayout, INVISIBLE);
    }

    protected void changeUiToPlayingShow() {
        showControls(VISIBLE, VISIBLE, VISIBLE);
        setVisible(mThumbImageViewLayout, INVISIBLE);
    }

    protected void changeUiToPlayingClear() {
        hideAllWidget();
        setVisible(mThumbImageViewLayout, INVISIBLE);
    }

    protected void changeUiToPauseShow() {
        showControls(VISIBLE, VISIBLE, VISIBLE);
    }

    protected void changeUiToPauseClear() {
        hideAllWidget();
    }

    protected void changeUiToError() {
        showControls(INVISIBLE, INVISIBLE, VISIBLE);
    }

    protected void hideAllWidget() {
        showControls(INVISIBLE, INVISIBLE, INVISIBLE);
    }

    /** The same view serves as the fullscreen player: it is only marked fullscreen. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The library builds a separate fullscreen player in the window and returns it. Here the
        // actionBar and statusBar arguments are ignored and the window is not changed, so anything
        // the caller sets on the returned player changes this view.
        mIfCurrentIsFullscreen = true;
        return this;
    }

    public void onBackFullscreen() {
        // Only the flag is cleared; the library also removes its fullscreen player and hands
        // playback back to the original view.
        mIfCurrentIsFullscreen = false;
    }

    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!mIfCurrentIsFullscreen) {
                startWindowFullscreen(activity, true, true);
            }
        } else if (mIfCurrentIsFullscreen) {
            onBackFullscreen();
        }
    }

    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
        mLockClickListener = lockClickListener;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public boolean isNeedLockFull() {
        return mNeedLockFull;
    }

    public boolean isFullHideActionBar() {
        return mFullHideActionBar;
    }
}
