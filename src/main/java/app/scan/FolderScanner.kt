/*
 * Walks a document tree the user granted earlier, once for each app in the rule map, and reports
 * what the matching rule folders contain. applyConfig drives the loop: for each app it builds a
 * FileSizeCollector over a fresh list and byte counter, then descends through scanRootFolder,
 * searchFolders and emitFolderEntries. The collector is passed down as the emitter, so every entry
 * found lands in that app's list and total. Every level checks the shared enabled flag and returns
 * once it is cleared. After the walk, one CacheRequest per app is sent to the consumer.
 */
package app.scan

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import androidx.annotation.RequiresApi
import androidx.documentfile.provider.DocumentFile
import app.common.util.AppContextHolder
import app.cache.timed.getAppIconByPackage
import app.channel.model.ChannelResolver
import app.clean.resource.entity.CleanRecord
import app.common.util.SavedUriStore
import app.events.CacheRequest
import app.events.DownloadTask
import app.events.ResultCallback
import app.strings.TextDecoder
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.internal.Ref

class FolderScanner : EntryBuilderBase() {

    @RequiresApi(Build.VERSION_CODES.N)
    override fun applyConfig(
        rules: Map<String, List<CleanRecord>>,
        consumer: Consumer<CacheRequest>,
        index: Int
    ) {
        // A set skipNext flag cancels exactly one run and is reset atomically, so the next call
        // goes ahead.
        if (skipNext.getAndSet(false)) return

        enabled.set(true)
        System.currentTimeMillis()

        for ((appName, records) in rules) {
            // Returning here sends nothing for the remaining apps, while apps already handled have
            // been sent.
            if (!enabled.get()) return
            val results = ArrayList<DownloadTask>()
            // A new list and counter for each app keep totals from carrying over between apps.
            val totalBytes = Ref.LongRef()
            System.currentTimeMillis()
            val ctx = AppContextHolder.contextProvider.getContext()
            val collector = FileSizeCollector(results, totalBytes)
            val prefs = ctx.getSharedPreferences(
                StringDecoder.decodeString(byteArrayOf(), 51),
                Context.MODE_PRIVATE
            )
            val savedTree = prefs.getString(TextDecoder.decode(byteArrayOf(), 231), "")
            // A missing or empty saved value skips the walk, but the app still gets a request with
            // zero bytes and no entries.
            if (!savedTree.isNullOrEmpty()) {
                try {
                    // The preference value only gates the scan; the tree that is opened comes from
                    // SavedUriStore.
                    DocumentFile.fromTreeUri(ctx, SavedUriStore.getSavedUri())?.uri?.let { rootUri ->
                        scanRootFolder(ctx, rootUri, appName, records, collector)
                    }
                } catch (e: Exception) {
                    // Bỏ qua lỗi truy cập thư mục gốc, vẫn gửi kết quả cho app này
                }
            }
            val icon = AppContextHolder.contextProvider.getContext().getAppIconByPackage(appName)
            val entries = ArrayList<DownloadTask>()
            // Only the first task for each uri is kept, while totalBytes was summed before this
            // step and still counts any repeats.
            entries.addAll(results.distinctBy { it.uri })
            consumer.accept(CacheRequest(index, "", appName, icon, totalBytes.element, entries, 0, 160))
        }
    }

    /** Lớp 1 — Quét URI thư mục gốc để tìm thư mục con ứng với appName. */
    fun scanRootFolder(
        ctx: Context,
        rootUri: Uri,
        appName: String,
        keywords: List<CleanRecord>,
        emitter: ResultCallback<String, DownloadTask>
    ) {
        val rootFile = DocumentFile.fromTreeUri(ctx, rootUri) ?: return
        for (child in rootFile.listFiles()) {
            if (!enabled.get()) return
            // Files are skipped, and only a directory whose id equals the decoded prefix, a slash
            // and the app name is searched further.
            if (!child.isDirectory) continue
            val childId = DocumentsContract.getDocumentId(child.uri)
            if (childId == TextDecoder.decode(
                    byteArrayOf(),
                    117
                ) + "/" + appName
            ) searchFolders(ctx, child.uri, appName, keywords, emitter)
        }
    }

