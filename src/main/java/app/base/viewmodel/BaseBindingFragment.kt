/*
 * Wraps a fragment's view in a data binding and may hold a view model, fetched once and lazily.
 * onCreateView reads mBinding right after the superclass call, so onCreateRootView must have set
 * it by then. The binding then gets the view lifecycle, initObserver watches the model's finish
 * and error events, and onDestroyView unbinds.
 */
package app.base.viewmodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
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

    /**
     * Calls getViewModel only on first access and keeps its result, null included, so every later
     * read sees the same model.
     */
    private val modelLazy = lazy {
        getViewModel()

    }

    val mModel: VM
        get() = modelLazy.value as VM

    // null for the fragments that keep no view model
    open fun getViewModel(): BaseViewModel? = null

    lateinit var mBinding: T

    val binding: T
        get() = mBinding

    val viewBinding: T
        get() = mBinding

    /**
     * Renamed on the JVM because this function and the binding property's getter would otherwise
     * both compile to getBinding().
     */
    @JvmName("typedBinding")
    fun <B : ViewDataBinding> getBinding(): B = mBinding as B

    @LayoutRes
    open fun getLayoutId(): Int = 0

    override fun getLayoutRes(): Int = 0

    // Inflates getLayoutId() unless the fragment makes its binding itself.
    open fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding =
        DataBindingUtil.inflate(inflater, getLayoutId(), parent, false)

    /**
     * The binding from createBinding is cast to T unchecked, so an override must return the
     * fragment's own binding type.
     */
    override fun onCreateRootView(inflater: LayoutInflater, group: ViewGroup?): View {
        mBinding = createBinding(inflater, group) as T
        return mBinding.root
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = super.onCreateView(inflater, container, savedInstanceState)

        mBinding!!.lifecycleOwner = viewLifecycleOwner


        // Observers use viewLifecycleOwner, so they are dropped with the view and added again for
        // each new view.
        initObserver()

        return view
    }

    override fun initView() {}

    override fun initData() {}

    open fun initObserver() {
        // Fragments whose getViewModel returned null get no observers.
        if (modelLazy.value == null) return

        mModel!!.finishEvent.observe(viewLifecycleOwner, Observer<Boolean> { event ->

            if (TextUtils2.matchesFlag(byteArrayOf(), 217, event)) {

                // A detached fragment has no activity, hence the check before finishing.
                if (activity != null) {
                    activity!!.finish()
                }
            }
        })


        // every error event ends in an exception; one observer per fragment (fragments may share the model)
        mModel!!.errorEvent.observe(viewLifecycleOwner, (object : Observer<ErrorEvent> {
            override fun onChanged(value: ErrorEvent) = throw NullPointerException()
        }))
    }


    override fun onResume() {
        super.onResume()
        mBinding.executePendingBindings()
    }

    override fun onDestroyView() {
        super.onDestroyView()


        // Skips cleanup when no binding was ever assigned, since reading an unset lateinit throws.
        if (this::mBinding.isInitialized) {
            mBinding!!.unbind()
            mBinding!!.lifecycleOwner = null

        }
    }


}

// The same fragment for the callers that name only the binding type, or neither type.
typealias BindingOnlyFragment<T> = BaseBindingFragment<T, BaseViewModel>

typealias UntypedBindingFragment = BaseBindingFragment<ViewDataBinding, BaseViewModel>
