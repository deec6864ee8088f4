package app.fontscale.dialog

import android.widget.SeekBar
import androidx.appcompat.widget.fontscale.FontScaleManager
import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as TextDecoder
class FontScaleSeekListener(val panel: FontScaleDialogFragment) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only the option matching the current level stays highlighted
        panel.binding.smallOption.isSelected = false
        panel.binding.mediumOption.isSelected = false
        panel.binding.largeOption.isSelected = false

        if (progress == 0) {
            panel.binding.smallOption.isSelected = true
            if (fromUser) {
                EventTracker.eventBus().send(StringDecoder.decodeString(byteArrayOf(), 236))
            }

        } else if (progress == 1) {
            panel.binding.mediumOption.isSelected = true
            if (fromUser) {
                EventTracker.eventBus().send(StringDecoder.decodeString(byteArrayOf(), 47))
            }

        } else if (progress == 2) {
            panel.binding.largeOption.isSelected = true
            if (fromUser) {
                EventTracker.eventBus().send(TextDecoder.decode(byteArrayOf(), 110))
            }

        }
        panel.fontScale = progress
        panel.previewView.setTextFontScale(panel.fontScale)
        if (panel.mode == 0)
            FontScaleManager.getInstance().setFontLevel(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
