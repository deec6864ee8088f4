/*
 * Relays each callback's page record and URL into the session host's state.
 */
package app.bridge.session

import ads.render.cache.PageRecord
import app.events.ResultCallback

class UrlAcceptor(
    val sessionHost: ViewTask
) : ResultCallback<PageRecord, String> {

    override fun accept(pageData: PageRecord?, url: String?) {
        // A null argument makes these casts throw.
        val page = pageData as PageRecord
        val urlString = url as String
        sessionHost.updateState(page, urlString)
    }
}
