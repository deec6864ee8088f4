/*
 * Supplies the state and widget parameters that NewsTabFragment uses. repositoryLazy builds a
 * ContentResolver2 on first access, and the fragment uses it to turn the session token into
 * newsTitle. buildParams creates a DPWidgetNewsParams with allowDetailShowLock enabled and
 * attaches the view model's single listener. The listener's callbacks call the base implementation
 * and then write a log line, without changing any state.
 */
package news.tab.ui

import app.logging.core.LogFacade as LogTags
import app.logging.core.LogFacade as Logger2
import app.base.BaseViewModel
import app.databinding.generated.content.ContentResolver2
import com.bytedance.sdk.dp.DPWidgetNewsParams
import com.bytedance.sdk.dp.IDPNewsListener
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as TextDecoder
class NewsViewModel : BaseViewModel() {

    /**
     * The resolver is created on the first read of value and reused afterwards for the life of
     * this view model.
     */
    val repositoryLazy = lazy { ContentResolver2() }
    /**
     * Null until the token resolves, or for good when the session has no token; the fragment's
     * retry init reads it either way.
     */
    var newsTitle: String? = null

    /**
     * One instance is shared by every params object from buildParams, so the single-tab and
     * multi-tab widgets both report to it.
     */
    val listener = NewsListener()

    fun buildParams(): DPWidgetNewsParams {
        // Each call obtains a fresh params object; only the lock flag and the listener are set
        // here.
        val params = DPWidgetNewsParams.obtain()
        params.allowDetailShowLock(true)
        params.listener(listener)
        return params
    }

    /**
     * Every override calls super first and then logs under the AdLog.wallpaperPaint tag.
     */
    class NewsListener : IDPNewsListener() {
        override fun onDPNewsDetailEnter(params: Map<String, Any>?) {
            super.onDPNewsDetailEnter(params)
            Logger2.lineSeparator(
                LogTags.AdLog.wallpaperPaint,
                StringDecoder.decode(byteArrayOf(), 33),
                StringDecoder.decode(byteArrayOf(), 86)
            )
        }

        override fun onDPNewsDetailExit(params: Map<String, Any>?) {
            super.onDPNewsDetailExit(params)
            Logger2.lineSeparator(
                LogTags.AdLog.wallpaperPaint,
                TextDecoder.decode(byteArrayOf(), 13),
                TextDecoder.decode(byteArrayOf(), 22)
            )
        }

        override fun onDPNewsItemClick(params: Map<String, Any>?) {
            super.onDPNewsItemClick(params)
            Logger2.lineSeparator(
                LogTags.AdLog.wallpaperPaint,
                StringDecoder.decode(byteArrayOf(), 14),
                TextDecoder.decode(byteArrayOf(), 90)
            )
        }

        override fun onDPRefreshFinish() {
            super.onDPRefreshFinish()
            Logger2.lineSeparator(
                LogTags.AdLog.wallpaperPaint,
                StringDecoder.decode(byteArrayOf(), 15),
                TextDecoder.decode(byteArrayOf(), 211)
            )
        }

        override fun onDPVideoPlay(params: Map<String, Any>?) {
            super.onDPVideoPlay(params)
            Logger2.lineSeparator(
                LogTags.AdLog.wallpaperPaint,
                TextDecoder.decode(byteArrayOf(), 93),
                StringDecoder.decode(byteArrayOf(), 103)
            )
        }

    }
}
