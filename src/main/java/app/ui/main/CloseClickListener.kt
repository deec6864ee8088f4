/*
 * Handles the toolbar navigation click of a SelectionFragment. It sends a tracking event, routes
 * to a fixed destination, sets the shared view model's completion flag to true and then finishes
 * the hosting activity.
 */
package app.ui.main

import android.view.View
import app.analytics.tracker2.EventTracker
import app.animation.viewmodel.AnimationViewModel
import app.navigation.Router
import app.text.codec.StringDecoder
class CloseClickListener(@JvmField val fragment: SelectionFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.apply {
            EventTracker.getInstance().send(StringDecoder.decode(byteArrayOf(), 177))
            Router.getInstance().build(StringDecoder.decode(byteArrayOf(), 58)).navigation()
            (mModel as AnimationViewModel).completion.value = true
            requireActivity().finish()
        }
    }
}
