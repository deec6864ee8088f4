// Stand-in for the maker's ad UI library's default native ad templates (not served by any
// registry): a plain card built in code (media, title, description, action button) on the app's
// NativeAdViewHolder, which fills the views from the ad and registers them for clicks.
package androidx.appcompat.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import ads.nativeview.NativeAdViewHolder
import app.ads.model.ItemInfo

open class DefaultNativeRender : NativeAdViewHolder() {
    private var media: FrameLayout? = null
    private var title: TextView? = null
    private var desc: TextView? = null
    private var action: TextView? = null

    override fun getRoot(context: Context, parent: ViewGroup, item: ItemInfo): View {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        media = FrameLayout(context).also { it.id = View.generateViewId(); root.addView(it) }
        title = TextView(context).also { it.id = View.generateViewId(); root.addView(it) }
        desc = TextView(context).also { it.id = View.generateViewId(); root.addView(it) }
        action = Button(context).also { it.id = View.generateViewId(); root.addView(it) }
        return root
    }

    override fun getMediaContainer(): ViewGroup? = media
    override fun getTitleView(): TextView? = title
    override fun getDescView(): TextView? = desc
    override fun getActionButtonView(): TextView? = action
}

/** The template for ads of the "other" render type. */
class DefaultNativeModelRender : DefaultNativeRender()

/** The template for the full-screen (draw) ad type. */
class DefaultNativeDrawRender : DefaultNativeRender()
