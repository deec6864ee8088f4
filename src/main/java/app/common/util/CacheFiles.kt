/*
 * Deletes files or whole directory trees given as paths or File objects, and picks the cache
 * directory, preferring external storage. Path strings go through toFile, and delete(File) hands
 * directories to deleteRecursively.
 */
package app.common.util

import android.content.Context
import java.io.File

/**
 * CacheFiles
 *
 * キャッシュ関連の File 操作や削除、パス変換ユーティリティを提供するヘルパー。
 */
object CacheFiles {

    //パスからファイルを削除する
    fun delete(pathname: String?): Boolean {
        val file = toFile(pathname)
        return delete(file)
    }

    fun toFile(path: String?): File? {
        // Null or empty paths give null, which delete(File) turns into false.
        return if (path == null || path.isEmpty()) null else File(path)
    }

    /**
     * Stops with false at the first child that cannot be deleted, leaving the rest of the tree in
     * place; a missing directory counts as deleted.
     */
    private fun deleteRecursively(file: File): Boolean {
        if (!file.exists()) return true
        if (!file.isDirectory) return false

        val children = file.listFiles()
        if (children != null && children.isNotEmpty()) {
            for (child in children) {
                if (child.isFile) {
                    if (!child.delete()) return false
                } else if (child.isDirectory) {
                    if (!deleteRecursively(child)) return false
                }
            }
        }
        return file.delete()
    }

    fun getCacheDir(context: Context): File {
        val ext = context.externalCacheDir
        return ext ?: context.cacheDir
    }

    fun delete(file: File?): Boolean {
        if (file == null) return false
        return if (file.isDirectory) {
            deleteRecursively(file)
        } else {
            if (!file.exists()) true else file.isFile && file.delete()
        }
    }


}
