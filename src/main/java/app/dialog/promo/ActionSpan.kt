package app.dialog.promo

import android.text.style.ClickableSpan
import android.view.View

/** A clickable stretch of the privacy text that runs its action. */
class ActionSpan(private val action: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        action()
    }
}
