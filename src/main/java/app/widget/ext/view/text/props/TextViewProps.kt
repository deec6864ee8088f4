package app.widget.ext.view.text.props

import android.widget.TextView

/** Text view properties set from code. */
object TextViewProps {
    @JvmStatic
    fun setTextColor(view: TextView, color: Int) = view.setTextColor(color)
}
