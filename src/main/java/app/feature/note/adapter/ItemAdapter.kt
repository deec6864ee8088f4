/*
 * Displays ContentItem entries in a RecyclerView, inflating one row layout and filling its label,
 * icon, author, action button and avatar from the item. Each row holder attaches a click listener
 * to the edit text once, when it is created, and lazily builds one ViewSet from the row root plus
 * its clickable and focusable views. On bind, a selected item hides every child view. Any other
 * item shows them all, fills them, and then hands the ViewSet to the item's callback, so the
 * callback runs only for unselected items.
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
import app.databinding.generated.ItemBinding
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as TextDecoder
class ItemAdapter : BindingAdapter2<ContentItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {

        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params resolve.
        var view = inflater.inflate(R.layout.j93, parent, false)
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(itemView: View) : BindingViewHolder(itemView) {
        /**
         * Set once per holder rather than per bind, so a recycled row never stacks listeners.
         */
        init {
            (binding as ItemBinding).editText.setOnClickListener(ExpandClickListener(this@ItemViewHolder, this@ItemAdapter))
        }

        /**
         * Built on first access and then reused, so every item later bound to this holder gets the
         * same ViewSet instance.
         */
        val viewSet = lazy {
            var clickableViews = arrayListOf<View>()
            clickableViews.add((binding as ItemBinding).labelView)
            clickableViews.add((binding as ItemBinding).iconView)
            clickableViews.add((binding as ItemBinding).authorView)
            clickableViews.add((binding as ItemBinding).avatarView)
            clickableViews.add((binding as ItemBinding).actionButton)

            var focusableViews = arrayListOf<View>()
            // Only the title is marked focusable; the thumb and edit text appear in neither list.
            focusableViews.add((binding as ItemBinding).titleView)

            return@lazy ViewSet(itemView.rootView, clickableViews, focusableViews)
        }


        override fun bindData(`object`: Any) {
            val item = `object` as ContentItem


            // Only the children are hidden; the row itself stays in the list.
            if (item.selected) {
                (binding as ItemBinding).labelView.setVisibility(View.GONE)
                (binding as ItemBinding).iconView.setVisibility(View.GONE)
                (binding as ItemBinding).thumbView.setVisibility(View.GONE)
                (binding as ItemBinding).authorView.setVisibility(View.GONE)
                (binding as ItemBinding).titleView.setVisibility(View.GONE)
                (binding as ItemBinding).avatarView.setVisibility(View.GONE)
                (binding as ItemBinding).actionButton.setVisibility(View.GONE)
                (binding as ItemBinding).editText.setVisibility(View.GONE)

            } else {
                (binding as ItemBinding).labelView.setVisibility(View.VISIBLE)
                (binding as ItemBinding).iconView.setVisibility(View.VISIBLE)
                (binding as ItemBinding).thumbView.setVisibility(View.VISIBLE)
                (binding as ItemBinding).authorView.setVisibility(View.VISIBLE)
                (binding as ItemBinding).titleView.setVisibility(View.VISIBLE)
                (binding as ItemBinding).avatarView.setVisibility(View.VISIBLE)
                (binding as ItemBinding).actionButton.setVisibility(View.VISIBLE)
                (binding as ItemBinding).editText.setVisibility(View.VISIBLE)


                val label = item.title

                // A null or empty title hides the label again, overriding the reset just above,
                // because recycled rows may carry an old label.
                if (!label.isNullOrEmpty()) {
                    (binding as ItemBinding).labelView.setVisibility(View.VISIBLE)
                    (binding as ItemBinding).labelView.setText(label)
                } else {
                    (binding as ItemBinding).labelView.setVisibility(View.GONE)
                }

                // The first tag is the icon URL; a null or empty tag list passes "" to the loader.
                val iconUrl = if (item.tags.isNullOrEmpty()) "" else item.tags!![0]
                ImageLoader.loader.loadImage((binding as ItemBinding).iconView, iconUrl)

                // A missing author falls back to a decoded string.
                val author = if (item.author == null) StringDecoder.decodeString(byteArrayOf(), 41) else item.author
                (binding as ItemBinding).authorView.setText(author)

                // The enabled flag picks between two decoded texts with different numeric
                // arguments.
                val buttonText = if (item.enabled) TextDecoder.decode(byteArrayOf(), 179) else StringDecoder.decodeString(byteArrayOf(), 17)
                (binding as ItemBinding).actionButton.setText(buttonText)

                ImageLoader.loader.loadImage((binding as ItemBinding).avatarView, item.key ?: "")

                val callback = item.callback
                // Called last, after every view is filled, so the callback sees the final row
                // state.
                callback?.accept(viewSet.value)
            }

        }
    }
}
