/*
 * Shows two ad slots on one screen and closes its activity when the close button is tapped. When
 * the view is created, the first slot loads with a StateConsumer. The second slot then loads
 * through refreshState with a RecordConsumer. Both consumers are given this fragment.
 */
package app.log.consumer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import app.ad.layout.BannerView
import app.ads.view.ContentHost
import app.ads.view.consumer.ContainerFactory
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.databinding.generated.PreviewBinding
import app.ui.state2.ActionEvent as ActionType
import app.events.ResultCallback2
import app.session.timeout.clickThrottledFunction

class PreviewFragment : BaseBindingFragment() {

    /**
     * Both codes are read whenever a slot loads, so they must be set before the view is created;
     * later calls to refreshState use whatever the secondary code is at that moment.
     */
    var primaryUnitCode: String = ""
    var secondaryUnitCode: String = ""
    /**
     * Until replaced, the default listeners ignore every event.
     */
    var primaryListener: ResultCallback2<ActionType> = ResultCallback2 { }
    var secondaryListener: ResultCallback2<ActionType> = ResultCallback2 { }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        return PreviewBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getBinding() as PreviewBinding).closeView.clickThrottledFunction {finishHost()}

        ContentHost.getInstance().loadWithDefaults(
            unitCode = primaryUnitCode,
            container = ContainerFactory.create((getBinding() as PreviewBinding).primaryContainer),
            owner = viewLifecycleOwner,
            bannerView = BannerView(),
            callback = StateConsumer(this)
        )
        // The second slot is requested only after the first slot's load call.
        refreshState()
    }

    /** Loads the second slot again (RecordConsumer does so once its ad was clicked, closed or failed). */
    fun refreshState() {
        // Second slot keeps the default banner view and sizes
        ContentHost.getInstance().loadWithDefaults(
            unitCode = secondaryUnitCode,
            container = ContainerFactory.create((getBinding() as PreviewBinding).secondaryContainer),
            owner = viewLifecycleOwner,
            callback = RecordConsumer(this)
        )
    }

    /** Takes back the highlight StateConsumer paints for a loaded ad. */
    fun resetState() {
        binding.root.background = null
    }

    // the listeners under the names the slots' consumers use
    val eventSink get() = primaryListener
    /**
     * Returns the same listener as eventSink, so both names reach primaryListener.
     */
    val resetSink get() = primaryListener
    val stateConsumer get() = secondaryListener

    fun finishHost() {
        // When the fragment is detached, activity is null and the call does nothing.
        activity?.finish()
    }

    companion object
}
