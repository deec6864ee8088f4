/*
 * Binds ContentItem rows whose holders keep the owning ListScreenFragment. Each bind loads a
 * rounded, center-cropped cover, sets the title and a random subtitle taken from the fragment,
 * then hands the row's views to the item's callback, if it has one.
 */
package app.adapter

import adapter.click.BaseClickAdapter
import adapter.holder.BaseViewHolder2
import adapter.holder.BindingViewHolder
import android.content.res.Resources
import android.view.View
import app.ads.fragment.ad.ContentItem
import app.ads.fragment.ad.ViewSet
import app.databinding4.layout.animThread
import app.image.loader.ImageLoader as GlideLoadTarget
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class SelectableItemAdapter(layoutId: Int, val source: ListScreenFragment, ) : BaseClickAdapter<ContentItem>(layoutId) {
    override fun onCreateHolder(view: View): BaseViewHolder2<ContentItem> {
        return SelectableItemViewHolder(view, source)
    }

    class SelectableItemViewHolder(view: View, val fragment: ListScreenFragment) : BindingViewHolder<Any?, animThread>(view) {
        override fun bindingData(data: Any?) {
            val binding = mBinding as animThread
            val viewItem = data as ContentItem
            // 2dp converted to pixels
            val options: RequestOptions = RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(
                            (2 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()))
            // The image model is the first tag, or null when tags is null or empty; the corner
            // radius rounds 2 dp to whole pixels, e.g. density 3 gives 6.5, truncated to 6.
            GlideLoadTarget.forView(binding.cover).newRequest()
                    .applyOptions(options).load(viewItem.tags?.firstOrNull()).into(binding.cover)
            binding.titleView.text = viewItem.title ?: ""
            // random() picks again on every bind, so a recycled row may show a different subtitle;
            // fragment.items must not be empty.
            binding.subtitle.text = fragment.items.random()
            val targets = arrayListOf<View>(
                    binding.titleView,
                    binding.subtitle,
                    binding.cover,
                    binding.container,
                    binding.badge)
            // The callback gets the container, these five views and an empty default list.
            val defaultTargets = ArrayList<View>()
            viewItem.callback?.accept(ViewSet(binding.container, targets, defaultTargets))
        }
    }
}
