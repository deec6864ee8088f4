/*
 * Sets a window background before inflating the layout, then stretches the window to full screen.
 * Taps on the root layout go to a FinishClickListener built with this activity.
 */
package com.alvinor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.lflctsur.wpctsboost.R;
import android.os.Bundle;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.close.FinishClickListener;

public class MainActivity extends Activity {
    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // The background is applied only when a window exists, before setContentView inflates
            // the layout.
            Drawable drawable = getDrawable(R.drawable.window_background);
            window.setBackgroundDrawable(drawable);
        }
        setContentView(R.layout.activity_main);
        // setLayout runs after setContentView, so the full-screen size is set once the content is
        // attached.
        Window window2 = getWindow();
        // -1 is MATCH_PARENT: the window fills the screen
        window2.setLayout(-1, -1);
        // The listener is given this activity so it can act on it when the root layout is tapped.
        FinishClickListener l = new FinishClickListener(this);
        ConstraintLayout view = findViewById(R.id.root_layout);
        view.setOnClickListener(l);
    }
}
