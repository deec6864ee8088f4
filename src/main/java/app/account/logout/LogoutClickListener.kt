package app.account.logout

import android.view.View
import app.analytics.tracker2.EventTracker
import app.fontscale.dialog.actions.ListenerRegistry
import app.storage2.EventReporter
import app.storage2.KvStore
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as ByteStringDecoder
class LogoutClickListener(
    private val viewModel: LogoutViewModel,
    private val onDone: () -> Unit
) : View.OnClickListener {

    override fun onClick(view: View) {
        KvStore.instance.setTimestamp(System.currentTimeMillis())
        viewModel.pendingJob?.cancel()

        EventTracker.getInstance().send(
            StringDecoder.decodeString(byteArrayOf(), 103)
        )
        EventReporter.reportPairEvent(
            ByteStringDecoder.decodeString(byteArrayOf(), 69),
            ByteStringDecoder.decodeString(byteArrayOf(), 58)
        )

        onDone()
        ListenerRegistry.removeListener(viewModel.state)
    }
}
