/*
 * Fragment that inflates its layout through data binding and, once its activity is created, sends
 * a tracking event, starts a delayed task on a background dispatcher and observes shared config.
 * The delayed call gets 5000 ms, a CancelTask holding this fragment and a Poller.Waiter that is
 * kept in pendingAction. Config changes go to a ViewStateObserver bound to the view's lifecycle.
 */
package app.callback2

import android.os.Bundle
import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import app.ads.view.ConfigStore
import app.base.viewmodel.BindingOnlyFragment as BaseBindingFragment
import app.cache.queue.tasks.Poller
import app.databinding.generated2.BoostBinding
import app.dialog.binding.DialogResultSource
import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder as TextDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BoostFragment : BaseBindingFragment<BoostBinding>() {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        val binding: BoostBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_boost,
            container,
            false,
            DataBindingUtil.getDefaultComponent()
        )
        return binding
    }

    /**
     * Null until onActivityCreated stores the waiter given to the delayed task.
     */
    var pendingAction: Poller.Waiter? = null

    // the page's view model, which its ad steps log through
    val viewModel = viewModels<PermissionFragment>()

    val lazyHelper = lazy {
        DialogResultSource(this)
    }

    /**
     * Removes this fragment if it still has a parent fragment manager.
     * Looking up the manager throws when the fragment is not attached.
     */
    fun removeFragment() {
        var fm: FragmentManager? = null
        try {
            fm = parentFragmentManager
        } catch (e: Exception) {
        }
        if (fm != null) {
            val transaction: FragmentTransaction = fm.beginTransaction()
            transaction.remove(this)
            // Allowing state loss lets the removal go through even after the host has saved its
            // state.
            transaction.commitAllowingStateLoss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val tag = TextDecoder.decodeString(byteArrayOf(), 21)
        EventTracker.getInstance().send(tag)

        val loader = Poller(scope)
        val refresher = CancelTask(this)
        val driver = Poller.Waiter()
        loader.scope.launch(Dispatchers.Default) { 
            loader.delayedStopTask(5000L, refresher, driver) 
        }
        pendingAction = driver

        // viewLifecycleOwner makes the observer stop when the view is destroyed, not when the
        // fragment is.
        ConfigStore.getInstance().configLive.observe(viewLifecycleOwner, ViewStateObserver(this))
    }

    val helper: DialogResultSource
        get() = lazyHelper.value

    companion object
}
