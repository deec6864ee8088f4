package app.display.brightness.slider

import app.data.store.TelemetryDispatcher

import app.text.codec.StringDecoder
class BrightnessValueLambda(private val dialog: BrightnessFragment) : (Any?) -> Unit {
    override fun invoke(progress: Any?) {
        val progressInt = (progress as Number).toInt()
        BrightnessFragment.setSliderEnabled(dialog, false)
        
        if (progressInt > 0) {
            dialog.brightness = progressInt / 100f
            dialog.applyBrightness()
            TelemetryDispatcher.sendMessage(StringDecoder.decodeString(byteArrayOf(), 66))
        }
    }
}
