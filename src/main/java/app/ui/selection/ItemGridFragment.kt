package app.ui.selection

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.geo.search.result.AreaCode
import app.search.viewmodel.SearchViewModel
import app.ui.base.common.adapter.OnItemClickListener
import app.ui.base.BaseFragment
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

/** The area grid of the city search: the areas that the search's view model holds; back closes the page. */
class ItemGridFragment : BaseFragment() {

    val adapter = MultiTypeAdapter().apply { register(AreaCode::class.java, AreaRow()) }

    override fun getLayoutRes(): Int = R.layout.selection_area_grid

    override fun initData() {
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java).items
            .observe(viewLifecycleOwner, ViewModelItemsObserver(this))
    }

    override fun initView() {
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(CloseClickListener2(this))
        requireView().findViewById<RecyclerView>(R.id.recyclerView).let {
            it.layoutManager = GridLayoutManager(requireContext(), 3)
            it.adapter = adapter
        }
    }

    /** One area: its name; a tap goes to [listener] where one is given. */
    class AreaRow(private val listener: OnItemClickListener? = null) : ItemViewBinder<AreaCode, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(inflater.inflate(android.R.layout.simple_list_item_1, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: AreaCode) {
            (holder.itemView as TextView).text = item.areaName
            listener?.let { l -> holder.itemView.setOnClickListener { l.onItemClick(adapter, it, holder.bindingAdapterPosition) } }
        }
    }
}
