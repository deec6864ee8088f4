/*
 * Fills the speech screen's header from a forecast store. When a DefaultStore with at least two
 * entries arrives, the first entry's low and high go into the title and subtitle, and the second
 * entry's go into the detail text. Each of the two entries also sets one icon and one wind label.
 * With fewer entries nothing is written, so the views keep what they showed before.
 */
package app.ui.list2

import androidx.lifecycle.Observer
import app.weather.model.DefaultStore
import app.ui.callback.WeatherIconBinding
import app.ui.databinding.ImageBinding
import app.text.codec.StringDecoder
class ItemPairObserver(val fragment: SpeechFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {

        // A null value passes this cast and is then skipped by the check below.
        val model = t as DefaultStore?

        // today's and tomorrow's ranges need two days
        if (model != null && model.entries!!.size > 1) {

            val pair = model.entries!!
            var first = pair[0]
            val second = pair[1]

            val binding = (fragment.mBinding as ImageBinding)
            // The title adds the fragment's pendingText after the first entry's range.
            binding.titleText.setText(
                "${first.lowTemp}${
                    StringDecoder.decode(
                        byteArrayOf(),
                        157
                    )
                }${first.highTemp}${
                    StringDecoder.decode(
                        byteArrayOf(),
                        16
                    )
                }${fragment.pendingText}"
            )

            binding.subtitleText.setText(
                "${first.lowTemp}${
                    StringDecoder.decode(
                        byteArrayOf(), 98
                    )
                }${first.highTemp}"
            )
            binding.detailText.setText("${second.lowTemp}${StringDecoder.decode(
                byteArrayOf(), 72
            )}${second.highTemp}")

            WeatherIconBinding.bindWeatherIcon(
                binding.firstIcon,
                first
            )
            WeatherIconBinding.bindWeatherIcon(
                binding.secondIcon,
                second
            )

            binding.firstLabel.setText(
                first.windName
            )
            binding.secondLabel.setText(
                second.windName
            )
        }
    }

}
