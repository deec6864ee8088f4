/*
 * Shows a percentage scale, starting from a float system setting, that the user can change with a
 * seek bar or with two step buttons, and reports button changes through callback. The init block
 * inflates the layout, converts the setting into a percent stored in progress, and wires the
 * listeners. The seek bar path updates progress, the label and the label's text size, while the
 * buttons update progress and then call callback.
 */
package com.quavotor

import android.content.Context
import android.lflctsur.wpctsboost.R
import android.provider.Settings
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import app.databinding5.binding.EznBinding
import app.text.codec.StringDecoder
import kotlin.math.roundToInt

class TextSizeView @JvmOverloads @Throws(Settings.SettingNotFoundException::class) constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val b: EznBinding
    
    var progress = 0
    /**
     * Receives the new percent after each button click.
     */
    var callback: ((Int) -> Unit) = {}

    init {
        b = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ezn, this, true)

        // Reading with no default throws SettingNotFoundException when the setting is absent,
        // hence the constructor's Throws declaration; a value of 1.15 becomes 115.
        val currentSize = (Settings.System.getFloat(context.contentResolver, StringDecoder.decodeString(byteArrayOf(), 2)) * 100).roundToInt()
        progress = currentSize
        // The seek bar runs 50 below the percent, so 115 puts the thumb at 65.
        b.seekBar.progress = currentSize - 50
        b.valueText.text = app.text.codec.StringDecoder.decodeString(byteArrayOf(), 147) + progress + "%"

        b.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, value: Int, fromUser: Boolean) {
                if (fromUser) {
                    progress = value + 50
                    b.valueText.text = StringDecoder.decodeString(byteArrayOf(), 163) + progress + "%"
                    // Scales a 17dp base by the percent, so a thumb at 50 means 100% and 17dp.
                    b.valueText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f * (progress / 100f))
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        b.leftButton.setOnClickListener { 
            // The bound is checked before stepping by 10, and callback runs on every click, even
            // when no step happens.
            if (progress > 50) progress -= 10; callback(progress)
        }
        
        b.rightButton.setOnClickListener { 
            if (progress < 200) progress += 10; callback(progress)
        }
    }
}
