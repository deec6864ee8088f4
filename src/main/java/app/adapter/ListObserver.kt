/*
 * Reacts to each API response for the list screen. A failed response finishes the hosting
 * activity, while a non-empty successful one fills both the header and the list. The first of up
 * to three received items becomes the fragment's presenter and fills the header views; the rest,
 * at most two, become the adapter's items.
 */
package app.adapter

import android.view.View
import androidx.lifecycle.Observer
import app.ads.fragment.ad.ContentItem
import app.ads.fragment.ad.ViewSet
import app.databinding4.base.ListBinding
import app.events.ApiResponse
import com.bumptech.glide.Glide
import app.text.codec.StringDecoder
import java.util.ArrayList
import java.util.LinkedList
import java.util.Objects

class ListObserver(val fragment: ListScreenFragment) : Observer<Any?> {

    override fun onChanged(apiResponse: Any?) {
        // A null value, or a value of any other type, fails this cast and throws before the
        // success check runs.
        val response = apiResponse as ApiResponse<*>
        if (!response.isSuccess()) {
            fragment.requireActivity().finish()
            return
        }

        val contentItems = response.data as List<ContentItem>?
        Objects.requireNonNull(fragment)

        // A successful response with a null or empty list leaves the screen unchanged.
        if (!contentItems.isNullOrEmpty()) {
            // Keep at most the first three items; the first one fills the header.
            val mutableList = LinkedList<ContentItem>()
            var index = 0
            for (contentItem in contentItems) {
                if (index < 3) {
                    mutableList.add(contentItem)
                }
                index++
            }

            // pollFirst removes the header item from the kept items. With five inputs, items 0 to
            // 2 are kept, item 0 becomes the presenter, and only items 1 and 2 reach the adapter.
            val firstItem = mutableList.pollFirst()
            fragment.presenter = firstItem as ContentItem

            val binding = fragment.mBinding as ListBinding
            binding.titleText.text = fragment.presenter.title
                ?: StringDecoder.decodeString(byteArrayOf(), 177)

            // Only the first tag is used as the image URL. An empty tags list throws
            // IndexOutOfBoundsException.
            val nativeImgUrl = fragment.presenter.tags?.get(0)
            Glide.with(binding.roundedImage)
                .load(nativeImgUrl)
                .into(binding.roundedImage)

            val clickableViews = arrayListOf<View>(
                binding.roundedImage,
                binding.imageView,
                binding.titleText
            )

            val creativeViews = ArrayList<View>()
            fragment.presenter.callback?.accept(
                ViewSet(binding.roundedImage, clickableViews, creativeViews)
            )

            fragment.adapter.items = mutableList
            fragment.adapter.notifyDataSetChanged()
        }
    }
}
