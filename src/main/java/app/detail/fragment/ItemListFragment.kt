/*
 * Lists RankedItem entries with badges in a vertical RecyclerView. initData takes the items from
 * the shared model's panel when that panel is a PromoBannerHandler. initView then sorts a copy and
 * gives it to a MultiTypeAdapter, so the list only appears if initData ran before initView.
 */
package app.detail.fragment

import android.lflctsur.wpctsboost.R
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.base.viewmodel.BaseViewModel
import app.promo.banner2.PromoBannerHandler
import app.core.feature.databinding.ListFragmentBinding
import app.store.model.RankedItem
import app.animation.viewmodel.AnimationViewModel
import app.animation.viewmodel.ViewModelFactory
import app.countdown.list.adapter.RankAdapter
import com.drakeet.multitype.MultiTypeAdapter

class ItemListFragment : BaseBindingFragment() {

    /**
     * Stays null when the panel is not a PromoBannerHandler, which leaves the list empty.
     */
    @JvmField
    var items: List<RankedItem>? = null

    override fun getViewModel(): BaseViewModel =
            ViewModelProvider(
                    requireActivity(),
                    ViewModelFactory()
            ).get(AnimationViewModel::class.java)

    override fun initData() {
        (mModel as AnimationViewModel).panel.let {
            if (it is PromoBannerHandler) {
                items = it.items
            }
        }
    }

    override fun initView() {
        (mBinding as ListFragmentBinding).recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val adapter by lazy {
            MultiTypeAdapter().apply {
                register(RankedItem::class, RankAdapter().apply {
                    showBadge = true
                })
            }
        }
        (mBinding as ListFragmentBinding).recyclerView.adapter = adapter
        items?.let {
            if (it.isNotEmpty()) {
                //：复制成可变列表后排序，不改动原列表
                adapter.items = it.toMutableList().apply { sort() }
            }
        }
        // Runs even when items is null or empty, so the adapter is refreshed with whatever list it
        // already holds.
        adapter.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int = R.layout.j2j
}
