package app.async.callbacks

import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.model.parcel.ParcelItem
import app.util.text.ValueDecoder

class AdRequest : BaseBindingFragment() {

    lateinit var parcel: ParcelItem

    /**
     * Decodes the parcel value selected by [type] (1 to 4); returns null for any other type
     * or when the selected value is not set.
     */
    fun decodeType(type: Int): String? {
        val raw = when (type) {
            1 -> parcel.firstValue
            2 -> parcel.secondValue
            3 -> parcel.thirdValue
            4 -> parcel.fourthValue
            else -> null
        }
        return raw?.let { ValueDecoder.decode(it) }
    }

    companion object
}
