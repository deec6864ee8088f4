/*
 * Inflates the na5 layout for each row. Its holder maps all five optional views to the ActionType
 * binding, so the views list can hold container, title, subtitle, image and overlay in that order,
 * skipping any that are null.
 */
package app.ui.browser.list

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.model.ItemWrapper
import app.databinding.generated.wallpaperPaint.ActionType
import app.events.ResultCallback2
import app.ui.state2.PendingRequest

class TitleAdapter(
    val provider: ResultCallback2<ItemWrapper<PendingRequest>>
) : BaseAdapter() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.na5, parent, false)
        return TitleHolder(view)
    }

    /**
     * An inner class tied to its adapter. The getters return whatever the binding holds, so a view
     * missing from the layout is left out of the views list.
     */
    inner class TitleHolder(view: View) : BaseHolder<ActionType>(view) {
        override val container: ViewGroup? get() = binding.container
        override val title: TextView? get() = binding.title
        override val subtitle: TextView? get() = binding.subtitle
        override val image: ImageView? get() = binding.image
        override val overlay: View? get() = binding.overlay
    }
}
