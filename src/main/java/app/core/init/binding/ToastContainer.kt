package app.core.init.binding

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/** The binding of R.layout.w_feedui_ad_page (the list-state ad page): the page's layout under the ad's dialog container. */
class ToastContainer(private val rootView: View) : ViewBinding {
    val layoutView: FrameLayout = rootView.findViewById(R.id.layoutView)
    val container: FrameLayout = rootView.findViewById(R.id.container)

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ToastContainer =
            ToastContainer(inflater.inflate(R.layout.w_feedui_ad_page, parent, attach))
    }
}
