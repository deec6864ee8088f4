/*
 * Click handler that advances the vibration controller and sends an analytics event through the
 * shared EventTracker.
 */
package app.feedback.ui

import android.view.View
import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder as StringCipher
import app.text.codec.StringDecoder
class SendClickListener(val host: BoostFragment) : View.OnClickListener {
	override fun onClick(view: View?) {
		host.vibrationController.next()
		// Step zero sends one decoded key; any other step sends a different one.
		val key = if (host.progressStep == 0) StringDecoder.decode(byteArrayOf(), 32) else StringCipher.decode(byteArrayOf(), 108)
		EventTracker.getInstance().send(key)
	}
}
