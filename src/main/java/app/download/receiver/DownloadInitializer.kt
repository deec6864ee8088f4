/*
 * Starts downloads through the system download manager and remembers, per URL, the download id it
 * was given, so a URL that already has a stored id is not enqueued again. `init` creates one
 * `DownloadReceiver` and registers it for two decoded broadcast actions. `onDownload` builds a
 * cache key from the URL's hex bytes and looks it up asynchronously. A non-empty stored id is
 * reported through a cursor that is opened and released. An empty result enqueues a new request,
 * stores the new id under the key, logs it and shows a toast on the main thread.
 */
package app.download.receiver

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import app.bridge.webview.AdapterFactory as DownloadProvider
import app.cache.db.AdPlugin
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okio.ByteString.Companion.toByteString

/**
 * Hands downloads to the system [DownloadManager] and registers a [DownloadReceiver] for its broadcasts.
 */
class DownloadInitializer : DownloadProvider {
    lateinit var receiver: DownloadReceiver

    override fun init(activity: Context?) {
        val act = activity ?: return
        // Only the first call with a non-null context creates the receiver, so later calls do
        // nothing even if they pass a different context.
        if (!::receiver.isInitialized) {
            receiver = DownloadReceiver(act)
            // The atomic flag keeps this receiver's registration to a single call.
            if (receiver.registered.compareAndSet(false, true)) {
                val filter = IntentFilter().apply {
                    addAction(StringDecoder.decode(byteArrayOf(), 35))
                    addAction(TextDecoder.decode(byteArrayOf(), 64))
                }
                // Registration uses the application context held by the receiver, so it is not
                // tied to the activity that was passed in.
                receiver.appContext.registerReceiver(receiver, filter)
            }
        }
    }

    override fun onDownload(url: String) {
        val platform: AdPlatform = AdPlatform.instance
        val adPlugin: AdPlugin = AdPlugin.instance
        val bytes = url.toByteArray()
        // The key joins a decoded prefix with the hex of the URL's UTF-8 bytes; for example, the
        // URL "a/b" contributes "612f62".
        val cacheKey = AdPlugin.buildKey(
            TextDecoder.decode(byteArrayOf(), 118),
            bytes.toByteString().hex(),
        )
        // No error handler is given, so a failed lookup takes the subscribeBy default error path
        // and starts no download.
        adPlugin.service().lookup(cacheKey).subscribeBy(
            onSuccess = { existingId: String ->
                if (existingId.isNotEmpty()) {
                    // A stored value that is not a number becomes 0 and goes to the info log
                    // branch without a new download.
                    val id = existingId.toLongOrNull() ?: 0L
                    if (id > 0) {
                        // The cursor is opened only so it can be included in the log message, and
                        // it is released right after.
                        val cursor = platform.cursorFor(id)
                        platform.logFacade().printWithTag(
                            "",
                            TextDecoder.decode(byteArrayOf(), 92) + cursor +
                                TextDecoder.decode(byteArrayOf(), 54) + cacheKey +
                                StringDecoder.decode(byteArrayOf(), 71) + url +
                                StringDecoder.decode(byteArrayOf(), 50) + existingId,
                        )
                        platform.release(cursor)
                    } else {
                        platform.logFacade().info(
                            TextDecoder.decode(byteArrayOf(), 13) + cacheKey +
                                TextDecoder.decode(byteArrayOf(), 137) + url +
                                StringDecoder.decode(byteArrayOf(), 174) + existingId,
                        )
                    }
                } else {
                    // File name: text after the last '/' that comes before the first '?'
                    var fileName = ""
                    if (url.isNotEmpty()) {
                        var last = -1
                        var paramIndex = -1
                        for (index in url.indices) {
                            val ch = url[index]
                            if (ch == '/') {
                                last = index
                            } else if (ch == '?') {
                                paramIndex = index
                                break
                            }
                        }
                        fileName = if (paramIndex != -1) {
                            url.substring(last + 1, paramIndex)
                        } else {
                            url.substring(last + 1)
                        }
                    }

                    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    // The result of mkdirs is ignored, so enqueueing goes ahead even if the
                    // directory could not be created.
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }

                    val request = DownloadManager.Request(Uri.parse(url))
                        .setAllowedNetworkTypes(
                            DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE,
                        )
                        .setTitle(StringDecoder.decode(byteArrayOf(), 65) + cacheKey + "]")
                        .setDescription(StringDecoder.decode(byteArrayOf(), 240))
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                    // The returned id is stored as a decimal string, which is the form the lookup
                    // branch later parses with toLongOrNull.
                    val downloadId = platform.downloadManager().enqueue(request)

                    adPlugin.store(cacheKey, downloadId.toString())

                    platform.logFacade().warn(
                        StringDecoder.decode(byteArrayOf(), 223) + cacheKey +
                            StringDecoder.decode(byteArrayOf(), 175) + url +
                            StringDecoder.decode(byteArrayOf(), 249) + downloadId,
                    )

                    // The toast is posted on the main dispatcher because onSuccess may run on
                    // whatever thread the lookup emits on.
                    GlobalScope.launch(Dispatchers.Main) {
                        val ctx = AdPlatform.instance.context()
                        Toast.makeText(ctx, TextDecoder.decode(byteArrayOf(), 175), Toast.LENGTH_SHORT).show()
                    }
                }
            },
        )
    }
}
