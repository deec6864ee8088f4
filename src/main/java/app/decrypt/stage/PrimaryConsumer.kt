package app.decrypt.stage

import app.events.ResultCallback2
import app.fragment.log.FlowLog

/** The content page's default listener of its load results: it logs them. */
object PrimaryConsumer : ResultCallback2<Any> {
    override fun accept(event: Any?) {
        FlowLog.logger().log("content page: $event")
    }
}
