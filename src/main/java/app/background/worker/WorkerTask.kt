/*
 * Reads a key and a JSON payload from the host's intent, keeps the parsed ParcelItem on the host,
 * and opens FullscreenActivity for that key through ActivityLauncher. A five-second finish task
 * starts first, and any failed step finishes the host instead of launching.
 */
package app.background.worker

import androidx.lifecycle.lifecycleScope
import app.ads.view.ContentHost
import app.bootstrap.logDebug
import app.forward.ActivityLauncher
import app.model.callback.OpenCallback
import app.model.parcel.ParcelItem
import app.text.codec.StringDecoder
import com.lordania.cwfak.FullscreenActivity
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Завдання з обробки даних, що передані через Intent,
 * і відкриття цільового екрана (FullscreenActivity).
 */
class WorkerTask(val host: AdSplashActivity) : Runnable {
    override fun run() {
        logDebug(
            StringDecoder.decodeString(byteArrayOf(), 123),
            StringDecoder.decodeString(byteArrayOf(), 64) + 5000L
        )
        // The job is launched before any parsing, so the delayed finish is scheduled even when a
        // later step exits early.
        host.job = host.lifecycleScope.launch(Dispatchers.Main) {
            FinishAfterDelay(5000L, host).run()
        }

        var key: String? = null
        try {
            logDebug(com.kit.codec.StringDecoder.decode(byteArrayOf(), 0), StringDecoder.decodeString(byteArrayOf(), 104))

            key = host.intent.getStringExtra(StringDecoder.decodeString(byteArrayOf(), 9))

            val json = host.intent.getStringExtra(com.kit.codec.StringDecoder.decode(byteArrayOf(), 229))
            // A missing JSON extra makes Gson return null, leaving config null; malformed JSON
            // throws into the catch below.
            host.config = Gson().fromJson(json, ParcelItem::class.java)
        } catch (exception: Exception) {
            exception.printStackTrace()
            host.finish()
            return
        }

        try {
            if (key.isNullOrEmpty()) {
                host.finish()
                return
            }
            val safeKey = key

            // Only keys already held by ContentHost are opened; any other key finishes the host.
            if (!ContentHost.getInstance().hasItem(safeKey)) {
                host.finish()
                return
            }

            val config = host.config
            // Створюємо параметри для запуску FullscreenActivity і відкриваємо їх
            val params = FullscreenActivity.LaunchParams(key = safeKey)

            // Safe calls are needed because config stays null when no JSON was passed.
            params.title = config?.cachedBitmap
            params.subtitle = config?.subtitle

            ActivityLauncher.startIfAllowed(host, params, false, OpenCallback(OpenResultHandler(host)))
        } catch (exception: Exception) {
            exception.printStackTrace()
            host.finish()
        }
    }
}
