/*
 * Holds an insertion-ordered string-keyed map created on first use, and resolves route keys
 * through the shared Router.
 */
package app.ui.binding

import app.navigation.Router

object RouteStore {
    private val store: MutableMap<String, Any> by lazy { LinkedHashMap() }

    fun putEntry(key: String, value: Any) {
        store[key] = value
    }

    fun <T> fetch(key: String): T = store[key] as T

    fun <T> navigate(key: String): T {
        val router: Router = Router.getInstance()
        return router.build(key).navigation() as T
    }
}
