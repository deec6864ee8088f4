package app.display.brightness.slider

import android.view.View

import app.text.codec.StringDecoder
import databinding.adapter.ItemListAdapter
import databinding.adapter.binder.ItemBinder

class BrightnessItemBinder(private val fragment: BrightnessFragment2) : ItemBinder {
    override fun bindItem(adapter: ItemListAdapter, view: View, position: Int) {
        val brightness = adapter.engine[position]
            ?: throw NullPointerException(StringDecoder.decodeString(byteArrayOf(), 237))
        fragment.brightness = brightness as Float
        fragment.applyBrightness()
    }
}
