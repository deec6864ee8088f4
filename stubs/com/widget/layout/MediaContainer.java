// Stand-in for the ad SDK's media container view: a plain FrameLayout that an ad's media view is put in.
package com.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaContainer extends FrameLayout {
    public MediaContainer(Context context) {
        super(context);
    }

    public MediaContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
