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

    var enabled: String = ""
    var displayMetrics: String = ""
    var screenMetrics: ResultCallback2<ActionType> = ResultCallback2 { }
    var wallpaperPaint: ResultCallback2<ActionType> = ResultCallback2 { }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        return PreviewBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getBinding() as PreviewBinding).closeView.clickThrottledFunction {finishHost()}

        ContentHost.getInstance().loadWithDefaults(
            unitCode = enabled,
            container = ContainerFactory.create((getBinding() as PreviewBinding).primaryContainer),
            owner = viewLifecycleOwner,
            bannerView = BannerView(),
            callback = StateConsumer(this)
        )
        refreshState()
    }

    /** Loads the second slot again (RecordConsumer does so once its ad was clicked, closed or failed). */
    fun refreshState() {
        // Second slot keeps the default banner view and sizes
        ContentHost.getInstance().loadWithDefaults(
            unitCode = displayMetrics,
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
    val eventSink get() = screenMetrics
    val resetSink get() = screenMetrics
    val stateConsumer get() = wallpaperPaint

    fun finishHost() {
        activity?.finish()
    }

    companion object
}
