package app.ui.selection

import android.lflctsur.wpctsboost.R
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.geo.search.model.GeoLocation
import app.geo.search.result.AreaCode
import app.location.fetch.ViewModelState
import app.search.viewmodel.SearchViewModel
import app.ui.base.BaseFragment
import com.drakeet.multitype.MultiTypeAdapter
import ui.lifecycle.StateValue

/** The area search list: the current place on top, the areas that the search's view model holds below. */
class SearchListFragment : BaseFragment() {

    /** The page's views that its observers write. */
    class Binding(root: View) {
        val titleText: TextView = root.findViewById(R.id.titleText)
    }

    val mBinding by lazy { Binding(requireView()) }

    /** How the page was opened (its opener's `mode` argument). */
    val mode: String? get() = arguments?.getString("mode")

    val customKeyChars = MultiTypeAdapter().apply { register(AreaCode::class.java, ItemGridFragment.AreaRow()) }

    override fun getLayoutRes(): Int = R.layout.selection_search_list

    override fun initData() {
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java).items
            .observe(viewLifecycleOwner, FragmentItemsObserver(this))
        ViewModelState.state.observe(viewLifecycleOwner, ToolbarTitleObserver(ViewModelState.state.value ?: StateValue.Default<GeoLocation>(), this))
    }

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = customKeyChars
        }
    }
}
