package app.dialog

import android.view.View
import androidx.lifecycle.Observer
import app.databinding.FragmentHomeBinding
import app.weather.model.DefaultStore
import app.weather.model.DrawableLookup.getIconForLabel
import app.text.codec.StringDecoder
class PanelUpdater<T>(val owner: HomeFragment) : Observer<T> {
    override fun onChanged(t: T) {
        val list = (t as DefaultStore).items!!
        val item = list[0]
        with(owner.binding as FragmentHomeBinding) {
            // First entry shown as "start~end" followed by a fixed suffix
            val builder = StringBuilder()
            builder.append(item.rangeStart)
            builder.append('~')
            builder.append(item.rangeEnd)
            builder.append(StringDecoder.decodeString(byteArrayOf(), 113))
            textView.text = builder.toString()
            wallpaperPaint.setVisibility(View.VISIBLE)
            screenMetrics.setImageResource(getIconForLabel(item.label.toString()))
        }
    }
}
