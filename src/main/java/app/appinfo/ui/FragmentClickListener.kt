/*
 * Handles a click by calling the owner's pending visibleFragments callback with true, then logging
 * an event keyed to the view model's page state.
 */
package app.appinfo.ui

import android.view.View
import app.apk.scan.EventLogger
import app.text.codec.StringDecoder
class FragmentClickListener(val owner: AppInfoFragment) : View.OnClickListener {
  override fun onClick(v: View) {
    owner.visibleFragments?.accept(owner, true)
    // Clearing it after the call means a repeat click skips the callback unless something sets it
    // again.
    owner.visibleFragments = null
    EventLogger.sendEventWithParams(
        owner.viewModel.pageConfig.state,
        mapOf<String, String>(
            app.text.codec.StringDecoder.decodeString(byteArrayOf(), 106) to
                StringDecoder.decode(byteArrayOf(), 78)))
  }
}
