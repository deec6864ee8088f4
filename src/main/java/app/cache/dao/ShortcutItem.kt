package app.cache.dao

import android.graphics.drawable.Drawable

/** One APK file found on storage: app name, package, file path, last change, icon, size and size text. */
class ShortcutItem(
    val name: String,
    val title: String,
    val path: String,
    val timestamp: Long,
    val icon: Drawable?,
    val size: Long,
    val summary: String
)
