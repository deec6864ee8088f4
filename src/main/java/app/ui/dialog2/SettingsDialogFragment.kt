/*
 * Shows a settings dialog that displays the current location's address and can only be closed
 * through its buttons. onCreate applies the theme, onCreateDialog turns off cancel-by-back and
 * outside touch, and onCreateView fills the address from the shared AppConfig. Both buttons get
 * CloseClickListener, which the DismissClickListener alias also names, so either one just
 * dismisses the dialog.
 */
package app.ui.dialog2

import android.app.Dialog
import android.lflctsur.wpctsboost.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import app.text.codec.StringDecoder as StringCipher
import app.text.codec.StringDecoder
import app.ui.binding2.SettingsBinding
import app.blur.PrivacyGate
import app.reporting.EventReporter
import app.cache.queue.tasks.AppConfig
import app.geo.search.model.GeoLocation
import app.ui.dialog2.CloseClickListener
import app.ui.dialog2.CloseClickListener as DismissClickListener

/**
 * Settings dialog Fragment
 *
 * Displays the current location address
 */
class SettingsDialogFragment : DialogFragment() {

    /**
     * Set only in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventReporter.report()
        // Apply the dialog theme
        setStyle(DEFAULT_STYLE, R.style.f13)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back and outside touches no longer cancel the dialog, so it closes through the buttons
        // or through what BackPressListener does with key events.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Key handling for the dialog
        dialog.setOnKeyListener(BackPressListener.INSTANCE)
        // Set transparent background
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment attaches the returned root itself.
        binding = SettingsBinding.inflate(inflater, container, false)

        // Boolean flag in MMKV storage
        PrivacyGate.holderInstance.encode(StringDecoder.decodeString(byteArrayOf(), 192), true)

        // Load current location info
        val appConfig = AppConfig.instance ?: AppConfig(null)
        // Creates the shared AppConfig with null when none exists yet and stores it, so later
        // lookups reuse the same instance.
        AppConfig.instance = appConfig
        val locationObj = appConfig.get(StringCipher.decode(byteArrayOf(), 111))
        // The safe cast means a missing or non-GeoLocation value leaves the address text at its
        // layout default.
        val location = locationObj as? GeoLocation
        location?.let {
            // Without coordinates, a decoded fallback string is shown instead of displayAddress.
            binding.addressText.text = if (it.hasCoordinates) it.displayAddress else StringCipher.decode(byteArrayOf(), 226)
        }

        // Start marquee scrolling
        binding.addressText.isSelected = true

        // Close button click
        binding.closeButton.setOnClickListener(CloseClickListener(this))

        // Dismiss button click
        binding.dismissButton.setOnClickListener(DismissClickListener(this))

        return binding.root
    }

    companion object {
        // Style passed to setStyle
        const val DEFAULT_STYLE = STYLE_NORMAL

        /**
         * Runs once, when the companion is first initialized, and the decoded results are
         * discarded.
         */
        init {
            // Strings decoded when the class is loaded
            StringDecoder.decodeString(byteArrayOf(), 143)
            StringDecoder.decodeString(byteArrayOf(), 17)
        }
    }
}
