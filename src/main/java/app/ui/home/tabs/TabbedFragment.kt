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
import app.ads.logging.info
import app.base.BaseViewModel
import app.base.binding.BindingFragment
import app.cache.store2.CacheRepository
import app.cache.store2.SessionStore
import app.databinding.generated.TabbedFragmentBinding
import app.events.ApiResponse
import app.feed.paging.ProductListFragment
import app.text.codec.StringDecoder as StringCipher
import com.google.android.material.tabs.TabLayout
import app.text.codec.StringDecoder
class TabbedFragment : BindingFragment() {


    var pageKey = ""
    var tabIndex = -1

    val adapter by lazy { PagerAdapter(childFragmentManager) }


    override val layoutId: Int
        get() = R.layout.pso

    override fun initData() {
        tabIndex = arguments?.getInt(StringCipher.decode(byteArrayOf(), 255)) ?: 0
        pageKey = arguments?.getString(StringDecoder.decode(byteArrayOf(), 123), "") ?: ""

        SessionConfig.CatalogHolder.getInstance().pendingRequests[pageKey]?.forEach {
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

        val tabIndex = tabIndex

        viewModel.launch {
            // The first tab reuses cached pages while the session still matches the current token
            val response = if (SessionStore.getInstance().sessionKey == CacheRepository.engine.token && tabIndex == 0) {
                val cache = SessionStore.getInstance().cachedPages
                if (cache.isNullOrEmpty()) {
                    CacheRepository.engine.backend.listPages(tabIndex)
                } else {
                    ApiResponse(0, StringDecoder.decode(byteArrayOf(), 190), cache)
                }
            } else {
                CacheRepository.engine.backend.listPages(tabIndex)
            }

            viewModel.state.value = response
        }
    }

    override fun createViewModel(): BaseViewModel {
        val viewModelFactory = PageViewModelFactory()
        return ViewModelProvider(requireActivity(), viewModelFactory).get(PageViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        SessionConfig.CatalogHolder.getInstance().pendingRequests[pageKey]?.forEach {
            it.onDestroy()
        }

        if (tabIndex == 0) {
            SessionStore.getInstance().setCachedPages(null)
        }
    }

    override fun onResume() {
        super.onResume()
        SessionConfig.CatalogHolder.getInstance().pendingRequests[pageKey]?.forEach {
            it.onResume()
        }
    }

    inner class PagerAdapter(fm: FragmentManager) : androidx.fragment.app.FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        var pages: List<KeyValue>? = null

        override fun getCount(): Int {
            return pages?.size ?: 0
        }

        override fun getItem(position: Int): Fragment {
            val pageData = pages?.get(position)
            return ProductListFragment.newInstance(pageKey, pageData)
        }
    }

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
