package app.ledger.records.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import app.text.codec.StringDecoder
/**
 * Screen capabilities helper.
 */
object AdClickTarget {
    fun canWriteSettings(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.System.canWrite(context)
        } else {
            false
        }
    }

    fun createWriteSettingsIntent(context: Context): Intent {
        return Intent(StringDecoder.decodeString(byteArrayOf(), 55)).apply {
            data = Uri.parse(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 99) + context.packageName)
        }
    }

    fun setScreenBrightness(context: Context, brightness: Float) {
        splashDrawable = true
        Settings.System.putFloat(context.contentResolver, app.text.codec.StringDecoder.decodeString(byteArrayOf(), 208), brightness)
    }

    /** Set once a brightness value has been written to the system settings. */
    var splashDrawable = false

    var isWritingSetting: Boolean
        get() = splashDrawable
        set(value) {
            splashDrawable = value
        }

}

/** The screen helper under the name the brightness page uses. */
typealias SystemSettingsHelper = AdClickTarget
