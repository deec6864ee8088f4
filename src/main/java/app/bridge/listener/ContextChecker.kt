package app.bridge.listener

import android.content.Context

/** A routed service that asks the user for a permission the page needs (the weather card's permission button). */
interface ContextChecker {
    fun checkPermission(context: Context)
}
