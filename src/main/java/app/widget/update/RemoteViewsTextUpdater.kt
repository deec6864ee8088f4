/*
 * Writes two numbers from a GeoResponse's country map into two text views of a RemoteViews, and
 * does nothing when the response is null.
 */
package app.widget.update

import android.lflctsur.wpctsboost.R
import android.widget.RemoteViews
import app.geo.model.GeoResponse
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
internal class RemoteViewsTextUpdater(
    private val remoteViews: RemoteViews
) : Function1<GeoResponse?, Unit> {
    override fun invoke(response: GeoResponse?) {
        response?.let {
            // Values above 99999 are shown in units of ten thousand.
            remoteViews.setTextViewText(
                R.id.i9c,
                (it.country[StringDecoder.decodeString(byteArrayOf(), 95)] as String?)
                    ?.toLongOrNull()
                    ?.run {
                        // Example: 123456 becomes 12 through integer division, while 99999 stays
                        // 99999. A missing or non-numeric value shows a decoded fallback string
                        // instead.
                        if (this > 99999) (this / 10000).toString() else toString()
                    } ?: TextDecoder.decode(byteArrayOf(), 146)
            )
            // The second view follows the same rule, with its own key and fallback.
            remoteViews.setTextViewText(
                R.id.y0o,
                (it.country[TextDecoder.decode(byteArrayOf(), 167)] as String?)?.toLongOrNull()
                    ?.run {
                        if (this > 99999) (this / 10000).toString() else toString()
                    } ?: TextDecoder.decode(byteArrayOf(), 34)
            )
        }
    }
}
