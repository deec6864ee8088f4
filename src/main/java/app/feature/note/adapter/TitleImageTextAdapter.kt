/*
 * Binds ContentItem rows into an inflated layout with a title, an image and a description. Each
 * view holder sets the two texts, hands the image view to ImageLoader with the item's first tag
 * (or an empty string when there are no tags), then passes a ViewSet of all three views to the
 * item's callback, if there is one.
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
import app.databinding.generated.TitleImageTextBinding
import kotlin.collections.arrayListOf
import kotlin.lazy

class TitleImageTextAdapter :
    BindingAdapter2<ContentItem>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        group: ViewGroup
    ): RecyclerView.ViewHolder {
        // Passing false leaves attaching the inflated row to the RecyclerView, which adds it
        // itself.
        return TitleImageTextViewHolder(inflater.inflate(R.layout.ghw, group, false))
    }

    inner class TitleImageTextViewHolder(itemView: View) : BindingViewHolder(itemView) {

        /**
         * Built on first access and then reused for every later bind of this holder, so each
         * holder makes only one ViewSet.
         */
        val viewsLazy = lazy {
            ViewSet(
                itemView.rootView,
                arrayListOf(
                    (binding as TitleImageTextBinding).titleView,
                    (binding as TitleImageTextBinding).imageView,
                    (binding as TitleImageTextBinding).descriptionView,
                ),
                arrayListOf()
            )
        }

        override fun bindData(o: Any) {
            val item = o as ContentItem
            (binding as TitleImageTextBinding).titleView.text = item.title
            (binding as TitleImageTextBinding).descriptionView.text = item.description

            // First tag is used as the image source; width and placeholders take their defaults
            ImageLoader.instance.loadImageDefaults(
                (binding as TitleImageTextBinding).imageView,
                item.tags?.firstOrNull() ?: ""
            )
            // Runs last, so the callback receives views whose texts are already set; a null
            // callback is skipped.
            item.callback?.accept(viewsLazy.value)
        }
    }
}
