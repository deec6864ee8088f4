package app.scan

import android.net.Uri
import app.events.DownloadTask
import java.util.concurrent.atomic.AtomicBoolean

/** 扫描状态标志：启用/跳过下一次扫描 */
abstract class EntryBuilderBase : ActionType {
    val enabled = AtomicBoolean(true)

    val skipNext = AtomicBoolean(false)

    fun createEntry(
        cleanType: Int,
        displayType: Int,
        packageName: String,
        appName: String? = "",
        fileName: String? = "",
        absolutePath: String,
        sizeBytes: Long,
        contentUri: Uri? = null
    ): DownloadTask {
        return DownloadTask(
            url = contentUri,
            fileId = cleanType,
            typeId = displayType,
            fileName = fileName ?: "",
            appName = appName ?: "",
            status = 0,
            sizeBytes = sizeBytes,
            packageName = packageName,
            errorMessage = null,
            priority = 0,
            localPath = absolutePath,
            thumbnailUrl = null
        )
    }
}
