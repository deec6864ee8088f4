/*
 * Routes an incoming link by its path: an empty path closes the activity, a path that splits into
 * three or more parts goes straight to one fixed route carrying the type key, the third part and
 * the query as string extras, and a shorter path is handed to RouteResolver, whose callback opens
 * the resolved route. Each branch that navigates also finishes this activity.
 */
package com.obnelia

import app.core.check.impl.Checks
import app.text.codec.StringDecoder as StringCodec
import app.link.route.match.model.RouteResolver
import app.link.route.match.model.RouteType
import app.logging.core.LogFacade as LogFactory
import app.platform.base.common.ui.activity.BasicActivity
import app.cache.gate.signal.LifecycleContextWrapper as RouteContext
import app.cache.queue.tasks.AppConfig as KeyValueStore
import app.navigation.Router
import app.text.codec.StringDecoder
class DeepLinkActivity : BasicActivity() {

    companion object {}

    override fun handleIntent() {
        val path = intent.data?.path
        val query = intent.data?.query
        // Covers both a missing link and a link with no path; the activity closes without routing.
        if (path.isNullOrEmpty()) {
            val logger = LogFactory.getLogger(StringCodec.decode(byteArrayOf(), 215))
            val message = StringCodec.decode(byteArrayOf(), 21)
            logger.printer.print("", message, null)
            finish()
            return
        }
        val valueText = StringDecoder.decode(byteArrayOf(), 216)
        val keyText = StringCodec.decode(byteArrayOf(), 238)
        Checks.verify(byteArrayOf(), 112, keyText, valueText)
        val logger = LogFactory.getLogger(StringCodec.decode(byteArrayOf(), 215))
        logger.log(StringDecoder.decode(byteArrayOf(), 63) + path)
        // Given a split result such as ["", "x", "y", "z"], parts[1] is "x" and parts[2] is "y";
        // the first part and any part after the third are not used.
        val parts = path.split(StringDecoder.decode(byteArrayOf(), 159))
        if (parts.size >= 3) {
            val typeLogger = LogFactory.getLogger(StringCodec.decode(byteArrayOf(), 215))
            typeLogger.log(
                StringCodec.decode(byteArrayOf(), 72) + parts[1] +
                    StringDecoder.decode(byteArrayOf(), 109) + parts[2]
            )
            // Look up the route type named by the second path segment
            val type = RouteType.values().firstOrNull { it.key == parts[1] }
            // A second part that matches no RouteType key closes the activity without navigating.
            if (type == null) {
                val missLogger = LogFactory.getLogger(StringCodec.decode(byteArrayOf(), 215))
                missLogger.log(StringDecoder.decode(byteArrayOf(), 55) + path)
                finish()
                return
            }
            Router.getInstance()
                .build(StringCodec.decode(byteArrayOf(), 187))
                .withString(StringDecoder.decode(byteArrayOf(), 246), type.key)
                .withString(StringDecoder.decode(byteArrayOf(), 10), parts[2])
                .withString(StringDecoder.decode(byteArrayOf(), 106), query)
                .navigation()
            finish()
            return
        }
        // The callback ignores an empty route, so in that case this activity stays open.
        RouteResolver.getInstance().resolve(path, query) { route: String ->
            if (route.isNotEmpty()) {
                // Creates the shared KeyValueStore on first use so the flag below can be written.
                if (KeyValueStore.instance == null) {
                    KeyValueStore.instance = KeyValueStore()
                }
                val store = KeyValueStore.instance!!
                store.put(StringCodec.decode(byteArrayOf(), 124), true)
                val routeContext = RouteContext(this@DeepLinkActivity)
                val postcard = routeContext.router.build(route)
                // The activity finishes before navigation, which runs from the wrapper's base
                // context.
                finish()
                postcard.navigation(routeContext.baseContext)
            }
        }
    }
}
