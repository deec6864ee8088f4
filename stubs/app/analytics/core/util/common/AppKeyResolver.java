// Stand-in for the analytics platform SDK's app-key lookup (not to be had): the key is the value of
// the application's manifest meta-data under the given name, "" when there is none.
package app.analytics.core.util.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class AppKeyResolver {
    private AppKeyResolver() {
    }

    public static String resolveAppKey(Context context, String name) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(name);
            return value == null ? "" : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
