/*
 * Draws a 70 dp circular accuracy gauge: a white label near the bottom of the circle, a full
 * 270-degree track and, over it, a white arc whose sweep follows the progress value. setProgress
 * stores the value and invalidates, and onDraw reads it on the next pass. Each constructor gives
 * the shared ObjectAnimator, which targets the "progress" property from 0 to 75, a 1000 ms
 * duration and an ease-in-out interpolator.
 */
package com.lc.goodmedicine.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.util.DpUtils;

public class ProcessView extends View {
    final float radius=DpUtils.dpToPixel(70);
    /**
     * Fill level on a 0–100 scale; onDraw turns it into degrees by multiplying by 2.7.
     */
    float progress=0;

    RectF rect=new RectF();
    Paint paint=new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Calls setProgress through reflection on the name "progress"; ending at 75 gives a
     * 202.5-degree sweep (75 × 2.7).
     */
    ObjectAnimator animator=ObjectAnimator.ofFloat(this,"progress",0,75);

    public ProcessView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
        animator.setDuration(1000);//执行动画的时间
        animator.setInterpolator(new FastOutSlowInInterpolator());//自带的动画阶梯器
    }

    public ProcessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        animator.setDuration(1000);//执行动画的时间
        animator.setInterpolator(new FastOutSlowInInterpolator());//自带的动画阶梯器
    }

    public ProcessView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // Only invalidate, so calls must come from the UI thread, as the animator's updates do.
        invalidate();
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
        float cx=getWidth()/2;
        float cy=getHeight()/2;

        // The one paint serves text and arcs, so shader and style are reset here, and the arcs
        // later switch it back to stroke.
        paint.setShader(null);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(DpUtils.dpToPixel(17));
        // With centred alignment the text's baseline sits 20 px above the circle's bottom, inside
        // the 90-degree gap the arcs leave there.
        canvas.drawText("正确率",cx,cy+radius-20,paint);

        int collection2=getContext().getResources().getColor(R.color.gray_e3cdad);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(collection2);
        paint.setStrokeWidth(DpUtils.dpToPixel(5));
        rect.set(cx-radius,cy-radius,cx+radius,cy+radius);
        // Starts at 135 degrees (clockwise from 3 o'clock) and sweeps 270, leaving the gap at the
        // bottom for the label.
        canvas.drawArc(rect,135,270,false,paint);


        int collection = getContext().getResources().getColor(R.color.white);
        paint.setColor(collection);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(DpUtils.dpToPixel(5));
        rect.set(cx-radius,cy-radius,cx+radius,cy+radius);
        // Shares the track's start, so e.g. progress 50 fills 135 degrees from its lower-left end.
        canvas.drawArc(rect,135,progress*2.7f,false,paint);


    }
}
