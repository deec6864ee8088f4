/*
 * Builds a frame holding one image and sends taps on it, unthrottled, to the optional listener. A
 * forwarder that refers back to this factory carries the taps, and fixed margins go with the view.
 */
package app.ui.binding.row

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.ui.click.error.ViewFactory

// The drawable is fixed; imageResId is not used.
class ImageClickRowFactory(
    imageResId: Int,
    val clickListener: View.OnClickListener?
) : ViewFactory {

    override fun createView(inflater: LayoutInflater): View {
        val context = inflater.context
        val container = FrameLayout(context)
        val imageView = ImageView(context).apply {
            setImageResource(R.drawable.xuv)
        }

        container.addView(imageView)

        // The forwarder reads clickListener from this factory, so a null listener makes taps do
        // nothing.
        imageView.setOnClickListener(ClickForwarder(this))

        return container
    }

    override fun getMarginTop() = 48
    override fun getMarginBottom() = -300
    override fun getMarginStart() = -35
    override fun getMarginEnd() = 4
}
