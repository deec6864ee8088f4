/*
 * Binds Bookmark items into RecyclerView card rows: onCreateViewHolder inflates R.layout.y7p and
 * wraps it in a CardViewHolder, whose bindData fills the row from one Bookmark. Clicks on a row
 * are throttled and passed to engine along with the row's position and its Bookmark. Each row
 * shows either a loaded image or a placeholder, depending on note, plus the title and a remote
 * badge.
 */
package app.ui.adapter

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.main.base.screenMetrics.AdPlatform
import app.base.viewmodel.BindingRecyclerAdapter
import app.session.timeout.clickThrottledFunction
import app.data.model.Bookmark
import app.main.feature.databinding.CardItemBinding
import o0Oo00o0.oo00oO.oo000OOO.oO0Oo00O
import o0Oo00o0.oo00oO.oo000OOO.oOoOoo00.oo00ooO_2
import o0Oo00o0.oo00oO.oo000OOO.ooOOOO0o.ooO0OO.oO0Oo00O.ooOO0o

class CardAdapter : BindingRecyclerAdapter<Bookmark>() {

    inner class CardViewHolder(itemView: View) : BindingViewHolder<Any, ViewDataBinding>(itemView) {

        init {
            // The Bookmark is looked up by layoutPosition when the click happens, not captured at
            // bind time, so a recycled holder reports the item it currently shows. When engine is
            // null the click is ignored.
            itemView.clickThrottledFunction { view ->
                engine?.onItemClick(view, layoutPosition, adapter.items[layoutPosition] as Bookmark)
            }
        }

        override fun bindData(data: Any) {
            val item = data as Bookmark

            // The sizes go through AdPlatform.dp. The transform is rebuilt on every bind but used
            // only in the image branch: ooOO0o gets the 8dp spacing and ooOOOO0o gets 300dp for
            // both arguments.
            val spacing = AdPlatform.dp(8f)
            val transform = oo00ooO_2()
                .ooOO0o(ooOO0o(spacing), true)
                .ooOOOO0o(AdPlatform.dp(300f), AdPlatform.dp(300f))

            // A non-empty note is the source passed to o0OOOO below. A null or "" note hides
            // imageContainer and shows placeholderView instead.
            if (!item.note.isNullOrEmpty()) {
                (binding as CardItemBinding).placeholderView.visibility = View.GONE
                (binding as CardItemBinding).imageContainer.visibility = View.VISIBLE
                // R.drawable.xm5 is passed to both oOoOOO0 and oo0ooO0, and the chain ends with
                // the same image view that o0Oo00o0 received.
                oO0Oo00O.o0Oo00o0((binding as CardItemBinding).image)
                    .oo0ooO0()
                    .o0OOOO(item.note)
                    .ooOOoO_2(transform)
                    .oOoOOO0(R.drawable.xm5)
                    .oo0ooO0(R.drawable.xm5)
                    .oOOO0((binding as CardItemBinding).image)
            } else {
                (binding as CardItemBinding).placeholderView.visibility = View.VISIBLE
                (binding as CardItemBinding).imageContainer.visibility = View.GONE
            }

            (binding as CardItemBinding).title.text = item.label

            // Both branches set visibility, so a reused holder never keeps the badge state of its
            // previous item.
            if (item.isRemote) {
                (binding as CardItemBinding).remoteBadge.visibility = View.VISIBLE
            } else {
                (binding as CardItemBinding).remoteBadge.visibility = View.GONE
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.y7p, parent, false)
        return CardViewHolder(view)
    }
}
