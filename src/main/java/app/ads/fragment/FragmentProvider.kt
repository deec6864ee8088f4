package app.ads.fragment

import androidx.fragment.app.Fragment
import app.ads.fragment.ad.ContentItem
import app.ads.fragment.ad.KeyValue
import app.events.ApiResponse
import app.events.ResultCallback2

/** The content pages and lists that [FragmentRouter] hands on to its provider. */
interface FragmentProvider {
    fun createTabFragment(pageIndex: Int, pageTitle: String): Fragment?
    fun createPageFragment(pageTitle: String, pageId: String): Fragment?
    fun loadAds(limit: Int, callback: ResultCallback2<ApiResponse<List<KeyValue>?>>)
    fun loadAdsFor(item: KeyValue, limit: Int, callback: ResultCallback2<ApiResponse<List<ContentItem>?>>)
    fun loadAdList(callback: ResultCallback2<ApiResponse<List<ContentItem>?>>)
    fun setLoadingCallback(callback: ResultCallback2<Boolean>)
}
