/*
 * Binds ContentItem entries to inflated promo cards. Each holder sets the title and description,
 * then either shows up to three tag images or hides the tag row. It then passes a lazily built
 * ViewSet to the item's callback. The ViewSet is created once per holder, on the first bind, and
 * reused for every later item bound to that holder.
 */
package app.feature.note.adapter

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ad.image2.ImageLoader
import app.ads.fragment.ad.ContentItem
import app.ads.fragment.ad.ViewSet
import app.base.binding.BindingAdapter2
import app.databinding.generated.PromoCardBinding

class PromoGridAdapter : BindingAdapter2<ContentItem>() {

    inner class PromoViewHolder(itemView: View) : BindingAdapter2.BindingViewHolder(itemView) {

        // Views handed to the item's callback together with the root view
        val stateLazy = lazy {
            val picLayout = (binding as PromoCardBinding).run {
                arrayListOf<View>(titleView, descriptionView, tagsLayout)
            }
            ViewSet(itemView.rootView, picLayout, ArrayList());
        }

        override fun bindData(o: Any) {
            val data: ContentItem = o as ContentItem
            (binding as PromoCardBinding).run {
                titleView.text = data.title
                descriptionView.text = data.description
                val tags = data.tags
                if (tags.isNullOrEmpty()) {
                    tagsLayout.visibility = View.GONE
                } else {
                    tagsLayout.visibility = View.VISIBLE
                    // The non-empty check guarantees index 0 exists; with a single tag, imageView2
                    // and imageView3 receive null from getOrNull.
                    ImageLoader.instance.loadImage(imageView1, tags.get(0))
                    ImageLoader.instance.loadImage(imageView2, tags.getOrNull(1))
                    ImageLoader.instance.loadImage(imageView3, tags.getOrNull(2))
                }
            }
            // Runs after binding, so the callback sees the filled views; it is skipped when
            // callback is null.
            data.callback?.accept(stateLazy.value)
        }


    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.bza, parent, false)
        return PromoViewHolder(itemView)
    }
}
