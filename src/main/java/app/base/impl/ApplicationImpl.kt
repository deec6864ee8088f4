package app.base.impl

import android.app.Application

/** The running application as the app start publishes it in [app.base.core.ApplicationHolder]. */
class ApplicationImpl(val adapter: ItemAdapter, val extra: Any?) {
    val application: Application get() = adapter.application
}
