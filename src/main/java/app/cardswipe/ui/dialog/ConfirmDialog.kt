/*
 * Builds a transparent-background confirmation dialog that either closes at once when a stored
 * preference equals a decoded string, or wires its controls and shows a formatted size. All the
 * work is done in createBinding, which inflates the layout, checks PreferenceStore and then, on
 * the normal path, sends an event, attaches throttled click handlers that report an action and run
 * the caller's callbacks, and reads a long from ConfigHolder. The callbacks are read when a click
 * happens, so they only need to be assigned before the user taps.
 */
package app.cardswipe.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.dialog.binding.BaseDialogFragment
import app.base.core.AdPlugin as DisplayUtils
import app.cache.timed.ActionType as FileUtils
import app.cache.db.PreferenceStore
import app.analytics.tracker2.EventTracker
import app.cardswipe.ui.config.ConfigHolder
import app.cardswipe.ui.databinding.ConfirmDialogBinding
import app.storage.prefs.EventReporter
import app.session.timeout.clickThrottledFunction
import app.text.codec.StringDecoder as StringCipher
import app.text.codec.StringDecoder
class ConfirmDialog : BaseDialogFragment() {

    private lateinit var binding: ConfirmDialogBinding
    var onConfirmCallback: (() -> Unit)? = null
    var onCloseCallback: (() -> Unit)? = null

    override fun getDialogWidth(): Int {
        return DisplayUtils.dialogWidth()
    }

    override fun getDialogHeight(): Int {
        return DisplayUtils.cachedNavigationBarHeight
    }

    override fun getBackgroundDrawable(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = ConfirmDialogBinding.inflate(inflater, container, false)
        // Stored flag matches: close right away and clear the flag
        if (PreferenceStore.getString(StringDecoder.decode(byteArrayOf(), 68)) == StringCipher.decode(byteArrayOf(), 39)) {
            // Dismissing here leaves the inflated layout with no listeners attached. Deleting the
            // key afterwards means the next show takes the normal path.
            dismissAllowingStateLoss()
            PreferenceStore.delete(StringCipher.decode(byteArrayOf(), 68))
        } else {
            EventTracker.eventBus()
                .send(StringDecoder.decode(byteArrayOf(), 245))
            // Confirm dismisses the dialog before invoking its callback, while the close handler
            // below does not dismiss and leaves closing to onCloseCallback.
            binding.confirmButton.clickThrottledFunction {
                EventReporter.reportAction(StringCipher.decode(byteArrayOf(), 39))
                dismissAllowingStateLoss()
                onConfirmCallback?.invoke()
            }
            binding.closeIcon.clickThrottledFunction {
                EventReporter.reportAction(StringDecoder.decode(byteArrayOf(), 99))
                onCloseCallback?.invoke()
            }
            val cacheTotalSize = ConfigHolder.INSTANCE.readLong()
            // Zero or negative values hide the text. A positive value is shown as formatSize
            // followed directly by getSizeUnit, with no space between them, inside
            // cache_size_text.
            if (cacheTotalSize > 0) {
                binding.countText.visibility = View.VISIBLE
                binding.countText.text = getString(
                    R.string.cache_size_text,
                    "${FileUtils.formatSize(cacheTotalSize)}${FileUtils.getSizeUnit(cacheTotalSize)}"
                )
            } else {
                binding.countText.visibility = View.GONE
            }
        }
        return binding
    }
}
