package app.page.xml

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

/** An int that the activity's manifest entry gives as meta-data, 0 where none is given. */
fun Activity.getIntResource(name: String): Int = try {
    packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA).metaData?.getInt(name, 0) ?: 0
} catch (e: PackageManager.NameNotFoundException) {
    0
}

/** The same from the application's meta-data, for a context that is no activity. */
fun Context.getIntResource(name: String): Int = try {
    packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData?.getInt(name, 0) ?: 0
} catch (e: PackageManager.NameNotFoundException) {
    0
}
