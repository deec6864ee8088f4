/*
 * Shows MediaItems as a swipeable card stack in itemList, with a bottom sheet holding a
 * three-column grid of Selection entries. Swipe events from touchCallback reach itemListener,
 * which fades card indicators while dragging and hands finished swipes to AnimateItemLambda; when
 * the stack runs out it reloads through ListPresenter and either replays the intro animation or
 * forces the sheet open. Expanding the sheet sums the sizes of selected entries into the
 * presenter's totalDuration and refreshes the grid, while sheet height steps with the
 * selectedItems count. initWidgets must run before any sheet method, because it assigns the
 * lateinit sheetBehavior and wires both adapters and the touch helper.
 */
package com.evlara

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import android.lflctsur.wpctsboost.R
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.quameza.result.ResultActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as CodecStringDecoder

import java.util.LinkedList
import java.util.Objects

import app.ads.view.ContentHost as CacheManager
import app.ads.view.consumer.ViewContainer
import app.analytics.tracker2.EventTracker
import app.common.util.AppContextHolder as AppContext
import app.base.viewmodel.BaseDataBindingActivity
import app.base.viewmodel.BaseViewModel
import app.binding4.OverviewBinding
import app.binding4.SwipeConfig
import app.cache.db.PreferenceStore
import app.storage.prefs.EventReporter
import app.cardswipe.ui.AnimateItemLambda
import app.cardswipe.ui.BackPressLambda
import app.cardswipe.ui.ConsentResultConsumer
import app.cardswipe.ui.DurationObserver
import app.cardswipe.ui.FinishLambda as FinishAction
import app.cardswipe.ui.ItemAdapter
import app.cardswipe.ui.ItemRestoreAction
import app.cardswipe.ui.ItemSelectLambda
import app.cardswipe.ui.ItemSwitchAction
import app.cardswipe.ui.ListChangeObserver
import app.cardswipe.ui.NoOpLambda
import app.cardswipe.ui.SelectionSubmitLambda
import app.cardswipe.ui.SheetStateLambda
import app.cardswipe.ui.CoreHandlerEight as StateHandler
import app.cardswipe.ui.dialog.InfoDialog
import app.cardswipe.ui.extra.ListPresenter
import app.cardswipe.ui.swipe.CardLayoutManager
import app.cardswipe.ui.swipe.SwipeCallback
import app.cardswipe.ui.swipe.SwipeListener
import app.data.model.MediaItem
import app.data.model.Selection
import app.data.viewmodel.MediaScanner
import app.logging.core.LogFacade
import app.permission.PermissionRequester
import app.session.timeout.clickThrottledFunction as throttledClick
import app.swipe.adapter.SwipeAdapter
import app.text.metrics.TextUtils2

/**
 * Every viewModel use below casts to ListPresenter, which holds because createViewModel always
 * builds a ListPresenter.
 */
class ItemPickerActivity : BaseDataBindingActivity<OverviewBinding, BaseViewModel>() {
    /**
     * Assigned only in initWidgets; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * Read only by openResultActivity, which forwards it to ResultActivity as an extra.
     */
    var pickerMode: Int = 0

    /**
     * The same list instance is given to touchCallback, and its size decides whether back press
     * leaves directly and whether startFirstPending stores an item or reloads.
     */
    val pendingItems: LinkedList<MediaItem> = LinkedList<MediaItem>()
    /**
     * Its size drives the sheet height steps, expansion at multiples of nine, the hint chosen on
     * expansion and whether the empty stack replays the intro.
     */
    val selectedItems: LinkedList<MediaItem> = LinkedList<MediaItem>()
    /**
     * Becomes the grid's item list whenever the sheet expands; entries whose selected flag is set
     * contribute their item size to totalDuration.
     */
    val itemStates: LinkedList<Selection> = LinkedList<Selection>()
    val historyItems: LinkedList<MediaItem> = LinkedList<MediaItem>()
    val selectedIndices: LinkedList<Int> = LinkedList<Int>()
    /**
     * Used both when submitting to and loading from CacheManager, so the two calls in
     * playIntroAnimation refer to the same tag.
     */
    private val cacheKey: String = CodecStringDecoder.decodeString(byteArrayOf(), 102)

