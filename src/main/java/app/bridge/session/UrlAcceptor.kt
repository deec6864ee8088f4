package app.bridge.session

import ads.render.cache.PageRecord
import app.events.ResultCallback

class UrlAcceptor(
    val sessionHost: ViewTask
) : ResultCallback<Any, Any> {

    override fun accept(pageData: Any?, url: Any?) {
        val page = pageData as PageRecord
        val urlString = url as String
        sessionHost.updateState(page, urlString)
    }
}
