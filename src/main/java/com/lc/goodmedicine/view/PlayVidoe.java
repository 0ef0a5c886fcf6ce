/*
 * Extends the GSY standard video player with a screen lock, a playback-speed cycle, purchase
 * gating on the start button, a mobile-data warning and a repeating user-id overlay. Playback
 * callbacks feed setProgressAndTime, which records the position and adds a new overlay after each
 * 40000 past the last one, while the changeUiTo* overrides show or hide the lock button as the UI
 * state changes. The locked flag is shared by the touch, double-tap, speed and show handlers so a
 * locked screen ignores drags and control changes. canPlay, playTip and showDanmu are static, so
 * setting them on one player affects every instance.
 */
package com.lc.goodmedicine.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.util.ScreenUtils;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.zcx.helper.util.UtilToast;

public class PlayVidoe extends StandardGSYVideoPlayer {
    private boolean locked = false;
    /**
     * Index into getSpeedFromIndex's 0–6 table; 2 is normal speed (1x).
     */
    private int currentSpeedIndex = 2;
    private int progress = 0;

    /**
     * Playback position at which the last overlay was added; a new one is added only once
     * currentTime is more than 40000 beyond it.
     */
    private int old_time = 0;
    private int currentTime = 0;
    /**
     * Position to jump to the next time the playing UI is shown; 0 means no pending seek.
     */
    private long seekTime=0;


    /**
     * Static: gates the start button in onClick for all players.
     */
    public static boolean canPlay = false;//是否可以播放
    /**
     * Static: when false, showWifiDialog starts playback without asking; init resets it to true.
     */
    public static boolean playTip = true;//播放网络提示

    private static boolean showDanmu = false;//是否显示弹幕


    private RelativeLayout rl_danmu; //弹幕布局

    private TextView tvSpeed;//倍速
    private ImageButton ibLock;
    private ImageView back;
    private TextView danmu_tv;
    private Animation myAnim;
    public PlayingListener playingListener;

    private Context context;


    public PlayVidoe(Context context, Boolean fullFlag) {
        super(context, true);
        this.context=context;
    }

    public PlayVidoe(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }

    public PlayVidoe(Context context) {
        super(context);
        this.context=context;
    }

    public void setPlayTip(boolean playTip) {
        PlayVidoe.playTip = playTip;
    }

    /**
     * Writes the static field, so the value applies to every player instance.
     */
    public void setCanPlay(boolean canPlay) {
        this.canPlay = canPlay;
    }

    public void setShowDanmu(boolean showDanmu) {
        this.showDanmu = showDanmu;
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_standard;
    }

    @Override
    public ImageView getBackButton() {
        return back;
    }

    public void setPlayingListener(PlayingListener playingListener) {
        this.playingListener = playingListener;
    }

    public interface PlayingListener {
        void onPlay();
    }

    @Override
    protected void touchDoubleUp(MotionEvent e) {
        if (locked)
            return;
        super.touchDoubleUp(e);
    }

    @Override
    protected void init(Context context) {
        super.init(context);


        back = findViewById(R.id.back);
        tvSpeed = (TextView) findViewById(R.id.speed);
        // Speed and lock taps are handled by this class's onClick.
        tvSpeed.setOnClickListener(this);
        tvSpeed.setVisibility(VISIBLE);

        ibLock = (ImageButton) findViewById(R.id.ib_jz_layout_std_lock);
        ibLock.setOnClickListener(this);

        rl_danmu=(RelativeLayout) findViewById(R.id.rl_danmu);
        danmu_tv=(TextView) findViewById(R.id.danmu_tv);
        myAnim = AnimationUtils.loadAnimation(context,
                R.anim.out_to_left);
        // Repeats the slide-out animation endlessly; stopDanmu cancels it when playback pauses.
        myAnim.setRepeatCount(Animation.INFINITE);
        myAnim.setRepeatMode(Animation.RESTART);

        danmu_tv.setText(BaseApplication.myPreferences.getUserId());
        // Static, so re-initialising any player re-enables the mobile-data prompt for all of them.
        playTip=true;
    }

    @Override
    public long getDuration() {
        return super.getDuration();

    }


    public int getCurrentTime(){
       return currentTime;
    }

    public void setSeekTime(long seekTime) {
        this.seekTime = seekTime;
    }