    /**
     * Lazy, so it is built on first access in initWidgets, which in turn forces listAdapter to be
     * built at that moment.
     */
    val touchCallback: SwipeCallback<MediaItem> by lazy {
        SwipeCallback(
            listAdapter, pendingItems
        )
    }

    /**
     * Holds the last state string passed to EventReporter.reportState.
     */
    var hintText: String = ""

    /**
     * Set by onAllRemoved when the stack empties with selections left, making expandSheet open
     * regardless of count and the sheet treat the grid like a full one; onConfirmSelection clears
     * it.
     */
    var forceExpand = false

    fun wrapItem(item: MediaItem): Selection {
        return Selection(item)
    }

    /**
     * Only MediaItem is registered, with SwipeAdapter as its binder, so the card stack holds
     * MediaItems only.
     */
    val listAdapter: MultiTypeAdapter by lazy {
        val adapter = MultiTypeAdapter()
        val swipeAdapter = SwipeAdapter()
        adapter.register(MediaItem::class.java, swipeAdapter)
        adapter
    }

    /**
     * The unchecked cast lets ItemAdapter register as the binder for Selection even though its
     * declared generic type does not match at compile time.
     */
    val gridAdapter: MultiTypeAdapter by lazy {
        val adapter = MultiTypeAdapter()
        val activity = this
        val itemAdapter = ItemAdapter(R.layout.u82, activity)
        @Suppress("UNCHECKED_CAST")
        adapter.register(Selection::class.java, itemAdapter as ItemViewBinder<Selection, *>)
        adapter
    }

    /**
     * With pending items, stores the first one in PreferenceStore; the requireNonNull calls throw
     * NullPointerException if the presenter or its tracker is null. With none pending, asks the
     * presenter to reload instead.
     */
    fun startFirstPending() {
        if (pendingItems.size > 0) {
            val presenter = viewModel as ListPresenter
            val item = pendingItems.first()
            Objects.requireNonNull(presenter)
            Objects.requireNonNull(presenter.tracker)
            PreferenceStore.putObject(StringDecoder.decodeString(byteArrayOf(), 244), item)
        } else {
            (viewModel as ListPresenter).reload()
        }
    }

