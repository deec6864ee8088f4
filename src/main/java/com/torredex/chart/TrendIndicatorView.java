/*
 * Draws one point of a line chart: a filled dot for currentValue placed between minValue and
 * maxValue, an optional label above it, and optional segments leaning toward the previous and next
 * values. recalculate turns the measured size and value range into scale and centerX, and it runs
 * on every measure and whenever the range changes. draw then maps a value to y as padding +
 * (maxValue - value) * scale, so larger values sit higher. Each segment passes through the
 * midpoint of two neighbouring values at the view's edge and is extended 10 px beyond it.
 */
package com.torredex.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.logging.core.LogFacade;
import lib.strings.codec.decode.impl.TextDecoder;
import app.text.codec.StringDecoder;

public class TrendIndicatorView extends View {
    public Paint paint;

    public int currentColor;

    public boolean drawLeftLine = true;
    public boolean drawRightLine = true;

    public int centerX;

    public int pointY;

    public int lastValue,currentValue,nextValue;

    public int minValue;
    public int maxValue;

    public int measuredHeight;
    public int width;
    public float scale;

    public int padding;

    public String pointText = "";

    public TrendIndicatorView(Context context) {
        super(context);
        // Each constructor parses a decoded colour string as the initial colour and then creates
        // the shared paint.
        currentColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 8));
        initPaint();
    }

    public TrendIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        currentColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 117));
        initPaint();
    }

    public TrendIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        currentColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 18));
        initPaint();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // 计算实际的y坐标
        pointY = (int) (padding + (maxValue - currentValue) * scale);
        // Segments use a 2 dp stroke; because the paint is shared, the dot step below resets every
        // property it relies on.
        paint.setColor(currentColor);
        paint.setStrokeWidth(dpToPx(2));

        if (drawLeftLine) {
            LogFacade.verbose(StringDecoder.decode(new byte[]{}, 151) + currentValue + TextDecoder.decodeString(new byte[]{}, 155) + lastValue + TextDecoder.decodeString(new byte[]{}, 61) + maxValue + StringDecoder.decode(new byte[]{}, 220)
                    + minValue + TextDecoder.decodeString(new byte[]{}, 173) + scale + TextDecoder.decodeString(new byte[]{}, 152) + padding);

            // The left segment aims at the average of lastValue and currentValue, placed at x 0.
            float lastY = padding + (maxValue - (lastValue + currentValue) / 2f) * scale;

            float targetA = (pointY - lastY) * 1.0f / (centerX - 0);
            float cX = -10;
            // The intercept term reduces to lastY, so cY = lastY - 10 * slope. With centerX 50,
            // pointY 40 and lastY 60, the slope is -0.4 and cY is 64, so the line runs from (-10,
            // 64) to the dot.
            float cY = targetA * cX + (pointY * 0 - lastY * centerX) * 1.0f / (0 - centerX);
            canvas.drawLine(cX, cY, centerX, pointY, paint);
        }

        if (drawRightLine) {
            LogFacade.verbose(TextDecoder.decodeString(new byte[]{}, 218) + currentValue + TextDecoder.decodeString(new byte[]{}, 72) + nextValue + TextDecoder.decodeString(new byte[]{}, 163) + maxValue + StringDecoder.decode(new byte[]{}, 163)
                    + minValue + TextDecoder.decodeString(new byte[]{}, 56) + scale + TextDecoder.decodeString(new byte[]{}, 202) + padding);

            // The right segment meets the average of currentValue and nextValue at x = width.
            // Evaluating the line at width gives exactly nextY, and cX extends it 10 px further.
            float nextY = padding + (maxValue - (currentValue + nextValue) / 2f) * scale;
            float targetA = (pointY - nextY) * 1.0f / (centerX - width);
            float cX = width + 10;
            float cY = targetA * cX + (nextY * centerX - pointY * width) * 1.0f / (centerX - width);
            canvas.drawLine(centerX, pointY, cX, cY, paint);
        }

        paint.setColor(currentColor);
        paint.setPathEffect(null);
        paint.setStrokeWidth(dpToPx(10));
        paint.setStyle(Paint.Style.FILL);
        // The dot radius is 10 raw pixels, not dp. The label is centred on centerX, 8 dp above the
        // dot, and uses the 40 px text size set in recalculate.
        canvas.drawCircle(centerX, pointY, 10, paint);
        canvas.drawText(pointText, centerX - paint.measureText(pointText) / 2, pointY - dpToPx(8), paint);
    }

    /**
     * Reads the measured size, so its results only hold after a measure pass. Example: height 200,
     * padding 10 and range 0..100 give scale 1.8, which puts 100 at y 10 and 0 at y 190.
     */
    public final void recalculate() {
        paint.setTextSize(40);
        paint.getFontMetrics();
        padding = dpToPx(5);
        measuredHeight = getMeasuredHeight();
        width = getMeasuredWidth();
        centerX = width / 2;

        // An empty range gives scale 0, which places every value at the top padding instead of
        // dividing by zero.
        if (maxValue == minValue) {
            scale = 0;
        } else {
            scale = (measuredHeight - padding * 2) / (float) (maxValue - minValue);
        }
        LogFacade.verbose(TextDecoder.decodeString(new byte[]{}, 82) + measuredHeight + TextDecoder.decodeString(new byte[]{}, 111) + padding + TextDecoder.decodeString(new byte[]{}, 155) + maxValue + StringDecoder.decode(new byte[]{}, 35) + minValue + TextDecoder.decodeString(new byte[]{}, 118) + scale);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        recalculate();
    }

    public final int dpToPx(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 5 dp at density 2.75 is 13.75,
        // which becomes 14.
        return (int) (dp * density + 0.5f);
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setCurrentColor(String currentColor) {
        // Color.parseColor throws IllegalArgumentException for unrecognised strings, and no redraw
        // is requested.
        this.currentColor = Color.parseColor(currentColor);
    }

    /**
     * This setter, like the other line-toggle and neighbour-value setters, only stores the value;
     * it takes effect on the next draw.
     */
    public void setDrawLeftLine(boolean drawLeftLine) {
        this.drawLeftLine = drawLeftLine;
    }

    public void setDrawRightLine(boolean drawRightLine) {
        this.drawRightLine = drawRightLine;
    }

    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
        invalidate();
    }

    public void setMinValue(int minValue) {
        // Range changes recompute scale but do not invalidate, so the new range shows on the next
        // draw.
        this.minValue = minValue;
        recalculate();
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        recalculate();
    }

    public void setNextValue(int nextValue) {
        this.nextValue = nextValue;
    }

    public void setPointText(String pointText) {
        this.pointText = pointText;
        invalidate();
    }

    public void setlastValue(int lastValue) {
        this.lastValue = lastValue;
    }
}
