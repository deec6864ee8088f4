package app.feedback.ui

import app.feedback.ui.BoostFragment as ConfirmClickListener
import android.view.View
import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder as StringCipher
import app.text.codec.StringDecoder
class SendClickListener(val host: ConfirmClickListener) : View.OnClickListener {
	override fun onClick(view: View?) {
		host.boostManager.next()
		val key = if (host.progressStep == 0) StringDecoder.decode(byteArrayOf(), 32) else StringCipher.decode(byteArrayOf(), 108)
		EventTracker.getInstance().send(key)
	}
}
