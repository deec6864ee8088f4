/*
 * Shows a two-column grid of tool items for a camera and torch screen. The items come from the
 * activity-scoped view model's liveItems and reach the screen through ItemsObserver, while clicks
 * go through an ItemSelectHandler attached to the adapter's binder. View setup resets
 * TorchHelper's state, gives it the system camera manager, and sets the toolbar title and back
 * navigation. When the view is destroyed or the fragment stops, the torch is turned off and the
 * adapter is refreshed.
 */
package app.camera.preview

import android.hardware.camera2.CameraManager
import android.lflctsur.wpctsboost.R
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.common.util.AppContextHolder
import app.base.viewmodel.BaseBindingFragment
import app.base.viewmodel.BaseViewModel
import app.cache.db.PreferenceStore
import app.camera.databinding.CameraBinding
import app.camera.preview.binder.ToolItemBinder as StatusAdapter
import app.core.ui.camera.preview.overlay.controls.tools.items.ToolItem
import app.core.ui.camera.preview.overlay.controls.torch.TorchHelper
import com.drakeet.multitype.MultiTypeAdapter
import app.text.codec.StringDecoder as TextDecoder
import app.util.reflect.LogHelper
import app.text.codec.StringDecoder
class PreviewFragment : BaseBindingFragment<CameraBinding,ItemsViewModel>() {

    /**
     * Built lazily on first access, and ItemSelectHandler receives both this fragment and the
     * adapter itself.
     */
    val adapter by lazy {
        MultiTypeAdapter().apply {
            val adapterItem=  StatusAdapter()
            adapterItem.engine= ItemSelectHandler(this@PreviewFragment,this)
            register(ToolItem::class.java,adapterItem)
        }
    }

    /**
     * Scoping to requireActivity() lets fragments in the same activity share one ItemsViewModel,
     * and it throws if the fragment is not attached.
     */
    override fun getViewModel(): BaseViewModel =
            ViewModelProvider(requireActivity(),ItemModelFactory()).get(ItemsViewModel::class.java)

    override fun initData() {
        LogHelper.logDebug(
            StringDecoder.decode(byteArrayOf(), 238), TextDecoder.decode(byteArrayOf(), 56) + this)
    }

    override fun initObserver() {
        super.initObserver()
        LogHelper.logDebug(TextDecoder.decode(byteArrayOf(), 70), TextDecoder.decode(byteArrayOf(), 187) + this)
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so
        // updates stop reaching a discarded binding.
        mModel!!.liveItems.observe(viewLifecycleOwner, ItemsObserver( this))
    }

    override fun getLayoutId(): Int {
        return R.layout.fx
    }

    override fun initView() {
        PreferenceStore.putBoolean(StringDecoder.decode(byteArrayOf(), 248), false)
        LogHelper.logDebug(TextDecoder.decode(byteArrayOf(), 32), StringDecoder.decode(byteArrayOf(), 127) + this)
        TorchHelper.torchInitialized = false
        //设置摄像头管理器
        TorchHelper.cameraManager = AppContextHolder.appContext.getSystemService(StringDecoder.decode(byteArrayOf(), 222)) as CameraManager

        // 初始化闪光灯
        TorchHelper.torchInitialized = false


        initToolbar()

        initRecycler()
    }

    private fun initRecycler() {
        mBinding!!.recyclerView.layoutManager = GridLayoutManager(context, 2)
    }

    private fun initToolbar() {
        mBinding!!.toolbarInclude.toolbar.title =
            getString(R.string.xig)
        mBinding!!.toolbarInclude.toolbar.setNavigationOnClickListener(
            BackClickListener(this)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Turning the torch off here keeps it from staying lit once the view is gone, and every
        // bound row is then redrawn.
        TorchHelper.turnOffTorch()
        adapter!!.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()


    }

    override fun onStop() {
        super.onStop()
        TorchHelper.turnOffTorch()
        adapter!!.notifyDataSetChanged()
    }

    companion object {
        const val initialValue = 0

        init {
            TextDecoder.decode(byteArrayOf(), 220)
        }
    }
}
