/*
 * Does the same progress handling as the slider callback, but for BrightnessFragment: it disables
 * the slider, then applies positive progress divided by 100 and reports telemetry.
 */
package app.display.brightness.slider

import app.data.store.TelemetryDispatcher

import app.text.codec.StringDecoder
class BrightnessValueLambda(private val fragment: BrightnessFragment) : (Any?) -> Unit {
    override fun invoke(progress: Any?) {
        val progressInt = (progress as Number).toInt()
        BrightnessFragment.setSliderEnabled(fragment, false)
        
        // Non-positive progress skips the brightness update and the message.
        if (progressInt > 0) {
            fragment.brightness = progressInt / 100f
            fragment.applyBrightness()
            TelemetryDispatcher.sendMessage(StringDecoder.decodeString(byteArrayOf(), 66))
        }
    }
}
