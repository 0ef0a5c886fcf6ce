/*
 * Draws a small circular gauge of 20 dp radius, centred in the view, as two arcs on the same
 * circle: a 270-degree background track and, over it, a fill arc whose sweep follows the progress
 * value. setProgress stores the value and requests a redraw, and onDraw reads it on the next pass.
 * Each constructor gives the shared ObjectAnimator a 1000 ms duration and an ease-in-out
 * interpolator.
 */
package com.lc.goodmedicine.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.util.DpUtils;

public class PickUpProcessView extends View {
    final float radius = DpUtils.dpToPixel(20);
    /**
     * Fill level on a 0–100 scale: onDraw multiplies it by 2.7, so 100 sweeps the whole 270-degree
     * track and 50 sweeps 135 degrees.
     */
    float progress = 0;

    RectF rect = new RectF();
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Animates by calling setProgress through the property name "progress", so the getter and
     * setter must keep that name.
     */
    ObjectAnimator animator = ObjectAnimator.ofFloat(this, "progress", 0, progress);

    public PickUpProcessView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
        animator.setDuration(1000);//执行动画的时间
        animator.setInterpolator(new FastOutSlowInInterpolator());//自带的动画阶梯器
    }

    public PickUpProcessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        animator.setDuration(1000);//执行动画的时间
        animator.setInterpolator(new FastOutSlowInInterpolator());//自带的动画阶梯器
    }

    public PickUpProcessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        animator.setDuration(1000);//执行动画的时间
        animator.setInterpolator(new FastOutSlowInInterpolator());//自带的动画阶梯器
    }

    public float getProgress() {
        return progress;
    }





    public void setProgress(float progress) {
        this.progress = progress;
        // invalidate schedules a redraw when called on the UI thread; postInvalidate also queues
        // one when the call comes from another thread.
        invalidate();
        postInvalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2;
        float cy = getHeight() / 2;


        int collection1 = getContext().getResources().getColor(R.color.gray_f5f2eb);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(collection1);
        paint.setStrokeWidth(DpUtils.dpToPixel(5));
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // Angles run clockwise from 3 o'clock, so starting at 135 and sweeping 270 leaves a
        // 90-degree gap centred at the bottom of the circle.
        canvas.drawArc(rect, 135, 270, false, paint);


        int collection = getContext().getResources().getColor(R.color.yellow_c0ae89);
        paint.setColor(collection);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(DpUtils.dpToPixel(5));
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // Uses the track's start angle, so the fill grows clockwise from its lower-left end; e.g.
        // progress 40 sweeps 108 degrees.
        canvas.drawArc(rect, 135, progress * 2.7f, false, paint);


    }


    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }
}
