/*
 * Displays a live countdown as a horizontal row: a day count and its "天" label, then hour, minute
 * and second boxes separated by colons. Colors and sizes come from the TimerView attributes.
 * Callers set the duration with setDownTime and then call startDownTimer. That builds a
 * CountDownTimer which, once per second, reformats the remaining time into the boxes and writes it
 * to the static TimeCurrent.currentMills. When the timer finishes it resets that value to 0 and
 * notifies the listener. The day parts are hidden while less than one day remains.
 */
package com.lc.goodmedicine.view.timer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.util.ChangeUtils;
import com.lc.goodmedicine.util.DpUtils;

public class BaseCountDownTimerView extends LinearLayout {

    public BaseCountDownTimerView(Context context) {
        this(context, null);
    }

    public BaseCountDownTimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCountDownTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable
                .TimerView);
        // Attributes are read by their position in the TimerView styleable array, so these indices
        // must follow that array's order. The icon color defaults to the background color, and the
        // day color defaults to the text color.
        textColor = typedArray.getColor(5, Color.WHITE);
        bgColor = typedArray.getColor(0, Color.WHITE);
        iconColor = typedArray.getColor(2, bgColor);
        dayColor = typedArray.getColor(1, textColor);

        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        float density = context.getResources().getDisplayMetrics().density;
        // The pixel size is divided by scaledDensity because TextView.setTextSize(float) expects
        // sp. For example, the 9sp default at scaledDensity 3 gives 27px, which becomes 9 again.
        textSize = typedArray.getDimension(3, 9 * scaledDensity) / scaledDensity;
        // with and height are later passed through dp2px, so they are converted to dp here.
        with = typedArray.getDimension(6, 15 * density) / density;
        height = typedArray.getDimension(4, 15 * density) / density;



        typedArray.recycle();
        // This must run after the attributes are read, because the label builders use the colors
        // and sizes.
        init();
    }

    private TextView mDayTextView;
    private TextView mDayColon;
    private TextView mHourTextView;
    private TextView mMinTextView;
    private TextView mSecondTextView;
    private CountDownTimer mCountDownTimer;
    /**
     * Sets the duration of the next timer built by startDownTimer.
     */
    private long mMillis;
    /*textview 字体颜色*/
    private int textColor;
    /*textView 背景颜色*/
    private int bgColor;
    /*label ：颜色*/
    private int iconColor;

    private int dayColor;
    /*textview字体大小*/
    private float textSize;
    /*label 宽度*/
    private float with;
    /*label 高度*/
    private float height;



    private Context mContext;


    private void init() {
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
        createView();
        addLabelView();
    }

    /**
     * The colons are not kept in fields because their text never changes.
     */
    private void createView() {
        mDayTextView = createDayLabel();
        mDayColon = createDay();
        mHourTextView = createLabel();
        mMinTextView = createLabel();
        mSecondTextView = createLabel();
    }
    private void addLabelView() {
        // Clearing first means calling this again will not add duplicate children.
        removeAllViews();
        addView(mDayTextView);
        addView(mDayColon);
        addView(mHourTextView);
        addView(createColon());
        addView(mMinTextView);
        addView(createColon());
        addView(mSecondTextView);
    }

    /*中间的  :  */
    private TextView createColon() {
        TextView labelView = new TextView(mContext);
        labelView.setTextColor(iconColor);
        labelView.setGravity(Gravity.CENTER);
        labelView.setTextSize(textSize);
        labelView.setText(":");
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins( DpUtils.dp2px(mContext,6), 0,  DpUtils.dp2px(mContext,6), 0);
        labelView.setLayoutParams(params);
        return labelView;
    }
    /*天*/
    private TextView createDay() {
        TextView labelView = new TextView(mContext);
        labelView.setTextColor(dayColor);
        labelView.setGravity(Gravity.CENTER);
        labelView.setTextSize(textSize);
        labelView.setText("天 ");
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins( DpUtils.dp2px(mContext,4), 0,  DpUtils.dp2px(mContext,4), 0);
        labelView.setLayoutParams(params);
        return labelView;
    }
    /*时、分、秒*/
    private TextView createLabel() {
        TextView labelView = new TextView(mContext);
        labelView.setTextSize(textSize);
        labelView.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The box size is converted from dp back to pixels here.
        params.width=DpUtils.dp2px(mContext,with);
        params.height=DpUtils.dp2px(mContext,height);

        labelView.setLayoutParams(params);
        labelView.setBackgroundResource(R.drawable.black_radius_bg);
        labelView.setTextColor(mContext.getResources().getColor(R.color.white));
        ChangeUtils.setViewColor(labelView,bgColor);
        labelView.setTextColor(textColor);

        return labelView;
    }

    /*天*/
    private TextView createDayLabel() {
        // Unlike the hour, minute and second boxes, this box is not recolored with bgColor, and
        // its text uses dayColor.
        TextView labelView = new TextView(mContext);
        labelView.setTextSize(textSize);
        labelView.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.width=DpUtils.dp2px(mContext,with);
        params.height=DpUtils.dp2px(mContext,height);
        labelView.setLayoutParams(params);
        labelView.setBackgroundResource(R.drawable.black_radius_bg);

        labelView.setTextColor(mContext.getResources().getColor(R.color.white));
        labelView.setTextColor(dayColor);

        return labelView;
    }

    private void createCountDownTimer() {
        // A tick fires every 1000 ms. A new timer is built on each start, so it picks up the
        // latest mMillis.
        mCountDownTimer = new CountDownTimer(mMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                TimeCurrent.currentMills= (int) millisUntilFinished;
                setSecond(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                TimeCurrent.currentMills=0;
                // The listener is optional. Without one, finishing only resets TimeCurrent.
                if (OnCountDownTimerListener != null) {
                    OnCountDownTimerListener.onFinish();
                }
            }
        };
    }

    /**
     * Splits the remaining time into days, hours, minutes and seconds, zero-padding the last
     * three. For example, 90061000 ms is 90061 s. That gives 90061 % 60 = 1 second, 1501 % 60 = 1
     * minute, 25 % 24 = 1 hour and 25 / 24 = 1 day, shown as 1 天 01:01:01.
     */
    private void setSecond(long millisUntilFinished) {
        long second = millisUntilFinished / 1000;
        String mSecond = (second % 60) + "";
        second /= 60;
        String mMin = (second % 60) + "";
        second /= 60;
        String mHour = (second % 24) + "";
        if (mHour.length() == 1) {
            mHour = "0" + mHour;
        }
        if (mMin.length() == 1) {
            mMin = "0" + mMin;
        }
        if (mSecond.length() == 1) {
            mSecond = "0" + mSecond;
        }
        second /= 24;
        mDayTextView.setText(second + "");
        // At zero days, the day box and its label are removed from the layout rather than showing
        // 0.
        if (second > 0) {
            mDayTextView.setVisibility(VISIBLE);
            mDayColon.setVisibility(VISIBLE);
        } else {
            mDayTextView.setVisibility(GONE);
            mDayColon.setVisibility(GONE);
        }
        mHourTextView.setText(mHour);
        mMinTextView.setText(mMin);
        mSecondTextView.setText(mSecond);
    }

    private OnCountDownTimerListener OnCountDownTimerListener;

    public void setDownTimerListener(OnCountDownTimerListener listener) {
        OnCountDownTimerListener = listener;
    }

    /**
     * Takes effect only when startDownTimer is next called.
     */
    public void setDownTime(long millis) {
        mMillis = millis;
    }

    /**
     * Each call replaces the stored timer reference, so cancelDownTimer reaches only the most
     * recently started timer.
     */
    public void startDownTimer() {
        createCountDownTimer();
        mCountDownTimer.start();
    }

    public void cancelDownTimer() {
        // Does nothing if no timer has been started yet.
        if (mCountDownTimer != null) mCountDownTimer.cancel();
    }
}
