/*
 * Shows a countdown screen. initData restores a NamedTimestamp saved as JSON in KeyValueStore, or
 * creates one stamped with the current time, and puts it in the view model's timestampData.
 * initObserver attaches CountdownObserver, so each new timestamp redraws the binding. initView
 * loads an ad into adContainer, sets up the title bar, and gives this fragment to the button,
 * keyboard and overlay handlers. Static companion helpers expose the overlay's visibility and the
 * view model.
 */
package app.ui.click.handlers

import android.lflctsur.wpctsboost.R
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import app.ads.view.ContentHost
import app.ads.view.consumer.ViewContainer
import app.analytics.tracker2.EventTracker
import app.base.viewmodel.BaseBindingFragment
import app.base.viewmodel.BaseViewModel
import app.databinding5.CountdownFragmentBinding
import app.payment.ActionType as NamedTimestamp
import app.ledger.records.ui.GsonUtils as JsonHelper
import app.ledger.records.ui.MmkvStore as KeyValueStore
import app.viewmodel.AppViewModelFactory
import app.viewmodel.CountdownViewModel
import app.ui.click.handlers.VisibilityConsumer as AdLoadCallback
import app.text.codec.StringDecoder as AoVqzA
import java.util.Date

class CountdownFragment : BaseBindingFragment<CountdownFragmentBinding, CountdownViewModel>() {

    override fun getViewModel(): BaseViewModel? {
        return ViewModelProvider(this, AppViewModelFactory()).get(CountdownViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.countdown_fragment
    }

    override fun initData() {
        EventTracker.instance().send(o0Oo00o0.oO0Oo00O.o0OOOoo0.oo000OOO.oo000OOO.oo000OOO.oo000OOO(byteArrayOf(), 111))
        mBinding.viewModel = mModel
        val model = mModel!!
        // Restore the saved countdown target, or start a new one from now
        val cached = KeyValueStore.getString(AoVqzA.oo000OOO(byteArrayOf(), 226))
        var saved: NamedTimestamp? = null
        // If the entry is missing or empty, parsing is skipped. A string that fails to parse is
        // swallowed below, so saved stays null and a fresh timestamp is created.
        if (!cached.isNullOrEmpty()) {
            try {
                saved = JsonHelper.gson.fromJson(cached, NamedTimestamp::class.java)
            } catch (e: Exception) {
            }
        }
        if (saved != null) {
            model.timestampData.value = saved
        } else {
            // The fallback target is the current time, so the observer shows 0 days until another
            // timestamp is set.
            model.timestampData.value = NamedTimestamp(
                o0Oo00o0.oO0Oo00O.o0OOOoo0.oo000OOO.oo000OOO.oo000OOO.oo000OOO(byteArrayOf(), 208),
                Date().time
            )
        }
    }

    override fun initObserver() {
        super.initObserver()
        // The fragment is the lifecycle owner, so updates stop once it is destroyed. The value set
        // in initData still reaches the observer once it becomes active.
        mModel!!.timestampData.observe(this, CountdownObserver(mBinding))
    }

    override fun initView() {
        val contentHost = ContentHost.getInstance()
        val placementKey = o0Oo00o0.oO0Oo00O.o0OOOoo0.oo000OOO.oo000OOO.oo000OOO.oo000OOO(byteArrayOf(), 232)
        val adContainer: FrameLayout = mBinding.adContainer
        contentHost.loadWithDefaults(placementKey, ViewContainer(adContainer), this, callback = AdLoadCallback(this))
        val titleBar = mBinding.titleBar
        titleBar.setTitle(
            o0Oo00o0.oO0Oo00O.o0OOOoo0.oo000OOO.oo000OOO.oo000OOO.oo000OOO(byteArrayOf(), 87),
            R.color.title_foreground
        )
        titleBar.setBackColor(R.color.title_foreground)
        titleBar.setBarBackgroundColor(R.color.title_bar_background)
        // Going back finishes the whole host activity, not just this fragment.
        titleBar.setCallbacks({ requireActivity().finish() })
        mBinding.enableButton.setOnClickListener(EnableModelClickListener(this))
        mBinding.keyboard.setClickEvent(KeyboardStateLambda(this))
        mBinding.overlay.clickCallback = SaveDateLambda(mBinding, this)
    }

    companion object {
        @JvmField
        val engine: Int = 0

        init {
            AoVqzA.oo000OOO(byteArrayOf(), 202)
        }

        @JvmStatic
        fun setViewVisible(fragment: CountdownFragment, visible: Boolean) {
            val overlay = fragment.mBinding.overlay
            // GONE takes the overlay out of the layout entirely rather than only hiding it.
            overlay.visibility = if (visible) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun getModelFrom(fragment: CountdownFragment): CountdownViewModel {
            // Throws a NullPointerException if called before the fragment's model is set.
            return fragment.mModel!!
        }
    }
}
