/*
 * Reacts to a list item click by logging two tracking events and then asking the clicked panel
 * controller to show itself. The first event goes through EventHelper with a parameter map built
 * from decoded strings, and the second goes straight to the EventTracker singleton with a plain
 * HashMap. The result of showing the panel is passed to a ViewModelFlagObserver bound to the same
 * fragment.
 */
package app.ui.itemlist.fragment

import android.lflctsur.wpctsboost.R
import android.view.View
import app.common.util.AppContextHolder
import app.ui.base.BaseBindingAdapter
import app.analytics.tracker2.EventTracker
import app.ad.provider.BasePanelController
import app.text.codec.StringDecoder as TextDecoder
import app.support.tracking.events.params.EventHelper
import app.text.codec.StringDecoder
/**
 * Handles clicks on list items: logs the click and shows the clicked panel.
 */
class ItemClickListener(val fragment: ShuffleFragment) : BaseBindingAdapter.ItemClickListener<Any> {
    override fun onItemClick(view: View, position: Int, itemObj: Any?) {
        // The cast throws if the item is null or is not a BasePanelController, so only panel items
        // may reach this listener.
        val panel = itemObj as BasePanelController
        val eventName = TextDecoder.decode(byteArrayOf(), 150)

        val params = EventHelper.paramsOf(byteArrayOf(), 62, eventName)
        params.put(StringDecoder.decode(byteArrayOf(), 43), eventName)

        val curTag = StringDecoder.decode(byteArrayOf(), 163)
        EventHelper.logEvent(EventTracker, curTag, params)


        fragment.run {
            val params = HashMap<String, String>()
            params.put(TextDecoder.decode(byteArrayOf(), 59), AppContextHolder.getContext().getString(R.string.ihe))
            params.put(StringDecoder.decode(byteArrayOf(), 129), TextDecoder.decode(byteArrayOf(), 66))
            val tag = TextDecoder.decode(byteArrayOf(), 138)
            EventTracker.getInstance().track(tag, params)

            // This runs inside the fragment, so requireContext throws if the fragment is no longer
            // attached when the click arrives.
            panel.tryShow(requireContext(), ViewModelFlagObserver(this))
        }
    }

}
