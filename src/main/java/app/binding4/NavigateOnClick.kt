/*
 * On a view click, reports an event through EventReporter and then opens a route through the
 * router, in that order; the view is unused.
 */
package app.binding4

import android.view.View
import app.storage.prefs.EventReporter
import app.navigation.Router as Navigator
import app.text.codec.StringDecoder as ByteStringDecoder
class NavigateOnClick : (View) -> Unit {
    override fun invoke(v: View) {
        EventReporter.instance.reportResult(ByteStringDecoder.decode(byteArrayOf(), 149))
        Navigator.instance.build(ByteStringDecoder.decode(byteArrayOf(), 36)).navigation()
    }
}
