package com.obvovex.prefs

import android.lflctsur.wpctsboost.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.viewmodel.BaseDataBindingActivity
import app.binding4.CloseOnClickListener
import app.binding4.DeferredInvokeAction
import app.binding4.DialogClickListener
import app.binding4.ItemClickHandler
import app.binding4.ItemClickSender
import app.binding4.PageSelectListener
import app.binding4.ResetModeLambda
import app.binding4.ScrollToTopRunnable
import app.binding4.SyncScrollListener
import app.binding4.reloadItems
import app.binding4.AdStyleItem as ItemsObserver
import app.cardswipe.ui.dialog.ConfirmDialog
import app.cardswipe.ui.extra.ListPresenter
import app.data.model.MediaItem
import app.data.viewmodel.MediaScanner
import app.ui.base.BaseBindingAdapter
import app.ui.binding4.databinding.OverviewBinding
import app.ui.items.swipe.callback.ItemClickListener
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * The media items page: the media store's items one a page ([OverviewBinding.recyclerView]) over a strip
 * of their thumbnails ([OverviewBinding.screenMetrics]). Dragging the strip moves the pages with it, a
 * thumbnail's tap opens its page, a page's tap chooses its item, and the delete button deletes the
 * chosen items once its dialog is confirmed.
 */
class ItemsFragment : BaseDataBindingActivity<OverviewBinding, ListPresenter>() {

    enum class ScrollState { IDLE, DRAGGING }

    /** Which list moves the other: none, or the thumbnail strip. */
    enum class ScrollDriver { NONE, LIST }

    /** The page in view. */
    inner class Pages {
        var currentPosition = 0

        fun scrollToPosition(position: Int) {
            currentPosition = position
            binding.recyclerView.scrollToPosition(position)
        }
    }

    /** A list's adapter, taking the items as the page holds them. */
    class ItemsAdapter : MultiTypeAdapter() {
        @JvmName("setPageItems")
        fun setItems(list: List<MediaItem?>) {
            items = list.filterNotNull()
        }
    }

    /** A row showing an item's picture, [size] pixels wide and high (or the list's size); a tap goes to [tap], then [listener]. */
    inner class ItemRow(
        private val size: Int,
        private val tap: ItemClickListener,
        private val listener: BaseBindingAdapter.ItemClickListener<MediaItem>,
    ) : ItemViewBinder<MediaItem, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
            val view = ImageView(parent.context)
            view.layoutParams = RecyclerView.LayoutParams(size, size)
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: MediaItem) {
            val view = holder.itemView as ImageView
            view.alpha = if (item in selectedItems) 0.5f else 1f
            Glide.with(view).load(item.path).into(view)
            view.setOnClickListener {
                tap.onItemClick(view.parent as RecyclerView, view, holder.bindingAdapterPosition)
                listener.onItemClick(view, holder.bindingAdapterPosition, item)
            }
        }
    }

    @JvmField
    val items: MutableList<MediaItem?> = ArrayList()

    /** The items chosen for deletion. */
    @JvmField
    val selectedItems: MutableList<MediaItem> = ArrayList()

    /** The pages' and the strip's adapters. */
    val adapter = ItemsAdapter()
    val listAdapter = ItemsAdapter()
    val idleAnimator: ItemsAdapter get() = adapter
    val rippleAnimator: ItemsAdapter get() = listAdapter

    val descriptionView = Pages()
    var scrollState = ScrollState.IDLE
    var scrollDriver = ScrollDriver.NONE

    /** Pages moved for each pixel the strip moves. */
    private val pagesPerStrip = Ref.FloatRef().apply { element = 1f }

    /** The strip, as the scroll listeners read its offset. */
    val listHolder: ItemsFragment get() = this
    val listOffset: Int get() = binding.screenMetrics.computeHorizontalScrollOffset()

    /** The delete confirmation: confirming deletes the chosen items. */
    var dialog: ConfirmDialog? = null

    private val thumbSize: Int get() = (64 * resources.displayMetrics.density).toInt()

    override val layoutId: Int
        get() = R.layout.items_overview

    override fun handleSavedState(savedInstanceState: Bundle?) {
    }

    override fun createViewModel(): ListPresenter =
        ViewModelProvider(this, ListPresenter.Factory(MediaScanner()))[ListPresenter::class.java]

    override fun initWidgets() {
        adapter.register(MediaItem::class.java, ItemRow(RecyclerView.LayoutParams.MATCH_PARENT, ItemClickSender,
            BaseBindingAdapter.ItemClickListener { _, _, item -> toggleChosen(item) }))
        listAdapter.register(MediaItem::class.java, ItemRow(thumbSize, ItemClickHandler, PageSelectListener(this)))
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        binding.screenMetrics.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.screenMetrics.adapter = listAdapter
        binding.screenMetrics.addOnScrollListener(SyncScrollListener(this, pagesPerStrip, Ref.FloatRef()))
        binding.recyclerView.post { pagesPerStrip.element = binding.recyclerView.width / thumbSize.toFloat() }
        binding.closeButton.text = getString(R.string.fr7)
        binding.closeButton.setOnClickListener(DialogClickListener(this))
        dialog = ConfirmDialog().apply {
            onConfirmCallback = { selectedItems.toList().forEach { DeferredInvokeAction(this@ItemsFragment, it)() } }
            onCloseCallback = { dismissAllowingStateLoss() }
        }
        viewModel.selectionChanges.observe(this, ItemsObserver(this))
        viewModel.selectionChanges.observe(this) { binding.root.post(ScrollToTopRunnable(this)) }
        viewModel.load(this, "", 0, Int.MAX_VALUE, "")
        updateButtons()
    }

    fun overviewBinding(): OverviewBinding = binding

    /** The delete button works once an item is chosen. */
    fun updateButtons() {
        binding.closeButton.isEnabled = selectedItems.isNotEmpty()
        binding.closeButton.alpha = if (selectedItems.isEmpty()) 0.5f else 1f
    }

    private fun toggleChosen(item: MediaItem) {
        if (!selectedItems.remove(item)) selectedItems.add(item)
        updateButtons()
        adapter.notifyDataSetChanged()
    }

    /** Opens the page of [position] and brings its thumbnail into view. */
    fun selectPage(position: Int) {
        descriptionView.scrollToPosition(position)
        binding.screenMetrics.smoothScrollToPosition(position)
    }

    /** Keeps the page in view within the items left. */
    fun clearSelection() {
        descriptionView.currentPosition = descriptionView.currentPosition.coerceAtMost(items.size - 1).coerceAtLeast(0)
    }

    /** After a deletion: the buttons follow the choice; with no items left the page closes. */
    fun onItemsReloaded() {
        updateButtons()
        if (items.isEmpty()) CloseOnClickListener(this).onClick(null)
    }

    companion object {
        fun getBinding(host: ItemsFragment): OverviewBinding = host.binding

        fun bindingOf(host: ItemsFragment): OverviewBinding = host.binding

        /** Deletes [item]'s file, then takes it off the page. */
        fun performAction(host: ItemsFragment, item: MediaItem) {
            host.lifecycleScope.launch {
                withContext(Dispatchers.IO) { item.path?.let { File(it).delete() } }
                host.reloadItems(item)
            }
        }

        /** Once the strip stops: the page of the thumbnail at [offset] comes into view, and no list drives the other. */
        fun syncTo(host: ItemsFragment, offset: Int) {
            host.descriptionView.scrollToPosition((offset + host.thumbSize / 2) / host.thumbSize)
            ResetModeLambda(host)()
        }
    }
}
