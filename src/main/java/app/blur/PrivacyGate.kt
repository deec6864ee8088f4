/*
 * Runs a callback straight away when a stored consent flag in the default MMKV instance is set,
 * and otherwise shows a selection dialog. When the dialog result is -1, the current location
 * state, or a fresh GeoLocation, is stored in AppConfig and a settings dialog opens.
 */
package app.blur

import androidx.fragment.app.FragmentManager
import app.cache.queue.tasks.AppConfig
import app.geo.search.model.GeoLocation
import app.location.fetch.ViewModelState as SettingsHolder
import app.text.codec.StringDecoder
import app.ui.dialog2.ConfirmDialogFragment as OptionsDialogFragment
import app.ui.dialog2.SettingsDialogFragment
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.kotlin.subscribeBy

object PrivacyGate {
    private val componentName: String = StringDecoder.decodeString(ByteArray(0), 46)

    /**
     * The default MMKV instance is created only on first use, through holderInstance or the flag
     * check.
     */
    private val mmkvLazy: Lazy<MMKV> = lazy {
        MMKV.defaultMMKV()
    }
    val holderInstance: MMKV get() = mmkvLazy.value

    fun showConsentIfNeeded(
        fragmentManager: FragmentManager,
        afterConsent: () -> Unit,
    ) {
        // A missing flag reads as false, so the dialog appears until the flag is set.
        if (mmkvLazy.value.decodeBool(StringDecoder.decodeString(ByteArray(0), 13), false)) {
            afterConsent()
            return
        }

        OptionsDialogFragment(DIALOG_ID_PRIVACY_POLICY)
            .showSelection(
                fragmentManager,
                StringDecoder.decodeString(ByteArray(0), 92),
            )
            .subscribeBy() { result ->
                if (result == -1) {
                    // A null state or null value falls back to a default GeoLocation, so something
                    // is always stored.
                    val current = SettingsHolder.state.value?.value ?: GeoLocation()
                    AppConfig.get().store(
                        StringDecoder.decodeString(ByteArray(0), 201),
                        current
                    )
                    SettingsDialogFragment().show(
                        fragmentManager,
                        StringDecoder.decodeString(ByteArray(0), 141),
                    )
                }
            }
    }

    private const val DIALOG_ID_PRIVACY_POLICY = 1001
}
