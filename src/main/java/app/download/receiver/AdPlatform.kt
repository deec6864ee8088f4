package app.download.receiver

import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import app.common.util.AppContextHolder
import app.logging.core.LogFacade

/**
 * The system download service as the download jobs use it: the manager, the row of one download
 * id (closed again through [release]), the logger and the context.
 */
class AdPlatform {

    fun context(): Context = AppContextHolder.context

    fun downloadManager(): DownloadManager = context().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    fun cursorFor(id: Long): Cursor? = downloadManager().query(DownloadManager.Query().setFilterById(id))

    fun release(cursor: Cursor?) {
        cursor?.close()
    }

    fun logFacade(): LogFacade.LogInstance = LogFacade.getInstance()

    companion object {
        @JvmField
        val instance = AdPlatform()
    }
}
