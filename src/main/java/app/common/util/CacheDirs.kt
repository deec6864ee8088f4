/*
 * Builds an app cache path from the external storage root, two decoded segments, the package name
 * and a decoded suffix. It creates that directory, then returns the path with one more decoded
 * suffix added.
 */
package app.common.util

import java.io.File

object CacheDirs {

    fun getAppCacheDir(): String {
        var appCachePath = ""
        var childStoragePath = ""

        val packageName = app.cache.util.AppSdk.deviceInfo.packageName

        val appDir = FileUtils.getExternalStorageRoot()
        // Unmounted storage gives an empty root, which leaves both prefixes empty, so the path is
        // only the decoded suffixes.
        if (appDir.length > 0) {
            val builder = app.text.builder.StringBuilderUtils.newBuilder(appDir)
                .append(File.separatorChar)
                .append(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 66))
                .append(File.separatorChar)
            childStoragePath = app.text.builder.StringBuilderUtils.buildWithDecoded(byteArrayOf(), 113, builder)
        }
        if (childStoragePath.length > 0) {
            appCachePath = app.text.builder.StringBuilderUtils.newBuilder(childStoragePath)
                .append(File.separatorChar)
                .append(packageName)
                .toString()
        }

        appCachePath += app.text.codec.StringDecoder.decodeString(byteArrayOf(), 33)
        val cacheDir = File(appCachePath)
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }

        // This part is added after mkdirs, so it is not created here.
        appCachePath += app.text.codec.StringDecoder.decodeString(byteArrayOf(), 218)

        return appCachePath
    }

}
