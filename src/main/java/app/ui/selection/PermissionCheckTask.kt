/*
 * Checks a permission for the chooser fragment, then either shows its result dialog or prompts for
 * the permission. If the permission is not granted, a confirmation dialog appears; on confirm, an
 * event is sent and the fragment requests permissions with a result callback. If the permission is
 * granted, the result dialog is shown directly.
 */
package app.ui.selection

import android.content.pm.PackageManager
import android.os.Build
import app.analytics.tracker2.EventTracker
import app.logging.core.LogFacade
import app.text.codec.StringDecoder as StringCipher
import app.ui.dialog.ConfirmDialogFragment
import app.text.codec.StringDecoder
internal class PermissionCheckTask(val fragment: ChooserFragment) : Runnable {
    override fun run() {
        // Runtime permission checks exist only from API 23 (M). Below that, permissions are
        // granted at install, so the dialog is shown at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            LogFacade.verbose(StringCipher.decode(byteArrayOf(), 117))
            // If the fragment is not attached, activity is null and the task does nothing.
            val activity = fragment.activity ?: return
            if (activity.checkSelfPermission(StringCipher.decode(byteArrayOf(), 44)) != PackageManager.PERMISSION_GRANTED) {
                // Ask for confirmation before requesting the permission
                ConfirmDialogFragment { confirmed ->
                    if (confirmed) {
                        EventTracker.instance.send(StringDecoder.decodeString(byteArrayOf(), 27))
                        fragment.requestAppPermissions(arrayOf<String>(), PermissionResultCallback(fragment))
                    }
                }.show(activity.supportFragmentManager, StringDecoder.decodeString(byteArrayOf(), 57))
            } else {
                fragment.showResultDialog()
            }
        } else {
            LogFacade.verbose(StringCipher.decode(byteArrayOf(), 8))
            fragment.showResultDialog()
        }
    }
}
