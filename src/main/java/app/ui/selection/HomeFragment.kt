package app.ui.selection

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.item.ItemAdapter
import app.geo.search.model.GeoLocation
import app.location.fetch.ViewModelState
import app.search.viewmodel.FlagHolder
import app.location.amap.AdapterFactory
import app.search.viewmodel.SettingsUpdater
import app.ui.base.BaseBindingAdapter
import app.ui.base.BaseFragment
import app.ui.selection.adapter.item.LocationRow
import com.drakeet.multitype.MultiTypeAdapter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer

/**
 * The saved-places page: a tap takes a saved place, a long press turns taps into removing places (not the current one);
 * it closes when the city search has taken a place. The row on top is the located place: tapped while empty, it asks
 * for the location permission ([checkSubscriptionStatus]) and locates ([fetchData]); tapped when found, it takes it.
 */
class HomeFragment : BaseFragment() {

    companion object {
        const val DEFAULT_INDEX = 0

        /** Asks for the location permission (a confirm dialog first), then locates. */
        @JvmStatic
        fun checkSubscriptionStatus(fragment: HomeFragment) = PermissionRequestRunnable(fragment).run()

        /** Asks for [permissions]; [result] gets how many were granted. */
        @JvmStatic
        fun requestPermissionsFrom(fragment: Fragment, permissions: Array<String>, result: Consumer<Int>) {
            fragment.requireActivity().activityResultRegistry
                .register("permissions:" + fragment.javaClass.name, ActivityResultContracts.RequestMultiplePermissions()) { granted ->
                    result.accept(granted.count { it.value })
                }.launch(permissions)
        }
    }

    val mModel by lazy { ViewModelProvider(requireActivity())[SettingsUpdater::class.java] }

    /** The place that locating found (empty until then). */
    var located = GeoLocation()

    val locationRows = LocationRowBinder()

    val placeRows = ItemAdapter()

    /** The running refresh, if any (cleared by [ResetCallbackAction] when it ends). */
    var refreshDisposable: io.reactivex.rxjava3.disposables.Disposable? = null

    val listAdapter = MultiTypeAdapter().apply {
        register(LocationRow::class.java, locationRows)
        register(GeoLocation::class.java, placeRows)
    }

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
        locationRows.onItemLongClickListener = SelectionModeLongClickListener(this)
        switchAdapter(false)
        toggleEmptyState(false)
    }

    /** Removing or not: what a tap on the located row does (it is never removed). */
    fun toggleEmptyState(removing: Boolean) {
        locationRows.engine = if (removing) EmptyClickListener(this) else RowClickListener(this)
    }

    /** Locates the device once; the found place fills the located row. */
    fun fetchData() {
        refreshDisposable?.dispose()
        refreshDisposable = AdapterFactory.amapLocationFlow().filter { it.errorCode == 0 }.take(1)
            .map {
                GeoLocation().apply {
                    name = it.city
                    adCode = it.adCode
                    latitude = it.latitude.toString()
                    longitude = it.longitude.toString()
                    formattedAddress = it.address
                    formattedDistrict = it.district
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(ResetCallbackAction(this))
            .subscribe({ located = it; refreshItems() }, { ViewModelState.logInstance.value.warn(it.toString()) })
    }

    /** Removing or not: what a tap on a saved place does. */
    fun switchAdapter(removing: Boolean) {
        placeRows.engine = if (removing) ItemRemoveClickHandler() else ItemClickHandler(this)
    }

    fun refreshItems() {
        listAdapter.items = listOf(LocationRow(located)) + (ViewModelState.items.value?.value ?: emptyList())
        listAdapter.notifyDataSetChanged()
    }

    /** The located row: the found place's address; taps and long presses go to the listeners set on it. */
    class LocationRowBinder : BaseBindingAdapter<LocationRow, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(inflater.inflate(android.R.layout.simple_list_item_1, parent, false)) {}

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: LocationRow) {
            (holder.itemView as TextView).text = item.location.displayAddress
            holder.itemView.setOnClickListener { (engine as BaseBindingAdapter.ItemClickListener<Any>?)?.onItemClick(it, holder.bindingAdapterPosition, item) }
            holder.itemView.setOnLongClickListener { (onItemLongClickListener as BaseBindingAdapter.OnItemLongClickListener<Any>?)?.onItemLongClick(it, holder.bindingAdapterPosition, item) ?: false }
        }
    }
}
