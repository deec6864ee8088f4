package app.decrypt.stage

import app.events.ResultCallback2
import app.fragment.log.FlowLog
import app.ui.state2.ActionEvent

/** The content page's default listener of its load events: it logs them. */
object PrimaryConsumer : ResultCallback2<ActionEvent> {
    override fun accept(event: ActionEvent?) {
        FlowLog.logger().log("content page: $event")
    }
}
