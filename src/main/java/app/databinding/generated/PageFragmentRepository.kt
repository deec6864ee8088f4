package app.databinding.generated

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.events.ApiResponse
import app.events.ResultCallback2
import app.ads.fragment.FragmentProvider
import app.ads.api.feed.fragment.ad.AdPlatform
import app.ads.fragment.ad.ContentItem
import app.cache.store2.CacheRepository
import app.cache.store2.DataRepository
import app.cache.store2.SyncManager
import app.ui.content.ContentFragment
import app.feature.note.save.ItemListFragment
import app.text.codec.StringDecoder as AoVqzA
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PageFragmentRepository : FragmentProvider {
    override fun setLoadingCallback(result: ResultCallback2<Boolean?>) {
        SyncManager.getInstance().refreshAsync(result)
    }

    override fun createPageFragment(adsId: String, platform: String): Fragment? {
        return ItemListFragment.newInstance(adsId,platform)
    }

    override fun createTabFragment(viewId: Int, time: String): Fragment {
        val bundle = Bundle()
        bundle.putInt(AoVqzA.oo000OOO(byteArrayOf(), 131), viewId)
        bundle.putString(AoVqzA.oo000OOO(byteArrayOf(), 56), time)
        val fragment: Fragment = ContentFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun loadAds( topic: Int, callback: ResultCallback2<ApiResponse<MutableList<AdPlatform?>?>?>) {
        GlobalScope.launch(Dispatchers.Main) {
            val result = DataRepository.getInstance().listPages(topic)
            callback.accept(result)
        }
    }

    override fun loadAdsFor(platform: AdPlatform, value: Int, callback: ResultCallback2<ApiResponse<MutableList<ContentItem?>?>?>) {
        GlobalScope.launch(Dispatchers.Main) {
            val result = DataRepository.getInstance().loadPage("", platform, value)
            val viewList = result.data?.views
            // Any list, even an empty one, counts as success here; code 1 marks a failure
            if (viewList != null) {
                callback.accept(ApiResponse<MutableList<ContentItem?>?>(0, AoVqzA.oo000OOO(byteArrayOf(), 190), viewList))
            } else {
                callback.accept(ApiResponse<MutableList<ContentItem?>?>(1, result.message))
            }
        }
    }

    override fun loadAdList(callback: ResultCallback2<ApiResponse<MutableList<ContentItem?>?>?>) {
        GlobalScope.launch(Dispatchers.Main) {
            val result = CacheRepository.getInstance().fetchContent()
            val viewList = result.data?.views
            // Only a non-empty list counts as success; code 1 marks a failure
            if (!viewList.isNullOrEmpty()) {
                callback.accept(ApiResponse<MutableList<ContentItem?>?>(0, AoVqzA.oo000OOO(byteArrayOf(), 190), viewList))
            } else {
                callback.accept(ApiResponse<MutableList<ContentItem?>?>(1, result.message))
            }
        }
    }
}
