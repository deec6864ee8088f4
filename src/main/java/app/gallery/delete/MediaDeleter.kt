/*
 * Deletes gallery media for a queued task: a single item is first copied into an app-owned folder
 * and recorded as recycled, and a list of items is removed through MediaStore. run reads the task
 * wrapper's value to pick the path. The single-item path copies the file, then calls deleteEntry,
 * whose outcome callback decides whether a RecycledItem is stored or a direct file removal is
 * tried. When the platform asks for user consent, both deleteEntry and the list path launch the
 * system prompt with request code 100 on an Activity context, so the final answer arrives through
 * that Activity's result handling; forwarded outcomes go to the optional resultCallback.
 */
package app.gallery.delete

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.content.Context
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import app.common.util.AppContextHolder
import app.data.model.DeleteOutcome
import app.data.model.MediaItem
import app.data.viewmodel.PageRepository
import app.logging.core.LogFacade
import app.media.query.MediaStoreHelper
import app.media.query.VideoRecordMapper
import app.recycle.entity.RecycledItem
import app.task.queue.Task
import app.text.builder.DecodedAppender
import app.text.codec.TextDecoder
import com.cynorel.gallery.GalleryDatabase
import app.text.codec.StringDecoder
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Runs as a Task whose wrapper value is either one MediaItem or a list of them; the context must
 * be an Activity for any consent prompt to be shown.
 */
class MediaDeleter(deleteHost: Task.Wrapper, context: Context, resultCallback: ((DeleteOutcome) -> Unit)?) : Task {

    private val deleteHost: Task.Wrapper = deleteHost
    val context: Context = context
    /**
     * Receives only DELETED and PERMISSION_REQUIRED; may be null, in which case outcomes are
     * dropped.
     */
    private val resultCallback: ((DeleteOutcome) -> Unit)? = resultCallback

