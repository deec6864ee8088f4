/*
 * Reads and writes whole text files by path. writeText creates the parent directories and the file
 * when missing, then replaces the file's content with the string's UTF-8 bytes. readTextFile
 * accepts an existing file path. When the file is missing, it also accepts a path that CacheFiles
 * maps to an existing file, or one the content resolver of the held app context can open on
 * Android Q and later. It hands the opened stream to readStream, which buffers it fully into a
 * string. Failures are logged or printed and come back as false or null.
 */
package app.common.util

import android.net.Uri
import android.os.Build
import app.logging.core.LogFacade
import app.text.codec.StringDecoder as EncodedStrings
import app.text.codec.StringDecoder
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object TextFiles {
    init {
        // 加载时解码一次, 结果不保存
        EncodedStrings.decode(byteArrayOf(), 62)
    }

    /**
     *
     *
     * 这个只是写入到本地文件
     *
     *
     * 需要保证 filePath 指向的是一个文件
     * @param filePath 绝对路径
     * @param fileData 文件数据
     * @return 是否成功
     */
    @JvmStatic
    fun writeText(filePath: String, fileData: String): Boolean {
        LogFacade.logFormattedPair(
            EncodedStrings.decode(byteArrayOf(), 123),
            EncodedStrings.decode(byteArrayOf(), 96) + filePath
        )
        // An empty path is rejected with a warning before any File is built.
        return if (filePath.isEmpty()) {
            LogFacade.logFormattedWarn(
                StringDecoder.decode(byteArrayOf(), 164),
                StringDecoder.decode(byteArrayOf(), 109)
            )
            false
        } else {
            val `is` = File(filePath)
            var fos: FileOutputStream? = null
            try {
                // Only a missing file triggers directory and file creation. The result of mkdirs
                // is ignored, so a directory that could not be made surfaces as an exception from
                // createNewFile or the stream constructor, and the method returns false.
                if (!`is`.exists()) {
                    val gFile = `is`.parentFile
                    gFile?.mkdirs()
                    `is`.createNewFile()
                }
                // Passing append=false truncates existing content, so the file ends up holding
                // exactly fileData.
                fos = FileOutputStream(`is`, false)
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
            // flag turns true only once the write succeeds. A later failure on close is printed
            // but does not change the result.
            var flag = false
            try {
                fos.write(fileData.toByteArray(charset("UTF-8")))
                flag = true
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    fos.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            flag
        }
    }

    /**
     * Drains the stream in 1024-byte chunks until read returns -1. It decodes the bytes with
     * ByteArrayOutputStream.toString, which uses the platform default charset. A read error gives
     * null. The caller's stream is not closed here; readTextFile closes it in its own finally
     * block.
     */
    @JvmStatic
    fun readStream(inputStream: InputStream): String? {
        val buffer = ByteArray(1024)
        var len: Int
        val bos = ByteArrayOutputStream()
        try {
            while (inputStream.read(buffer).also { len = it } != -1) {
                bos.write(buffer, 0, len)
            }
            return bos.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                bos.close()
            } catch (e: Exception) {
            }
        }
        return null
    }

    /**
     * 读取文本文件, 文件不存在时先查缓存, 再尝试按 uri 打开
     *
     * @param filePath 文件路径
     * @return 文件内容, 失败时为 null
     */
    @JvmStatic
    fun readTextFile(filePath: String): String? {
        LogFacade.logFormattedPair(
            EncodedStrings.decode(
                byteArrayOf(),
                18
            ), com.k.p.StringDecoder.decode(byteArrayOf(), 226) + filePath
        )
        if (filePath.isEmpty()) {
            LogFacade.logFormattedWarn(
                StringDecoder.decode(byteArrayOf(), 43),
                EncodedStrings.decode(byteArrayOf(), 164)
            )
            return null
        }
        val `is` = File(filePath)
        // The context is fetched up front because both the openability check and the final read go
        // through its content resolver.
        val context = AppContextHolder.context
        // A missing file still passes when CacheFiles maps its absolute path to an existing file.
        // On Q and later it also passes when that path opens through the resolver. The descriptor
        // is closed at once, since only openability matters.
        if (!`is`.exists()) {
            var saf_file_ok = false
            val file_context_path = `is`.absolutePath
            val cacheFile = CacheFiles.toFile(file_context_path)
            // A null result from CacheFiles skips both checks and goes straight to the failure
            // warning.
            if (cacheFile != null) {
                if (cacheFile.exists()) {
                    saf_file_ok = true
                    // 缓存里面找到了
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try {
                        // content://com.android.providers.downloads.documents/document/msf%3A1000000021
                        val a_uri = Uri.parse(file_context_path)
                        val afd = context.contentResolver.openAssetFileDescriptor(a_uri, EncodedStrings.decode(
                            byteArrayOf(),
                            199
                        ))
                        if (afd != null) {
                            try {
                                afd.close()
                            } catch (e: IOException) {
                            }
                            saf_file_ok = true
                        }
                    } catch (e: FileNotFoundException) {
                        // 这里不需要处理
                    }
                }
            }
            if (!saf_file_ok) {
                LogFacade.logFormattedWarn(
                    StringDecoder.decode(byteArrayOf(), 129),
                    EncodedStrings.decode(byteArrayOf(), 120)
                )
                return null
            }
        }
        var fis: FileInputStream? = null
        try {
            // a path found only as a content entry is read through the content resolver
            fis = if (`is`.exists()) FileInputStream(`is`) else context.contentResolver.openAssetFileDescriptor(
                Uri.parse(`is`.absolutePath), EncodedStrings.decode(byteArrayOf(), 199))!!.createInputStream()
            return readStream(fis)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (fis != null) {
                try {
                    fis.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Reached after any exception while opening or reading, including the null-assertion
        // failure when the resolver returns no descriptor.
        return null
    }

}
