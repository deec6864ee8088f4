/*
 * Shows one category's list with pull-to-refresh, load-more and a tappable error view. Its
 * presenter comes from the sessions map of an activity-scoped PageViewModel, keyed by the
 * (categoryId, extraItem) pair. Fragments with the same pair therefore share one session, and that
 * session's data outlives the fragment. initData sets the key from arguments and loads only when
 * no first page exists yet. initView wires the refresh, load-more and error-click listeners, which
 * all call back into this fragment's loadData or presenter.
 */
package app.feed.paging

import android.lflctsur.wpctsboost.R
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.refresh.recycler.XMultiTypeAdapter
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.fragment.SessionConfig
import app.ads.fragment.ad.KeyValue
import app.logging.core.LogFacade as LogTags
import app.logging.core.LogFacade as Logger2
import app.base.BaseViewModel
import app.base.binding.BindingFragment
import app.common.util.ThemeColor.resolveThemeColor
import app.databinding.generated.FragmentListBinding
import app.solvevik.init.ListConfig
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as TextDecoder
import app.ui.home.tabs.PageViewModel
import app.ui.home.tabs.PageViewModelFactory
import app.core.ui.feed.list.product.paging.OpenCallback

class ProductListFragment : BindingFragment<FragmentListBinding, PageViewModel>() {

    /**
     * Once set, this is never recomputed, so categoryId and extraItem must already hold their
     * argument values when presenter is first read; changing them later does not switch sessions.
     */
    private var cachedPresenter: AdapterFactory? = null
    val presenter: AdapterFactory
        get() {
            // 如果已经缓存了，直接返回
            cachedPresenter?.let { return it }

            // 获取 Activity 级别的 ViewModel
            val pageViewModel = viewModel as PageViewModel

            // 以分类与附加项作为 Key
            val sessionKey = categoryId to extraItem

            // A miss for this exact pair falls through to creating a new session below.
            val specificSession = pageViewModel.sessions[sessionKey]

            return if (specificSession != null) {
                cachedPresenter = specificSession
                specificSession
            } else {
                // 没有对应的 Session 时新建一个，并存入父 ViewModel 缓存
                val newSession = AdapterFactory(pageViewModel.repository)
                // Storing the session in the activity-scoped view model lets a later fragment
                // built with the same pair reuse it and its loaded pages.
                pageViewModel.sessions[sessionKey] = newSession
                cachedPresenter = newSession
                newSession
            }
        }

    /**
     * Stays "" until initData reads it from arguments.
     */
    var categoryId: String = ""
    var extraItem: KeyValue? = null

    /**
     * Built on first access and needs both the activity and viewLifecycleOwner, so it must not be
     * read before the view exists; it captures categoryId at that moment.
     */
    val adapter: XMultiTypeAdapter by lazy {
        val adapter = XMultiTypeAdapter()
        ListConfig.apply {
            initLocationEvent(this@ProductListFragment.requireActivity(), adapter)
            initLiveEvent(
                this@ProductListFragment.requireActivity(),
                this@ProductListFragment.viewLifecycleOwner,
                adapter,
                categoryId
            )
        }
        adapter
    }

    companion object {
        /**
         * The optional item is put into the arguments only when it is non-null, so extraItem reads
         * back as null otherwise.
         */
        fun newInstance(id: String, item : KeyValue?): ProductListFragment {
            val args = Bundle().apply {
                putString(StringDecoder.decode(byteArrayOf(), 197), id)
                item?.let { putParcelable(StringDecoder.decode(byteArrayOf(), 200), it) }
            }
            return ProductListFragment().apply { arguments = args }
        }
    }

    override fun getLayoutId(): Int = R.layout.s9n

    override fun createViewModel(): PageViewModel {
        val factory = PageViewModelFactory()
        // Using requireActivity as the owner gives every fragment in the activity the same
        // PageViewModel, and with it the same sessions map.
        return ViewModelProvider(requireActivity(), factory).get(PageViewModel::class.java)
    }

    override fun initData() {
        // 1. 获取 ID
        categoryId = arguments?.getString(StringDecoder.decode(byteArrayOf(), 210), "") ?: ""
        extraItem = arguments?.getParcelable(StringDecoder.decode(byteArrayOf(), 199))
        Logger2.log(
            LogTags.AD_LOG,
            TextDecoder.decodeString(byteArrayOf(), 104),
            TextDecoder.decodeString(byteArrayOf(), 129) + this
        )
        // 2. 尚无数据时才请求
        if (presenter.firstPageResult.value == null) {
            // A reused session that already holds a first page is shown as it is, without a new
            // request.
            loadData()
        }
    }

    override fun initObserver() {
        // 监听当前绑定的 presenter
        presenter.firstPageResult.observe(viewLifecycleOwner, ListObserver(this@ProductListFragment))

        presenter.loading.observe(viewLifecycleOwner, OpenCallback(this@ProductListFragment))
    }

    override fun initView() {
        (binding as FragmentListBinding).errorLayout.errorView.visibility = View.GONE
        (binding as FragmentListBinding).refreshLayout.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), resolveThemeColor(requireContext()))
        )
        (binding as FragmentListBinding).recyclerView.layoutManager = LinearLayoutManager(requireContext())
        (binding as FragmentListBinding).recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        (binding as FragmentListBinding).refreshLayout.setOnRefreshListener(RefreshListener(this@ProductListFragment))
        (binding as FragmentListBinding).refreshLayout.setOnLoadListener(LoadMoreListener(this@ProductListFragment))
        (binding as FragmentListBinding).errorLayout.errorView.setOnClickListener(RefreshClickListener(this@ProductListFragment))
    }

    /**
     * 加载数据逻辑（刷新第一页）
     */
    fun loadData() {
        // 加载前通知当前分类下的所有待处理项
        val currentCategory = categoryId
        SessionConfig.getInstance().pendingRequests[currentCategory]?.forEach {
            // The mute flag here is true before a first-page load, while LoadMoreListener passes
            // false before a follow-up page.
            it.setMuted(1, true)
        }

        // 隐藏错误页，显示刷新圈
        (binding as FragmentListBinding).errorLayout.errorView.visibility = View.GONE
        // When a pull gesture started the refresh, the spinner is already showing, so it is only
        // switched on in other cases, such as initData or an error-view tap.
        if (!(binding as FragmentListBinding).refreshLayout.isRefreshing) {
            (binding as FragmentListBinding).refreshLayout.isRefreshing = true
        }
        // 通过 presenter 请求数据
        presenter.load(categoryId, true, extraItem)
    }

}
