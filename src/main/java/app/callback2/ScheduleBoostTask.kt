/*
 * Suspension block that reads a timeout from remote settings and logs it. It wraps the
 * continuation in a ContinuationResumer and a ResultObserver, then asks the AdController held by
 * ContentHost to showGlobal a PendingRequest carrying that timeout. Results from the controller go
 * to the ResultObserver, which passes them on to the resumer.
 */
package app.callback2

import app.ads.view.AdController
import app.ads.view.ContentHost
import app.logging.core.LogFacade as AdLog
import analytics.event.ConfigStore as RemoteSettings
import app.session.timeout.PermissionHelper
import app.text.codec.StringDecoder as BuilderText
import app.text.codec.StringDecoder as TextDecoder
import app.ui.binding.BoostTarget
import app.ui.state2.PendingRequest
import app.events.ResultCallback2
import app.text.codec.StringDecoder
import app.callback2.ResultObserver as ActionHandlerHelper
import kotlin.coroutines.Continuation

class ScheduleBoostTask(
    val target: BoostTarget,
    val host: DetailFragment
) : (Continuation<Boolean>) -> Unit {
    override fun invoke(continuation: Continuation<Boolean>) {
        PermissionHelper.instance.logger().logFormattedWarn("", TextDecoder.decodeString(byteArrayOf(), 222) + target.displayName() + StringDecoder.decode(byteArrayOf(), 106))

        val timeoutKey = StringDecoder.decode(byteArrayOf(), 112)
        // A null settings map, a missing key or a value such as "abc" all give 5000; a value of
        // "3000" gives 3000.
        val timeoutMs = RemoteSettings.getValues()?.get(timeoutKey)?.toLongOrNull() ?: 5000L

        val viewModel = host.viewModel.value
        val resumer = ContinuationResumer(target, continuation)
        viewModel.getConfig().info(StringDecoder.decode(byteArrayOf(), 76) + timeoutMs)
        val contentHost = ContentHost.getInstance()
        val requestKey = TextDecoder.decodeString(byteArrayOf(), 12)
        val handler = ActionHandlerHelper(viewModel, resumer)

        // Log the request, then hand it to the controller with the configured timeout
        val logTag = TextDecoder.decodeString(byteArrayOf(), 148)
        val builder = StringBuilder()
        BuilderText.appendDecoded(byteArrayOf(), 246, builder, requestKey)
        AdLog.DEFAULT.log(logTag, builder.append(TextDecoder.decodeString(byteArrayOf(), 28)).append(timeoutMs).toString())
        // The cast uses as, so the content host must hold an AdController when this runs.
        val controller = contentHost.getValue() as AdController
        val request = PendingRequest(requestKey)
        // The timestamp field carries the timeout in milliseconds, not a point in time.
        request.timestamp = timeoutMs
        controller.showGlobal(request, ResultCallback2 { handler.accept(it) })
    }
}
