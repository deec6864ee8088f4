// Stand-in for the maker's font-scale library (not served by any registry): while its text view is
// attached, keeps the view's text size at its base size times the app's font level
// (FontScaleManager: 0 normal, 1 large, 2 extra large; 100/120/140 %, as FontScaleObserver zooms web pages).
package androidx.appcompat.widget.fontscale;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.lifecycle.Observer;

public class FontScaleWidgetManager implements Observer<Integer> {
    private final TextView view;
    private int unit = TypedValue.COMPLEX_UNIT_PX;
    private float baseSize;

    public FontScaleWidgetManager(TextView view, Context context, AttributeSet attrs, int defStyleAttr) {
        this.view = view;
        this.baseSize = view.getTextSize();
    }

    public void onAttachedToWindow() {
        FontScaleManager.getInstance().getFontScaleLiveData().observeForever(this);
        apply();
    }

    public void onDetachedFromWindow() {
        FontScaleManager.getInstance().getFontScaleLiveData().removeObserver(this);
    }

    public void setBaseTextSize(float size) {
        setBaseTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setBaseTextSize(int unit, float size) {
        this.unit = unit;
        this.baseSize = size;
        apply();
    }

    @Override
    public void onChanged(Integer level) {
        apply();
    }

    private void apply() {
        int level = FontScaleManager.getInstance().getFontLevel();
        float scale = level == 2 ? 1.4f : level == 1 ? 1.2f : 1f;
        view.setTextSize(unit, baseSize * scale);
    }
}