    @Override
    public void seekTo(long time) {
        // The base seek runs first; the manager seek is then repeated only for positive times, and
        // any failure there is caught and logged.
        super.seekTo(time);
        try {
            if (getGSYVideoManager() != null && time > 0) {
                getGSYVideoManager().seekTo(time);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    protected void setProgressAndTime(long progress, long secProgress, long currentTime, long totalTime, boolean forceChange) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange);
        // Keeps the latest position for getCurrentTime after the base class updates its progress
        // bar and labels.
        this.currentTime = (int) currentTime;
        this.progress = (int) progress;
        // e.g. old_time 0 and a report at 40001 adds an overlay and moves old_time to 40001, so
        // the next one waits for a position past 80001; seeking backwards adds none until the
        // position passes old_time + 40000 again.
        if (currentTime - old_time > 40000) {
            addDanmu();
            old_time = (int) currentTime;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        super.onProgressChanged(seekBar, progress, fromUser);
        int duration =(int) getDuration();
        if (mCurrentTimeTextView != null) {
            // The seek bar runs 0–100, so the label shows that percentage of the duration; e.g.
            // progress 25 of a 200000 duration shows the time for 50000.
            mCurrentTimeTextView.setText(CommonUtil.stringForTime(progress * duration / 100));
        }

    }

    private void stopDanmu() {
        danmu_tv.setVisibility(GONE);
        myAnim.cancel();
    }

    private void startDanmu() {
    }

    private void addDanmu() {
        try {
            // With overlays switched off nothing is added, and old_time still advances in
            // setProgressAndTime.
            if (!showDanmu)
                return;
            // Each call stacks another view showing the user id into rl_danmu; failures are only
            // logged.
            BarrageView view = new BarrageView(context);
            view.setText(BaseApplication.myPreferences.getUserId());
            view.setPadding(0, ScreenUtils.dp2px(context, 40), 0, 60);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenWidth(context));
            view.setLayoutParams(params);
            rl_danmu.addView(view);
        }catch (Exception e){
            Log.e("PlayVideo","Exception:  "+e.toString());
        }

    }


    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        Log.e("PlayVideo", "changeUiToNormal");

    }

    @Override
    protected void changeUiToPlayingShow() {
        Log.e("PlayVideo", "changeUiToPlayingShow");
        // While locked, the base controls stay hidden, but the pending seek, listener and lock
        // button below still run.
        if (!locked)
            super.changeUiToPlayingShow();
        if (seekTime>0){
            seekTo(seekTime);
            // Cleared after one use so later calls to show the playing UI don't seek back to the
            // same point.
            seekTime=0;
        }
        if (playingListener!=null){
            playingListener.onPlay();
        }
        // Visible whenever the playing UI is shown, even while locked, so the user can unlock.
        ibLock.setVisibility(VISIBLE);
        startDanmu();
    }

    @Override
    protected void hideAllWidget() {
        super.hideAllWidget();
        ibLock.setVisibility(INVISIBLE);
    }

    @Override
    protected void onClickUiToggle(MotionEvent e) {
        super.onClickUiToggle(e);
    }

    @Override
    public boolean onTouch(View v, final MotionEvent event) {
        // Non-drag events, and every event while unlocked, go to the base player; while locked a
        // drag is consumed here so it starts no gesture.
        if ((event.getAction() != MotionEvent.ACTION_MOVE) || !locked) {
            return super.onTouch(v, event);
        }
        return true;
    }

