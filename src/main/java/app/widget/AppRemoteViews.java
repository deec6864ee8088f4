/*
 * RemoteViews bound to one fixed layout and to this app's package name, read from the shared
 * context.
 */
package app.widget;

import android.lflctsur.wpctsboost.R;
import android.widget.RemoteViews;

import app.common.util.AppContextHolder;

public final class AppRemoteViews extends RemoteViews {
    public AppRemoteViews() {
        super(AppContextHolder.engine.getContext().getPackageName(), R.layout.i3j);
    }
}