    /**
     * Returns true on every path, including the early exit for a missing path; a value that is
     * neither a MediaItem nor a List runs no branch.
     */
    override fun run(): Boolean {
        LogFacade.logFormattedWarn(StringDecoder.decode(byteArrayOf(), 30), StringDecoder.decode(byteArrayOf(), 60))
        when (val media = deleteHost.value) {
            is MediaItem -> {
                // A null artist path ends the task at once: nothing is copied or deleted and no
                // callback fires.
                val sourcePath = media.artist ?: return true
                /**
                 * 获取存储目录：外部存储可用且有权限时使用外部目录，否则退回缓存目录
                 */
                val appContext = AppContextHolder.appContext()
                // A NullPointerException here is swallowed and yields an empty string, so the
                // storage check below still runs.
                val externalStorageState = try {
                    Environment.getExternalStorageState()
                } catch (e: NullPointerException) {
                    ""
                }
                var storageDir: File? = null
                // Both the state match and a granted permission (0 is PERMISSION_GRANTED) are
                // needed; otherwise storageDir stays null and the cache directory is used.
                if (TextDecoder.decodeString(byteArrayOf(), 212) == externalStorageState
                    && appContext.checkCallingOrSelfPermission(TextDecoder.decodeString(byteArrayOf(), 193)) == 0
                ) {
                    val dataDir = File(
                        File(Environment.getExternalStorageDirectory(), StringDecoder.decode(byteArrayOf(), 212)),
                        StringDecoder.decode(byteArrayOf(), 238)
                    )
                    // The resulting layout is external root, two decoded segments, the package
                    // name, then one more decoded segment.
                    val packageDir = File(File(dataDir, appContext.packageName), StringDecoder.decode(byteArrayOf(), 205))
                    var packageDirReady = true
                    // The extra empty file is created only when the folder is newly made; failing
                    // to create it is logged but does not stop the folder from being used.
                    if (!packageDir.exists()) {
                        if (!packageDir.mkdirs()) {
                            LogFacade.logFormattedWarn(TextDecoder.decodeString(byteArrayOf(), 33), StringDecoder.decode(byteArrayOf(), 208))
                            packageDirReady = false
                        } else {
                            try {
                                File(packageDir, StringDecoder.decode(byteArrayOf(), 20)).createNewFile()
                            } catch (e: IOException) {
                                LogFacade.logFormattedWarn(TextDecoder.decodeString(byteArrayOf(), 35), TextDecoder.decodeString(byteArrayOf(), 16))
                            }
                        }
                    }
                    if (packageDirReady) {
                        val subDir = File(packageDir, TextDecoder.decodeString(byteArrayOf(), 85))
                        // An existing subDir is used as is; if it is missing and mkdirs fails,
                        // storageDir stays null and the cache fallback applies.
                        if (!subDir.exists() && !subDir.mkdirs()) {
                            LogFacade.logFormattedWarn(TextDecoder.decodeString(byteArrayOf(), 106), StringDecoder.decode(byteArrayOf(), 36))
                        } else {
                            storageDir = subDir
                        }
                    }
                }
                if (storageDir == null) {
                    storageDir = appContext.cacheDir
                }
                // This is the last resort if cacheDir is null: the path is the decoded prefix, the
                // package name, then the decoded suffix, and the folder is not created here.
                if (storageDir == null) {
                    val builder = StringBuilder()
                        .append(StringDecoder.decode(byteArrayOf(), 177)).append(appContext.packageName)
                    val fallbackPath = DecodedAppender.appendDecoded(byteArrayOf(), 240, builder)
                    LogFacade.logFormattedWarn(
                        TextDecoder.decodeString(byteArrayOf(), 45),
                        String.format(TextDecoder.decodeString(byteArrayOf(), 207), fallbackPath)
                    )
                    storageDir = File(fallbackPath)
                }
                val storagePath = storageDir.absolutePath

                /**
                 * 目标文件路径：目录与文件名拼接
                 */
                val separatorIndex = maxOf(
                    sourcePath.lastIndexOf('/'),
                    sourcePath.lastIndexOf('\\')
                )

                // 截取文件名
                val fileName = sourcePath.substring(separatorIndex + 1)

                // For "/sdcard/DCIM/a.jpg" the last '/' is at index 12, so fileName is "a.jpg". A
                // path with neither separator gives -1 and keeps the whole string. An existing
                // file of that name in storageDir is overwritten by FileOutputStream.
                val targetPath: String = "${storagePath}/${fileName}"

                // targetPath is a non-null String, so this block always runs.
                targetPath?.let { copyPath ->
                    LogFacade.logFormattedWarn(StringDecoder.decode(byteArrayOf(), 86), TextDecoder.decodeString(byteArrayOf(), 73) + copyPath)

                    var copyFileResult = false
                    // 文件复制逻辑
                    try {
                        val sourceFile = File(sourcePath)
                        // The copy is attempted only for an existing, readable regular file;
                        // otherwise copyFileResult stays false and the source is left untouched.
                        if (sourceFile.exists() && sourceFile.isFile && sourceFile.canRead()) {
                            // 准备输入流：用于从指定的文件读取字节
                            val inputStream: InputStream = FileInputStream(sourcePath)
                            // 准备输出流：用于将字节写入目标文件
                            val outputStream: OutputStream = FileOutputStream(copyPath)
                            // 创建一个缓冲区，用于临时存储读取的字节（提高效率）
                            val buffer = ByteArray(1024)
                            var length: Int
                            // 循环读取输入流的内容
                            while ((inputStream.read(buffer).also { length = it }) != -1) {
                                // 将读取到的内容写入到输出流
                                outputStream.write(buffer, 0, length)
                            }
                            // 关闭输入流，释放资源
                            inputStream.close()
                            // 确保所有缓冲的输出数据都被写入到文件
                            outputStream.flush()
                            // 关闭输出流，释放资源
                            outputStream.close()
                            // This is set only after both streams are closed, so an exception
                            // part-way through keeps it false and the original is not deleted.
                            copyFileResult = true
                        }
                    } catch (e: Exception) {
                        LogFacade.logFormattedWarn(TextDecoder.decodeString(byteArrayOf(), 189), TextDecoder.decodeString(byteArrayOf(), 79) + e.message)
                    }
                    LogFacade.logFormattedWarn(StringDecoder.decode(byteArrayOf(), 134), StringDecoder.decode(byteArrayOf(), 31) + copyFileResult)
                    // The original is removed only after a complete copy. Outcomes other than
                    // DELETED and PERMISSION_REQUIRED do nothing further, so the copy stays in
                    // storageDir with no recycle record.
                    if (copyFileResult) {
                        // NOTE - 移动成功，再删除源文件
                        deleteEntry(media) { outcome ->
                            when (outcome) {
                                DeleteOutcome.DELETED -> {
                                    // isContent is tested first, so an item with both flags gets
                                    // the content kind; an item with neither flag gets a null
                                    // kind.
                                    val mediaKind = when {
                                        media.isContent -> {
                                            TextDecoder.decodeString(byteArrayOf(), 72)
                                        }
                                        media.isLocal -> {
                                            TextDecoder.decodeString(byteArrayOf(), 83)
                                        }
                                        else -> {
                                            null
                                        }
                                    }
                                    // mediaId!! throws if the id is null. The record pairs the
                                    // original id with the copy's path, the size and the current
                                    // time in milliseconds.
                                    val recycledItem = RecycledItem(media.mediaId!!, copyPath, media.size, mediaKind, System.currentTimeMillis())
                                    val recycleBinRepo = PageRepository(GalleryDatabase.galleryDatabase.galleryDao())
                                    recycleBinRepo.insert(recycledItem)

                                    // The caller is told of the deletion only after the recycle
                                    // record has been inserted.
                                    this.resultCallback?.invoke(outcome)
                                }

                                // The caller is notified first, and then the file behind the path
                                // is removed directly, without waiting for the user's answer to
                                // the prompt.
                                DeleteOutcome.PERMISSION_REQUIRED -> {
                                    /**
                                     * NOTE - 需要用户授权的请求逻辑
                                     */
                                    resultCallback?.invoke(outcome)

                                    /**
                                     * 直接操作 File 删除文件
                                     */
                                    media.artist?.let { path ->
                                        val file = File(path)
                                        // A regular file goes through File.delete, whose boolean
                                        // result is ignored. Anything else runs the decoded
                                        // command split on whitespace with the path appended as
                                        // the last argument; the started process is not waited on.
                                        if (file.isFile()) {
                                            try {
                                                file.delete()
                                            } catch (e: Exception) {
                                                LogFacade.info(TextDecoder.decodeString(byteArrayOf(), 78) + path)
                                            }
                                        } else {
                                            try {
                                                val command = StringDecoder.decode(byteArrayOf(), 99)
                                                    .split(Regex("\\s+"))
                                                    .filter { it.isNotEmpty() } + path
                                                Runtime.getRuntime().exec(command.toTypedArray())
                                            } catch (e: IOException) {
                                                LogFacade.info(TextDecoder.decodeString(byteArrayOf(), 148) + path)
                                            }
                                        }
                                    }
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }
            is List<*> -> {
                // The list branch deletes MediaStore rows directly and makes no copies or recycle
                // records.
                LogFacade.logFormattedWarn(TextDecoder.decodeString(byteArrayOf(), 228), StringDecoder.decode(byteArrayOf(), 97) + media)
                // Forwards only DELETED and PERMISSION_REQUIRED to resultCallback; the trailing
                // Unit gives the lambda the (DeleteOutcome) -> Unit type.
                val callback = {
                    outcome: DeleteOutcome ->
                    when (outcome) {
                        DeleteOutcome.DELETED -> {
                            this.resultCallback?.invoke(outcome)
                        }
                        DeleteOutcome.PERMISSION_REQUIRED -> {
                            this.resultCallback?.invoke(outcome)
                        }
                        else -> {}
                    }
                    Unit
                }

                val msHelper = MediaStoreHelper()

                val appContext = context.applicationContext
                val contentResolver = appContext.contentResolver

                // 1. URI 列表
                val deletionUris = ArrayList<Uri>()
                // The cast is unchecked, so a non-MediaItem element throws ClassCastException
                // here, and a null mediaId throws at the !!.
                for (item in media as List<MediaItem>) {
                    deletionUris.add(ContentUris.withAppendedId(msHelper.contentUri, item.mediaId!!))
                }

                // 2. 执行
                if (Build.VERSION.SDK_INT >= 30) { // Android 11+
                    // On API 30 and above, all URIs go into one system delete request; the
                    // callback is never called on this path.
                    LogFacade.logFormattedWarn(TextDecoder.decodeString(byteArrayOf(), 172), TextDecoder.decodeString(byteArrayOf(), 82))

                    // 发起删除请求
                    val pendingIntent = MediaStore.createDeleteRequest(contentResolver, deletionUris)
                    // With a non-Activity context the request is built but never shown. With an
                    // Activity, the user's choice arrives as an activity result with code 100.
                    if (context is Activity) {
                        context.startIntentSenderForResult(pendingIntent.intentSender, 100, null, 0, 0, 0, null)
                    }
                } else { // Android 10 及以下
                    LogFacade.logFormattedWarn(TextDecoder.decodeString(byteArrayOf(), 75), StringDecoder.decode(byteArrayOf(), 9) + deletionUris)
                    // Set by any exception, so one failed item stops DELETED from being reported
                    // for the whole list.
                    var failed = false
                    for (item in media as List<MediaItem>) {
                        try {
                            contentResolver.delete(ContentUris.withAppendedId(msHelper.contentUri, item.mediaId!!), null, null)
                        } catch (e: Exception) {
                            failed = true
                            // A prompt is launched for each item that fails this way, so
                            // PERMISSION_REQUIRED can be reported more than once. Other exceptions
                            // only set failed and report nothing.
                            if (msHelper.isScopedStorage && e is RecoverableSecurityException && context is Activity) {
                                val extras = Bundle()
                                extras.putString(TextDecoder.decodeString(byteArrayOf(), 4), item.artist)
                                context.startIntentSenderForResult(e.getUserAction().getActionIntent().intentSender, 100, null, 0, 0, 0, extras)
                                callback(DeleteOutcome.PERMISSION_REQUIRED)
                            }
                        }
                    }
                    // DELETED is reported once, and only if no delete threw; an empty list also
                    // reports DELETED.
                    if (!failed) callback(DeleteOutcome.DELETED)
                }
            }
        }
        return true
    }

    /**
     * 数据源切换（隔离处理）
     */
    @Throws(IntentSender.SendIntentException::class)
    fun deleteEntry(item: MediaItem, onComplete: (DeleteOutcome) -> Unit) {
        // Content items are deleted through MediaStoreHelper's URI with the application context's
        // resolver; all other items use VideoRecordMapper's URI.
        if (item.isContent) {
            val pathStorage = item.artist
            // A null or empty path returns without calling onComplete, so the caller gets no
            // outcome and keeps its copy.
            if (pathStorage.isNullOrEmpty()) return
            val msHelper = MediaStoreHelper()
            val contentResolver = context.applicationContext.contentResolver
            val uri = ContentUris.withAppendedId(msHelper.contentUri, item.mediaId!!)
            try {
                // The returned row count is ignored: any call that does not throw leads to
                // DELETED, even if no row matched.
                contentResolver.delete(uri, null, null)
                LogFacade.logFormattedWarn(TextDecoder.decodeString(byteArrayOf(), 114), StringDecoder.decode(byteArrayOf(), 140) + pathStorage)
            } catch (e: Exception) {
                // 如果发生异常，尝试获取用户的权限
                if (msHelper.isScopedStorage && e is RecoverableSecurityException && context is Activity) {
                    // The extras carry the path so that the activity result handler can tell which
                    // file the consent was for.
                    val extras = Bundle()
                    extras.putString(StringDecoder.decode(byteArrayOf(), 49), pathStorage)
                    // 发起请求
                    context.startIntentSenderForResult(e.getUserAction().getActionIntent().intentSender, 100, null, 0, 0, 0, extras)

                    onComplete.invoke(DeleteOutcome.PERMISSION_REQUIRED)
                }
                // Every exception path returns here, so DELETED is never sent after a failure. A
                // failure that is not recoverable, or a context that is not an Activity, reports
                // nothing at all.
                LogFacade.logFormattedWarn(StringDecoder.decode(byteArrayOf(), 28), TextDecoder.decodeString(byteArrayOf(), 231) + pathStorage)
                return
            }
            onComplete.invoke(DeleteOutcome.DELETED)
        } else {
            val pathStorage = item.artist
            if (pathStorage.isNullOrEmpty()) return
            val videoMapper = VideoRecordMapper()
            // Uses the given context's resolver, not the application context's.
            val contentResolver = context.contentResolver
            val uri = ContentUris.withAppendedId(videoMapper.getContentUri(), item.mediaId!!)
            try {
                contentResolver.delete(uri, null, null)
                LogFacade.logFormattedWarn(TextDecoder.decodeString(byteArrayOf(), 41), TextDecoder.decodeString(byteArrayOf(), 80) + pathStorage)
            } catch (e: Exception) {
                // A recoverable failure on API 29 and above reports PERMISSION_REQUIRED only when
                // an Activity can show the prompt; any other exception reports INVALID.
                if (Build.VERSION.SDK_INT >= 29 && e is RecoverableSecurityException) {
                    // Only works on Android 10+
                    if (context is Activity) {
                        context.startIntentSenderForResult(e.getUserAction().getActionIntent().intentSender,
                            100,
                            null,
                            0,
                            0,
                            0,
                            null
                        )

                        onComplete.invoke(DeleteOutcome.PERMISSION_REQUIRED)
                    }
                } else {
                    onComplete.invoke(DeleteOutcome.INVALID)
                }
                LogFacade.logFormattedWarn(StringDecoder.decode(byteArrayOf(), 118), TextDecoder.decodeString(byteArrayOf(), 104) + pathStorage)
                return
            }
            // Reached only when delete returned normally; any SendIntentException from launching a
            // prompt propagates to the caller instead.
            onComplete.invoke(DeleteOutcome.DELETED)
        }
    }
}
