/*
 * Observes an integer step, sends an event on the tracker's event bus, stores the step on the
 * fragment and restyles two option buttons so the one matching the step is highlighted.
 */
package app.feedback.ui

import android.graphics.Color
import android.lflctsur.wpctsboost.R
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder as TextDecoder
import app.databinding5.binding.FragmentBoostBinding
import app.text.codec.StringDecoder
class OpenCallback(
    val fragment: BoostFragment,
    val binding: FragmentBoostBinding
) : Observer<Int> {

    override fun onChanged(step: Int) {
        val screenMetrics = BoostFragment.screenMetrics
        val eventBus = EventTracker.trackerHandler
        eventBus.eventBus()
            .send(TextDecoder.decode(byteArrayOf(), 125))
        // The step is saved on the fragment before the buttons change, so the fragment's
        // progressStep matches what is drawn.
        fragment.progressStep = step
        // Step 0 gives the first button the ol0 background and white text; any other step gives it
        // zuv and a color parsed from a decoded string.
        binding.firstOptionButton.setBackground(
            ContextCompat.getDrawable(
                fragment.requireContext(),
                if (step == 0) R.drawable.ol0 else R.drawable.zuv
            )
        )
        binding.firstOptionButton
            .setTextColor(
                if (step == 0) Color.WHITE else Color.parseColor(
                    TextDecoder.decode(byteArrayOf(), 33)
                )
            )
        // Only step 1 highlights the second button, so a step other than 0 or 1 leaves both
        // buttons unhighlighted.
        binding.secondOptionButton.setBackground(
            ContextCompat.getDrawable(
                fragment.requireContext(),
                if (step == 1) R.drawable.ol0 else R.drawable.zuv
            )
        )
        binding.secondOptionButton
            .setTextColor(
                if (step == 1) Color.WHITE else Color.parseColor(
                    StringDecoder.decode(byteArrayOf(), 83)
                )
            )
    }
}
