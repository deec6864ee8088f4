/*
 * Runs a subclass's initData, initView and initObserver, in that order, on the first onResume
 * after each view creation. A flag set in onViewCreated and cleared on resume makes later resumes
 * of the same view skip them. It also holds a lazily built dialog that is dismissed when the view
 * is destroyed.
 */
package app.base

import android.os.Bundle
import android.view.View
import ui.dialog.MessageDialog as LoadingDialog
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }

    override fun onDestroyView() {
        super.onDestroyView()
        if (loadingDialog.isShowing) loadingDialog.dismiss()
    }

    private var dataInitialized: Boolean = false

    override fun onResume() {
        super.onResume()
        if (dataInitialized) {
            dataInitialized = false
            initData()
            initView()
            initObserver()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataInitialized = true
    }

    abstract fun initData();

    abstract fun initView();

    abstract fun initObserver();
}
