/*
 * Keeps a TextView's text size scaled by an app-wide scale factor. The constructor captures a base
 * size in pixels from the textSize attribute, falling back to the view's current size.
 * attachObserver then subscribes a TextSizeObserver to ScaleState's live data, so each emitted
 * factor resizes the text.
 */
package app.ui.autosize2

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import app.settings.scale.ScaleState
import app.strings.codec.StringCodec

public class AutoSizeTextHelper(
    val textView: TextView,
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) {
    var baseTextSize: Float
    var autoSizeMode: Int
    var scaleFactor: Float = 1f

    val observer: Observer<Float> = TextSizeObserver(this)


    companion object {
        init {
            StringCodec.decode(byteArrayOf(), 127)
        }
    }
    init {
        val ta = context.obtainStyledAttributes(
            attrs, intArrayOf(android.R.attr.textSize), defStyleAttr, 0
        )
        // getDimension returns pixels, which matches the COMPLEX_UNIT_PX mode used when resizing.
        baseTextSize = ta.getDimension(0, 0f)
        autoSizeMode = TypedValue.COMPLEX_UNIT_PX
        ta.recycle()

        // A missing attribute (default 0) or one under a pixel falls back to the size the TextView
        // already has.
        if (baseTextSize < 1f) {
            baseTextSize = textView.textSize
        }
    }

    fun attachObserver() {
        // Finds a FragmentActivity either directly or one ContextWrapper level deep; a deeper
        // wrapper chain gives null.
        val owner = when (val ctx = textView.context) {
            is FragmentActivity -> ctx
            is ContextWrapper -> (ctx.baseContext as? FragmentActivity)
            else -> null
        }
        if (owner != null) {
            ScaleState.getInstance().getScaleLiveData().observe(owner, observer)
        } else {
            // Without a lifecycle owner, observeForever keeps delivering until the observer is
            // removed.
            ScaleState.getInstance().getScaleLiveData().observeForever(observer)
        }
    }
}
