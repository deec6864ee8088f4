package app.adapter

import android.lflctsur.wpctsboost.R
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.fragment.FragmentRouter
import app.ads.fragment.SessionConfig
import app.ads.fragment.ad.ContentItem
import app.base.viewmodel.BaseBindingFragment
import app.databinding4.base.ListBinding
import app.events.ApiResponse
import app.events.ResultCallback2
import app.feature.search.history.PlaylistViewModel
import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter

/**
 * The content list page ([app.fragment3.SettingsFragmentFactory] makes it): it loads the content
 * items; [ListObserver] shows the first in the header and the next two in the list
 * ([SelectableItemAdapter]), or closes the page when the load failed. A content's start
 * ([ItemClickHandler], its ad slot) closes the page too.
 */
class ListScreenFragment : BaseBindingFragment<ListBinding, PlaylistViewModel>() {

    /** The content shown in the header. */
    lateinit var presenter: ContentItem

    val adapter = MultiTypeAdapter()

    /** The subtitles that the list's rows pick from. */
    val items: List<String> by lazy { resources.getStringArray(R.array.list_screen_subtitles).toList() }

    override fun getLayoutId() = R.layout.list_screen

    override fun getViewModel() = ViewModelProvider(this)[PlaylistViewModel::class.java]

    @Suppress("UNCHECKED_CAST")
    override fun initData() {
        SessionConfig.getInstance().addRequest("", ItemClickHandler(this))
        mModel.tracksLiveData.observe(viewLifecycleOwner, ListObserver(this))
        FragmentRouter.instance.loadAdList(ResultCallback2 { mModel.tracksLiveData.value = it as ApiResponse<List<ContentItem>> })
    }

    @Suppress("UNCHECKED_CAST")
    override fun initView() {
        adapter.register(ContentItem::class.java, SelectableItemAdapter(R.layout.selectable_item, this) as ItemViewDelegate<ContentItem, *>)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter
    }

    /** Leaves the page: [host] is closed. */
    fun saveAndExit(host: FragmentActivity = requireActivity()) = host.finish()
}
