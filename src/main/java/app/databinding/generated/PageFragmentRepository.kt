/*
 * Acts as a FragmentProvider that builds the page and tab fragments and answers list requests from
 * the cache and data repositories. Each load starts a coroutine on the main dispatcher, awaits a
 * repository call and hands the outcome to the caller's ResultCallback2, so callbacks run on the
 * main thread. The two item loads turn a page result into an ApiResponse: code 0 carries the
 * views, and code 1 carries the repository's message. They differ in whether an empty list counts
 * as success.
 */
package app.databinding.generated

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.events.ApiResponse
import app.events.ResultCallback2
import app.ads.fragment.FragmentProvider
import app.ads.fragment.ad.KeyValue
import app.ads.fragment.ad.ContentItem
import app.cache.store2.CacheRepository
import app.cache.store2.DataRepository
import app.cache.store2.SyncManager
import app.ui.content.ContentFragment
import app.feature.note.save.ItemListFragment
import app.text.codec.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PageFragmentRepository : FragmentProvider {
    override fun setLoadingCallback(result: ResultCallback2<Boolean>) {
        // Loading state comes from SyncManager's refresh, which receives the caller's callback
        // directly.
        SyncManager.instance.refreshAsync(result)
    }

    override fun createPageFragment(adsId: String, platform: String): Fragment? {
        return ItemListFragment.newInstance(adsId,platform)
    }

    override fun createTabFragment(viewId: Int, time: String): Fragment {
        // Values go in as fragment arguments rather than constructor parameters, so Android
        // restores them when it recreates the fragment.
        val bundle = Bundle()
        bundle.putInt(StringDecoder.decode(byteArrayOf(), 131), viewId)
        bundle.putString(StringDecoder.decode(byteArrayOf(), 56), time)
        val fragment: Fragment = ContentFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun loadAds( topic: Int, callback: ResultCallback2<ApiResponse<List<KeyValue>?>>) {
        GlobalScope.launch(Dispatchers.Main) {
            // The repository response is forwarded unchanged, including its code and message.
            val result = CacheRepository.instance.listPages(topic)
            callback.accept(result)
        }
    }

    override fun loadAdsFor(platform: KeyValue, value: Int, callback: ResultCallback2<ApiResponse<List<ContentItem>?>>) {
        GlobalScope.launch(Dispatchers.Main) {
            val result = CacheRepository.instance.loadPage("", platform, value)
            val viewList = result.data?.views
            // Any list, even an empty one, counts as success here; code 1 marks a failure
            if (viewList != null) {
                callback.accept(ApiResponse<List<ContentItem>?>(0, StringDecoder.decode(byteArrayOf(), 190), viewList))
            } else {
                callback.accept(ApiResponse<List<ContentItem>?>(1, result.message))
            }
        }
    }

    override fun loadAdList(callback: ResultCallback2<ApiResponse<List<ContentItem>?>>) {
        GlobalScope.launch(Dispatchers.Main) {
            // Reads from DataRepository rather than the CacheRepository page load that loadAdsFor
            // uses.
            val result = DataRepository.getInstance().fetchContent()
            val viewList = result.data?.views
            // Only a non-empty list counts as success; code 1 marks a failure
            if (!viewList.isNullOrEmpty()) {
                callback.accept(ApiResponse<List<ContentItem>?>(0, StringDecoder.decode(byteArrayOf(), 190), viewList))
            } else {
                callback.accept(ApiResponse<List<ContentItem>?>(1, result.message))
            }
        }
    }
}
