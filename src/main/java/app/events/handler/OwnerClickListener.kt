/*
 * Handles a click by sending the router to the target in the owner fragment's view-model config,
 * then logging an analytics event under that config's screen name with one decoded key-value pair.
 */
package app.events.handler

import android.view.View
import app.analytics.tracker2.EventTracker
import app.navigation.Router
import app.text.codec.StringDecoder as StringCodec
import app.text.codec.StringDecoder as StringCipher
/**
 * Click listener that opens the owner's configured destination and logs an analytics event.
 */
class OwnerClickListener constructor(val owner: CacheFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val fragment = this.owner
        Router.instance.navigate(fragment.viewModel.config().target)
        // Tracking runs only after navigate returns, and it calls config() again instead of
        // reusing the earlier read.
        EventTracker.trackEvent(
            fragment.viewModel.config().screenName,
            mapOf(StringCodec.decode(byteArrayOf(), 124) to StringCipher.decode(byteArrayOf(), 223))
        )
    }
}
