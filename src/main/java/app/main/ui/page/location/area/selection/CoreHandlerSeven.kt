package app.main.ui.page.location.area.selection

import android.lflctsur.wpctsboost.R
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.base.viewmodel.BaseViewModel
import app.display.system.bars.status.util.wallpaperPaint
import com.drakeet.multitype.MultiTypeAdapter
import app.cache.queue.tasks.AppConfig
import app.logging.core.LogFacade
import app.geo.search.result.AddressInfo
import app.main.ui.page.location.area.viewmodel.ConfirmClickListener
import app.main.ui.page.location.databinding.SelectionBinding
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
/**
 * `CoreHandlerSeven` is a Fragment that displays location items (addresses).
 *
 * This fragment shows the stored address in its title, lists address items in a grid
 * and observes the items of a view model shared with its activity.
 */
class CoreHandlerSeven : BaseBindingFragment() {

    companion object {
        const val defaultType: Int = 0

        init {
            // The decoded value is not used.
            StringDecoder.decodeString(byteArrayOf(), 61)
        }
    }

    // Create the ViewModel for this fragment, shared with its parent activity.
    override fun getViewModel(): BaseViewModel =
            ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(ConfirmClickListener::class.java)

    // Shared ViewModel and adapter for the RecyclerView.
    private val confirmViewModel get() = mModel as ConfirmClickListener
    val recyclerAdapter: MultiTypeAdapter by lazy {
        val adapter = MultiTypeAdapter()
        val itemBinder = AddressItemBinder(R.layout.qpd).apply {
            setOnItemClickListener(AddressItemClickListener(this@CoreHandlerSeven))
        }
        adapter.register(AddressInfo::class.java, itemBinder)
        adapter
    }
    // The address item read from the app configuration.
    var selectedItem: AddressInfo? = null

    /**
     * Handles the initialization of data.
     */
    override fun initData() {
        // Retrieve the selected item from application configuration.
        if (AppConfig.instance == null) {
            AppConfig.instance = AppConfig()
        }
        val config = AppConfig.instance!!
        selectedItem = config.get(StringDecoder.decodeString(byteArrayOf(), 176)) as? AddressInfo
        LogFacade.logFormattedTag(
            TextDecoder.decode(byteArrayOf(), 109),
            TextDecoder.decode(byteArrayOf(), 189) + selectedItem + " "
        )
        val item = selectedItem
        // If an item was found, update the UI.
        if (item != null) {
            confirmViewModel.setAreaId(item.areaId)
            (mBinding as SelectionBinding).titleText.text = item.addressName
            val iconResId = if (item.grade == 1) R.drawable.wjb else R.drawable.aam
            val drawable = resources.getDrawable(iconResId)
            // Set the drawable bounds for the icon.
            drawable.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )
            (mBinding as SelectionBinding).titleText.setCompoundDrawables(drawable, null, null, null)
        }
        // Observe changes to the list of items from the ViewModel.
        confirmViewModel.items.observe(this@CoreHandlerSeven, ViewModelItemsObserver(this@CoreHandlerSeven))
    }

    /**
     * Returns the resource ID for the layout to be inflated.
     */
    override fun getLayoutId(): Int = R.layout.xse

    /**
     * Initializes the fragment's view.
     */
    override fun initView() {
        wallpaperPaint.setStatusBarTransparent(requireActivity(), true)
        (mBinding as SelectionBinding).toolbar.setNavigationOnClickListener(CloseClickListener2(this@CoreHandlerSeven))
        // Set up the RecyclerView with a grid layout and the adapter.
        (mBinding as SelectionBinding).recyclerView.layoutManager = GridLayoutManager(
            requireContext(), 3
        )
        (mBinding as SelectionBinding).recyclerView.adapter = recyclerAdapter
    }

}
