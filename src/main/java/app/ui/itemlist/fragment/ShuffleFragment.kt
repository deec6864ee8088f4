/*
 * Shows up to four panel controllers, picked at random from the activity-scoped ItemListViewModel,
 * in a RecyclerView that also carries an ad feed adapter. initView sets the layout manager.
 * initData fills the shared lazy MultiTypeAdapter, toggles the empty view and starts an ad load
 * into the ad container, and the load's state callbacks then show or hide that container. Item
 * clicks go to ItemClickListener, which shows the clicked panel.
 */
package app.ui.itemlist.fragment

import android.lflctsur.wpctsboost.R
import android.view.View
import kotlin.reflect.KClass
import app.events.ResultCallback2
import app.ui.state2.ActionEvent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import ads.ui.feed.adapter.AdFeedAdapter
import ads.ui.fullscreen.binding.CompactAdBinder
import ads.ui.fullscreen.binding.FullscreenAdView
import ads.ui.fullscreen.binding.MediaAdBinder
import app.summary.item.SummaryItem
import app.base.viewmodel.BaseBindingFragment
import app.ads.view.ContentHost
import app.ads.view.consumer.ViewContainer
import app.main.feature.databinding.ShuffleBinding
import app.ad.provider.BasePanelController
import app.countdown.list.adapter.ItemListAdapter
import app.ui.list3.ItemListViewModel
import app.sheet.item.BottomSheetItemView
import app.text.codec.StringDecoder
class ShuffleFragment : BaseBindingFragment<ShuffleBinding, ItemListViewModel>() {
    companion object {
        const val ZERO_CODE = 0

    }

    /**
     * The adapter is built on first access and calls requireActivity, so it must first be touched
     * while the fragment is attached. Panel items bind through ItemListAdapter and SummaryItem
     * entries through the ad feed adapter.
     */
    val adapter by lazy {
        MultiTypeAdapter().apply {
            register(BasePanelController::class, ItemListAdapter().apply {
                engine = ItemClickListener(this@ShuffleFragment)
            })

            //  register feed ad
            val adFeedAdapter = AdFeedAdapter(requireActivity(), NoOpCallback.INSTANCE as ResultCallback2<ActionEvent>)
            register(SummaryItem::class as KClass<Any>, adFeedAdapter)
        }
    }

    override fun getViewModel(): ItemListViewModel {
        // Scoping the provider to the activity means other fragments of that activity that ask the
        // same provider get this same ViewModel instance.
        return ViewModelProvider(requireActivity()).get(ItemListViewModel::class.java)
    }

    override fun initData() {
        val data = ArrayList<Any>()
        // The shuffled copy is cut to at most four items: seven items give four random ones, and
        // two give both in random order.
        val items = mModel.items.shuffled().take(4)

        if (!items.isNullOrEmpty()) {
            data.addAll(items)
        }

        val adPriceBinder = when (items?.size ?: 0) {
            0 -> {
                MediaAdBinder(View.OnClickListener {
                    activity?.onBackPressed()
                })
            }
            1 -> {
                FullscreenAdView()
            }
            else -> {
                CompactAdBinder()
            }
        }


        // The adapter is attached only once, so repeated initData calls reuse it and only replace
        // its items.
        if (mBinding.recyclerView.adapter == null) {
            mBinding.recyclerView.adapter = adapter
        }
        adapter.items = data

        mBinding.emptyView.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE

        adapter.notifyDataSetChanged()


        ContentHost.getInstance().loadWithDefaults(StringDecoder.decode(byteArrayOf(), 215), ViewContainer(mBinding.adContainer)
                , this, BottomSheetItemView(), callback = StateVisibilityObserver(this))
    }

    override fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun getLayoutId(): Int {
        return R.layout.u8i
    }

}
