/*
 * Runs when an activity result arrives, ignoring the result's contents and checking write-settings
 * permission directly; if it is granted, the fragment's current brightness is written as a float
 * system setting.
 */
package app.display.brightness.slider

import android.content.Context
import android.os.Build
import android.provider.Settings

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import app.ledger.records.ui.SystemSettingsHelper

import app.text.codec.StringDecoder

class WriteSettingsResultCallback(private val fragment: BrightnessFragment2) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val context: Context = fragment.requireContext()
        // Settings.System.canWrite exists only from API 23, so the version check comes first; on
        // older devices, or without permission, nothing is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.System.canWrite(context)) {
            val writeContext: Context = fragment.requireContext()
            val brightness = fragment.brightness
            // Raised before putFloat, so the flag is already set when the setting changes.
            SystemSettingsHelper.isWritingSetting = true
            Settings.System.putFloat(
                writeContext.contentResolver,
                StringDecoder.decodeString(byteArrayOf(), 208),
                brightness
            )
        }
    }
}
