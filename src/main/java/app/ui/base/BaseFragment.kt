/*
 * Fragment base that runs initData then initView on first visibility and owns one lazily built
 * loading dialog shared by showLoading, hideLoading and setCanceledOnTouchOutside.
 */
package app.ui.base

import android.view.KeyEvent
import androidx.annotation.CallSuper
import ui.dialog.MessageDialog
import app.base.core.CoreHandlerFour

abstract class BaseFragment : CoreHandlerFour() {
    /**
     * requireContext throws if the dialog is first used while detached, so the first call to any
     * dialog method must happen while attached.
     */
    private val mLoadingDialog by lazy { MessageDialog(requireContext()) }

    fun hideLoading(){
        with(mLoadingDialog){
            if (isShowing){
                dismiss()
            }
        }
    }

    @CallSuper
    override fun initLayout() {

    }

    @CallSuper
    override fun onFirstVisible() {
        initData()
        initView()

    }

    @CallSuper
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        onFirstVisibleRunner.run()
    }

    fun setCanceledOnTouchOutside(cancel: Boolean){
        // Returning true consumes Back events with repeat count 0, so Back does not reach the
        // dialog.
        mLoadingDialog.setOnKeyListener { _, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0 }
        mLoadingDialog.setCanceledOnTouchOutside(cancel)
    }


    fun showLoading(message: String = ""){
        mLoadingDialog.setMessage(message)
        if (!mLoadingDialog.isShowing){
            mLoadingDialog.show()
        }

    }

    abstract fun initView()

    abstract fun initData()
}
