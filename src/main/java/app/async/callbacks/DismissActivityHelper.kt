/*
 * Extends the binding fragment with an index and two late-set fields that callers assign; nothing
 * here reads them.
 */
package app.async.callbacks

import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.events.ResultCallback2
import app.model.parcel.ParcelItem
import app.text.codec.StringDecoder
class DismissActivityHelper : BaseBindingFragment() {
    companion object {
        /**
         * Runs once, when the class is first initialized.
         */
        init {
            // The decoded value is not kept.
            StringDecoder.decode(
                byteArrayOf(-87, -56, -89, -49, -105, -36, -67, 126, 24, 6, 85, -85, -114, -95, -83, 78),
                231
            )
        }
    }

    var selectedIndex = 0
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var indexListener: ResultCallback2<Int>
    lateinit var sessionState: ParcelItem

}
