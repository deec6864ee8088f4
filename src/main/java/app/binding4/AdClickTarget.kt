/*
 * Shows the RecycledItem entries of one group in a three-column grid, where the group key comes
 * from the fragment's arguments. initView wires the adapter, spacing and toggle button; initData
 * then reads the key, sets the titles and starts two observers. EmptyStateObserver watches the
 * pages for the group, and SelectionObserver watches the shared SelectionState. Both observers
 * work on the public fields here (items, selectedItems, allSelected, adapter) and on mBinding, so
 * those fields are the state the observers share.
 */
package app.binding4

import android.lflctsur.wpctsboost.R
import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import app.base.viewmodel.BaseBindingFragment
import app.task.queue.SelectionState
import app.ui.recycler.decoration.SpacingItemDecoration
import app.common.util.AppContextHolder as AppRuntime
import app.data.viewmodel.PageViewModel
import app.guard.reflect.call.core.ResourceCalls
import app.text.codec.StringDecoder as TagMessages
import com.drakeet.multitype.MultiTypeAdapter
import app.recycle.entity.RecycledItem
import app.ui.adapter.SelectableItemAdapter
import app.text.codec.StringDecoder
import app.binding4.CoreHandlerSeven as ItemClickListener
class AdClickTarget : BaseBindingFragment<OverviewBindingHolder.ScreenBinding, PageViewModel>() {
    val adapter = MultiTypeAdapter()
    val items = mutableListOf<RecycledItem>()
    val selectedItems = ArrayList<RecycledItem>()
    lateinit var groupKey: String
    var allSelected = false

    override fun getViewModel(): PageViewModel {
        // The ViewModel is created in the activity's store, so this fragment shares one
        // PageViewModel instance with the activity and its other fragments; .value resolves it at
        // once.
        return createViewModelLazy(
            PageViewModel::class,
            { requireActivity().viewModelStore },
            factoryProducer = { requireActivity().defaultViewModelProviderFactory },
        ).value
    }

    override fun getLayoutId(): Int {
        return R.layout.cim
    }

    override fun initView() {
        mBinding.apply {
            // Each cell gets an ItemClickListener bound to this fragment and a fresh
            // SelectToggleListener, registered for RecycledItem before the adapter is attached
            // below.
            adapter.register(
                RecycledItem::class,
                SelectableItemAdapter().apply {
                    engine = ItemClickListener(this@AdClickTarget)
                    itemClickListener = SelectToggleListener()
                },
            )

            val manager = GridLayoutManager(requireActivity(), 3)
            recyclerView.layoutManager = manager
            recyclerView.addItemDecoration(
                DividerItemDecoration(requireActivity(), DividerItemDecoration.HORIZONTAL).apply {
                    val resources = AppRuntime.host.context().resources
                    // 8dp converted to pixels, rounded to the nearest pixel
                    val spacing = (ResourceCalls.displayMetrics(byteArrayOf(), 156, resources).density * 8.0f + 0.5f).toInt()
                    setDrawable(SpacingItemDecoration(spacing))
                },
            )
            recyclerView.adapter = adapter
            toggleButton.setOnClickListener(BackgroundToggleListener(this@AdClickTarget))
        }
    }

    override fun initData() {
        // Arguments must be present, as newInstance sets them; without them groupKey is never
        // assigned, and the read on the pagesFor line throws.
        arguments?.let {
            groupKey = it.getString(TagMessages.decode(byteArrayOf(), 136), "")
            // The title depends on a prefix of the group key, and the same string is also copied
            // into subtitleView.
            mBinding.titleView.text = if (groupKey.startsWith(TagMessages.decode(byteArrayOf(), 108))) {
                getString(R.string.mjs)
            } else {
                getString(R.string.fmf)
            }.also { name ->
                mBinding.subtitleView.text = name
            }
        }
        // pagesFor needs groupKey, so this must run after the arguments block.
        mModel.pagesFor(groupKey).observe(viewLifecycleOwner, EmptyStateObserver(this))
        // This observer is tied to the fragment's own lifecycle, not viewLifecycleOwner, and
        // rewrites mBinding fields on every emission.
        SelectionState.instance.selected.observe(
            this,
            SelectionObserver(this),
        )
    }

    companion object {
        init {
            TagMessages.decode(byteArrayOf(), 23)
        }

        fun newInstance(key: String) = AdClickTarget().apply {
            val bundle = Bundle().apply {
                putString(StringDecoder.decode(byteArrayOf(), 105), key)
            }
            arguments = bundle
        }
    }
}
