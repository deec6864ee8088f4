/*
 * Dispatches a zero tick to the shared timer on every call, even when the later setting write is
 * skipped.
 */
package app.fontscale.dialog.actions

import android.os.Build
import android.provider.Settings
import app.common.util.AppContextHolder

// Writes a float to Settings.System when the app may modify system settings.
val WriteSystemSettingAction: () -> Unit = {
    TimerManager.dispatchTick(TimerManager.SHARED, 0)
    val ctx = AppContextHolder.appContext.application()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.System.canWrite(ctx)) {
        Settings.System.putFloat(
            AppContextHolder.appContext.application().contentResolver,
            app.text.codec.StringDecoder.decodeString(byteArrayOf(), 163),
            1f,
        )
    }
}
