// Stand-in for the maker's ad media helper (not served by any registry): the ad's media view when
// the network gives none, an image view that shows the ad's image link.
package androidx.media

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import app.ad.image2.ImageLoader
import app.sdk.core.ads.image.loadImage

object MediaViewSupport {
    @JvmStatic
    fun createView(context: Context, link: String, type: Int, owner: LifecycleOwner?): View {
        val view = ImageView(context)
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        if (link.isNotEmpty()) ImageLoader.instance.loadImage(view, link)
        return view
    }
}
