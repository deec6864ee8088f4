/*
 * Handles a click on a list entry. It first records a tracked event for the adapter's animation
 * flag, then tags the entry's animation and shows it in the fragment's context with an action
 * bound to the view model.
 */
package app.timer

import android.view.View
import androidx.fragment.app.Fragment
import app.animation.viewmodel.AnimationViewModel
import app.text.codec.StringDecoder as TextDecoder
import app.countdown.list.adapter.CountdownAdapter
import app.detail.model.TypedValue2
import app.ui.base.BaseBindingAdapter

class ItemClickHandler(
    private val host: CountdownAdapter,
    private val tag: String,
    private val fragment: Fragment,
    private val viewModel: AnimationViewModel
) : BaseBindingAdapter.ItemClickListener<Any> {
    override fun onItemClick(view: View, position: Int, item: Any) {
        // The cast requires every item given to this listener to be a TypedValue2; any other item
        // throws ClassCastException.
        val entry = item as TypedValue2

        PrefsWriter.store(host.showAnimation, tag)
        val animation = entry.value
        animation.setTag(TextDecoder.decodeString(byteArrayOf(), 27))
        // requireContext throws if the fragment is not attached when the click is handled.
        animation.tryShow(fragment.requireContext(), ShowTrueAction2(viewModel))
    }
}
