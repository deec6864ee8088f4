/*
 * Wraps the image given by imageResId in a new frame on each request, with no click handling. The
 * margin getters supply fixed placement values.
 */
package app.ui.binding.row

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.ui.click.error.ViewFactory

class ImageRowFactory(
    val imageResId: Int
) : ViewFactory {

    override fun createView(inflater: LayoutInflater): View {
        val context = inflater.context
        val container = FrameLayout(context)
        val imageView = ImageView(context).apply {
            setImageResource(imageResId)
        }
        container.addView(imageView)
        return container
    }

    override fun getMarginTop() = 48
    /**
     * Zero here, where the two click-handling factories use negative bottom margins.
     */
    override fun getMarginBottom() = 0
    override fun getMarginStart() = -20
    override fun getMarginEnd() = 4
}
