/*
 * Observer that fills the home panel from the first entry of each emitted store: a range text, a
 * shown view and an icon chosen by wind class.
 */
package app.dialog

import android.view.View
import androidx.lifecycle.Observer
import app.databinding.FragmentHomeBinding
import app.weather.model.DefaultStore
import app.weather.model.DrawableLookup.getIconForLabel
import app.text.codec.StringDecoder
class PanelUpdater<T>(val owner: ItemModel) : Observer<T> {
    override fun onChanged(t: T) {
        // Throws if the value isn't a DefaultStore or its entries are null.
        val list = (t as DefaultStore).entries!!
        // An empty list throws here; later entries are ignored.
        val item = list[0]
        with(owner.binding as FragmentHomeBinding) {
            // First entry shown as "start~end" followed by a fixed suffix
            val builder = StringBuilder()
            builder.append(item.lowTemp)
            builder.append('~')
            builder.append(item.highTemp)
            builder.append(StringDecoder.decodeString(byteArrayOf(), 113))
            textView.text = builder.toString()
            wallpaperPaint.setVisibility(View.VISIBLE)
            screenMetrics.setImageResource(getIconForLabel(item.windClass.toString()))
        }
    }
}
