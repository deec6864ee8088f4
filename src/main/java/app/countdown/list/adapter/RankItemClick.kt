/*
 * Runs as a no-argument click action for a countdown row. It copies the controller's
 * wallpaperPaint into the countdown text, sets a tag on the controller and fires the row's own
 * click. It then logs an analytics event carrying the controller's ad unit id.
 */
package app.countdown.list.adapter

import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder as TextCipher
import app.databinding5.CountdownItemBinding
import app.ad.provider.BasePanelController
import app.common.util.AppContextHolder
import app.text.codec.StringDecoder
class RankItemClick(
    val holder: CountdownItemBinding,
    val item: BasePanelController,
    val viewHolder: CountdownAdapter.CountdownViewHolder
) : () -> Unit {

    override fun invoke() {
        holder.countdownText.text = item.config.wallpaperPaint.toString()
        item.setTag(StringDecoder.decode(byteArrayOf(), 232))
        // The row's own click handler runs before the event is tracked.
        viewHolder.itemView.performClick()
        val adId = item.config.adUnitId
        val adData = EventTracker.newParamMap(byteArrayOf(), 145, adId)
        adData.put(TextCipher.decode(byteArrayOf(), 31), adId)
        val eventName = StringDecoder.decode(byteArrayOf(), 224)
        EventTracker.trackEvent(AppContextHolder.context, eventName, adData)
    }
}
