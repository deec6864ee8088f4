// Stand-in for the ad SDK's call-to-action button (its ripple animation left out): a plain TextView.
package com.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RippleButton extends TextView {
    public RippleButton(Context context) {
        super(context);
    }

    public RippleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView getButtonView() {
        return this;
    }

    public void setButtonColor(int color) {
        setBackgroundColor(color);
    }

    public void setRipplesColor(int color) {
    }
}
