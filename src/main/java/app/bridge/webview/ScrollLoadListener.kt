package app.bridge.webview

import android.view.View
import app.navigation.Router as RouteStore
import app.bridge.action.ObjectConsumerProvider
import app.text.codec.StringDecoder
import me.jessyan.autosize.utils.ScreenUtils
import app.bridge.webview.WebContentFragment as AdStyleItem

/**
 * Description : 业务定制滚动监听
 */
internal class ScrollLoadListener(private val page: AdStyleItem) : View.OnScrollChangeListener {

    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (page.loadingFlag.get()) {
            return
        }

        // Hand the token over only once the page is scrolled past two thirds of the screen height
        if (scrollY < ScreenUtils.getScreenSize(page.activity)[1].times(2).div(3)) {
            return
        }

        val service = RouteStore.getService(StringDecoder.decodeString(byteArrayOf(), 8)) as ObjectConsumerProvider?
        service?.handle(page.url)
        page.loadingFlag.set(true)
    }
}
