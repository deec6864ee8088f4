/*
 * Reacts to each Int update by logging it, marking the PromoFragment owner selected, then showing
 * that owner's agreement dialog.
 */
package app.ui.list2

import androidx.lifecycle.Observer

import app.logging.core.LogFacade
import app.text.codec.StringDecoder as StringCipher
import app.text.codec.StringDecoder
class CounterObserver(private val owner: PromoFragment) : Observer<Int?> {
    override fun onChanged(t: Int?) {
        LogFacade.logFormattedTag(StringDecoder.decode(byteArrayOf(), 248), StringCipher.decode(byteArrayOf(), 161) + t + " ")
        owner.isSelected = true

        owner.showAgreementDialog()
    }
}
