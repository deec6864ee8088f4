/*
 * Reads package metadata from an APK file that need not be installed. The archive is parsed
 * through the package manager, and the path lookup points the returned application info back at
 * that file, giving null when parsing fails.
 */
package app.cache.timed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

object ApkInfoLoader {
    @JvmStatic
    fun getApplicationInfoForPath(context: Context, sourceDir: String): ApplicationInfo? {
        try {
            val packageInfo = getPackageArchiveInfo(context, sourceDir)
            if (packageInfo == null) {
                return null
            }
            val applicationInfo = packageInfo.applicationInfo
            // Both source paths must name the archive so later label or icon loading reads from
            // that file.
            applicationInfo.sourceDir = sourceDir
            applicationInfo.publicSourceDir = sourceDir
            return applicationInfo
        } catch (e: PackageManager.NameNotFoundException) {
            return null
        }
    }

    @JvmStatic
    fun getPackageArchiveInfo(context: Context, sourcePath: String): PackageInfo? {
        try {
            return context.packageManager.getPackageArchiveInfo(
                sourcePath,
                PackageManager.GET_ACTIVITIES
            )
        } catch (e: PackageManager.NameNotFoundException) {
            return null
        }
    }
}
