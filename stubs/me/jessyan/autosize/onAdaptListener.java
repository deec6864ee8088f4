// Stand-in for AndroidAutoSize (me.jessyan.autosize, served by no registry here): hears each adaptation
// of an activity's density, before and after it.
package me.jessyan.autosize;

import android.app.Activity;

public interface onAdaptListener {
    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
