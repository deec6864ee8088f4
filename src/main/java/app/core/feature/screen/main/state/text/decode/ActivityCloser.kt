package app.core.feature.screen.main.state.text.decode

import androidx.appcompat.app.AppCompatActivity
import app.ui.state2.StateObserver

/**
 * A page that shows its ad's state through [observer] and closes when the ad is done; its
 * [CloserStateCallback] callback hears the ad's events.
 */
open class ActivityCloser : AppCompatActivity() {
    @JvmField
    var observer: StateObserver = StateObserver()

    fun close() = finish()

    companion object {
        @JvmField
        val TAG: String = ActivityCloser::class.java.simpleName
    }
}
