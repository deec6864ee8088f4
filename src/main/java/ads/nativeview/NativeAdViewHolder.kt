/*
 * Builds a native ad view by letting a subclass supply a root and any of several optional child
 * views, then fills each child that is present from an ItemInfo and records its id in the item's
 * extras. createView clears and refills registerViews, and registerView later hands that list,
 * with the parent, to the item's viewsByParent callback, so createView must run first for the list
 * to match the current item. setView keeps the built view only through a soft reference, so
 * getView can return null once memory is reclaimed. showConsumer reports true at once if the view
 * is already laid out with no pending layout, and otherwise after its next layout pass.
 */
package ads.nativeview

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import app.ad.image2.ImageLoader
import app.sdk.core.ads.image.loadImage
import app.ads.model.ItemInfo
import app.events.ResultCallback
import app.events.ResultCallback2
import app.text.codec.StringDecoder
import com.k.p.StringCipher
import java.lang.ref.SoftReference
import java.util.ArrayList

/**
 * Subclasses override only the getters for the views their layout has; any getter left returning
 * null is skipped in createView, so that view gets no extra and is not registered.
 */
abstract class NativeAdViewHolder : NativeView {
    companion object {
        private val TAG: String = StringDecoder.decode(byteArrayOf(), 109)
    }

    private var viewRef: SoftReference<View>? = null
    /**
     * Holds the views filled by the latest createView call and is shared with registerView, so its
     * contents reflect only the most recent item.
     */
    private val registerViews: MutableList<View> = ArrayList<View>()

    abstract fun getRoot(context: Context, parent: ViewGroup, item: ItemInfo): View

    open fun getLayoutId(): Int {
        return 0
    }

    open fun getMediaContainer(): ViewGroup? {
        return null
    }

    open fun getTitleView(): TextView? {
        return null
    }

    open fun getDescView(): TextView? {
        return null
    }

    open fun getActionButtonView(): TextView? {
        return null
    }

    open fun getIconView(): ImageView? {
        return null
    }

    open fun getLogoView(): ImageView? {
        return null
    }

    open fun getMarkView(): View? {
        return null
    }

    open fun getCloseView(): View? {
        return null
    }

    override fun createView(context: Context, parent: ViewGroup, item: ItemInfo): View {
        // Cleared first so that views from an earlier item do not stay registered.
        registerViews.clear()
        // getRoot is called before any getter, so the getters may rely on whatever getRoot sets
        // up.
        val root: View = getRoot(context, parent, item)
        val layoutId: Int = getLayoutId()
        item.putExtra(StringDecoder.decode(byteArrayOf(), 194), layoutId)

        val mediaContainer = getMediaContainer()
        if (mediaContainer != null) {
            registerViews.add(mediaContainer)
            item.putExtra(StringDecoder.decode(byteArrayOf(), 83), mediaContainer.id)

            // Empties the container, then detaches item.view by clearing all children of its
            // current parent, because addView throws if the child still has a parent.
            mediaContainer.removeAllViews()
            val parent = item.view.parent
            if (parent is ViewGroup) {
                parent.removeAllViews()
                // detach item.view
            }
            mediaContainer.addView(item.view)
        }

        val titleView = getTitleView()
        if (titleView != null) {
            registerViews.add(titleView)
            item.putExtra(StringDecoder.decode(byteArrayOf(), 192), titleView.id)
            titleView.text = item.title
        }

        val descView = getDescView()
        if (descView != null) {
            registerViews.add(descView)
            item.putExtra(StringCipher.decode(byteArrayOf(), 145), descView.id)
            descView.text = item.subtitle
        }

        val actionButtonView = getActionButtonView()
        if (actionButtonView != null) {
            registerViews.add(actionButtonView)
            item.putExtra(StringCipher.decode(byteArrayOf(), 142), actionButtonView.id)
            actionButtonView.text = item.label
        }

        val iconView = getIconView()
        if (iconView != null) {
            registerViews.add(iconView)
            item.putExtra(StringCipher.decode(byteArrayOf(), 202), iconView.id)
            ImageLoader.instance.loadImage(iconView, item.url)
        }

        val logoView = getLogoView()
        if (logoView != null) {
            registerViews.add(logoView)
            item.putExtra(StringDecoder.decode(byteArrayOf(), 209), logoView.id)

            val icon: Bitmap? = item.icon
            // A recycled bitmap cannot be drawn, so it is skipped and the logo keeps its current
            // visibility.
            if (icon != null && !icon.isRecycled()) {
                logoView.visibility = View.VISIBLE;
                logoView.setImageBitmap(icon)
            }
        }

        val markView = getMarkView()
        if (markView != null) {
            registerViews.add(markView)
            item.putExtra(StringCipher.decode(byteArrayOf(), 159), markView.id)
            // The mark is shown only when the item's key equals the compared string; any other key
            // hides it with GONE, so it takes no space.
            if (item.key == StringCipher.decode(byteArrayOf(), 46)) {
                markView.visibility = View.VISIBLE;
            } else {
                markView.setVisibility(View.GONE);
            }
        }

        val closeView = getCloseView()
        if (closeView != null) {
            // The close view is neither registered nor given an extra. A tap forwards to whatever
            // clickListener the item holds at tap time and does nothing if that is null.
            closeView.setOnClickListener { view: View? ->
                val listener: View.OnClickListener? = item.clickListener
                listener?.onClick(view)
            }
        }

        return root
    }

    override fun getView(): View? {
        // Returns null both before setView is called and after the soft reference has been
        // cleared.
        return if (viewRef == null) null else viewRef!!.get()
    }

    override fun registerView(context: Context, parent: ViewGroup, item: ItemInfo) {
        // Does nothing when the item has no viewsByParent callback.
        val consumer: ResultCallback<ViewGroup, List<View>>? = item.viewsByParent
        if (consumer != null) {
            consumer.accept(parent, registerViews)
        }
    }

    override fun setView(view: View) {
        viewRef = SoftReference<View>(view)
    }

    override fun showConsumer(view: ViewGroup, callback: ResultCallback2<Boolean>) {
        // isLaidOut can be true while a new layout is still pending, so both checks must pass
        // before readiness is reported at once.
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested()) {
            callback.accept(true)
        } else {
            view.addOnLayoutChangeListener(LayoutChangeOnce(callback))
        }
    }

    // Reports once after the next layout pass, then unregisters itself
    class LayoutChangeOnce(val callback: ResultCallback2<Boolean>) :
        View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View, left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            // Unregisters before the callback runs so that later layout passes do not report
            // again.
            view.removeOnLayoutChangeListener(this)
            callback.accept(true)
        }
    }
}
