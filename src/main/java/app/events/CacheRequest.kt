package app.events

import android.graphics.drawable.Drawable

/** One app's scanned cache files, to be shown and deleted together. */
class CacheRequest(
    var timestamp: Int?,
    var title: String,
    var key: String,
    var appIcon: Drawable? = null,
    var size: Long,
    var items: MutableList<DownloadTask>?,
    var progress: Int = 0,
    var type: Int = 0,
)
