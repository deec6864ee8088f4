/*
 * Turns a list item click into a brightness change by setting the clicked item as the fragment's
 * brightness and then applying it.
 */
package app.display.brightness.slider

import android.view.View

import app.text.codec.StringDecoder
import databinding.ItemAdapter.ItemListAdapter
import databinding.ItemAdapter.ItemBinder

class BrightnessItemBinder(private val fragment: BrightnessFragment2) : ItemBinder {
    override fun onItemClick(adapter: ItemListAdapter, view: View, position: Int) {
        // A position with no item throws here, before the fragment's brightness is touched.
        val brightness = adapter.getItemOrNull(position)
            ?: throw NullPointerException(StringDecoder.decodeString(byteArrayOf(), 237))
        fragment.brightness = brightness as Float
        fragment.applyBrightness()
    }
}
