/*
 * Runs the selection dialog's confirm steps as a suspend function. It shows the progress indicator
 * and waits 500 ms, then does the same status, timestamp, bridge-start and dismissal steps as the
 * tutorial agree handler.
 */
package app.dialog.promo

import app.bridge.core.DelegatingBridge
import app.cache.db.PreferenceStore
import app.storage.SettingsStore
import app.text.codec.StringDecoder
import kotlinx.coroutines.delay

internal suspend fun dismissDialogCoroutine(
    fragment: SelectionDialogFragment,
) {
    val componentBinding = fragment.binding
    componentBinding.progress.show()
    delay(500)

    fragment.setStatus(-1)
    val currentTimeMillis = System.currentTimeMillis()
    SettingsStore.instance.saveTimestampB(currentTimeMillis)
    PreferenceStore.putLong(StringDecoder.decodeString(byteArrayOf(), 153), currentTimeMillis)
    DelegatingBridge.start()
    // Dismissing with state loss allowed avoids an exception if the fragment's state was saved
    // during the delay.
    fragment.dismissAllowingStateLoss()
}
