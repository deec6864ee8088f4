/*
 * Scans app folders under external storage and reports one CacheRequest per package. applyConfig
 * resolves each CleanRecord to a subdirectory, scanDirectory walks it recursively and makes a
 * DownloadTask per file and per empty or unreadable folder, and SizeAccumulator adds lengths into
 * a per-package LongRef. Entries are deduplicated by url before going to the consumer, and the
 * base-class flags can stop or skip a run.
 */
package app.scan

import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import app.common.util.AppContextHolder
import app.cache.timed.getAppIconByPackage
import app.channel.model.ChannelResolver
import app.clean.resource.entity.CleanRecord
import app.common.util.FileUtils
import app.logging.core.LogFacade as Logger2
import app.events.CacheRequest
import app.events.DownloadTask
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.functions.Consumer
import java.io.File
import kotlin.jvm.internal.Ref

/** 基于文件系统的垃圾项扫描器（路径解析→目录遍历→记录构建）。 */
class DirectoryScanner() : EntryBuilderBase() {

    /** 构建清理记录列表，累加文件大小。 */
    fun scanDirectory(entries: MutableList<DownloadTask>, directory: File, packageName: String, record: CleanRecord, sizeAccumulator: Consumer<Long>) {
        if (!directory.isDirectory) {
            return
        }
        val files = directory.listFiles()
        // This covers both an empty folder and an unreadable one (listFiles gives null), so either
        // becomes an entry of type 7 sized by the directory's own length.
        if (files.isNullOrEmpty()) {
            // 空目录本身作为一项记录
            entries.add(
                createEntry(
                    cleanType = 7,
                    displayType = 7,
                    packageName = packageName,
                    appName = record.description,
                    fileName = directory.name,
                    absolutePath = directory.path,
                    sizeBytes = directory.length()
                )
            )
            sizeAccumulator.accept(directory.length())
        }
        // listFiles() 在无法读取目录时返回 null
        if (files == null) {
            // Reached only when listing failed; the folder entry was already added above.
            return
        }
        // Subfolders recurse with the same record and accumulator, so nested files all count
        // toward one package total.
        for (file in files) {
            if (file.isDirectory) {
                // 递归遍历子目录
                scanDirectory(entries, file, packageName, record, sizeAccumulator)
            } else {
                val length = file.length()
                sizeAccumulator.accept(length)
                entries.add(
                    createEntry(
                        cleanType = record.junkType ?: 0,
                        displayType = record.fileType ?: 0,
                        packageName = packageName,
                        appName = record.description,
                        fileName = file.name,
                        absolutePath = file.path,
                        sizeBytes = length,
                    )
                )
            }
        }
    }

    /** 遍历 recordMap：resolver.resolve→directory filter→scanDirectory。 */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun applyConfig(
        recordMap: Map<String, List<CleanRecord>>,
        consumer: Consumer<CacheRequest>,
        durationMs: Int,
    ) {
        // skipNext: 单次跳过，重置标志后本次直接返回
        if (skipNext.get()) {
            // The flag is consumed, so one skipped call clears it and the next call scans.
            skipNext.set(false)
            return
        }

        // 入口重置：确保每次新扫描会话从干净状态开始
        enabled.set(true)

        // 外部存储根路径（必须存在，否则无需扫描）
        val externalRoot = FileUtils.getExternalStorageRoot()
        if (externalRoot.isEmpty()) {
            Logger2.LogFacade.logFormattedTag(StringDecoder.decode(byteArrayOf(), 172), StringDecoder.decode(byteArrayOf(), 221))
            return
        }

        // 记录：packageName -> [ChannelMatchRecord, 总大小]
        for ((packageName, records) in recordMap) {
            // Checked before each package, so clearing enabled stops the loop at the next package
            // boundary.
            if (!enabled.get()) {
                return
            }
            val entries: MutableList<DownloadTask> = mutableListOf()
            val totalSize = Ref.LongRef()
            var displayName = ""
            for (record in records) {
                // The display name is the first non-empty appName; a null one leaves it empty so a
                // later record can fill it.
                if (displayName.isEmpty()) {
                    displayName = record.appName ?: ""
                }
                val subDirName = ChannelResolver.resolve(record)
                if (subDirName.isNullOrEmpty()) {
                    continue
                }
                // The path is relative to the external root, e.g. root R and resolved a/b give
                // R/a/b.
                val directory = File(externalRoot, subDirName!!)
                // 跳过不存在的目录
                if (directory.exists()) {
                    // Each record gets its own SizeAccumulator, but all share totalSize, so the
                    // request size sums every record of the package.
                    scanDirectory(entries, directory, packageName, record,  SizeAccumulator(totalSize))
                }
            }
            // 获取应用图标
            val appIcon = AppContextHolder.contextFacade.getContext().getAppIconByPackage(packageName)
            // 按URL去重并组装
            val seenUrls: MutableSet<String> = HashSet()
            val deduplicatedEntries: MutableList<DownloadTask> = ArrayList()
            for (downloadTask in entries) {
                // url equals the absolute path, so records whose folders overlap yield each file
                // once, keeping the first in order.
                if (seenUrls.add(downloadTask.url)) {
                    deduplicatedEntries.add(downloadTask)
                }
            }
            entries.clear()
            entries.addAll(deduplicatedEntries)
            // durationMs is passed through unchanged as the request timestamp.
            consumer.accept(
                CacheRequest(
                    timestamp = durationMs,
                    title = displayName,
                    key = packageName,
                    appIcon = appIcon,
                    size = totalSize.element,
                    items = entries
                )
            )
        }
    }
}
