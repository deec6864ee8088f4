/*
 * Handles a finished attribution query by launching a user refresh in the client's scope and
 * detaching itself.
 */
package app.user.session

import com.fenvevel.TrackingInitializer
import com.reyun.tracking.utils.IAttributionQueryListener
import kotlinx.coroutines.launch

// 属性回调处理器
class AttributionCallback(
    private val client: TrackingInitializer,
) : IAttributionQueryListener {

    override fun onComplete(code: Int, message: String?) {
        client.scope.launch {
            CacheFlushJob().flush()
        }
        // Cleared at once, without waiting for the launched refresh to finish.
        client.attributionListener = null
    }
}
