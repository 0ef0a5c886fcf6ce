/*
 * Draws a dashed line centred across the view. The constructor reads the dash length, gap,
 * thickness, colour and orientation from XML into fields, and puts the colour on one shared Paint.
 * setLineColor changes that Paint and asks for a redraw. onDraw steps along the width when the
 * orientation is 0, or along the height for any other value, and draws one rectangle per dash.
 */
package com.lc.goodmedicine.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lc.goodmedicine.R;

/**
 * A dashed line. Attributes (R.styleable.DashView): lineWidth = length of one dash, dashWidth =
 * gap between dashes, lineHeight = thickness, lineColor, dashOrientation 0 = horizontal, 1 =
 * vertical.
 */
public class DashView extends View {

    private float dashWidth;
    private float lineWidth;
    private float lineHeight;
    private int lineColor;
    private int dashOrientation;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DashView);
        dashWidth = a.getDimension(R.styleable.DashView_dashWidth, 10);
        lineWidth = a.getDimension(R.styleable.DashView_lineWidth, 10);
        lineHeight = a.getDimension(R.styleable.DashView_lineHeight, 2);
        lineColor = a.getColor(R.styleable.DashView_lineColor, Color.GRAY);
        dashOrientation = a.getInt(R.styleable.DashView_dashOrientation, 0);
        a.recycle();
        // The colour goes onto the Paint once here, so onDraw never has to set it; setLineColor
        // keeps the two in step.
        paint.setColor(lineColor);
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        paint.setColor(lineColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dashOrientation == 0) {
            // Centres the dash across the height, for example a height of 10 with a thickness of 2
            // gives top = 4.
            float top = (getHeight() - lineHeight) / 2;
            // Each step moves by one dash plus one gap. For a width of 25 with dash 10 and gap 10,
            // dashes start at 0 and 20, and Math.min cuts the second one to end at 25.
            for (float x = 0; x < getWidth(); x += lineWidth + dashWidth) {
                canvas.drawRect(x, top, Math.min(x + lineWidth, getWidth()), top + lineHeight, paint);
            }
        } else {
            // In vertical mode lineHeight is the horizontal thickness, centred in the width in the
            // same way.
            float left = (getWidth() - lineHeight) / 2;
            for (float y = 0; y < getHeight(); y += lineWidth + dashWidth) {
                canvas.drawRect(left, y, left + lineHeight, Math.min(y + lineWidth, getHeight()), paint);
            }
        }
    }
}
