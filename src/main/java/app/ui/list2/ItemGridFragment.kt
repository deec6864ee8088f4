/*
 * Shows five fixed entries in a one-column RecyclerView backed by a MultiTypeAdapter, and hands
 * changes of the shared MainViewModel's stateMapped data to ItemDataObserver. The base fragment
 * gets its layout and view model from getLayoutId and getViewModel, then calls the initView,
 * initData and initObserver hooks. The adapter is created lazily, so all three hooks reach the
 * same instance whichever one touches it first.
 */
package app.ui.list2

import app.ui.weather.list2.AdClickTarget as ItemModel
import android.lflctsur.wpctsboost.R
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.base.viewmodel.BaseViewModel
import app.databinding3.ItemGridBinding
import app.text.codec.TextDecoder
import app.ui.itemlist.bind.MainViewModel
import com.drakeet.multitype.MultiTypeAdapter
import app.text.codec.StringDecoder
class ItemGridFragment : BaseBindingFragment() {
    companion object {
        const val defaultType = 0
    }
    override fun getLayoutId(): Int=R.layout.mys
    /**
     * Scoped to requireActivity(), so every fragment of the same activity gets one shared
     * MainViewModel; throws if the fragment is not attached.
     */
    override fun getViewModel(): BaseViewModel =
        ViewModelProvider(requireActivity()).get(MainViewModel::class.java)

    override fun initData() {
        // Each entry takes an int id, a decoded string, a drawable, a second decoded string and
        // R.drawable.xpr. Rows appear in insertion order, so the ids show as 1, 2, 4, 3, 0, not
        // sorted.
        val items = ArrayList<ItemModel>()
        items.add(ItemModel(1,TextDecoder.decode(byteArrayOf(), 123),R.drawable.qz_,
            StringDecoder.decode(byteArrayOf(), 4),R.drawable.xpr))
        items.add(ItemModel(2,TextDecoder.decode(byteArrayOf(), 185),R.drawable.eeu,
            TextDecoder.decode(byteArrayOf(), 29),R.drawable.xpr))
        items.add(ItemModel(4,TextDecoder.decode(byteArrayOf(), 177),R.drawable.aau,
            TextDecoder.decode(byteArrayOf(), 250),R.drawable.xpr))
        items.add(ItemModel(3,StringDecoder.decode(byteArrayOf(), 122),R.drawable.c0a,
            StringDecoder.decode(byteArrayOf(), 126),R.drawable.xpr))
        items.add(ItemModel(0,StringDecoder.decode(byteArrayOf(), 56),R.drawable.w9_,
            StringDecoder.decode(byteArrayOf(), 142),R.drawable.xpr))
        // The whole list is replaced with no diffing, so notifyDataSetChanged is needed for any
        // row to redraw.
        mAdapter.items=(items)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * A span count of 1 makes the grid a single vertical column; the cast to ItemGridBinding
     * throws if the binding is another type.
     */
    override fun initView() {
        (mBinding as ItemGridBinding).rvDefault.layoutManager=GridLayoutManager(context, 1)
        (mBinding as ItemGridBinding).rvDefault.adapter=mAdapter
    }


    val mAdapter:MultiTypeAdapter by lazy {
        val adapter = MultiTypeAdapter()
        // The cast to Class<Any?> lets the untyped register call accept ItemAdapter, which
        // inflates R.layout.c3o for every ItemModel.
        adapter.register(ItemModel::class.java as Class<Any?>, ItemAdapter(R.layout.c3o) )
        adapter
    }

    override fun initObserver() {
        super.initObserver()
        (mModel as MainViewModel).stateMapped.observe(this, ItemDataObserver(this))
    }
}
