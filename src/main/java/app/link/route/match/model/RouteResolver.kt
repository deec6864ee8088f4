package app.link.route.match.model

/**
 * Finds the router path for a deep link path that names no content type: the path itself, which
 * the router then opens when a page is registered under it.
 */
class RouteResolver private constructor() {

    fun resolve(path: String, query: String?, callback: (String) -> Unit) {
        callback(path)
    }

    companion object {
        private val instance = RouteResolver()

        @JvmStatic
        fun getInstance(): RouteResolver = instance
    }
}
