/*
 * Holds the settings for a wheel-based picker as public, freely writable fields with defaults. The
 * constructor only chooses the layout resource from a mode number and sets the divider type to
 * FILL.
 */
package app.wheel.settings;

import android.content.Context;
import android.graphics.Typeface;
import android.lflctsur.wpctsboost.R;
import android.view.ViewGroup;

import com.contrarywind.view.WheelView;

import java.util.Calendar;

import app.wheel.picker.theme.PickerTheme;
import app.ledger.records.ui.WheelStyle;
import app.ledger.records.ui.WheelTextStyle;

public class WheelPickerSettings {
    public Context context;
    public ViewGroup container;
    public String titleText;
    public String dateFormat;
    public String labelText;
    public String hint;
    public int layoutResId;

    public boolean cyclic = false;
    public int selectedIndex;
    public int startYear;
    public int endYear;
    public Calendar currentDate;
    public boolean showLabel = true;
    public WheelView.DividerType itemAlignment;

    /**
     * Colors are ARGB ints with alpha 0xff, so all three color defaults are fully opaque.
     */
    public int normalTextColor = 0xffa8a8a8;
    public boolean isCurved = false;
    public int selectedTextColor = 0xff2a2a2a;
    public int dividerColor = 0xffd5d5d5;
    public float lineSpacingMultiplier = 1.6f;
    public String confirmText;
    public String cancelText;
    public PickerTheme theme;
    /**
     * Six visibility flags in a fixed order; by default the first three are shown and the last
     * three are hidden.
     */
    public boolean[] fieldVisibility = { true, true, true, false, false, false };
    public int textSizeSp = 18;
    public WheelStyle wheelStyle;
    public WheelTextStyle textStyle;
    public int itemCount;
    public int maxItemCount;
    public int visibleItemCount = 9;
    public int lineSpacing;
    public boolean hasTitle = false;

    public WheelPickerSettings(int mode) {
        Typeface tf = Typeface.MONOSPACE;
        this.itemAlignment = WheelView.DividerType.FILL;
        // mode 1 uses the alternate layout
        if (mode == 1) {
            layoutResId = R.layout.vb2;
        } else {
            layoutResId = R.layout.if0;
        }
    }
}
