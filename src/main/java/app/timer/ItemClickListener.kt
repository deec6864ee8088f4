/*
 * Handles a list item click by saving the host's enabled state under tag, tagging the entry's
 * value and asking it to show, which marks the view model completed when it does show.
 */
package app.timer

import android.view.View
import androidx.fragment.app.Fragment
import app.animation.viewmodel.AnimationViewModel
import app.countdown.list.adapter.GroupListAdapter
import app.detail.model.TypedValue2
import app.ui.base.BaseBindingAdapter
import app.text.codec.StringDecoder
class ItemClickListener(
	val host: GroupListAdapter,
	val tag: String,
	val fragment: Fragment,
	val viewModel: AnimationViewModel
) : BaseBindingAdapter.ItemClickListener<Any> {
	override fun onItemClick(view: View, position: Int, item: Any?) {
		// An item that is null or not a TypedValue2 throws ClassCastException here.
		val entry = item as TypedValue2
		PrefsWriter.store(host.enabled, tag)
		entry.value.setTag(StringDecoder.decode(byteArrayOf(), 203))
		entry.value.tryShow(fragment.requireContext(), ShowTrueAction2(viewModel))
	}
}
