package app.attribution.callbacks

import java.util.concurrent.atomic.AtomicBoolean

class ReporterHolder private constructor() {
    private val poll01 = AtomicBoolean(false)

    companion object {
        val instance: ReporterHolder by lazy { ReporterHolder() }
    }
}
