package app.ui.selection

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.viewmodel.BaseViewModel
import app.base.viewmodel.UntypedBindingFragment
import app.recycler.adapter.ItemAdapter
import app.search.viewmodel.FlagHolder
import app.search.viewmodel.SearchViewModel
import io.reactivex.rxjava3.functions.Consumer
import app.selection.model.SelectionItem
import app.ui.feature.pages.location.binding.ChooserBinding
import com.drakeet.multitype.ItemViewBinder

/** The place chooser: the typed text searches places (the clear button empties it), the found places list below it; a tapped place becomes the current one and the page closes; locate-me offers the located place. */
class ChooserFragment : UntypedBindingFragment() {

    companion object {
        @JvmStatic
        fun requireBinding(fragment: ChooserFragment) = fragment.mBinding as ChooserBinding
    }

    val listAdapter = ItemAdapter().apply {
        register(SelectionItem::class.java, PlaceRow())
        openCallback = ItemClickAction(this@ChooserFragment)
    }

    override fun getLayoutId(): Int = R.layout.chooser

    override fun getViewModel(): BaseViewModel = ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)

    override fun initView() {
        val binding = mBinding as ChooserBinding
        binding.searchInput.doAfterTextChanged { (mModel as SearchViewModel).search(it.toString()) }
        binding.root.findViewById<View>(R.id.clearButton).setOnClickListener(ClearSearchClickListener(this))
        binding.root.findViewById<View>(R.id.locateButton).setOnClickListener(SendMessageClickListener(this))
        binding.root.findViewById<RecyclerView>(R.id.recyclerView).let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = listAdapter
        }
    }

    /** Locate-me: asks for the location permission (a confirm dialog first), then offers the located place. */
    fun checkStoragePermission() = PermissionCheckTask(this).run()

    fun requestAppPermissions(permissions: Array<String>, result: Consumer<Int>) = HomeFragment.requestPermissionsFrom(this, permissions, result)

    /** The location dialog: its OK makes the located place current and closes the page. */
    fun showResultDialog() = SearchListFragment.showLocationDialog(this) {
        requireActivity().finish()
        FlagHolder.dismissFlag.postValue(true)
    }

    override fun initObserver() {
        super.initObserver()
        (mModel as SearchViewModel).results.observe(this, ListObserver2(this))
    }

    /** One found place: its address. */
    class PlaceRow : ItemViewBinder<SelectionItem, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(inflater.inflate(android.R.layout.simple_list_item_1, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: SelectionItem) {
            (holder.itemView as TextView).text = item.item.addressName
        }
    }
}
