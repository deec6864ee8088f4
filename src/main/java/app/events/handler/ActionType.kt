package app.events.handler

import android.view.View
import app.databinding.CardBindings

/** Shows the card page's pointer animation once the action button has its first layout. */
class ActionType(val owner: CacheFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        v.removeOnLayoutChangeListener(this)
        if (!owner.isVisible) return
        val b = owner.binding as CardBindings
        owner.popupView = owner.popupManager.attachAnimation(b.cardView, b.actionButton, width = 130f)
    }
}
