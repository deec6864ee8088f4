package app.home.card

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A panel over the weather home: its tip ([dismiss] hides it) and the slot that marks its content loaded. */
class OverlayPanel(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    @JvmField
    var adLoaded = false

    fun dismiss() {
        visibility = GONE
    }
}
