/*
 * Shows a tab strip backed by a ViewPager whose pages are product lists built from a list of page
 * entries. initData reads the tab index and page key from the arguments, notifies the requests
 * registered for that key, and then calls requestPages. requestPages shows the loading view and
 * posts the response into the activity-scoped PageViewModel, where the observer set up in
 * initObserver receives it. For tab index 0, a cached page list is reused while the sync session
 * key matches the repository token, and that cache is cleared when the view is destroyed.
 */
package app.ui.home.tabs

import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.logging.core.LogFacade as LogTags
import app.ads.fragment.SessionConfig
import app.ads.fragment.ad.KeyValue
import app.base.BaseViewModel
import app.base.binding.BindingFragment
import app.cache.store2.CacheRepository
import app.cache.store2.SyncManager
import app.databinding.generated.TabbedFragmentBinding
import app.events.ApiResponse
import app.feed.paging.ProductListFragment
import app.text.codec.StringDecoder as StringCipher
import com.google.android.material.tabs.TabLayout
import app.text.codec.StringDecoder
class TabbedFragment : BindingFragment<TabbedFragmentBinding, PageViewModel>() {


    /**
     * Set in initData and used as the lookup key for SessionConfig pending requests and for every
     * page fragment.
     */
    var pageKey = ""
    /**
     * Stays -1 until initData runs; a missing argument bundle gives 0, which takes the cached
     * first-tab path.
     */
    var tabIndex = -1

    /**
     * Built on first use with the child fragment manager, so the page fragments belong to this
     * fragment.
     */
    val adapter by lazy { PagerAdapter(childFragmentManager) }


    override fun getLayoutId(): Int = R.layout.pso

    override fun initData() {
        tabIndex = arguments?.getInt(StringCipher.decode(byteArrayOf(), 255)) ?: 0
        pageKey = arguments?.getString(StringDecoder.decode(byteArrayOf(), 123), "") ?: ""

        // Registered requests get onCreate before the page request starts.
        SessionConfig.getInstance().pendingRequests[pageKey]?.forEach {
            it.onCreate()
        }

        requestPages()
    }

    override fun initObserver() {
        (viewModel as PageViewModel).state.observe(viewLifecycleOwner, TabsObserver(this))
    }

    override fun initView() {
        (binding as TabbedFragmentBinding).apply {
            tabLayout.addOnTabSelectedListener(TabSelectionListener(viewPager))
            tabLayout.setupWithViewPager(viewPager)
            engine.retryButton.setOnClickListener(ErrorRetryListener(this@TabbedFragment))
        }
    }

    fun requestPages() {
        LogTags.AdLog.wallpaperPaint.info(StringCipher.decode(byteArrayOf(), 57), StringCipher.decode(byteArrayOf(), 79) + this)

        (binding as TabbedFragmentBinding).apply {
            loading.visibility = View.VISIBLE
            engine.retryButton.visibility = View.GONE
        }

        val viewModel = viewModel as PageViewModel

        // The coroutine uses this local copy, so it keeps the index that was current when the
        // request started.
        val tabIndex = tabIndex

        viewModel.launch {
            // The first tab reuses cached pages while the session still matches the current token
            val response: ApiResponse<List<KeyValue>?> = if (SyncManager.instance.sessionKey == CacheRepository.instance.token && tabIndex == 0) {
                val cache = SyncManager.instance.cachedPages
                // A null or empty cache falls back to the repository, as other tabs do.
                if (cache.isNullOrEmpty()) {
                    CacheRepository.instance.listPages(tabIndex)
                } else {
                    // Wraps the cached list in a response with code 0.
                    ApiResponse(0, StringDecoder.decode(byteArrayOf(), 190), cache)
                }
            } else {
                CacheRepository.instance.listPages(tabIndex)
            }

            // Setting the value notifies the observer registered in initObserver.
            viewModel.state.value = response
        }
    }

    override fun createViewModel(): PageViewModel {
        val viewModelFactory = PageViewModelFactory()
        // Scoped to the activity, so every TabbedFragment in it gets the same PageViewModel and
        // shares its state and sessions map.
        return ViewModelProvider(requireActivity(), viewModelFactory).get(PageViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        SessionConfig.getInstance().pendingRequests[pageKey]?.forEach {
            it.onDestroy()
        }

        // Only the first tab uses the cached pages, so only it clears them; its next request then
        // goes to the repository.
        if (tabIndex == 0) {
            SyncManager.instance.cachedPages = null
        }
    }

    override fun onResume() {
        super.onResume()
        SessionConfig.getInstance().pendingRequests[pageKey]?.forEach {
            it.onResume()
        }
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED and its
     * neighbours stay at STARTED.
     */
    inner class PagerAdapter(fm: FragmentManager) : androidx.fragment.app.FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        var pages: List<KeyValue>? = null

        override fun getCount(): Int {
            // While pages is null the count is 0, so the pager shows nothing.
            return pages?.size ?: 0
        }

        override fun getItem(position: Int): Fragment {
            val pageData = pages?.get(position)
            return ProductListFragment.newInstance(pageKey, pageData)
        }
    }

    /**
     * Moves the pager to the tapped tab's position, and ignores unselect and reselect.
     */
    class TabSelectionListener(private val viewPager: ViewPager) : TabLayout.OnTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.apply {
                viewPager.currentItem = position
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

        override fun onTabReselected(tab: TabLayout.Tab?) = Unit
    }

    companion object
}