    /** Lớp 2 — Tìm folder con khớp với đường dẫn của các rule. */
    fun searchFolders(
        ctx: Context,
        folderUri: Uri,
        appName: String,
        keywords: List<CleanRecord>,
        emitter: ResultCallback<String, DownloadTask>
    ) {
        try {
            val folder = DocumentFile.fromTreeUri(ctx, folderUri) ?: return
            for (child in folder.listFiles()) {
                if (!enabled.get()) return
                val childId = DocumentsContract.getDocumentId(child.uri)
                // A rule matches when the decoded prefix plus its resolved path contains this
                // child's id, so an ancestor also matches; for example, with prefix P and path
                // a/b, the child id Pa is contained and matches. The first matching rule wins.
                val matchedRule = keywords.firstOrNull { rule ->
                    (TextDecoder.decode(byteArrayOf(), 71) + ChannelResolver.resolve(
                        rule
                    )).contains(childId)
                }
                if (matchedRule != null) {
                    val matchesExact = childId == TextDecoder.decode(
                        byteArrayOf(),
                        71
                    ) + ChannelResolver.resolve(matchedRule)
                    // An exact id means the rule folder itself was reached, so its contents are
                    // emitted, while a partial match is a folder on the way and is searched one
                    // level deeper.
                    if (matchesExact) {
                        System.currentTimeMillis()
                        DocumentFile.fromTreeUri(ctx, child.uri)?.let { dirFile ->
                            emitFolderEntries(ctx, child.uri, appName, matchedRule, emitter)
                        }
                    } else {
                        searchFolders(ctx, child.uri, appName, keywords, emitter)
                    }
                }
            }
        } catch (e: Exception) {
            // Dừng quét nhánh này khi gặp lỗi truy cập
        }
    }

    /**
     * Reports a rule folder's contents through the emitter: an empty directory becomes one entry
     * with fixed type codes, each file becomes an entry typed by the rule, and each non-file child
     * is descended into.
     */
    fun emitFolderEntries(
        ctx: Context,
        folderUri: Uri,
        appName: String,
        rule: CleanRecord,
        emitter: ResultCallback<String, DownloadTask>
    ) {
        if (!enabled.get()) return
        val dir = DocumentFile.fromTreeUri(ctx, folderUri) ?: return
        val children = dir.listFiles()

        if (dir.isDirectory && children.isEmpty()) {
            // A null resolved path becomes an empty entry id.
            val entryId = ChannelResolver.resolve(rule) ?: ""
            emitter.accept(
                appName, createEntry(
                    7,
                    7,
                    appName,
                    rule.description,
                    dir.name,
                    entryId,
                    dir.length(),
                    folderUri
                )
            )
        }

        val subDirs = children.filter { it.isDirectory }
        // With more than 20 subdirectories the folder adds nothing: it has children, so no
        // empty-folder entry was sent, and its files are skipped too.
        if (subDirs.size > 20) return
        for (child in children) {
            val childId = DocumentsContract.getDocumentId(child.uri)
            // Every child that is not a file, directories included, is descended into, and one
            // that does not open as a tree just returns.
            if (!child.isFile) {
                emitFolderEntries(ctx, child.uri, appName, rule, emitter)
            } else {
                val entryId = ChannelResolver.resolve(rule) ?: ""
                // A missing junkType or fileType is reported as 0.
                emitter.accept(
                    appName, createEntry(
                        rule.junkType ?: 0,
                        rule.fileType ?: 0,
                        appName,
                        rule.description,
                        child.name,
                        entryId,
                        child.length(),
                        child.uri
                    )
                )
            }
        }
    }
}
