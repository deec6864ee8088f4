/*
 * Binds ContentItem rows into an inflated layout of three text views filled from title, summary
 * and description. Each holder sets the texts, then hands a ViewSet of the three views to the
 * item's callback when one is present.
 */
package app.feature.note.adapter

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.fragment.ad.ContentItem
import app.ads.fragment.ad.ViewSet
import app.base.binding.BindingAdapter2
import app.databinding.generated.TripleTextBinding
import kotlin.collections.arrayListOf
import kotlin.lazy

class TripleTextItemAdapter :
    BindingAdapter2<ContentItem>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        group: ViewGroup
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches each row itself.
        return TripleTextViewHolder(inflater.inflate(R.layout.yfl, group, false))
    }

    inner class TripleTextViewHolder(itemView: View) : BindingViewHolder(itemView) {

        /**
         * Lazy, so the ViewSet is created at the first bind and shared by all later binds of this
         * holder.
         */
        val viewsLazy = lazy {
            ViewSet(
                itemView.rootView,
                arrayListOf(
                    (binding as TripleTextBinding).titleView,
                    (binding as TripleTextBinding).summaryView,
                    (binding as TripleTextBinding).descriptionView,
                ),
                arrayListOf()
            )
        }

        override fun bindData(o: Any) {
            // A non-ContentItem argument makes this cast throw ClassCastException.
            val item = o as ContentItem
            (binding as TripleTextBinding).titleView.text = item.title
            (binding as TripleTextBinding).summaryView.text = item.summary
            (binding as TripleTextBinding).descriptionView.text = item.description
            item.callback?.accept(viewsLazy.value)
        }
    }
}
