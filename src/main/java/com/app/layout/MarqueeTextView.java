/*
 * A text view that draws its own line of text over the normal TextView output and slides it
 * leftward, showing the entries of displayList one at a time. A Handler tick posted every 5 ms
 * moves currentPosition left by speed pixels and redraws. Once an entry has moved fully past the
 * left edge, the next index is shown, and running past the end wraps to index 0 through
 * resetDisplay. Callers fill displayList and then call resetDisplay to start, and detaching from
 * the window stops the ticks.
 */
package com.app.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.lflctsur.wpctsboost.R;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.text.value.NonEmptyText;

public class MarqueeTextView extends AppCompatTextView {
    public List<NonEmptyText> displayList = new ArrayList<>();
    public NonEmptyText showDisplayEntity;
    public int baselineY;
    public float textWidth;
    public int currentIndex = 0;
    public int scrollWidth;
    /**
     * Pixels moved per tick; with at least 5 ms between ticks, the default of 3 moves the text at
     * most about 600 px per second.
     */
    public int speed = 3;
    /**
     * firstLayout and firstDraw are always cleared together, and whichever of showEntity or a
     * scrolling onSizeChanged runs first uses them up to place the text at the left padding edge
     * instead of the right edge.
     */
    public boolean firstLayout = true;
    public boolean firstDraw = true;
    public boolean detached;
    /**
     * 文字滚动的画笔
     */
    public Paint textPaint;
    /**
     * 文字的颜色
     */
    public int textColor;
    /**
     * 文字的大小，默认40px
     */
    public int textSize;
    /**
     * X coordinate of the text's left edge passed to drawText; it goes negative as the text leaves
     * the view.
     */
    public float currentPosition;
    public boolean scrollEnabled;
    public boolean hideWhenEmpty;

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Values are read by their position in this array: 0 is hideWhenEmpty, 1 scrollEnabled, 2
        // the text colour and 3 the text size, which defaults to 40 px when unset.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, new int[]{R.attr.wz2, R.attr.lvx, R.attr.x8w, R.attr.wmi});
        scrollEnabled = typedArray.getBoolean(1, false);
        hideWhenEmpty = typedArray.getBoolean(0, false);
        textColor = typedArray.getColor(2, ContextCompat.getColor(getContext(), R.color.o_0));
        textSize = typedArray.getDimensionPixelSize(3, 40);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        // The view starts hidden, and resetDisplay makes it visible once displayList has entries.
        if (hideWhenEmpty) {
            setVisibility(GONE);
        }
        typedArray.recycle();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public float getCurrentPosition() {
        return currentPosition;
    }

    public List<NonEmptyText> getDisplayList() {
        return displayList;
    }

    public int getDisplaySize() {
        if (displayList != null) {
            return displayList.size();
        } else {
            return 0;
        }
    }

    public NonEmptyText getEntityAt(int index) {
        // Returns null for a null list or any index outside 0..size-1 instead of throwing.
        if (displayList == null || index < 0 || index > (displayList.size() - 1)) {
            return null;
        } else {
            return displayList.get(index);
        }
    }

    public int getScrollWidth() {
        return scrollWidth;
    }

    public NonEmptyText getShowDisplayEntity() {
        return showDisplayEntity;
    }

    public int getSpeed() {
        return speed;
    }

    /**
     * Restarts at index 0 when there are entries; with a null or empty list nothing new is
     * scheduled, so the tick chain ends.
     */
    public final void resetDisplay() {
        if (displayList != null && displayList.size() > 0) {
            if (hideWhenEmpty) {
                setVisibility(VISIBLE);
            }
            currentIndex = 0;
            showEntity(getEntityAt(currentIndex));
        } else {
            if (hideWhenEmpty) {
                setVisibility(GONE);
            }
        }
    }

    public Handler scrollHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                // Example: textWidth 120 and speed 3, starting at 300. After 141 ticks the
                // position is -123, so the next message advances. This branch does not re-post,
                // which leaves showEntity to start the next chain.
                if (currentPosition < -textWidth) {
                    showDisplayAt(++currentIndex);
                } else {
                    currentPosition -= speed;
                    invalidate();
                    if (!detached && scrollHandler != null) {
                        scrollHandler.sendEmptyMessageDelayed(1, 5);
                    }
                }
            }
            return true;
        }
    });

    public final void showDisplayAt(int index) {
        // An index past the end wraps to the first entry through resetDisplay.
        if (index <= (displayList.size() - 1)) {
            showEntity(getEntityAt(index));
        } else {
            resetDisplay();
        }
    }

    public final void showEntity(NonEmptyText entity) {
        // A null entry is skipped by moving on to the next index, which may wrap to the start.
        if (entity != null) {
            showDisplayEntity = entity;
            entity.hasText();
            textWidth = textPaint.measureText(entity.text);
            if (firstDraw && firstLayout) {
                currentPosition = getLeft() + getPaddingLeft();
                firstDraw = false;
                firstLayout = false;
            } else {
                // Later entries enter from the right edge; scrollWidth stays 0 until onSizeChanged
                // runs with scrolling enabled.
                currentPosition = scrollWidth;
            }
            // Dropping any pending tick keeps a single tick chain, so switching entries never
            // doubles the speed.
            if (scrollHandler.hasMessages(1)) {
                scrollHandler.removeMessages(1);
            }
            if (!detached) {
                scrollHandler.sendEmptyMessageDelayed(1, 5);
            }
        } else {
            showDisplayAt(++currentIndex);
        }
    }

    @Override
    public void onAttachedToWindow() {
        // Clearing the flag lets later showEntity calls post ticks again.
        detached = false;
        if (showDisplayEntity != null) {
            showDisplayEntity.hasText();
        }
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        // The flag stops both showEntity and handleMessage from posting further ticks while the
        // view is off screen.
        detached = true;
        if (scrollHandler.hasMessages(1)) {
            scrollHandler.removeMessages(1);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super.onDraw with textPaint, so this text appears over whatever the TextView
        // itself renders.
        if (showDisplayEntity != null && showDisplayEntity.hasText()) {
            baselineY = computeBaselineY();
            showDisplayEntity.hasText();
            canvas.drawText(showDisplayEntity.text, currentPosition, baselineY, textPaint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only scrolling views record the width as scrollWidth, the x at which later entries
        // start.
        if (scrollEnabled) {
            if (firstDraw && firstLayout) {
                currentPosition = getLeft() + getPaddingLeft();
                firstDraw = false;
                firstLayout = false;
            } else {
                currentPosition = getWidth();
            }
            scrollWidth = getWidth();
            baselineY = computeBaselineY();
        }
    }

    public final int computeBaselineY() {
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        // top is negative and bottom positive, so this centres the glyph box: height 100, top -38
        // and bottom 10 give (100-10+38)/2 = 64, which spans 26 to 74 around the middle at 50.
        return (getHeight() - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
    }
}
