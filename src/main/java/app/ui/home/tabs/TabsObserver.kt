/*
 * Handles the response that lists a TabbedFragment's pages. It hides the loading indicator, gives
 * the pages to the pager adapter, and then sets each tab's text and a custom text view, with base
 * size 18 and the colour list, from the page's key. An empty or failed response shows the retry
 * button only when the adapter has no pages yet, so tabs already loaded stay usable.
 */
package app.ui.home.tabs

import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.ads.fragment.ad.KeyValue
import app.events.ApiResponse
import app.databinding.generated.widget.FontScaleTextView2

class TabsObserver(val fragment: TabbedFragment) : Observer<Any> {
    override fun onChanged(t: Any) {
        val apiResponse = t as ApiResponse<List<KeyValue>>
        fragment.binding.loading.visibility = View.GONE
        if (apiResponse.isSuccess()) {
            val pages = apiResponse.data
            if (pages.isNullOrEmpty()) {
                if (fragment.adapter.pages.isNullOrEmpty()) {
                    fragment.binding.engine.retryButton.visibility = View.VISIBLE
                }
                // Returning early leaves the earlier pages and tabs as they were.
                return
            }
            // The pager adapter is attached only once, on the first non-empty page list.
            if (fragment.binding.viewPager.adapter == null) {
                fragment.binding.viewPager.adapter = fragment.adapter
            }
            fragment.adapter.pages = pages
            fragment.adapter.notifyDataSetChanged() // 通知数据更新
            /*加载完数据之后，才能为每个pager设置对应的item*/
            val tabCount = fragment.binding.tabLayout.tabCount
            if (tabCount > 0) {
                for (i in 0 until tabCount) {
                    val tab = fragment.binding.tabLayout.getTabAt(i)
                    if (tab != null) {
                        val keyValue = if (fragment.adapter.pages == null) {
                            null
                        } else {
                            // Tab i is paired with page i, so the tab count must not be larger
                            // than the page list, or this index throws.
                            fragment.adapter.pages!![i]
                        }
                        if (keyValue != null) {
                            tab.text = keyValue.key
                            val context = fragment.requireContext()
                            val fontScaleTextView2 = FontScaleTextView2(context)
                            fontScaleTextView2.text = keyValue.key
                            fontScaleTextView2.fontScaleManager.setBaseTextSize(1, 18f)
                            fontScaleTextView2.setTextColor(
                                ContextCompat.getColorStateList(
                                    context,
                                    R.color.b_c
                                )
                            )
                            tab.customView = fontScaleTextView2
                        }
                    }
                }
            }
        } else {
            if (fragment.adapter.pages.isNullOrEmpty()) {
                fragment.binding.engine.retryButton.visibility = View.VISIBLE
            }
        }
    }
}
