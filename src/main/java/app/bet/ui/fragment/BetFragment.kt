/*
 * A fragment that shows the activity-scoped CacheRepository's data in a RecyclerView that does not
 * scroll. initData starts work in the model's scope, observes three LiveData sources and reports
 * whether ContentHost holds the ad key. initView attaches the layout manager and adapter, then
 * posts two tasks on the root view, 100 ms and 200 ms later.
 */
package app.bet.ui.fragment

import android.lflctsur.wpctsboost.R
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ads.view.ContentHost
import app.base.viewmodel.BaseBindingFragment
import app.base.viewmodel.BaseViewModel
import app.bet.databinding.FragmentBinding
import app.geo.model.CityItem
import app.geo.model.ProvinceStats
import app.text.codec.StringDecoder as TextDecoder
import app.guard.view.core.ViewInvoker
import com.drakeet.multitype.MultiTypeAdapter
import app.bet.ui.fragment.ItemAdapter as AdPlugin
import app.storage2.EventReporter
import app.text.codec.StringDecoder
import kotlinx.coroutines.launch

class BetFragment : BaseBindingFragment<FragmentBinding, CacheRepository>() {
    val adKey = StringDecoder.decode(byteArrayOf(), 143)

    override fun getViewModel(): BaseViewModel? {
        // Scoping the model to the host activity means every fragment of that activity that asks
        // this way gets the same instance.
        return ViewModelProvider(requireActivity()).get(CacheRepository::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.bet
    }

    /**
     * The adapter is created on first access through the delegated adapter property below.
     */
    val adapterLazy = lazy {
        MultiTypeAdapter().apply {
            // The casts to Class<Any?> let differently typed row classes go through one register
            // signature. ProvinceStats and CityItem share the item_card layout but use different
            // binders.
            register(ProvinceStats::class.java as Class<Any?>, AdPlugin(R.layout.item_card))
            register(String::class.java as Class<Any?>, TextAdapter(R.layout.item_title))
            register(CityItem::class.java as Class<Any?>, DetailAdapter(R.layout.item_card))
        }
    }

    val adapter: MultiTypeAdapter by adapterLazy

    override fun initData() {
        val model = mModel
        // Work launched in viewModelScope is cancelled only when the model is cleared, not when
        // this fragment's view is destroyed.
        model.viewModelScope.launch {
            DetailFragment(model)
        }
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not add duplicates.
        mModel.itemsLiveData.observe(viewLifecycleOwner, ListObserver(this))
        mModel.mapLiveData.observe(viewLifecycleOwner, ItemTextObserver(this))
        mModel.stateLiveData.observe(viewLifecycleOwner, PageStateObserver(this))
        EventReporter.reportDetailedEvent(
            adKey,
            if (ContentHost.getInstance().hasItem(adKey))
                StringDecoder.decode(byteArrayOf(), 118)
            else
                TextDecoder.decodeString(byteArrayOf(), 81)
        )
    }

    override fun initView() {
        mBinding.recyclerView.layoutManager = BetLayoutManager(context)
        mBinding.recyclerView.adapter = adapter

        // The different delays make ImageLoadTask run before LoadFragmentTask.
        mBinding.rootView.postDelayed(ImageLoadTask(this), 100)
        mBinding.rootView.postDelayed(LoadFragmentTask(this), 200)
    }

    companion object {
        @JvmField
        val startIndex = 0
    }

    fun animatePanelWithFade() {
        ViewInvoker.invoke(byteArrayOf(), 108, mBinding.panel, 0)
    }
}
