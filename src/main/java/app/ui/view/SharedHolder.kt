/*
 * Exposes ViewFactory lazily through one lazily created shared instance.
 */
package app.ui.view

class SharedHolder {
    val tabViewFactory by lazy { ViewFactory }

    companion object {
        val instance by lazy { SharedHolder() }
    }
}
