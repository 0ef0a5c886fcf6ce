/*
 * Draws a horizontal progress bar as three parts on one centred line: the reached line, the
 * whole-number percentage, then the unreached line. The constructor forces the platform's
 * horizontal style and reads colours, bar heights, text size, text offset and text visibility from
 * XML. onMeasure makes the height fit the thicker bar or the text, whichever is taller. onDraw
 * reuses a single Paint and sets its colour before each part, and its stroke width before each
 * line.
 */
package com.lc.goodmedicine.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;

import com.lc.goodmedicine.R;

/**
 * A horizontal progress bar with the percentage written at the end of the reached part:
 * reached bar, "NN%", unreached bar. Attributes: R.styleable.HorizontalProgressBarWithNumber
 * (progress_text_visibility 0 = shown).
 */
public class HorizontalProgressBarWithNumber extends ProgressBar {

    private int reachedColor;
    private int unreachedColor;
    private int textColor;
    private float reachedHeight;
    private float unreachedHeight;
    private float textSize;
    private float textOffset;
    private boolean textVisible;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HorizontalProgressBarWithNumber(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HorizontalProgressBarWithNumber);
        reachedColor = a.getColor(R.styleable.HorizontalProgressBarWithNumber_progress_reached_color, 0xFF2A3566);
        unreachedColor = a.getColor(R.styleable.HorizontalProgressBarWithNumber_progress_unreached_color, 0xFFD3D6DA);
        // With no text colour given, the text takes whatever reached colour was just resolved,
        // including an XML value.
        textColor = a.getColor(R.styleable.HorizontalProgressBarWithNumber_progress_text_color, reachedColor);
        reachedHeight = a.getDimension(R.styleable.HorizontalProgressBarWithNumber_progress_reached_bar_height, dp(2));
        unreachedHeight = a.getDimension(R.styleable.HorizontalProgressBarWithNumber_progress_unreached_bar_height, dp(2));
        textSize = a.getDimension(R.styleable.HorizontalProgressBarWithNumber_progress_text_size,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        textOffset = a.getDimension(R.styleable.HorizontalProgressBarWithNumber_progress_text_offset, dp(5));
        // Only 0 shows the text; any other value hides it.
        textVisible = a.getInt(R.styleable.HorizontalProgressBarWithNumber_progress_text_visibility, 0) == 0;
        a.recycle();
        // The text size has to be on the Paint before onMeasure, which reads its ascent and
        // descent to size the height.
        paint.setTextSize(textSize);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Content height is the largest of the two bar heights and the text height, the text
        // counting only when shown. For example, bars of 4 px and text 14 px tall give 14, plus
        // the top and bottom padding.
        float content = Math.max(Math.max(reachedHeight, unreachedHeight), textVisible ? paint.descent() - paint.ascent() : 0);
        int height = (int) content + getPaddingTop() + getPaddingBottom();
        // The width always takes the spec's size; only the height is resolved against the spec.
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Integer division truncates, so progress 1 of max 3 gives 33. A max of 0 gives 0 rather
        // than dividing by zero.
        int percent = getMax() > 0 ? getProgress() * 100 / getMax() : 0;
        String text = percent + "%";
        // The text takes its own width plus the offset on both sides; hidden text takes no room.
        float textWidth = textVisible ? paint.measureText(text) + 2 * textOffset : 0;
        // The reached part scales over the width left after the text. With width 300 and textWidth
        // 40 at 50%, the reached line ends at 130, the text box spans 130 to 170, and the
        // unreached line spans 170 to 300.
        float reachedEnd = (width - textWidth) * percent / 100f;

        canvas.save();
        // After this translation y = 0 is the vertical centre, so each line drawn at y 0 is
        // centred on its stroke width.
        canvas.translate(getPaddingLeft(), centerY);
        if (reachedEnd > 0) {
            paint.setColor(reachedColor);
            paint.setStrokeWidth(reachedHeight);
            canvas.drawLine(0, 0, reachedEnd, 0, paint);
        }
        float x = reachedEnd;
        if (textVisible) {
            paint.setColor(textColor);
            // Shifting the baseline by half of (descent + ascent) puts the middle of the glyphs on
            // y = 0, in line with the bars.
            canvas.drawText(text, x + textOffset, -(paint.descent() + paint.ascent()) / 2, paint);
            x += textWidth;
        }
        // At 100% with the text shown, x reaches the full width, so no unreached line is drawn.
        if (x < width) {
            paint.setColor(unreachedColor);
            paint.setStrokeWidth(unreachedHeight);
            canvas.drawLine(x, 0, width, 0, paint);
        }
        canvas.restore();
    }
}
