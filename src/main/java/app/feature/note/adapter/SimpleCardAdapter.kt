/*
 * Binds ContentItem entries to simple cards with a title, a description and one image taken from
 * the first tag. It then hands the holder's ViewSet to the item's callback. That ViewSet is built
 * lazily on the first bind and reused when the same holder is rebound.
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
import app.databinding.generated.SimpleCardBinding

class SimpleCardAdapter : BindingAdapter2<ContentItem>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.k77, parent, false)
        return SimpleCardViewHolder(itemView)
    }


    inner class SimpleCardViewHolder(itemView: View) : BindingAdapter2.BindingViewHolder(itemView) {
        // Views handed to the item's callback together with the root view
        val stateLazy = lazy {
            val picLayout = (binding as SimpleCardBinding).run {
                arrayListOf<View>(titleView, descriptionView, imageView)
            }
            ViewSet(itemView.rootView, picLayout, ArrayList());
        }
        override fun bindData(o: Any) {
            val data: ContentItem = o as ContentItem
            (binding as SimpleCardBinding).run {
                titleView.text = data.title
                descriptionView.text = data.description

                // A null or empty tag list yields an empty string, so loadImage always gets a
                // non-null value; for example, tags ["a","b"] load "a".
                val pic = data.tags?.let {
                    if (it.isNullOrEmpty()) "" else it.get(0)
                }?:""

                ImageLoader.instance.loadImage(imageView, pic)

            }
            // Skipped when callback is null.
            data.callback?.accept(stateLazy.value)

        }

    }
}
