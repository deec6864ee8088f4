/*
 * Reports whether the keyguard is currently locked, returning false when the looked-up service is
 * not a KeyguardManager.
 */
package app.bootstrap

import android.app.KeyguardManager
import android.content.Context

import app.text.codec.StringDecoder
object KeyguardChecker {
    fun isDeviceLocked(context: Context): Boolean {
        val km = context.getSystemService(StringDecoder.decodeString(byteArrayOf(), 110)) as? KeyguardManager
        return km?.isKeyguardLocked == true
    }
}
