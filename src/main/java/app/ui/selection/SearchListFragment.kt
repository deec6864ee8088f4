package app.ui.selection

import android.lflctsur.wpctsboost.R
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.geo.search.model.GeoLocation
import app.geo.search.result.AreaCode
import app.location.fetch.ViewModelState
import app.search.viewmodel.FlagHolder
import app.search.viewmodel.SearchViewModel
import app.ui.dialog2.ConfirmDialogFragment
import app.ui.base.BaseFragment
import com.drakeet.multitype.MultiTypeAdapter
import ui.lifecycle.StateValue

/**
 * The area search list: the current place on top, the areas that the search's view model holds below. Locate-me asks
 * for the location permission ([CountConsumer]) and offers the located place in the location dialog ([showResultDialog]);
 * a taken place shows in the located line ([ResultHandler]).
 */
class SearchListFragment : BaseFragment() {

    companion object {
        const val requestCode = 0

        @JvmStatic
        fun requireBinding(host: SearchListFragment) = host.mBinding

        /** Offers the located place in the location dialog; [taken] gets it when its OK is tapped. */
        fun showLocationDialog(fragment: Fragment, taken: (GeoLocation) -> Unit) {
            val dialog = ConfirmDialogFragment(requestCode)
            dialog.showSelection(fragment.childFragmentManager, "result").subscribe { code ->
                val place = dialog.selection
                if (code == -1 && place != null) taken(place)
            }
        }
    }

    /** The page's views that its observers write. */
    class Binding(root: View) {
        val titleText: TextView = root.findViewById(R.id.titleText)
        val countView: View = root.findViewById(R.id.countView)
        val titleView: TextView = root.findViewById(R.id.titleView)
    }

    val mModel get() = ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)

    val mBinding by lazy { Binding(requireView()) }

    /** How the page was opened (its opener's `mode` argument). */
    val mode: String? get() = arguments?.getString("mode")

    val areaAdapter = MultiTypeAdapter().apply { register(AreaCode::class.java, ItemGridFragment.AreaRow(ListItemClickListener(this@SearchListFragment))) }

    override fun getLayoutRes(): Int = R.layout.selection_search_list

    override fun initData() {
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java).items
            .observe(viewLifecycleOwner, FragmentItemsObserver(this))
        ViewModelState.state.observe(viewLifecycleOwner, ToolbarTitleObserver(ViewModelState.state.value ?: StateValue.Default<GeoLocation>(), this))
    }

    /** The location dialog: its OK takes the located place. */
    fun showResultDialog() = showLocationDialog(this) { ResultHandler(this, true).invoke(it) }

    override fun initView() {
        requireView().findViewById<View>(R.id.locateButton).setOnClickListener {
            HomeFragment.requestPermissionsFrom(this, arrayOf(), CountConsumer(this))
        }
        FlagHolder.dismissFlag.observe(viewLifecycleOwner, FinishOnTrueObserver(this))
        requireView().findViewById<RecyclerView>(R.id.recyclerView).let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = areaAdapter
        }
    }
}
