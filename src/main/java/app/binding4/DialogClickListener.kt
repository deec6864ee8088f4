/*
 * On click, reports a result and sends a tracking event, then shows the host's dialog if one is
 * set.
 */
package app.binding4

import android.view.View
import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder as StringCipher
import app.storage.prefs.EventReporter
import app.text.codec.StringDecoder
import com.obvovex.prefs.ItemsFragment

class DialogClickListener(val host: ItemsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        EventReporter.reportResult(StringCipher.decode(byteArrayOf(), 167))
        EventTracker.getInstance().send(StringDecoder.decodeString(byteArrayOf(), 201))
        // When dialog is null nothing is shown, though both events above are still sent.
        host.dialog?.show(host.supportFragmentManager, StringDecoder.decodeString(byteArrayOf(), 130))
    }
}
