/*
 * Wraps a base context and holds the Router returned by getInstance at construction.
 */
package app.cache.gate.signal

import android.content.Context
import android.content.ContextWrapper
import app.navigation.Router

class LifecycleContextWrapper(base: Context) : ContextWrapper(base) {
    val router: Router = Router.getInstance()
}
