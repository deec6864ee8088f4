/*
 * Acts as a function object that serves as the controller's onTick hook. It shows the given
 * percentage in the banner, for example 42 becomes "42%", and resets the send button's label.
 */
package app.feedback.ui

import app.databinding5.binding.FragmentBoostBinding
import app.text.codec.StringDecoder

class ProgressTextUpdater(private val binding: FragmentBoostBinding) : (Int) -> Unit {
        override fun invoke(percent: Int) {
            binding.reqBanner.setText("${percent}%")
            binding.sendButton.setText(StringDecoder.decode(byteArrayOf(), 62))
        }
    }
