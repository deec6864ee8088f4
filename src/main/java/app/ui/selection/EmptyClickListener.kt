/*
 * Handles a click on a location row. A row whose location has an empty display address runs the
 * subscription-status check on the fragment, and any other row only shows a toast.
 */
package app.ui.selection

import android.view.View
import app.base.core.FragmentNavigator
import app.ui.base.BaseBindingAdapter
import app.ui.selection.adapter.item.LocationRow
import app.text.codec.StringDecoder
class EmptyClickListener(val fragment: HomeFragment) : BaseBindingAdapter.ItemClickListener<Any> {
    override fun onItemClick(view: View, position: Int, item: Any) {
        // The cast throws ClassCastException for any item that is not a LocationRow.
        val row = item as LocationRow
        if (row.location.displayAddress.isEmpty()) {
            HomeFragment.checkSubscriptionStatus(fragment)
        } else {
            FragmentNavigator.ToastUtils.showFragmentToast(fragment, StringDecoder.decode(byteArrayOf(), 53))
        }
    }
}
