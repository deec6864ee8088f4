/*
 * Base for binding-backed list adapters over LogBase items. Its holder exposes optional container,
 * title, subtitle, image and overlay views. Subclasses override these with views from their own
 * binding, and the non-null ones are gathered into one list.
 */
package app.ui.browser.list

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.ads.model.LogBase
import app.base.binding.BindingAdapter2
import app.text.codec.StringDecoder
import kotlin.jvm.internal.Intrinsics

abstract class BaseAdapter : BindingAdapter2<LogBase>() {

    /**
     * DB is an unchecked cast of the inherited binding. A wrong type parameter shows up as a
     * ClassCastException only when a DB member is first used.
     */
    abstract class BaseHolder<DB : ViewDataBinding>(view: View) : BindingAdapter2.BindingViewHolder(view) {
        @Suppress("UNCHECKED_CAST")
        override val binding: DB get() = super.binding as DB
        abstract val container: ViewGroup?
        open val title: TextView? = null
        open val subtitle: TextView? = null
        open val image: ImageView? = null
        open val overlay: View? = null

        /**
         * Built once on first access in the fixed order container, title, subtitle, image,
         * overlay, with null entries skipped. Later changes to the overrides are not reflected.
         */
        val views: List<View> by lazy {
            mutableListOf<View>().apply {
                container?.let(::add)
                title?.let(::add)
                subtitle?.let(::add)
                image?.let(::add)
                overlay?.let(::add)
            }
        }

        override fun bindData(item: Any) {
            // A non-LogBase item fails this cast with a ClassCastException before the throw below.
            item as LogBase
            // Always throws UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(byteArrayOf(), 40))
        }
    }
}
