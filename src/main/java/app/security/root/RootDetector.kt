/*
 * Decides whether the device looks rooted by running a fixed sequence of checks over
 * android.os.Build values and stopping at the first match. Each match goes through reportDetection
 * and then trackOnce, which sends an analytics event only the first time a given event name is
 * seen, using a stored boolean flag keyed by that name. Two checks read Build fields through
 * Reflector, whose targetClass must be set before each readField call. isDeviceRooted does not
 * consult isCheckDisabled.
 */
package app.security.root

import android.os.Build
import app.analytics.tracker2.EventTracker
import app.logging.core.LogFacade
import app.prefs.getBoolean3
import app.prefs.putBoolean
import app.reflect.Reflector
import app.session.repository.SessionRepository
import app.text.codec.StringDecoder
import java.util.Locale

object RootDetector {

    val instance: RootDetector get() = this

    private val fingerprintMarkers: List<String> = listOf()
    private val hostMarkers: List<String> = listOf(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 33))

    // Decoded at load time; the results are not kept
    init {
        StringDecoder.decode(byteArrayOf(), 129)
        app.text.codec.StringDecoder.decodeString(byteArrayOf(), 45)
    }

    /**
     * A stored flag limits each event name to one event: the first trackOnce("x") tracks and
     * stores true under "x", so a second trackOnce("x") finds true and returns. The flag is
     * written only after trackEvent returns. Map values are turned into strings with toString, and
     * a null map is sent as an empty one.
     */
    fun trackOnce(sysevent: String, dev: HashMap<String, Any>? = null) {
        val fingerprint = dev
        val storedState = getBoolean3(sysevent, false)
        if (storedState) return

        EventTracker.trackEvent(sysevent, fingerprint?.mapValues { it.value.toString() } ?: emptyMap())
        putBoolean(sysevent, true)
    }

    fun isCheckDisabled(): Boolean {
        val cfg = SessionRepository.getInstance().profile
        // With ?., a null profile gives null, and null == false is false, so only a loaded profile
        // whose isAudit() is false returns true.
        if (cfg?.isAudit() == false) {
            return true
        }
        return false
    }

    /** ------------------------ PUBLIC API ------------------------ **/

    fun isDeviceRooted(): Boolean {
        // 1) Build type markers
        val tags = Build.TYPE
        val lower = tags.lowercase(Locale.getDefault())
        // The first check that matches returns true, so each call reports at most one reason and
        // tracks at most one event.
        if (lower.contains(StringDecoder.decode(byteArrayOf(), 210)) ||
            lower.contains(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 164))
        ) {
            reportDetection(StringDecoder.decode(byteArrayOf(), 253), StringDecoder.decode(byteArrayOf(), 132))
            trackOnce(StringDecoder.decode(byteArrayOf(), 69))
            return true
        }

        // 2) Build field read via reflection
        Reflector.targetClass = Build::class.java
        // Reflector keeps targetClass as shared state, so it is set just above. Because as? binds
        // before ==, a null or non-Boolean result counts as not set.
        val firstFieldSet = Reflector.readField(null, StringDecoder.decode(byteArrayOf(), 247)) as? Boolean == true
        if (firstFieldSet) {
            reportDetection(StringDecoder.decode(byteArrayOf(), 49), app.text.codec.StringDecoder.decodeString(byteArrayOf(), 254))
            trackOnce(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 164))
            return true
        }

        // 3) Fingerprint markers
        val fp = Build.FINGERPRINT.lowercase(Locale.ROOT)
        val fpHit = fingerprintMarkers.firstOrNull { fp.contains(it) }
        if (fpHit != null) {
            reportDetection(
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 203),
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 9) + Build.FINGERPRINT
            )
            trackOnce(StringDecoder.decode(byteArrayOf(), 15))
            return true
        }

        // 4) Host markers
        val host = Build.HOST.lowercase(Locale.ROOT)
        // firstOrNull stops at the first marker found in the lowercased host, and the markers
        // themselves are compared as stored.
        val hostHit = hostMarkers.firstOrNull { host.contains(it) }
        if (hostHit != null) {
            reportDetection(
                StringDecoder.decode(byteArrayOf(), 67),
                StringDecoder.decode(byteArrayOf(), 218) + Build.HOST
            )
            trackOnce(StringDecoder.decode(byteArrayOf(), 171))
            return true
        }

        // 5) Tags
        val tagsFlat = Build.TAGS
        val tagLower = tagsFlat.lowercase(Locale.ROOT)
        if (tagLower.contains(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 55))) {
            reportDetection(
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 219),
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 54) + Build.TAGS
            )
            trackOnce(StringDecoder.decode(byteArrayOf(), 53))
            return true
        }

        // 6) Second Build field read via reflection
        Reflector.targetClass = Build::class.java
        // targetClass is assigned again here rather than relying on the value set for the earlier
        // reflective read.
        val secondFieldSet = (Reflector.readField(null, app.text.codec.StringDecoder.decodeString(byteArrayOf(), 120)) as? Boolean == true)
        if (secondFieldSet) {
            reportDetection(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 41), app.text.codec.StringDecoder.decodeString(byteArrayOf(), 30))
            trackOnce(StringDecoder.decode(byteArrayOf(), 105))
            return true
        }

        // This is reached only when no check matched, so nothing is reported or tracked.
        return false
    }

    /** ------------------------ REPORTING ------------------------ **/

    fun reportDetection(reason: String, details: String) {
        LogFacade.logFormattedTag(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 73), app.text.codec.StringDecoder.decodeString(byteArrayOf(), 134))
    }
}
