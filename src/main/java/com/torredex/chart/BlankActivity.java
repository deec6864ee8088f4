/*
 * An activity that finishes itself in onCreate, so it shows nothing and closes at once.
 */
package com.torredex.chart;

import android.app.Activity;
import android.os.Bundle;

public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
