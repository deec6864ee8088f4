/*
 * Inflates the zrb layout for each row. Its holder takes only the container from the ActivityHost
 * binding. Title, subtitle, image and overlay stay null, so the holder's views list holds at most
 * the container.
 */
package app.ui.browser.list

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.model.ItemWrapper
import app.databinding.generated.wallpaperPaint.ActivityHost
import app.events.ResultCallback2
import app.ui.state2.PendingRequest

class CardAdapter(
    val provider: ResultCallback2<ItemWrapper<PendingRequest>>
) : BaseAdapter() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.zrb, parent, false)
        return CardHolder(view)
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter. The container getter reads
     * the binding on every access.
     */
    inner class CardHolder(view: View) : BaseHolder<ActivityHost>(view) {
        override val container: ViewGroup? get() = binding.container
    }
}
