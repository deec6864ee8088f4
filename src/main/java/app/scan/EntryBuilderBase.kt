/*
 * Shared base for scanners that holds the enabled and skipNext flags as AtomicBoolean values and
 * builds DownloadTask entries from scan results.
 */
package app.scan

import android.net.Uri
import app.events.DownloadTask
import app.scan.ConfigApplier as ActionType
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
        // url repeats absolutePath, so deduplicating by url drops repeated files; total and
        // downloaded bytes both hold the size.
        return DownloadTask(
            uri = contentUri,
            status = cleanType,
            name = packageName,
            path = absolutePath,
            totalBytes = sizeBytes,
            downloadedBytes = sizeBytes,
            priority = 0,
            url = absolutePath
        )
    }
}