    @Override
    public void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
        Log.e("PlayVideo", "changeUiToPlayingClear");
        ibLock.setVisibility(INVISIBLE);
    }

    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        Log.e("PlayVideo", "changeUiToPauseShow");
        ibLock.setVisibility(INVISIBLE);
        stopDanmu();
    }

    @Override
    public void changeUiToPauseClear() {
        super.changeUiToPauseClear();
        Log.e("PlayVideo", "changeUiToPauseClear");
        ibLock.setVisibility(INVISIBLE);
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
        ibLock.setVisibility(INVISIBLE);
    }

    @Override
    protected void changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear();
        Log.e("PlayVideo", "changeUiToPlayingShow");
        ibLock.setVisibility(INVISIBLE);
    }

    public void clickStartBotton() {
        try {
            View view = findViewById(R.id.start);
            // Goes through onClick, so the canPlay check still applies.
            view.performClick();
        } catch (Exception e) {

        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (mHideKey && mIfCurrentIsFullscreen) {
            CommonUtil.hideNavKey(mContext);
        }
        if (i == R.id.start) {
            // Start is refused with a toast asking the user to buy first until setCanPlay(true).
            if (!canPlay) {
                UtilToast.show("请先购买后观看");
                return;
            }
            clickStartIcon();
        } else if (i == R.id.surface_container && mCurrentState == CURRENT_STATE_ERROR) {
            if (mVideoAllCallBack != null) {
                Debuger.printfLog("onClickStartError");
                mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
            }
            prepareVideo();
        } else if (i == R.id.thumb) {
            // Tapping the thumbnail does nothing unless thumbnail-play is enabled.
            if (!mThumbPlay) {
                return;
            }
            if (TextUtils.isEmpty(mUrl)) {
                Debuger.printfError("********" + getResources().getString(R.string.no_url));
                return;
            }
            if (mCurrentState == CURRENT_STATE_NORMAL) {
                // In the normal state, playback may first need the mobile-data confirmation.
                if (isShowNetConfirm()) {
                    showWifiDialog();
                    return;
                }
                startPlayLogic();
            } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
                onClickUiToggle(null);
            }
        } else if (i == R.id.surface_container) {
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) {
                    Debuger.printfLog("onClickBlankFullscreen");
                    mVideoAllCallBack.onClickBlankFullscreen(mOriginUrl, mTitle, this);
                } else {
                    Debuger.printfLog("onClickBlank");
                    mVideoAllCallBack.onClickBlank(mOriginUrl, mTitle, this);
                }
            }
            startDismissControlViewTimer();
        } else if (i == R.id.speed) {
            if (locked)
                return;
            // Cycles 0→6 and wraps; e.g. from the starting index 2 a tap selects 3, shown as
            // "1.25X".
            if (currentSpeedIndex == 6) {
                currentSpeedIndex = 0;
            } else {
                currentSpeedIndex++;
            }
            setSpeed(getSpeedFromIndex(currentSpeedIndex));
            tvSpeed.setText(getSpeedFromIndex(currentSpeedIndex) + "X");
        } else if (i == R.id.ib_jz_layout_std_lock) {
            if (locked) {
                locked = false;
                // Unlocking brings the controls back; locking clears them through
                // changeUiToPlayingClear.
                changeUiToPlayingShow();
                ibLock.setImageResource(R.drawable.jz_click_lock_selector);
                UtilToast.show("解除锁定");
            } else {
                locked = true;
                changeUiToPlayingClear();
                ibLock.setImageResource(R.drawable.jz_click_locked_selector);
                UtilToast.show("已锁定");
            }
        }

    }



    @Override
    protected void showWifiDialog() {
        // Without a network, or with the prompt turned off, playback starts at once.
        if (!NetworkUtils.isAvailable(mContext)) {
            startPlayLogic();
            return;
        }
        if (!playTip) {
            startPlayLogic();
            return;
        }

        EmptyDialog dialog = new EmptyDialog(context) {
            @Override
            protected void onLeft() {

            }

            @Override
            protected void onRight() {
                PlayVidoe.this.startPlayLogic();
            }
        };
        dialog.setTitle("提示");
        dialog.setContent("您当前正在使用移动网络，继续播放将消耗流量");
        dialog.setRightText("确定");
        dialog.setLeftText("取消");
        dialog.show();
    }

    @Override
    public void onBackFullscreen() {
        super.onBackFullscreen();
    }

    @Override
    public void onScreenStateChanged(int visiable) {
        super.onScreenStateChanged(visiable);
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The caller's actionBar and statusBar flags are replaced by true for both.
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, true, true);

        if (gsyBaseVideoPlayer != null){
            // Hands the lock listener and lock-on-full setting on to the new fullscreen player.
            StandardGSYVideoPlayer standardPlayer = (StandardGSYVideoPlayer)gsyBaseVideoPlayer;
            //处理一些自定义的ui逻辑
            standardPlayer.setLockClickListener(mLockClickListener);
            standardPlayer.setNeedLockFull(isNeedLockFull());
            standardPlayer.isFullHideActionBar();
        }
        return gsyBaseVideoPlayer;
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils) {
        super.onConfigurationChanged(activity, newConfig, orientationUtils);

        // Portrait drops the window's fullscreen flag and landscape sets it; the action bar is
        // hidden in both.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        if (activity.getActionBar() != null){
            activity.getActionBar().hide();
        }
    }

    /**
     * Maps indices 0–6 to 0.5x–2x in 0.25 steps; onClick only produces indices in that range, so
     * the fallback 0 is not reached from it.
     */
    private float getSpeedFromIndex(int speedIndex) {
        switch (speedIndex) {
            case 0:
                return 0.5f;
            case 1:
                return 0.75f;
            case 2:
                return 1;
            case 3:
                return 1.25f;
            case 4:
                return 1.5f;
            case 5:
                return 1.75f;
            case 6:
                return 2f;
        }
        return 0;
    }
}
