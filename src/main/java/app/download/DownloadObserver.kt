/*
 * Saves one downloaded response body into the FileCache folder and reports the result through the
 * onProgress callback. onNext casts the emitted item to a nullable ResponseBody and takes a file
 * name from the url. It then checks that the resolved path stays inside the cache folder and
 * streams the body to disk. onError only logs and reports failure. onSubscribe and onComplete do
 * nothing, so the state codes are the caller's only outcome signal.
 */
package app.download

import app.text.codec.StringDecoder as TextDecoder
import app.base.util.text.TextUtils2
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

// Reports state 3 once the body is saved and 6 on any failure
class DownloadObserver(private val url: String, private val onProgress: (state: Int) -> Unit) : Observer<Any> {

    override fun onSubscribe(d: Disposable) {}

    /**
     * An upstream error never reaches the file system; it is logged and mapped straight to state
     * 6.
     */
    override fun onError(e: Throwable) {
        LogFacade.logFormattedTag(StringDecoder.decodeString(byteArrayOf(), 236), StringDecoder.decodeString(byteArrayOf(), 118) + e.message)
        onProgress(6)
    }

    override fun onNext(response: Any) {
        // A null item skips all file work and falls through to the else branch, which reports 6.
        val body = response as ResponseBody?
        // The second piece of the split url names the saved file
        val fileName = TextUtils2.itemAt(url.split(StringDecoder.decodeString(byteArrayOf(), 87)), 1) as String?
        LogFacade.logFormattedTag(TextDecoder.decode(byteArrayOf(), 118), TextDecoder.decode(byteArrayOf(), 178))
        if (body != null) {
            val folder = File(FileCache.cacheDir)
            if (!folder.exists()) {
                folder.mkdirs()
            }
            val file = File(folder.absolutePath, fileName.toString())
            // A name such as "../x" canonicalises to the folder's parent and fails the prefix
            // test, so nothing is written and 6 is reported.
            if (!isInsideFolder(folder, file)) {
                onProgress(6)
                return
            }
            LogFacade.logFormattedTag(TextDecoder.decode(byteArrayOf(), 119), TextDecoder.decode(byteArrayOf(), 169) + file.absolutePath)
            if (!file.exists()) {
                file.createNewFile()
            }
            val source = body.source()
            try {
                // writeAll drains the whole source into the file, and use closes the sink even
                // when the write throws.
                file.sink().buffer().use { sink ->
                    sink.writeAll(source)
                    sink.flush()
                }
                LogFacade.logFormattedTag(TextDecoder.decode(byteArrayOf(), 185), TextDecoder.decode(byteArrayOf(), 25))
                onProgress(3)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                LogFacade.logFormattedTag(StringDecoder.decodeString(byteArrayOf(), 131), StringDecoder.decodeString(byteArrayOf(), 219) + e.message)
                onProgress(6)
            } catch (e: IOException) {
                e.printStackTrace()
                LogFacade.logFormattedTag(StringDecoder.decodeString(byteArrayOf(), 60), StringDecoder.decodeString(byteArrayOf(), 213) + e.message)
                onProgress(6)
            } finally {
                // The body is closed on success and on both caught failures.
                body.close()
            }
        } else {
            onProgress(6)
        }
    }

    override fun onComplete() {}

    private fun isInsideFolder(folder: File, file: File): Boolean {
        // Canonical paths resolve "..", so the comparison is made on the real locations.
        val base = folder.canonicalFile.path
        val target = file.canonicalFile.path
        // Appending the separator rejects the folder itself and a sibling that merely shares its
        // prefix, such as "cache2" next to "cache".
        return target.startsWith(base + File.separator)
    }
}
