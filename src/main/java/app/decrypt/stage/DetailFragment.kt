package app.decrypt.stage

import androidx.fragment.app.Fragment
import app.base.core.AdPlugin as DisplayUtils
import app.binding.fragment.FragmentFactory
import app.fragment.config.FragmentConfig
import app.fragment.config.RequestSpec as ItemAdapter
import app.decrypt.stage.ContentFragment as AdClickTarget
import app.analytics.tracker2.EventTracker
import kotlin.text.Charsets

/**
 * Builds the content fragment for a request spec and fixes the layout config it is shown in.
 */
class DetailFragment:FragmentFactory() {

    companion object {
        init {
            val bytes = byteArrayOf(7, 98, 6, 86, 55, 84, 63, 126, 26, 73, 61, 68, 40, 77)
            // Walks from the last index down so each byte is XORed with its predecessor's stored
            // value, not an already decoded one; for example, stored {5, 3} gives 3 xor 5 = 6 at
            // index 1.
            for (i in bytes.lastIndex downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            // The first byte has no predecessor, so it is XORed with a fixed key instead.
            bytes[0] = (bytes[0].toInt() xor 85).toByte()
            String(bytes, Charsets.UTF_8)
        }
    }



    override fun onBind(config: FragmentConfig) {
        config.autoClose = false
        val largeText = DisplayUtils.engine
        // All four bounds get the same default inset.
        config.setBounds(
            DisplayUtils.defaultInset(),
            DisplayUtils.defaultInset(),
            DisplayUtils.defaultInset(),
            DisplayUtils.defaultInset()
        )
    }

    override fun createFragment(spec: ItemAdapter): Fragment {

        // The platform from the spec drives both the tracked event key and the host passed to the
        // new fragment.
        val source = spec.platform()

        // Each string is stored XOR-chained and decoded from the last byte down
        val oldBytes = byteArrayOf(
            54, 105, 25, 118, 6, 115, 3, 92, 49, 94,
            48, 85, 44, 115, 31, 112, 20, 125, 19, 116
        )
        for (i in oldBytes.lastIndex downTo 1) {
            oldBytes[i] = (oldBytes[i].toInt() xor oldBytes[i - 1].toInt()).toByte()
        }
        oldBytes[0] = (oldBytes[0].toInt() xor 116).toByte()
        val old = String(oldBytes, Charsets.UTF_8)
        // The event is recorded before the fragment is created, so it is logged even if creation
        // later fails.
        EventTracker.trackEvent(old,source.key())

        val codeBytes = byteArrayOf(16, 113, 28, 121, 38, 75, 45, 87, 36)
        for (i in codeBytes.lastIndex downTo 1) {
            codeBytes[i] = (codeBytes[i].toInt() xor codeBytes[i - 1].toInt()).toByte()
        }
        codeBytes[0] = (codeBytes[0].toInt() xor 119).toByte()
        val adEventCode = String(codeBytes, Charsets.UTF_8)

        // ActivityHost wraps the same platform source used for tracking.
        return AdClickTarget.Companion.newInstance(adEventCode, ActivityHost(source))
    }
}
