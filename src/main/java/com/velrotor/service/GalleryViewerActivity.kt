/*
 * Shows a full-screen pager of RecycledItem pages, taking a Bundle item and a string key from the
 * launching intent in handleSavedState. initWidgets then uses that key to observe the matching
 * list from PageViewModel. updatePageInfo writes the position counter and the formatted size of
 * the item at currentIndex. showConfirmDialog opens a SelectionFragment for that same item and
 * routes its two callbacks to caller-supplied lambdas.
 */
package com.velrotor.service

import android.lflctsur.wpctsboost.R
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.drakeet.multitype.MultiTypeAdapter
import app.analytics.tracker2.EventTracker
import app.base.viewmodel.BaseDataBindingActivity
import app.base.viewmodel.BaseViewModel
import app.binding4.ExitClickListener as ActivityHost
import app.binding4.ExitClickListener
import app.binding4.ImageClickListener
import app.binding4.OpenScreenClickListener
import app.binding4.PageChangeListener
import app.binding4.SelectionListObserver
import app.binding4.databinding.PagerBinding
import app.cache.timed.ActionType as FileUtils
import app.data.viewmodel.PageRepository
import app.data.viewmodel.PageViewModel
import app.dialog2.SelectionFragment
import app.recycle.entity.RecycledItem
import app.recycled.dao.RecycledDao
import app.text.codec.TextDecoder
import app.ui.adapter.ImageItemAdapter
import com.cynorel.gallery.GalleryDatabase
import app.text.codec.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GalleryViewerActivity : BaseDataBindingActivity<PagerBinding, BaseViewModel>() {
    companion object {
        /**
         * Zero-based start page; the counter adds one, so index 0 with 4 items shows "1/4".
         */
        const val DEFAULT_INDEX = 0

        init {
            StringDecoder.decode(byteArrayOf(), 206)
            StringDecoder.decode(byteArrayOf(), 255)
            TextDecoder.decodeString(byteArrayOf(), 182)
        }
    }

    var item: RecycledItem? = null
    var items: MutableList<RecycledItem> = mutableListOf()
    /**
     * Read by updatePageInfo and showConfirmDialog as an index into items, so it must stay below
     * items.size.
     */
    @JvmField var currentIndex = DEFAULT_INDEX
    /**
     * Must be set before initWidgets runs, because pagesFor(key) reads it and an unset lateinit
     * throws.
     */
    lateinit var key: String
    val adapter: MultiTypeAdapter = MultiTypeAdapter()

    override fun handleSavedState(savedInstanceState: Bundle?) {
        val eventName = StringDecoder.decode(byteArrayOf(), 124)
        EventTracker.getInstance().send(eventName)
        val intent = intent
        val extra1 = intent.getBundleExtra(TextDecoder.decodeString(byteArrayOf(), 226))
        // Stays null when the bundle extra is missing.
        item = extra1?.getParcelable(StringDecoder.decode(byteArrayOf(), 215))
        val extra4 = intent.getBundleExtra(TextDecoder.decodeString(byteArrayOf(), 27))
        // Kotlin's toString on a null String? returns the text "null", so a missing extra still
        // assigns key, just with that literal.
        key = extra4?.getString(StringDecoder.decode(byteArrayOf(), 211)).toString()
    }

    override fun createViewModel(): BaseViewModel {
        val dao: RecycledDao = GalleryDatabase.galleryDatabase.galleryDao()
        val pageRepository: PageRepository = PageRepository(dao)
        val viewModelFactory: PageViewModel.Factory = PageViewModel.Factory(pageRepository)
        // The provider hands back the instance already scoped to this activity if one exists, so
        // the factory only builds a new one the first time.
        return ViewModelProvider(this, viewModelFactory)[PageViewModel::class.java]
    }

    override fun initWidgets() {
        val winddow = getWindow()
        winddow.statusBarColor = Color.TRANSPARENT
        // Lets the layout draw under the now-transparent status bar while keeping stable insets.
        winddow.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        // Cutout mode exists only from API 28, so older devices skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attr = winddow.attributes
            attr.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            winddow.attributes = attr
        }

        // 图片预览
        val binder: ImageItemAdapter = ImageItemAdapter()
        binder.engine = ImageClickListener(this)
        adapter.register(RecycledItem::class.java, binder)
        // Keeps up to five pages on each side of the current one attached.
        binding.viewPager.offscreenPageLimit = 5
        binding.viewPager.registerOnPageChangeCallback(PageChangeListener(this))
        binding.viewPager.adapter = adapter
        binding.backButton.setOnClickListener(ActivityHost(this))
        binding.openButton.setOnClickListener(OpenScreenClickListener(this))
        binding.exitButton.setOnClickListener(ExitClickListener(this))

        (viewModel as PageViewModel).pagesFor(key).observe(this, SelectionListObserver(this))
    }

    fun updatePageInfo() {
        // Runs on the main dispatcher because the binding views may only be touched on the UI
        // thread.
        GlobalScope.launch(Dispatchers.Main) {
            if (items.isEmpty()) {
                return@launch
            }
            binding.pageCounter.setText((currentIndex + 1).toString() + "/" + items.size)
            // 设置图片标签(图片尺寸)
            val itemSize = items.get(currentIndex).size
            // When size is null, the size label keeps whatever text it showed before.
            if (itemSize != null) {
                val s: Long = itemSize.toLong()
                val size: String = FileUtils.formatSizeSimple(s)
                val units: String = FileUtils.getSizeUnit(s)
                // Joins the number and its unit into one label with no space between them.
                val info = size + units
                binding.sizeView.setText(info)
            }
        }
    }

    /**
     * Wraps two lambdas so they can serve as a SelectionFragment.Listener.
     */
    class ConfirmDialogCallback(
        private val deleteAction: () -> Unit,
        private val confirmAction: () -> Unit
    ) : SelectionFragment.Listener {
        override fun delete() {
            deleteAction()
        }

        override fun onConfirm() {
            confirmAction()
        }
    }

    fun showConfirmDialog(
        content: String, deleteAction: () -> Unit,
        confirmAction: () -> Unit
    ) {
        // The dialog gets only the current item; an empty items list makes the next line throw
        // IndexOutOfBoundsException.
        var data: MutableList<RecycledItem> = ArrayList<RecycledItem>()
        data.add(items[currentIndex])
        val selectionFragment: SelectionFragment = SelectionFragment()
        selectionFragment.setData(data, content)
        selectionFragment.setListener(ConfirmDialogCallback(deleteAction, confirmAction))
        selectionFragment.show(supportFragmentManager, StringDecoder.decode(byteArrayOf(), 17))
    }


    /**
     * Tells the base activity which layout to inflate for PagerBinding.
     */
    override val layoutId: Int
        get() = R.layout.gy3
}
