/*
 * Path and deletion helpers. delete(String) turns its path into a File via toFile, and
 * delete(File) hands directories to deleteRecursively, which walks children depth first before
 * removing the directory itself. A missing target counts as deleted, while null, empty or special
 * files report false. The path builders join decoded segments with the platform separator.
 */
package app.common.util

import java.io.File

object FileUtils {
    
    fun toFile(path: String?): File? {
        val p = path ?: return null
        if (p.length <= 0) {
            return null
        }
        return File(p)
    }
    
    fun delete(path: String?): Boolean {
        val file = toFile(path)
        return delete(file)
    }
    
    fun delete(file: File?): Boolean {
        if (file == null) {
            return false
        }
        // Directories are checked first, since File.delete() fails on a non-empty directory.
        return if (file.isDirectory) {
            deleteRecursively(file)
        } else {
            if (!file.exists()) {
                true
            } else {
                if (file.isFile) {
                    file.delete()
                } else {
                    // The entry exists but is neither a file nor a directory, so it is left in
                    // place.
                    false
                }
            }
        }
    }
    
    fun buildAppPath(key: String): String {
        val builder = StringBuilder()
            .append(com.k.p.StringDecoder.decode(byteArrayOf(), 253))
            .append(File.separatorChar)
            .append(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 212))
            .append(File.separatorChar)
            .append(key)
            .append(File.separatorChar)
        return app.text.builder.StringBuilderUtils.buildWithDecoded(byteArrayOf(), 199, builder)
    }
    
    fun deleteRecursively(f: File): Boolean {
        if (!f.exists()) {
            return true
        }
        if (!f.isDirectory) {
            return false
        }
        // listFiles() returns null on an I/O error, and then only the final delete is tried.
        val files: Array<File>? = f.listFiles()
        if (files != null && files.isNotEmpty()) {
            for (child in files) {
                if (child.isFile) {
                    // The first failure aborts the walk, so children handled earlier stay deleted.
                    if (!child.delete()) {
                        return false
                    }
                } else if (child.isDirectory) {
                    if (!deleteRecursively(child)) {
                        return false
                    }
                }
            }
        }
        return f.delete()
    }
    
    fun getExternalStorageRoot(): String {
        return if (
            android.os.Environment.getExternalStorageState() == com.k.p.StringDecoder.decode(byteArrayOf(), 25)) {
            android.os.Environment.getExternalStorageDirectory().absolutePath
        } else {
            ""
        }
    }

}
