/*
 * Builds a list screen from panel controllers found by the ids held in the activity-scoped view
 * model, turning each into a typed row for a multi-type adapter. The same row type goes to one of
 * two delegates, and the mapper chooses between them for each item. When no rows exist and privacy
 * consent is missing, an ad fragment container is shown instead and an event is tracked. initView
 * must run before rows are shown, so the list has a layout manager; initData may run again and
 * reuses the same adapter.
 */
package app.ui.itemlist.fragment

import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ad.provider.AppSettings
import app.ad.provider.BasePanelController
import app.ads.fragment.FragmentRouter
import app.analytics.tracker2.EventTracker
import app.detail.model.TypedValue2
import app.animation.viewmodel.AnimationViewModel
import app.animation.viewmodel.ViewModelFactory
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.base.viewmodel.BaseViewModel
import app.cache.util.AppSdk
import app.bootstrap.FragmentNavigator
import app.countdown.list.adapter.CountdownAdapter
import app.countdown.list.adapter.GroupListAdapter
import app.databinding5.views.ItemListBinding
import app.timer.ItemClickHandler
import app.timer.ItemClickListener
import app.timer.ItemTypeMapper
import ads.ui.fullscreen.binding.CompactAdBinder
import ads.ui.fullscreen.binding.FullscreenAdView
import ads.ui.fullscreen.binding.MediaAdBinder
import app.text.codec.StringDecoder as StringCipher
import com.drakeet.multitype.MultiTypeAdapter
import app.text.codec.StringDecoder

class ItemListFragment : BaseBindingFragment() {

    /**
     * The provider is keyed to the activity, so every fragment of that activity that asks for this
     * class with a provider gets the same instance.
     */
    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity(), ViewModelFactory())
            .get(AnimationViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.xdr
    }

    // One item type bound to two delegates; the mapper picks the delegate per item.
    val adapterLazy = lazy {
        val viewModel = mModel as AnimationViewModel
        val adapter = MultiTypeAdapter()
        val itemId = viewModel.animationData.id
        adapter.register(TypedValue2::class)
            .to(
                CountdownAdapter(this)
                    .apply {
                        clickHandler =
                            ItemClickHandler(this, itemId, this@ItemListFragment, viewModel)
                    },
                GroupListAdapter()
                    .apply {
                        clickListener =
                            ItemClickListener(this, itemId, this@ItemListFragment, viewModel)
                    }
            )
            .withKotlinClassLinker(
                ItemTypeMapper.instance
            )
        adapter
    }

    val listAdapter by adapterLazy

    override fun initData() {
        // Ids that find no panel are dropped: ids [a, b, c] with b unknown give two rows, the
        // first with type 0 and the second with type 1. Null or empty ids give no rows.
        val rows = mutableListOf<TypedValue2>()
        val cardIds = (mModel as AnimationViewModel).source.ids
        val panelControllers: List<BasePanelController> = cardIds
            ?.takeIf { it.isNotEmpty() }
            ?.mapNotNull { id -> AppSettings.instance.findPanel(id) }
            ?: emptyList()
        if (panelControllers.isNotEmpty()) {
            for (i in 0 until panelControllers.count()) {
                rows.add(
                    TypedValue2(
                        if (i == 0) {
                            0
                        } else 1,
                        panelControllers[i]
                    )
                )
            }
        }
        val hasCards = rows.isNotEmpty()
        // The list is visible only when rows exist, and the ad only when there are no rows and
        // privacy is not agreed. With no rows but consent given, both views are hidden.
        val shouldShowAd = !AppSdk.isPrivacyAgreed() && !hasCards

        (mBinding as ItemListBinding).adContainer.visibility =
            if (shouldShowAd) View.VISIBLE else View.GONE
        (mBinding as ItemListBinding).list.visibility = if (hasCards) View.VISIBLE else View.GONE

        if (shouldShowAd) {
            val fragment = FragmentRouter.instance.createTabFragment(
                0,
                StringDecoder.decodeString(byteArrayOf(), 160)
            )
            // If the router returns null, nothing is shown and no event is tracked.
            fragment?.let {
                FragmentNavigator.showFragment(
                    childFragmentManager,
                    it,
                    R.id.fby,
                    StringDecoder.decodeString(byteArrayOf(), 252)
                )

                // The renderer type's text goes into the tracked event's parameters.
                val rendererType = (mModel as AnimationViewModel).animationInfo.itemModel
                val params = hashMapOf(
                    StringDecoder.decodeString(byteArrayOf(), 159) to StringCipher.decode(byteArrayOf(), 205),
                    StringDecoder.decodeString(byteArrayOf(), 112) to rendererType.text,
                    StringCipher.decode(byteArrayOf(), 124) to StringCipher.decode(byteArrayOf(), 76)
                )
                EventTracker.instance.track(
                    StringCipher.decode(byteArrayOf(), 182),
                    params
                )
            }
        }

        when (panelControllers?.count() ?: 0) {
            0 -> MediaAdBinder(BackClickListener(this))
            1 -> FullscreenAdView()
            else -> CompactAdBinder()
        }

        // Attaching the adapter only once lets repeated initData calls reuse it instead of
        // replacing it.
        if ((mBinding as ItemListBinding).list.adapter == null) {
            (mBinding as ItemListBinding).list.adapter = listAdapter
        }

        // The whole list is replaced, and notifyDataSetChanged redraws every row, since no
        // per-item changes are computed.
        listAdapter.items = rows
        listAdapter.notifyDataSetChanged()
    }

    override fun initView() {
        (mBinding as ItemListBinding).list.let {
            // Uses the default vertical orientation; without a layout manager the RecyclerView
            // lays out no rows.
            it.layoutManager = LinearLayoutManager(context)
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
