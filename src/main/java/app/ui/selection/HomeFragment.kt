package app.ui.selection

import android.lflctsur.wpctsboost.R
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.item.ItemAdapter
import app.geo.search.model.GeoLocation
import app.location.fetch.ViewModelState
import app.search.viewmodel.FlagHolder
import app.ui.base.BaseFragment
import com.drakeet.multitype.MultiTypeAdapter

/** The saved-places page: a tap takes a saved place, a long press turns taps into removing places (not the current one); it closes when the city search has taken a place. */
class HomeFragment : BaseFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    val placeRows = ItemAdapter()

    /** The running refresh, if any (cleared by [ResetCallbackAction] when it ends). */
    var refreshDisposable: io.reactivex.rxjava3.disposables.Disposable? = null

    val listAdapter = MultiTypeAdapter().apply { register(GeoLocation::class.java, placeRows) }

    override fun getLayoutRes(): Int = R.layout.selection_places

    override fun initData() {
        ViewModelState.items.observe(viewLifecycleOwner, RefreshObserver(this))
        FlagHolder.dismissFlag.observe(viewLifecycleOwner, FinishObserver(this))
    }

    override fun initView() {
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(BackClickListener(this))
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
        placeRows.onItemLongClickListener = ItemLongClickHandler(this)
        switchAdapter(false)
    }

    /** Removing or not: what a tap on a saved place does. */
    fun switchAdapter(removing: Boolean) {
        placeRows.engine = if (removing) ItemRemoveClickHandler() else ItemClickHandler(this)
    }

    fun refreshItems() {
        listAdapter.items = ViewModelState.items.value?.value ?: emptyList()
        listAdapter.notifyDataSetChanged()
    }
}
