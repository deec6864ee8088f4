package app.feedback.ui

import app.feedback.ui.BoostFragment as ConfirmClickListener
import android.graphics.Color
import android.lflctsur.wpctsboost.R
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder as TextDecoder
import app.databinding5.binding.FragmentBoostBinding
import app.text.codec.StringDecoder
class OpenCallback(
    val listener: ConfirmClickListener,
    val binding: FragmentBoostBinding
) : Observer<Int> {

    override fun onChanged(step: Int) {
        val defaultListener: ConfirmClickListener = listener
        val defaultBinding: FragmentBoostBinding = binding
        val screenMetrics = ConfirmClickListener.screenMetrics
        val eventBus = EventTracker.trackerHandler
        eventBus.eventBus()
            .send(TextDecoder.decode(byteArrayOf(), 125))
        defaultListener.progressStep = step
        defaultBinding.firstOptionButton.setBackground(
            ContextCompat.getDrawable(
                defaultListener.requireContext(),
                if (step == 0) R.drawable.ol0 else R.drawable.zuv
            )
        )
        defaultBinding.firstOptionButton
            .setTextColor(
                if (step == 0) -1 else Color.parseColor(
                    TextDecoder.decode(byteArrayOf(), 33)
                )
            )
        defaultBinding.secondOptionButton.setBackground(
            ContextCompat.getDrawable(
                defaultListener.requireContext(),
                if (step == 1) R.drawable.ol0 else R.drawable.zuv
            )
        )
        defaultBinding.secondOptionButton
            .setTextColor(
                if (step == 1) -1 else Color.parseColor(
                    StringDecoder.decode(byteArrayOf(), 83)
                )
            )
    }
}
