/*
 * Reads and sets the music stream volume, and reports changes to progressListener as a whole
 * percentage from 0 to 100. As a lifecycle observer, it registers a content observer on system
 * settings in onStart and removes it in onDestroy. Each settings change runs VolumeObserver on the
 * main thread. That observer turns the current volume into a percentage of maxVolume and passes it
 * to the listener.
 */
package app.ledger.records.ui

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.logging.core.LogFacade
import app.text.codec.StringDecoder as StringCodec
import app.text.codec.StringDecoder
import kotlin.math.roundToInt

class VolumeController(val context: Context) : DefaultLifecycleObserver {
    private val audioManager: AudioManager
    val maxVolume: Int
    /**
     * Lazy, so the observer is built the first time onStart registers it.
     */
    private val volumeObserver by lazy { VolumeObserver() }
    /**
     * Defaults to a no-op, so onChange can call it before any listener is assigned.
     */
    var progressListener: (Int) -> Unit = {}

    companion object {
        const val ZERO = 0

        init {
            StringCodec.decode(byteArrayOf(), 96)
            StringCodec.decode(byteArrayOf(), 193)
        }
    }

    init {
        // The cast throws if the service named by the decoded string is missing or is not an
        // AudioManager.
        audioManager = context.getSystemService(StringDecoder.decode(byteArrayOf(), 160)) as AudioManager
        // Read once; the percentage and target-volume calculations both scale against this cached
        // maximum.
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Descendant notifications are on, so a change anywhere under the system settings URI
        // triggers onChange, not only a volume change.
        context.contentResolver.registerContentObserver(
            Settings.System.CONTENT_URI,
            true,
            volumeObserver
        )
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        context.contentResolver.unregisterContentObserver(volumeObserver)
    }

    /**
     * The main-looper Handler makes onChange run on the main thread.
     */
    inner class VolumeObserver : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            val currentVolume = getCurrentVolume()
            // For example, volume 7 with max 15 gives 46.67, which rounds to 47.
            val intPercent = (currentVolume.toFloat() / maxVolume * 100).roundToInt()//占比 0-100 取整
            progressListener.invoke(intPercent)
            // The log line reads the volume again, so it can differ from currentVolume if the
            // volume moved in between.
            LogFacade.d(
                StringCodec.decode(byteArrayOf(), 64),
                "${StringCodec.decode(byteArrayOf(), 100)}$selfChange${StringDecoder.decode(byteArrayOf(), 170)}$maxVolume${StringCodec.decode(byteArrayOf(), 110)}${getCurrentVolume()}${StringDecoder.decode(byteArrayOf(), 26)}${currentVolume.toFloat() / maxVolume * 100}"
            )
        }
    }

    fun getCurrentVolume() = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

    /**
     * The fraction scales maxVolume and the result is rounded: max 15 with fraction 0.5 gives 7.5,
     * which becomes 8. The fraction is not clamped here.
     */
    fun setVolumeFraction(fraction: Float) {
        val targetVolume = maxVolume * fraction
        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            (targetVolume).roundToInt(),
            AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
        )
        LogFacade.d(
            StringDecoder.decode(byteArrayOf(), 194),
            "${StringCodec.decode(byteArrayOf(), 0)}$maxVolume${StringDecoder.decode(byteArrayOf(), 133)}$targetVolume${StringDecoder.decode(byteArrayOf(), 120)}${targetVolume.roundToInt()}"
        )
    }
}
