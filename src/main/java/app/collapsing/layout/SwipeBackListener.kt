/*
 * Records a decoded value in the shared config and then closes the host activity with no
 * animation, once a drag callback reports the panel fully out.
 */
package app.collapsing.layout

import app.cache.queue.tasks.AppConfig
import app.collapsing.layout.TransitionActivity as HostActivity
import app.screen.state.ScreenEventBus
import app.text.codec.StringDecoder
class SwipeBackListener(@JvmField val activity: HostActivity) :
    SwipeLayout.SwipeListener {
    override fun onDrag(panelX: Float, panelY: Float) {
        // Only close the host once the panel has been dragged fully out on either axis
        if (panelX >= 1.0f || panelY >= 1.0f) {
            // The shared config is created on first use, so the put below always has an instance.
            if (AppConfig.instance == null) {
                AppConfig.instance = AppConfig()
            }
            val config = AppConfig.instance!!
            config.put(ScreenEventBus.extraKey, StringDecoder.decode(byteArrayOf(35, 84, 63, 66, 47), 122))
            activity.finish()
            // Zero animation resources after finish suppress the closing transition.
            activity.overridePendingTransition(0, 0)
        }
    }
}
