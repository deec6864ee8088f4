/*
 * Holds a single lazily created ReporterHolder whose bound flag starts false. instanceLazy is
 * exposed, so callers can check whether the instance has been created.
 */
package app.attribution.callbacks

import java.util.concurrent.atomic.AtomicBoolean

class ReporterHolder private constructor() {
    @JvmField
    val bound = AtomicBoolean(false)

    companion object {
        @JvmField
        val instanceLazy = lazy { ReporterHolder() }
        val instance: ReporterHolder by instanceLazy
    }
}
