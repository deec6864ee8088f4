/*
 * Sends each emitted WidgetLayoutState straight to the card's applyState.
 */
package app.home.card

import androidx.lifecycle.Observer
import app.ui.itemlist.bind.WidgetLayoutState

class CardStateObserver(
    val card: CardFragment
) : Observer<WidgetLayoutState> {
    override fun onChanged(value: WidgetLayoutState) {
        card.applyState(value)
    }
}
