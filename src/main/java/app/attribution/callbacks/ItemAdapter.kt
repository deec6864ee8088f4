package app.attribution.callbacks

import analytics.event.SessionHolder
import androidx.lifecycle.Observer
import app.api.response.ApiResponse
import app.logging.core.LogFacade

/** Logs each user state that the attribution reporter [holder] is subscribed to. */
class ItemAdapter(val holder: ReporterHolder) : Observer<ApiResponse<SessionHolder>?> {
    override fun onChanged(value: ApiResponse<SessionHolder>?) {
        LogFacade.log(ReporterHolder::class.java.simpleName, "user state: $value")
    }
}
