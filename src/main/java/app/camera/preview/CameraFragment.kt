/*
 * Shows tool items in a two-column grid, with the list coming from a view model scoped to the
 * activity and delivered through an observer. The adapter is created lazily, and the observer
 * attaches it to the recycler view later. initView resets the torch helper, hands it the system
 * camera service, styles the app bar and toolbar, and sets the grid layout. The torch is switched
 * off in both onStop and onDestroyView, and every adapter row is rebound after each.
 */
package app.camera.preview

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraManager
import android.lflctsur.wpctsboost.R
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.base.viewmodel.BaseBindingFragment
import app.base.viewmodel.BaseViewModel
import app.camera.preview.binder.ToolItemBinder
import app.core.ui.camera.preview.overlay.controls.tools.items.ToolItem
import app.databinding5.layouts.CameraBinding
import app.core.ui.camera.preview.overlay.controls.torch.TorchHelper
import app.common.util.AppContextHolder
import com.drakeet.multitype.MultiTypeAdapter
import app.text.codec.StringDecoder
import app.util.reflect.LogHelper
import app.text.codec.StringDecoder as TextCipher
class CameraFragment : BaseBindingFragment<CameraBinding, ItemsViewModel>() {
    // Adapter created on first use, with the tool item binder registered
    val adapterLazy: Lazy<MultiTypeAdapter> = lazy {
        val adapter = MultiTypeAdapter()
        val binder = ToolItemBinder()
        // The click handler holds this fragment and the same adapter it is registered on, so item
        // clicks can reach both.
        binder.engine = ItemClickHandler(this, adapter)
        adapter.register(ToolItem::class.java, binder)
        adapter
    }

    val adapter: MultiTypeAdapter
        get() = adapterLazy.value

    override fun getViewModel(): BaseViewModel {
            // The view model is keyed on the activity, so it outlives this fragment's view and is
            // shared with other fragments of that activity. requireActivity throws if the fragment
            // is not attached.
            return ViewModelProvider(
                requireActivity(),
                ItemModelFactory()
            )[ItemsViewModel::class.java]
        }

    override fun initData() {
        LogHelper.logDebug(
            StringDecoder.decodeString(byteArrayOf(), 181),
            StringDecoder.decodeString(byteArrayOf(), 156) + this
        )
    }

    override fun initObserver() {
        super.initObserver()
        LogHelper.logDebug(
            TextCipher.decode(byteArrayOf(), 141),
            StringDecoder.decodeString(byteArrayOf(), 177) + this
        )
        (mModel as ItemsViewModel).liveItems.observe(
            getViewLifecycleOwner(),
            ItemObserver(this)
        )
    }

    override fun getLayoutId(): Int =
            R.layout.fx

    override fun initView() {
        LogHelper.logDebug(
            StringDecoder.decodeString(byteArrayOf(), 3),
            StringDecoder.decodeString(byteArrayOf(), 11) + this
        )
        // The flag is cleared both before and after the manager is replaced, so it reads false
        // when initView returns.
        TorchHelper.torchInitialized = false
        val systemService: Any? = AppContextHolder.getAppContext().getSystemService(
            TextCipher.decode(byteArrayOf(), 222)
        )
        // A missing service ends initView with an exception here, and the cast below throws if the
        // service is not a CameraManager.
        if (systemService == null) {
            throw NullPointerException(
                StringDecoder.decodeString(byteArrayOf(), 105)
            )
        }
        TorchHelper.cameraManager = systemService as CameraManager
        TorchHelper.torchInitialized = false

        // Configura a aparência da barra superior
        (mBinding as CameraBinding).appBar.container.setBackgroundColor(
            Color.parseColor(
                StringDecoder.decodeString(byteArrayOf(), 45)
            )
        )

        val toolbar: Toolbar = (mBinding as CameraBinding).appBar.toolbar
        toolbar.setTitle(
            StringDecoder.decodeString(byteArrayOf(), 94)
        )
        // The back handler receives this fragment. The icon line below then sets the navigation
        // icon to null.
        toolbar.setNavigationOnClickListener(ItemBackClickListener(this))
        toolbar.setNavigationIcon(null as Drawable?)

        (mBinding as CameraBinding).recyclerView.setLayoutManager(
            GridLayoutManager(
                context,
                2
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reading adapter here creates it if it was never used. notifyDataSetChanged then rebinds
        // every row after the torch is off.
        TorchHelper.turnOffTorch()
        adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        // The same teardown as onDestroyView also runs on every stop.
        TorchHelper.turnOffTorch()
        adapter.notifyDataSetChanged()
    }

    companion object {
        const val INITIAL_INDEX: Int = 0

        init {
            StringDecoder.decodeString(byteArrayOf(), 19)
        }
    }
}
