/*
 * Answers device checks through the Android package manager and permission APIs: whether a package
 * can be looked up and whether a runtime permission is granted. isAppInstalled only delegates to
 * the package lookup.
 */
package app.common.constants

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

object PackageChecks {

    @JvmField
    var pendingPackages = mutableListOf<String>()
    @JvmField
    var lastCheckTime: Long = 0

    @JvmStatic
    fun isPackageInstalled(context: Context, packageName: String): Boolean {
        // Any lookup failure, including an unknown package name, is turned into false instead of
        // being thrown.
        return try {
            val info: PackageInfo? = context.packageManager.getPackageInfo(packageName, 0)
            info != null
        } catch (e: Exception) {
            false
        }
    }

    @JvmStatic
    fun isPermissionGranted(context: Context, permission: String): Boolean {
        // Below API 23 permissions are granted at install time, so the check always returns true
        // there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String): Boolean {
        return isPackageInstalled(context, packageName)
    }
}
