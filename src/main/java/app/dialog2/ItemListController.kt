/*
 * Dialog fragment that shows bookmarks in a two-column grid backed by a multi-type adapter. Its
 * heights are fixed dp values converted to pixels. createBinding inflates the layout, wires the
 * send button and sets up the grid, its spacing decoration and the adapter.
 */
package app.dialog2

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import app.common.util.AppContextHolder
import app.ui.recycler.decoration.SpacingItemDecoration
import app.binding4.ItemModel
import app.data.model.Bookmark
import app.dialog.binding.BaseDialogFragment
import app.protect.calls.core.CallBridge
import app.ui.adapter.CardAdapter
import app.ui.base.BaseBindingAdapter

class ItemListController : BaseDialogFragment() {

    var bookmarks: MutableList<Bookmark> = mutableListOf()
    private lateinit var contentView: ItemModel
    /**
     * Created on first access. It registers a CardAdapter for Bookmark so Bookmark items can be
     * rendered, and the card's engine is a DialogItemClickListener bound to this dialog.
     */
    val adapter by lazy {
        MultiTypeAdapter().also {
            val adapter = CardAdapter()
            adapter.engine = DialogItemClickListener(this)
            it.register(Bookmark::class.java, adapter)
        }
    }
    var itemClickListener: BaseBindingAdapter.ItemClickListener<Bookmark>? = null

    override fun getDialogHeight(): Int {
        val resources = AppContextHolder.instance.context().resources
        // Converts 473 dp to pixels, rounding to nearest: at density 2.0, 473 × 2 + 0.5 = 946.5,
        // which truncates to 946.
        return (CallBridge.invokeOnResources(byteArrayOf(), 156, resources).density * 473f + 0.5f).toInt()
    }

    override fun getPeekHeight(): Int {
        val resources = AppContextHolder.instance.context().resources
        // Peek height is 312 dp converted the same way: at density 3.0, that gives 936.5, which
        // becomes 936.
        return (CallBridge.invokeOnResources(byteArrayOf(), 156, resources).density * 312f + 0.5f).toInt()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val binding: ItemModel = DataBindingUtil.inflate(inflater, R.layout.efl, container, false, DataBindingUtil.getDefaultComponent())
        contentView = binding
        binding.sendButton.setOnClickListener(SendClickListener(this))
        binding.recyclerView.also {
            it.setLayoutManager(GridLayoutManager(context, 2))
            val divider = DividerItemDecoration(activity, DividerItemDecoration.HORIZONTAL)
            val resources = AppContextHolder.instance.context().resources
            // 7dp gap between grid columns
            val spacing = (CallBridge.invokeOnResources(byteArrayOf(), 156, resources).density * 7f + 0.5f).toInt()
            // The divider's drawable is replaced with a spacing drawable, so the horizontal
            // decoration leaves gaps rather than drawn lines.
            divider.setDrawable(SpacingItemDecoration(spacing))
            it.addItemDecoration(divider)
        }
        // Reading adapter here is what triggers its lazy creation and registration.
        binding.recyclerView.adapter = adapter
        return binding
    }

    companion object

}
