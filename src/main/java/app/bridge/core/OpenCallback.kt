package app.bridge.core

import java.util.concurrent.Callable

/** Sources that [ConfigOptions] falls back on when the app gives none. */
interface OpenCallback {
    companion object {
        /** No version source given: an empty value, as [ConfigValueReader] falls back to. */
        val host: Callable<String> = Callable { "" }
    }
}
