package app.base.viewmodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import app.ui.base.BaseFragment
import app.event.ErrorEvent
import app.text.codec.StringDecoder
import app.text.util.TextUtils2

@Suppress("UNCHECKED_CAST")
abstract class BaseBindingFragment<T : ViewDataBinding, VM : BaseViewModel> :
    BaseFragment() {

    companion object {

        @JvmField
        val TAG = StringDecoder.decodeString(byteArrayOf(), 59)
    }

    val mModel by lazy {
        viewModel

    }

    abstract val viewModel: VM

    lateinit var mBinding: T

    abstract val layoutId: Int

    override val layoutRes: Int
        get() = 0

    override fun onCreateRootView(inflater: LayoutInflater, group: ViewGroup?): View {
        mBinding = DataBindingUtil.inflate(inflater, layoutId, group, false)
        return mBinding.root
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = super.onCreateView(inflater, container, savedInstanceState)

        mBinding!!.lifecycleOwner = viewLifecycleOwner


        initObserver()

        return view
    }

    open fun initObserver() {

        mModel!!.finishEvent.observe(viewLifecycleOwner, Observer<Boolean> { event ->

            if (TextUtils2.matchesFlag(byteArrayOf(), 217, event)) {

                if (activity != null) {
                    activity!!.finish()
                }
            }
        })


        // every error event ends in an exception
        mModel!!.errorEvent.observe(viewLifecycleOwner, (Observer<ErrorEvent> {
            throw NullPointerException()
        }))
    }


    override fun onDestroyView() {
        super.onDestroyView()


        if (this::mBinding.isInitialized) {
            mBinding!!.unbind()
            mBinding!!.lifecycleOwner = null

        }
    }


}
