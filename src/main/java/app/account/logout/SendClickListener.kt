package app.account.logout

import android.view.View
import app.text.codec.StringDecoder as RandomState
import app.storage2.KvStore
import app.analytics.tracker2.EventTracker

class SendClickListener(val view: View) : View.OnClickListener {
    private fun handleClick(view: View) {
        KvStore.instance.setTimestamp(System.currentTimeMillis())
        this.view.performClick()
        val eventName = RandomState.decodeString(byteArrayOf(), 116)
        EventTracker.instance.channel().send(eventName)
    }
    override fun onClick(view: View) {
        handleClick(view)
    }
}
