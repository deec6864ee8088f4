/*
 * Adds each reported task to a shared list and adds its downloaded bytes to a shared running
 * total.
 */
package app.scan

import app.events.DownloadTask
import app.events.ResultCallback
import kotlin.jvm.internal.Ref

class FileSizeCollector(
    val results: MutableList<DownloadTask>,
    val totalBytes: Ref.LongRef,
) : ResultCallback<String, DownloadTask> {
    override fun accept(
        appName: String,
        task: DownloadTask
    ) {
        results.add(task)
        totalBytes.element += task.downloadedBytes
    }
}
