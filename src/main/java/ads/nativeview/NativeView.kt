package ads.nativeview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.ads.model.ItemInfo
import app.events.ResultCallback2

/** A native ad's view: made for an item, registered for its clicks, shown in a container. */
interface NativeView {
    fun createView(context: Context, parent: ViewGroup, item: ItemInfo): View

    fun getView(): View?

    fun registerView(context: Context, parent: ViewGroup, item: ItemInfo)

    fun setView(view: View)

    fun showConsumer(view: ViewGroup, callback: ResultCallback2<Boolean>)
}
