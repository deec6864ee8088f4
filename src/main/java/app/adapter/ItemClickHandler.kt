package app.adapter

import android.content.Context
import app.ads.fragment.ad.ContentItem
import app.callback.NoOpCallback
import app.logging.core.LogFacade
import app.text.codec.StringDecoder as TextDecoder
/**
 * Callback for the list screen: logs an event, then calls
 * [ListScreenFragment.saveAndExit] with its default argument.
 */
class ItemClickHandler(
    val fragment: ListScreenFragment
) : NoOpCallback() {

    override fun initAd(adContext: Context, contentItem: ContentItem) {
        LogFacade.logFormattedTag(
            TextDecoder.decodeString(byteArrayOf(), 40),
            TextDecoder.decodeString(byteArrayOf(), 147)
        )
        fragment.saveAndExit()
    }
}
