/*
 * Keeps a three-step font size seek bar in step with the dialog. On each change it highlights the
 * matching option, tracks an event only when the user moved the bar, stores the level on the
 * dialog and refreshes the preview. In mode 0 the level is also pushed to the shared
 * FontScaleManager at once. Touch start and stop are ignored.
 */
package app.fontscale.dialog

import android.widget.SeekBar
import androidx.appcompat.widget.fontscale.FontScaleManager
import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as TextDecoder
class FontScaleSeekListener(val dialog: FontScaleDialogFragment) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only the option matching the current level stays highlighted
        dialog.binding.smallOption.isSelected = false
        dialog.binding.mediumOption.isSelected = false
        dialog.binding.largeOption.isSelected = false

        // A progress outside 0..2, such as 3, leaves every option unselected but is still stored
        // and applied below.
        if (progress == 0) {
            dialog.binding.smallOption.isSelected = true
            // fromUser is false for programmatic setProgress calls, so restoring a saved level
            // sends no event.
            if (fromUser) {
                EventTracker.eventBus().send(StringDecoder.decodeString(byteArrayOf(), 236))
            }

        } else if (progress == 1) {
            dialog.binding.mediumOption.isSelected = true
            if (fromUser) {
                EventTracker.eventBus().send(StringDecoder.decodeString(byteArrayOf(), 47))
            }

        } else if (progress == 2) {
            dialog.binding.largeOption.isSelected = true
            if (fromUser) {
                EventTracker.eventBus().send(TextDecoder.decode(byteArrayOf(), 110))
            }

        }
        dialog.fontScale = progress
        // The preview reads the value back from the dialog, so the assignment above must come
        // first.
        dialog.previewView.setTextFontScale(dialog.fontScale)
        if (dialog.mode == 0)
            FontScaleManager.getInstance().setFontLevel(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
