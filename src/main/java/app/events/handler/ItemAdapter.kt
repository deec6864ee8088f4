package app.events.handler

import android.view.View

/** The card page's second button: moves on without the card's action. */
class ItemAdapter(val owner: CacheFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.notifyVisibility(false, false)
    }
}
