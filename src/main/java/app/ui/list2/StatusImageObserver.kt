/*
 * Observes WeatherData and loads a status drawable into the image view of a SpeechFragment's
 * ImageBinding. The wind class text picks the drawable: each value is compared with a fixed set of
 * decoded keys, and several keys map to the same drawable. The image is loaded as a drawable and
 * shown in the same view that started the request.
 */
package app.ui.list2

import android.lflctsur.wpctsboost.R
import androidx.lifecycle.Observer
import app.image.loader.ImageLoader
import app.ui.databinding.ImageBinding
import app.text.codec.StringDecoder as TextDecoder
import app.weather.model.WeatherData
import app.text.codec.StringDecoder
class StatusImageObserver(
    @JvmField val fragment: SpeechFragment
) : Observer<WeatherData?> {

    override fun onChanged(yiYanData: WeatherData?) {
        // A null emission leaves the current image unchanged instead of clearing it.
        yiYanData ?: return

        (fragment.mBinding as ImageBinding).image.let { view ->
            ImageLoader.with(view)
                .asDrawable()
                .load(
                    when (yiYanData.windClass.toString()) {
                        // Branches are checked from top to bottom and the first key equal to the
                        // text wins. If windClass is null, toString gives the text "null", which
                        // is matched like any other value.
                        StringDecoder.decode(byteArrayOf(),114) -> R.drawable.xi7
                        StringDecoder.decode(byteArrayOf(),68) -> R.drawable.xi7
                        TextDecoder.decodeString(byteArrayOf(),162) -> R.drawable.xi7
                        StringDecoder.decode(byteArrayOf(),50) -> R.drawable.zd5
                        TextDecoder.decodeString(byteArrayOf(),238) -> R.drawable.xi7
                        TextDecoder.decodeString(byteArrayOf(),197) -> R.drawable.s1l
                        TextDecoder.decodeString(byteArrayOf(),132) -> R.drawable.ktv
                        StringDecoder.decode(byteArrayOf(),81) -> R.drawable.zd5
                        TextDecoder.decodeString(byteArrayOf(),193) -> R.drawable.zd5
                        TextDecoder.decodeString(byteArrayOf(),38) -> R.drawable.xi7
                        StringDecoder.decode(byteArrayOf(),140) -> R.drawable.s1l
                        StringDecoder.decode(byteArrayOf(),142) -> R.drawable.ktv
                        TextDecoder.decodeString(byteArrayOf(),193) -> R.drawable.vvq
                        StringDecoder.decode(byteArrayOf(),110) -> R.drawable.s1l
                        StringDecoder.decode(byteArrayOf(),23) -> R.drawable.ktv
                        StringDecoder.decode(byteArrayOf(),150) -> R.drawable.vvq
                        TextDecoder.decodeString(byteArrayOf(),177) -> R.drawable.xi7
                        StringDecoder.decode(byteArrayOf(),178) -> R.drawable.s1l
                        TextDecoder.decodeString(byteArrayOf(),186) -> R.drawable.ktv
                        // This key and every value that matches no key both get the zd5 drawable.
                        StringDecoder.decode(byteArrayOf(),13) -> R.drawable.zd5
                        else -> R.drawable.zd5
                    }
                )
                .into(view)
        }
    }
}
