/*
 * Extension functions on Context look up the display label and icon of an installed app through
 * PackageManager. The ByPackage variants first resolve a package name to PackageInfo with
 * getPackageInfo, then delegate to the PackageInfo variants. A NameNotFoundException is caught at
 * either step, so callers get an empty label or a null icon instead of an exception.
 * getCurrentAppName runs the label lookup on the context's own package name.
 */
package app.cache.timed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable

fun Context.getCurrentAppName(): CharSequence {
    return getAppLabelByPackage(packageName)
}

fun Context.getAppLabel(packageInfo: PackageInfo): CharSequence {
    var appName: CharSequence

    try {
        appName = packageInfo.applicationInfo.loadLabel(packageManager)
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        appName = ""
    }

    return appName
}

fun Context.getAppLabelByPackage(packageName: String): CharSequence {
    var appName: CharSequence

    try {
        // Flags 0 request no optional sections of PackageInfo, since only applicationInfo is read
        // afterwards.
        val packageInfo = packageManager.getPackageInfo(packageName, 0)

        appName = getAppLabel(packageInfo)
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        appName = ""
    }

    return appName
}

fun Context.getAppIcon(packageInfo: PackageInfo): Drawable? {
    var appIcon: Drawable? = null

    try {
        appIcon = packageInfo.applicationInfo.loadIcon(packageManager)
    } catch (e: PackageManager.NameNotFoundException) {
        // No icon available; null is returned
    }

    return appIcon
}

fun Context.getAppIconByPackage(packageName: String): Drawable? {
    var appIcon: Drawable? = null

    try {
        val packageInfo = packageManager.getPackageInfo(packageName, 0)

        appIcon = getAppIcon(packageInfo)
    } catch (e: PackageManager.NameNotFoundException) {
        // Unknown package; null is returned
    }

    return appIcon
}
