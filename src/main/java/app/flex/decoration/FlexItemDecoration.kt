package app.flex.decoration

import android.content.Context
import android.graphics.drawable.Drawable
import com.google.android.flexbox.FlexboxItemDecoration

/** Flexbox item spacing whose [divider] drawable sets the gap between items and lines. */
class FlexItemDecoration(context: Context) : FlexboxItemDecoration(context) {
    var divider: Drawable? = null
        set(value) {
            field = value
            if (value != null) setDrawable(value)
        }
}
