/*
 * Handles a send tap on the speech screen. It always reports an event to the tracker's bus. Only
 * when the fragment holds text does it navigate with that text and schedule a LoadingRunnable.
 */
package app.ui.list2

import android.view.View
import app.analytics.tracker2.EventTracker
import app.bridge.webview.Navigator
import app.text.codec.StringDecoder as TextDecoder
import app.ui.databinding.ImageBinding
import app.text.codec.StringDecoder
class SendClickListener(val fragment: SpeechFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val event = TextDecoder.decode(byteArrayOf(), 10)

        EventTracker.eventBus().send(event)

        if (fragment.text.isNotEmpty()) {

            // The runnable is posted on the close button, so it runs on the main thread 800 ms
            // after navigation is requested.
            Navigator.navigate(
                fragment.context,
                Navigator.Route(
                    fragment.text,
                    StringDecoder.decode(
                        byteArrayOf(),
                        193
                    )
                ),
            )
            (fragment.mBinding as ImageBinding).closeButton.postDelayed(
                LoadingRunnable(fragment),
                800
            )
        }

    }
}
