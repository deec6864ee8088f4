/*
 * Rescales horizontal drags on the fragment's list: pixel deltas build up in shared refs and, past
 * a threshold, become a scrollBy of their truncated quotient.
 */
package app.binding4

import androidx.recyclerview.widget.RecyclerView
import com.obvovex.prefs.ItemsFragment
import kotlin.jvm.internal.Ref

class ParallaxScrollListener(private val host: ItemsFragment, private val totalScrolled: Ref.IntRef, private val threshold: Ref.FloatRef, private val carry: Ref.FloatRef) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // State 1 is SCROLL_STATE_DRAGGING; this listener never clears the host flag.
        if (newState == 1) {
            this.host.scrollState = ItemsFragment.ScrollState.DRAGGING
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (host.scrollState == ItemsFragment.ScrollState.DRAGGING) {
            totalScrolled.element += dx
            if (Math.abs(totalScrolled.element).toFloat() > threshold.element) {
                // Int divided by Float gives a Float; e.g. total 250, threshold 100, carry 0.3:
                // 2.5+0.3=2.8 truncates to 2, leaving carry 0.8.
                val temp = ((totalScrolled.element / threshold.element) + carry.element).toInt()
                // keep the fractional part for the next scroll step
                carry.element = (totalScrolled.element / threshold.element) + carry.element - temp
                ItemsFragment.getBinding(host).recyclerView.scrollBy(temp, 0)
                // Restarts the count; the fraction survives only in carry.
                totalScrolled.element = 0
            }
        }
    }
}