    /**
     * Hides the sheet, bottom buttons and hint, shows the play area, lottie view and intro panel,
     * and makes the buttons transparent; the clickable play area consumes taps so they do not
     * reach views beneath it.
     */
    private fun playIntroAnimation() {
        CacheManager.getInstance().submitTagged(cacheKey)
        binding.bottomSheet.visibility = View.GONE
        setBottomButtonsVisibility(View.GONE)
        setHintVisibility(View.GONE)

        binding.playArea.visibility = View.VISIBLE
        binding.lottieView.visibility = View.VISIBLE
        binding.introPanel.visibility = View.VISIBLE
        binding.confirmButton.alpha = 0f
        binding.cancelButton.alpha = 0f
        binding.restoreButton.alpha = 0f
        binding.playArea.isClickable = true

        binding.lottieView.setAnimation(R.raw.lsc)
        // When the lottie animation ends, CacheManager loads into rootLayout under the same
        // cacheKey, with StateHandler receiving the outcome.
        binding.lottieView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                val activity = this@ItemPickerActivity
                Objects.requireNonNull(activity)
                CacheManager.getInstance().loadWithDefaults(
                    activity.cacheKey,
                    ViewContainer(binding.rootLayout),
                    activity,
                    callback = StateHandler(activity)
                )
            }
        })
        binding.lottieView.playAnimation()
    }

    /**
     * Runs the function only for SwipeViewHolder instances; any other holder type is silently
     * ignored.
     */
    private fun runOnHolder(
        holder: RecyclerView.ViewHolder,
        function: (SwipeAdapter.SwipeViewHolder) -> Unit
    ) {
        val swipeHolder: SwipeAdapter.SwipeViewHolder? =
            if (holder is SwipeAdapter.SwipeViewHolder) {
                holder
            } else null
        if (swipeHolder != null) {
            function.invoke(swipeHolder)
        }
    }

    /**
     * finish does not end this method, so the intent is still built and started after the activity
     * is marked finishing. The duration extra carries whatever totalDuration currently holds,
     * which may be null if nothing was ever posted.
     */
    fun openResultActivity() {
        finish()
        val intent = Intent(this@ItemPickerActivity, ResultActivity::class.java)
        intent.putExtra(CodecStringDecoder.decodeString(byteArrayOf(), 174), pickerMode)
        intent.putExtra(
            StringDecoder.decodeString(byteArrayOf(), 11),
            (viewModel as ListPresenter).totalDuration.value
        )
        startActivity(intent)
    }

    fun setBottomButtonsVisibility(visible: Int) {
        binding.itemList.visibility = visible
        binding.confirmButton.visibility = visible
        binding.cancelButton.visibility = visible
        binding.restoreButton.visibility = visible
        binding.footerPanel.visibility = visible
    }

    /**
     * Expands when the count is a multiple of nine, including zero, or when forceExpand is set: 9
     * expands, 10 does not, 0 does. The height is updated in every case.
     */
    fun expandSheet() {
        if (selectedItems.size % 9 == 0 || forceExpand) {
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        updateListHeight()
    }

    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(view: View, i: Int) {
            when (i) {
                BottomSheetBehavior.STATE_DRAGGING -> {
                    LogFacade.logFormattedTag(
                        StringDecoder.decodeString(byteArrayOf(), 233),
                        CodecStringDecoder.decodeString(byteArrayOf(), 255)
                    )
                }
                BottomSheetBehavior.STATE_SETTLING -> {
                    LogFacade.logFormattedTag(
                        StringDecoder.decodeString(byteArrayOf(), 235),
                        StringDecoder.decodeString(byteArrayOf(), 133)
                    )
                }
                // Sums sizes of selected entries, e.g. two selected items of 100 and 250 give 350;
                // postValue delivers it to observers later on the main thread rather than
                // immediately.
                BottomSheetBehavior.STATE_EXPANDED -> {
                    val activity = this@ItemPickerActivity
                    var j = 0L
                    for (it in activity.itemStates) {
                        if (it.selected) {
                            j += it.item.size
                        }
                    }
                    (activity.viewModel as ListPresenter).totalDuration.postValue(j)
                    activity.gridAdapter.items = activity.itemStates
                    activity.gridAdapter.notifyDataSetChanged()

                    // An empty grid collapses the sheet and returns, skipping the hint update and
                    // the state report.
                    if (activity.gridAdapter.items.isEmpty()) {
                        activity.sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        return
                    } else {
                        binding.sheetHeader.isClickable = true

                        // The count hint appears unless the grid has exactly 27 entries (nine full
                        // rows of three) or forceExpand is set, in which case a fixed string is
                        // shown.
                        if (gridAdapter.items.size != 27 && !forceExpand) {
                            binding.hintView.text =
                                Html.fromHtml(getString(R.string.dbs, gridAdapter.items.size))
                        } else {
                            binding.hintView.text = getString(R.string.ao4)
                        }
                        binding.sheetFooter.alpha = 0f
                    }
                    // The reported hint depends on selectedItems, not on grid size: exactly 9, 18
                    // or 27 each pick their own string, and any other count falls to the default.
                    val selectedCount = selectedItems.size
                    if (selectedCount != 9) {
                        if (selectedCount != 18) {
                            if (selectedCount != 27) {
                                this@ItemPickerActivity.hintText =
                                    CodecStringDecoder.decodeString(byteArrayOf(), 130)
                            } else {
                                this@ItemPickerActivity.hintText =
                                    CodecStringDecoder.decodeString(byteArrayOf(), 21)
                            }
                        } else {
                            this@ItemPickerActivity.hintText =
                                StringDecoder.decodeString(byteArrayOf(), 29)
                        }
                    } else {
                        this@ItemPickerActivity.hintText =
                            CodecStringDecoder.decodeString(byteArrayOf(), 190)
                    }
                    EventReporter.reportState(this@ItemPickerActivity.hintText)
                }
                // The header stops taking clicks; with a full grid of 27 or a forced expansion,
                // collapsing opens the dialog instead of leaving the sheet quietly collapsed.
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    LogFacade.logFormattedTag(
                        CodecStringDecoder.decodeString(byteArrayOf(), 8),
                        CodecStringDecoder.decodeString(byteArrayOf(), 112)
                    )
                    binding.sheetHeader.isClickable = false
                    if (gridAdapter.items.size == 27 || forceExpand) {
                        showBottomDialog(this@ItemPickerActivity) {
                            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                }
                // A hidden sheet is pushed straight back to collapsed, so the user cannot dismiss
                // it entirely.
                BottomSheetBehavior.STATE_HIDDEN -> {
                    LogFacade.logFormattedTag(
                        CodecStringDecoder.decodeString(byteArrayOf(), 191),
                        StringDecoder.decodeString(byteArrayOf(), 80)
                    )
                    sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }

        // The slide offset runs from 0 when collapsed to 1 when expanded; header and close button
        // fade in with it while the footer fades out, e.g. f = 0.25 gives header 0.25 and footer
        // 0.75.
        override fun onSlide(view: View, f: Float) {
            binding.sheetHeader.alpha = f
            binding.sheetFooter.alpha = Math.abs(f - 1)
            binding.closeButton.alpha = f
        }
    }

    /**
     * Converts dp to pixels as density times dp plus 0.5, truncated: 0 selected gives 55dp, 1 to 3
     * give 288dp, 4 to 6 give 392dp, more give 496dp. With density 2.0 and five selected, 392 × 2
     * + 0.5 = 784.5, so 784px.
     */
    fun updateListHeight() {
        val size = selectedItems.size
        val layoutParams = binding.bottomSheet.layoutParams
        if (size == 0) {
            layoutParams.height = (TextUtils2.getDisplayMetrics(
                byteArrayOf(),
                156,
                AppContext.getInstance().getContext().resources
            ).density * 55f + 0.5f).toInt()
            binding.sheetFooter.visibility = View.GONE

            binding.footerPanel.visibility = View.GONE
            binding.footerPanel.alpha = 0f
        } else {
            // Only the zero and one-to-three branches change sheetFooter visibility; larger counts
            // leave it as it was.
            if (size <= 3) {
                layoutParams.height = (TextUtils2.getDisplayMetrics(
                    byteArrayOf(), 156,
                    AppContext.getInstance().getContext().resources
                ).density * 288f + 0.5f).toInt()
                binding.sheetFooter.visibility = View.VISIBLE

                binding.footerPanel.visibility = View.VISIBLE
                binding.footerPanel.alpha = 1f
            } else if (size <= 6) {
                layoutParams.height = (TextUtils2.getDisplayMetrics(
                    byteArrayOf(), 156,
                    AppContext.getInstance().getContext().resources
                ).density * 392f + 0.5f).toInt()
                binding.footerPanel.visibility = View.VISIBLE
                binding.footerPanel.alpha = 1f
            } else if (size > 6) {
                layoutParams.height = (TextUtils2.getDisplayMetrics(
                    byteArrayOf(), 156,
                    AppContext.getInstance().getContext().resources
                ).density * 496f + 0.5f).toInt()
                binding.footerPanel.visibility = View.VISIBLE
                binding.footerPanel.alpha = 1f
            }
        }
        // Reassigning the params makes the view apply the new height; mutating the object alone
        // would not request a layout.
        binding.bottomSheet.layoutParams = layoutParams
    }

    private val itemListener: SwipeListener<MediaItem> = object : SwipeListener<MediaItem> {
        override fun onSwiped(
            holder: RecyclerView.ViewHolder,
            item: MediaItem,
            direction: Int
        ) {
            // The finished swipe's direction and item go to AnimateItemLambda, which runs only if
            // the holder is a SwipeViewHolder.
            runOnHolder(holder, AnimateItemLambda(this@ItemPickerActivity, direction, item))
        }

        // Called when the last card leaves: reports the state, reloads, then replays the intro if
        // nothing was selected, otherwise forces the sheet open.
        override fun onAllRemoved() {
            hintText = CodecStringDecoder.decodeString(byteArrayOf(), 110)
            EventReporter.reportState(hintText)
            (viewModel as ListPresenter).reload()

            if (selectedItems.size == 0) {
                playIntroAnimation()
            } else {
                forceExpand = true
                expandSheet()
            }
        }

        override fun onSwiping(holder: RecyclerView.ViewHolder, ratio: Float, direction: Int) {
            runOnHolder(holder) { swipeHolder ->
                LogFacade.logFormattedTag(
                    CodecStringDecoder.decodeString(byteArrayOf(), 226),
                    StringDecoder.decodeString(byteArrayOf(), 20) + ratio
                )
                val binding = swipeHolder.binding as SwipeConfig
                // Cards dim slightly while dragged: ratio 1 gives alpha 0.85, ratio 0 leaves it at
                // 1.
                binding.cardView.alpha = 1 - Math.abs(ratio) * 0.15f
                // Direction 4 shows the like indicator, 8 the skip indicator, and 1 clears both;
                // at ratio 0.3 the shown indicator gets alpha 0.8. A zero ratio resets only the
                // indicator that direction controls.
                when (direction) {
                    1 -> {
                        binding.skipIndicator.alpha = 0f
                        binding.likeIndicator.alpha = 0f
                    }
                    4 -> {
                        if (ratio == 0f) {
                            binding.likeIndicator.alpha = 0f
                        } else {
                            binding.likeIndicator.alpha = Math.abs(ratio) + 0.5f
                            binding.skipIndicator.alpha = 0f
                        }
                    }
                    8 -> {
                        if (ratio == 0f) {
                            binding.skipIndicator.alpha = 0f
                        } else {
                            binding.likeIndicator.alpha = 0f
                            binding.skipIndicator.alpha = (Math.abs(ratio) + 0.5f)
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores totalDuration plus the tracker's duration; the non-null assertion throws if
     * totalDuration was never set.
     */
    fun onConfirmSelection() {
        startFirstPending()
        forceExpand = false
        playIntroAnimation()
        (viewModel as ListPresenter).run {
            PreferenceStore.putLong(
                CodecStringDecoder.decodeString(byteArrayOf(), 99),
                (totalDuration.value!!.toLong() + tracker.duration())
            )
        }
    }

    /**
     * Observers are bound to this activity's lifecycle, so they stop receiving updates once it is
     * destroyed.
     */
    override fun handleSavedState(savedInstanceState: Bundle?) {
        (viewModel as ListPresenter).run {
            selectionChanges.observe(this@ItemPickerActivity, ListChangeObserver(this@ItemPickerActivity))
            totalDuration.observe(this@ItemPickerActivity, DurationObserver(this@ItemPickerActivity))
        }

        // White bars paired with the light status bar flag make status bar icons draw dark so they
        // stay visible.
        window.statusBarColor = Color.WHITE
        window.navigationBarColor = Color.WHITE
        window.decorView.run {
            systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        // These flags replace any previous attribute value rather than adding to it, and assigning
        // the attributes back is what makes the window apply them.
        window.attributes.run {
            systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            window.attributes = this
        }

        EventTracker.getInstance().send(CodecStringDecoder.decodeString(byteArrayOf(), 16))
    }

    /**
     * The listener is set before the touch helper is created, and the helper is attached only
     * after layout manager and adapter exist, so the first swipes are already routed to
     * itemListener.
     */
    override fun initWidgets() {
        requestPermissions()

        binding.itemList.itemAnimator = DefaultItemAnimator()
        touchCallback.listener = itemListener
        val itemTouchHelper = ItemTouchHelper(touchCallback)

        binding.itemList.layoutManager =
            CardLayoutManager(
                binding.itemList,
                itemTouchHelper
            )
        binding.itemList.adapter = listAdapter
        itemTouchHelper.attachToRecyclerView(binding.itemList)

        binding.confirmButton.throttledClick(ItemSelectLambda(this))
        binding.cancelButton.throttledClick(ItemSwitchAction(this))
        binding.restoreButton.throttledClick(ItemRestoreAction(this))
        binding.skipButton.throttledClick(SelectionSubmitLambda(this))
        binding.closeButton.throttledClick(SheetStateLambda(this))
        binding.backButton.throttledClick(BackPressLambda(this))
        // Both casts throw IllegalArgumentException if the bottom sheet is not a CoordinatorLayout
        // child carrying a BottomSheetBehavior.
        val layoutParams = binding.bottomSheet.layoutParams as? CoordinatorLayout.LayoutParams
            ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
        val behavior =
            layoutParams.behavior as? BottomSheetBehavior<ConstraintLayout>
                ?: throw IllegalArgumentException("The view is not associated with BottomSheetBehavior")
        this.sheetBehavior = behavior
        behavior.setBottomSheetCallback(sheetCallback)

        // Starts at the collapsed 55dp height; updateListHeight below recomputes it from the
        // current selection count.
        binding.bottomSheet.layoutParams.run {
            height = (TextUtils2.getDisplayMetrics(
                byteArrayOf(), 156,
                AppContext.getInstance().getContext().resources
            ).density * 55f + 0.5f).toInt()
            binding.bottomSheet.layoutParams = this
        }

        binding.gridList.layoutManager = GridLayoutManager(this, 3)
        binding.gridList.adapter = gridAdapter
        updateListHeight()
    }

    override val layoutId: Int
        get() = R.layout.p4l

    /**
     * With cards still pending, back press opens the dialog, whose confirm callback finishes the
     * activity through FinishAction.
     */
    override fun onBackPressed() {
        if (pendingItems.size == 0) {
            super.onBackPressed()
        } else showBottomDialog(this)
    }

    fun setHintVisibility(visibility: Int) {
        binding.actionButton.visibility = visibility
        binding.labelView.visibility = visibility
    }

    /**
     * Both permission names are requested together and the result goes to ConsentResultConsumer.
     */
    private fun requestPermissions() {
        val decodeString = StringDecoder.decodeString(byteArrayOf(), 25)
        val decodeString2 = StringDecoder.decodeString(byteArrayOf(), 108)

        PermissionRequester(this@ItemPickerActivity)
            .request(decodeString, decodeString2)
            .subscribe(ConsentResultConsumer(this))
    }

    /**
     * Only request code 100 is handled; RESULT_OK confirms the selection, anything else is just
     * logged, and super always runs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                LogFacade.logFormattedWarn(
                    CodecStringDecoder.decodeString(byteArrayOf(), 28),
                    CodecStringDecoder.decodeString(byteArrayOf(), 22)
                )
                onConfirmSelection()
            } else {
                LogFacade.logFormattedTag(
                    CodecStringDecoder.decodeString(byteArrayOf(), 130),
                    CodecStringDecoder.decodeString(byteArrayOf(), 94)
                )
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * ViewModelProvider returns the same ListPresenter for this activity across configuration
     * changes; the factory supplies a MediaScanner when one is first created.
     */
    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this, ListPresenter.Factory(MediaScanner()))
            .get(ListPresenter::class.java)
    }

    /**
     * The close callback defaults to a no-op, and confirming always finishes the given activity
     * through FinishAction.
     */
    fun showBottomDialog(
        activity: ItemPickerActivity,
        action: (() -> Unit)? = null,
        onClose: (() -> Unit)? = null
    ) {
        Objects.requireNonNull(activity)
        val dialog = InfoDialog()
        dialog.onCloseCallback = onClose ?: NoOpLambda.instance
        dialog.onConfirmCallback = FinishAction(activity)
        dialog.show(
            activity.supportFragmentManager,
            StringDecoder.decodeString(byteArrayOf(), 167)
        )
    }

}
