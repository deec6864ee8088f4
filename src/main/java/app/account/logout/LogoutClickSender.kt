package app.account.logout

import android.view.View
import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder

object LogoutClickSender : View.OnClickListener {
    override fun onClick(view: View) {
        EventTracker.getInstance().send(
            StringDecoder.decodeString(byteArrayOf(), 186)
        )
    }
}
