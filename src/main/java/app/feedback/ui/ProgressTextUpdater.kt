package app.feedback.ui

import app.databinding5.binding.FragmentBoostBinding
import app.text.codec.StringDecoder

class ProgressTextUpdater(private val bind: FragmentBoostBinding) : (Int) -> Unit {
        override fun invoke(p1: Int) {
            bind.reqBanner.setText("${p1}%")
            bind.sendButton.setText(StringDecoder.decode(byteArrayOf(), 62))
        }
    }
