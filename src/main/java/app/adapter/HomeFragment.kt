/*
 * Shows two vertical lists, news items and slots, each driven by a multi-type adapter whose clicks
 * go to listeners bound to this fragment. initData starts history loading in the activity-scoped
 * view model, requests an ad list, and observes the view model's pages and results streams. The
 * results observer fills the slot list. initView attaches both recyclers to their adapters and
 * sets throttled click handlers that load more data, open a built link, or close the activity. It
 * also shows today's date and sends a tracking event.
 */
package app.adapter

import android.lflctsur.wpctsboost.R
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import app.adapter.ItemAdapter2 as ItemAdapter
import app.adapter.ItemAdapter as SlotAdapter
import android.net.Uri
import io.reactivex.rxjava3.functions.Consumer
import app.text.builder.util.TextUtils2
import app.base.viewmodel.BaseBindingFragment
import app.base.viewmodel.BaseViewModel
import app.ui.common.lib.databinding.HomeBinding
import app.geo.model.NewsItem
import app.storage2.EventReporter
import app.config.model.Slot
import app.feature.search.history.DataViewModel
import app.feature.search.history.HistoryLoader
import app.feature.search.history.ResultConsumer
import app.ads.fragment.FragmentRouter
import app.analytics.tracker2.EventTracker as WTEventManager
import app.session.timeout.clickThrottledFunction as clickThrottled
import app.ui.binding.DeepLinkHandler
import app.text.codec.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

class HomeFragment : BaseBindingFragment<HomeBinding, DataViewModel>() {

    companion object {}

    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * Taking the provider from the activity shares one view model with every fragment of that
     * activity.
     */
    override fun getViewModel(): BaseViewModel =
        ViewModelProvider(requireActivity()).get(DataViewModel::class.java)

    /**
     * Lazy, so the adapter is built on first use and the same instance serves the recycler and any
     * observer that updates it.
     */
    val primaryAdapter by lazy {
        MultiTypeAdapter().apply {
            register(NewsItem::class.java as Class<Any?>, ItemAdapter(R.layout.item_news).apply {
                setOnItemClickListener(FragmentClickListener(this@HomeFragment))
            })
        }
    }

    val secondaryAdapter by lazy {
        MultiTypeAdapter().apply {
            register(Slot::class.java as Class<Any?>, SlotAdapter(R.layout.slot_item).apply {
                setOnItemClickListener(ShareItemClickListener(this@HomeFragment))
            })
        }
    }

    override fun initData() {
        // Runs on the main dispatcher in the view model's scope, so clearing the view model
        // cancels the load.
        mModel.viewModelScope.launch(Dispatchers.Main, block = HistoryLoader(mModel))
        FragmentRouter.instance.loadAdList(ResultConsumer(mModel))
        // Tied to the view lifecycle, so updates stop once the fragment's view is destroyed.
        mModel.pagesLiveData.observe(viewLifecycleOwner, ListObserver2(this))
        mModel.resultsLiveData.observe(viewLifecycleOwner, ListObserver3(this))
    }

    override fun initView() {
        mBinding.recyclerPrimary.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerPrimary.adapter = primaryAdapter

        mBinding.recyclerSecondary.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerSecondary.adapter = secondaryAdapter

        mBinding.imageBanner.clickThrottled {
            // Each throttled tap asks the view model for one more batch.
            mModel.loadNextBatch()
        }

        // Link made of a decoded prefix followed by this app's package name
        val link = TextUtils2.appendDecoded(
            byteArrayOf(), 39,
            StringBuilder().append(StringDecoder.decode(byteArrayOf(), 17)).append(requireContext().packageName)
        )

        mBinding.openButton.clickThrottled {
            // Opens the link through a routing consumer, then closes the hosting activity.
            DeepLinkHandler(UriRouteConsumer.INSTANCE as Consumer<Uri>).openUri(link, null)
            requireActivity().finish()
        }

        mBinding.titleText.clickThrottled {
            // Opens the same link, but with a different consumer, before closing the activity.
            DeepLinkHandler(UriLogConsumer.INSTANCE as Consumer<Uri>).openUri(link, null)
            requireActivity().finish()
        }

        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, 0)
        // Calendar.MONTH is zero-based, hence the +1; month and day join with no separator, so
        // March 5 shows "35" followed by the suffix.
        mBinding.dateText.text = "${cal.get(Calendar.MONTH) + 1}${cal.get(Calendar.DATE)}${getString(R.string.day_suffix)}"

        mBinding.closeImage.clickThrottled {
            // Reports a decoded key before the activity closes.
            EventReporter.reportKey(StringDecoder.decode(byteArrayOf(), 14))
            requireActivity().finish()
        }
        val message = StringDecoder.decode(byteArrayOf(), 217)
        // Sent once each time the view is initialised.
        WTEventManager.getInstance().send(message)
    }
}
