/*
 * Provides file deletion and byte-size formatting helpers as a single object. delete(String?)
 * turns a null or empty path into a null File and hands it to delete(File?), which sends
 * directories to deleteRecursively and regular files to File.delete. Deletion is depth-first:
 * children go before their parent, and it stops at the first failure. formatSize and
 * formatSizeSimple share the same thresholds and scaling and differ only in which decoded format
 * pattern each range uses. getSizeUnit picks a decoded string from coarser ranges whose bounds
 * match the points where those formatters change scale.
 */
package app.cache.timed

import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as StringTable
import java.io.File
import java.util.Locale

object ActionType {

    /** The callers that reach these file helpers as `FileUtils.instance`. */
    val instance: ActionType get() = this

    init {
        // 类加载时先调用一次解码器
        StringDecoder.decode(byteArrayOf(), 179)
    }

    /**
     * 删除文件或文件夹（支持递归删除）
     * @param path 文件或文件夹的路径
     * @return true表示删除成功，false表示删除失败
     */
    fun delete(path: String?) = delete(if (path.isNullOrEmpty()) null else File(path))

    /**
     * 删除文件或文件夹（支持递归删除）
     * @param file 要删除的文件或文件夹
     * @return true表示删除成功，false表示删除失败
     */
    fun delete(file: File?): Boolean {
        // A null file, and so a null or empty path, counts as failure, while a path that does not
        // exist counts as success.
        if (file == null) return false

        return when {
            // 如果是文件夹，递归删除所有内容
            file.isDirectory -> {
                deleteRecursively(file)
            }
            // 如果是文件，直接删除
            file.exists() -> {
                // Something that exists but is neither a directory nor a regular file is not
                // deleted and reports false.
                if (file.isFile) {
                    file.delete()
                } else {
                    false
                }
            }
            // 文件不存在时视为删除成功
            else -> true
        }
    }

    /**
     * 递归删除文件夹及其所有内容
     * @param directory 要删除的文件夹
     * @return true表示删除成功，false表示删除失败
     */
    fun deleteRecursively(directory: File): Boolean {
        if (!directory.exists()) return true  // 文件夹不存在时视为删除成功

        // Past this check, a null from listFiles skips the child loop, so the final
        // directory.delete() alone decides the result. Children that are neither files nor
        // directories are skipped, which leaves the folder non-empty. An early false leaves
        // already removed children deleted.
        if (!directory.isDirectory) return false  // 不是文件夹时返回false

        // 先递归删除子文件和子文件夹
        directory.listFiles()?.forEach { child ->
            if (child.isFile) {
                // 删除文件，失败则终止
                if (!child.delete()) return false
            } else if (child.isDirectory) {
                // 递归删除子文件夹，失败则终止
                if (!deleteRecursively(child)) return false
            }
        }

        // 最后删除空文件夹
        return directory.delete()
    }

    /**
     * 按文件大小所在区间选择格式并格式化
     * @param size 文件大小，单位为字节
     * @return 格式化后的字符串
     */
    fun formatSize(size: Long): String {
        // Each unit is the previous one divided by 1024 in Float, so 1536 bytes gives sizeInKB
        // 1.5.
        val sizeInKB = size / 1024.0F
        val sizeInMB = sizeInKB / 1024.0F
        val sizeInGB = sizeInMB / 1024.0F
        val sizeInTB = sizeInGB / 1024.0F

        // Bounds are 1000 times a power of 1024, so 1000 to 1023 bytes already use the KB branch
        // with a value below 1. For example, 5000 falls under 10240 and passes about 4.88 KB.
        return when {
            size < 1000L -> String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 110), size)
            size < 10240L -> String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 123), sizeInKB)
            size < 102400L -> String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 254), sizeInKB)
            // toInt truncates, so 500000 bytes gives 488.
            size < 1024000L -> String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 241), sizeInKB.toInt())
            size < 10485760L -> String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 211), sizeInMB)
            size < 104857600L -> String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 241), sizeInMB)
            size < 1048576000L -> String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 26), sizeInMB.toInt())
            size < 10737418240L -> String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 33), sizeInGB)
            size < 107374182400L -> String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 208), sizeInGB)
            // Anything from this bound up falls to the TB branch, including every larger Long.
            size < 1073741824000L -> String.format(Locale.getDefault(), StringTable.decode(byteArrayOf(), 222), sizeInGB.toInt())
            else -> String.format(Locale.getDefault(), StringTable.decode(byteArrayOf(), 227), sizeInTB)
        }
    }


    /**
     * 按文件大小所在区间选择格式并格式化（使用另一组格式）
     * @param size 文件大小，单位为字节
     * @return 格式化后的字符串
     */
    fun formatSizeSimple(size: Long): String {
        // The scaling matches formatSize exactly; only the decoded patterns below differ.
        val sizeInKB = size / 1024.0F
        val sizeInMB = sizeInKB / 1024.0F
        val sizeInGB = sizeInMB / 1024.0F
        val sizeInTB = sizeInGB / 1024.0F

        return when {
            // Raw bytes are passed as a Long here, and negative sizes also land in this branch.
            size < 1000L -> String.format(Locale.getDefault(), StringTable.decode(byteArrayOf(), 178), size)
            size < 10240L -> String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 86), sizeInKB)
            size < 102400L -> String.format(Locale.getDefault(), StringTable.decode(byteArrayOf(), 104), sizeInKB)
            size < 1024000L -> String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 146), sizeInKB.toInt())
            size < 10485760L -> String.format(Locale.getDefault(), StringTable.decode(byteArrayOf(), 166), sizeInMB)
            size < 104857600L -> String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 241), sizeInMB)
            size < 1048576000L -> String.format(Locale.getDefault(), StringTable.decode(byteArrayOf(), 182), sizeInMB.toInt())
            size < 10737418240L -> String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 137), sizeInGB)
            size < 107374182400L -> String.format(Locale.getDefault(), StringTable.decode(byteArrayOf(), 214), sizeInGB)
            size < 1073741824000L -> String.format(Locale.getDefault(), StringDecoder.decode(byteArrayOf(), 168), sizeInGB.toInt())
            else -> String.format(Locale.getDefault(), StringTable.decode(byteArrayOf(), 61), sizeInTB)
        }
    }

    /**
    * 根据文件大小所在区间返回对应的字符串
    * */
    fun getSizeUnit(size:Long):String{
        // Ranges merge formatSize's buckets by unit, so 2048 bytes takes the second branch, and
        // any negative size takes the first.
        return if (size < 1000L) {
            StringTable.decode(byteArrayOf(), 2)
        } else if (size < 1024000L) {
            StringTable.decode(byteArrayOf(), 147)
        } else if (size < 1048576000L) {
            StringDecoder.decode(byteArrayOf(), 69)
        } else if (size < 1073741824000L) {
            StringDecoder.decode(byteArrayOf(), 130)
        } else {
            StringDecoder.decode(byteArrayOf(), 19)
        }
    }
}
