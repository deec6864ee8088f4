/*
 * Logs an error entry and animates the panel, then asks FragmentRouter for a tab fragment and
 * wraps the outcome in an ApiResponse that goes to an AdDelayedOpenTask.
 */
package app.bet.ui.fragment

import androidx.fragment.app.Fragment
import app.bootstrap.logError
import app.ads.fragment.FragmentRouter
import app.events.ApiResponse
import app.text.codec.StringDecoder as StringCodec
import app.text.codec.StringDecoder
/** 获取 Fragment，并将结果封装为 ApiResponse 交给回调 */
class LoadFragmentTask(val fragment: BetFragment) : Runnable {
    override fun run() {
        logError(
            StringCodec.decode(byteArrayOf(), 145),
            StringDecoder.decodeString(byteArrayOf(), 54) + StringDecoder.decodeString(byteArrayOf(), 237)
        )
        // The animation starts before requireActivity, so it still runs when that check throws.
        fragment.animatePanelWithFade()
        // 未附加到 Activity 时抛出异常
        fragment.requireActivity()
        val callback = AdDelayedOpenTask(fragment)
        val page = FragmentRouter.instance.createTabFragment(2, StringDecoder.decodeString(byteArrayOf(), 167))
        // Code 0 carries the created page; code 1 is sent with no page when the router returns
        // null.
        val response: ApiResponse<Fragment> = if (page != null) {
            ApiResponse<Fragment>(0, StringDecoder.decodeString(byteArrayOf(), 190), page)
        } else {
            ApiResponse<Fragment>(1, StringDecoder.decodeString(byteArrayOf(), 205))
        }
        callback.accept(response)
    }
}
