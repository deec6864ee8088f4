/*
 * Fragment showing a list in a RecyclerView with swipe refresh, load-more and a retry view, backed
 * by the AdCloseHandler view model. newInstance stores an id and an optional title in the
 * arguments. initData reads them into viewModel.query and viewModel.cursor and starts a load with
 * loadPage(true). Results come back through refreshResult and loadMoreResult to the observers set
 * in initObserver. The adapter is built lazily from whatever viewModel.query holds on first
 * access.
 */
package app.feature.note.save

import android.annotation.SuppressLint
import android.graphics.Color
import android.lflctsur.wpctsboost.R
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.refresh.recycler.XMultiTypeAdapter
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.fragment.SessionConfig
import app.ads.view.ContentHost
import app.base.binding.BindingFragment
import app.common.util.ThemeColor.resolveThemeColor
import app.feature.note.binding.FeedView
import app.solvevik.init.ListConfig as FeedAdapterBinder
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as StringGuard

typealias ItemListFragment = ItemModel

class ItemModel : BindingFragment<FeedView, AdCloseHandler>() {
    /**
     * Built on first access, so it must first be touched while the view exists, because
     * viewLifecycleOwner is read here. viewModel.query is read at that moment, and a later
     * reassignment of query is not passed on to the adapter.
     */
    private val listAdapter by lazy {
        val typeAdapter = XMultiTypeAdapter()
        FeedAdapterBinder.initLocationEvent(requireActivity(), typeAdapter)
        FeedAdapterBinder.initLiveEvent(requireActivity(), viewLifecycleOwner, typeAdapter, viewModel.query)
        typeAdapter
    }

    fun adapter(): XMultiTypeAdapter {
        return listAdapter
    }

    override fun createViewModel(): AdCloseHandler {
        // Passing this fragment as the owner scopes the view model to the fragment, so the same
        // instance is returned across configuration changes; ActivityHost supplies its constructor
        // argument.
        return ViewModelProvider(this, ActivityHost()).get(AdCloseHandler::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.wgn
    }

    override fun initData() {
        // A missing arguments bundle and a missing key both fall back to an empty string, so a
        // fragment built without a title shows an empty header.
        val initId = arguments?.getString(StringDecoder.decodeString(byteArrayOf(), 154), "") ?: ""
        val pageTitle = arguments?.getString(StringDecoder.decodeString(byteArrayOf(), 1), "") ?: ""
        binding.titleView.text = pageTitle
        // The spinner is switched on before loadPage, so progress shows from the start.
        binding.refreshLayout.isRefreshing = true
        viewModel.query = initId
        // The page title, not an id, is stored in cursor.
        viewModel.cursor = pageTitle
        // The submit is skipped whenever ContentHost already reports the checked item, so
        // reopening the screen does not submit again.
        if (!ContentHost.getInstance().hasItem(StringGuard.reveal(byteArrayOf(), 171))) {
            ContentHost.getInstance().submitTagged(StringGuard.reveal(byteArrayOf(), 2))
        }
        viewModel.loadPage(true)
    }

    override fun initObserver() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and never reach
        // a released binding.
        viewModel.refreshResult.observe(viewLifecycleOwner, RefreshObserver(this))
        viewModel.loadMoreResult.observe(viewLifecycleOwner, LoadMoreObserver(this))
    }

    @SuppressLint("InlinedApi")
    override fun initView() {
        // Lets content draw behind a transparent status bar. On API 28 and above it also extends
        // into the display cutout along the short edges.
        activity?.window?.apply {
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes = attributes.apply {
                    layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
        }
        binding.engine.retryView.setVisibility(View.GONE)
        binding.backButton.setOnClickListener(AdStyleItem(this))
        // resolveThemeColor yields a color resource id, which ContextCompat turns into the actual
        // color.
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), resolveThemeColor(requireContext())))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
        binding.refreshLayout.setOnRefreshListener(RefreshListener(this))
        binding.refreshLayout.setOnLoadListener(LoadCompleteListener(this))
        binding.engine.retryView.setOnClickListener(RetryClickListener(this))
    }

    /**
     * Retry path: calls setMuted(2, true) on each pending request stored under the current query
     * and skips this when there is no entry. It then hides the retry view, shows the spinner and
     * reloads with loadPage(true).
     */
    fun submitInput() {
        val categoryId = viewModel.query
        SessionConfig.getInstance().pendingRequests[categoryId]?.forEach {
            it.setMuted(2, true)
        }
        binding.engine.retryView.visibility = View.GONE
        // The spinner is only turned on if it is not already showing.
        if (!binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.isRefreshing = true
        }
        viewModel.loadPage(true)
    }

    companion object DialogHostFragmentState {
        // Both decoders are invoked once when the class is loaded.
        init {
            StringGuard.reveal(byteArrayOf(), 17)
            StringDecoder.decodeString(byteArrayOf(), 57)
        }

        /**
         * When pageTitle is null the title key is left out, and initData then reads the title as
         * an empty string.
         */
        fun newInstance(id: String, pageTitle: String?): ItemModel {
            val args = Bundle()
            args.putString(StringDecoder.decodeString(byteArrayOf(), 59), id)
            if (pageTitle != null) {
                args.putString(StringGuard.reveal(byteArrayOf(), 40), pageTitle)
            }
            return ItemModel().apply {
                arguments = args
            }
        }
    }
}
