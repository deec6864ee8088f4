/*
 * Walks external storage depth-first, keeps each file whose name ends with a given suffix, and
 * turns each hit into a ShortcutItem. scanApks picks the root and hands it to collectFiles with an
 * ApkSuffixFilter. It then maps each collected file through ApkInfoLoader to get its label, icon
 * and package.
 */
package app.apk.scan

import android.content.Context
import android.os.Environment
import app.common.util.AppContextHolder as AppContext
import app.bootstrap.logError
import app.cache.dao.ShortcutItem
import app.cache.timed.ApkInfoLoader
import app.cache.timed.ActionType as FileUtils
import app.text.codec.StringDecoder as ByteStringDecoder
import app.text.codec.StringDecoder
import java.io.File
import java.io.FileFilter

object ApkScanner {

    init {
        StringDecoder.decode(byteArrayOf(), 234)
    }

    /** 扫描外部存储中按后缀过滤的文件，转换为 ShortcutItem 列表 */
    fun scanApks(): List<ShortcutItem> {
        val files = mutableListOf<File>()
        // When the storage state does not match, the root is an empty path, which does not exist,
        // so collectFiles returns at once and the list is empty.
        val root = if (Environment.getExternalStorageState() == StringDecoder.decode(byteArrayOf(), 83)) {
            Environment.getExternalStorageDirectory().absolutePath
        } else {
            ""
        }
        collectFiles(files, File(root), ApkSuffixFilter(ByteStringDecoder.decode(byteArrayOf(), 59)))

        return files.map { f ->
            logError(
                StringDecoder.decode(byteArrayOf(), 48),
                ByteStringDecoder.decode(byteArrayOf(), 170) + f.path
            )
            val path = f.path
            // Label, icon and package each come from a separate lookup on the same path; a null
            // lookup gives an empty label or package and a null icon.
            val appCtx = AppContext.application()
            // 应用名
            val appName = ApkInfoLoader.getApplicationInfoForPath(appCtx, path)
                ?.let { appCtx.packageManager.getApplicationLabel(it).toString() }.orEmpty()
            // 图标
            val iconCtx = AppContext.application()
            val icon = ApkInfoLoader.getApplicationInfoForPath(iconCtx, path)
                ?.let { iconCtx.packageManager.getApplicationIcon(it) }
            // 包名
            val pkgCtx = AppContext.application()
            val pkg = ApkInfoLoader.getApplicationInfoForPath(pkgCtx, path)?.packageName.orEmpty()
            ShortcutItem(
                appName,
                pkg,
                path,
                f.lastModified(),
                icon,
                f.length(),
                FileUtils.formatSize(f.length()).toString()
            )
        }
    }

    /** 递归收集符合条件的文件 */
    fun collectFiles(out: MutableList<File>, node: File?, fileFilter: java.io.FileFilter) {
        // A top-level node that is a file is added without the filter; only children listed below
        // a directory are filtered.
        if (node == null || !node.exists()) return
        if (node.isFile) {
            out.add(node)
        } else {
            // listFiles returns null for unreadable directories, so those are skipped rather than
            // throwing.
            node.listFiles(fileFilter)?.forEach { collectFiles(out, it, fileFilter) }
        }
    }

    fun delete(context: Context, path: String) {
        // 空实现
    }

    /** 接受目录以及以指定后缀结尾（忽略大小写）的文件 */
    class ApkSuffixFilter(val suffix: String) : FileFilter {
        override fun accept(pathname: File?): Boolean {
            if (pathname == null) return false
            // Directories pass so the recursion can descend; case is ignored, so with suffix
            // ".txt" a file named "A.TXT" is accepted.
            return pathname.isDirectory || pathname.name.endsWith(suffix, ignoreCase = true)
        }
    }
}
