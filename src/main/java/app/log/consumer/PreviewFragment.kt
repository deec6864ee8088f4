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
    var resetSink: ResultCallback2<ActionType> = ResultCallback2 { }
    val eventSink: ResultCallback2<ActionType> get() = screenMetrics
    val stateConsumer: ResultCallback2<ActionType> get() = wallpaperPaint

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
            callback = { screenMetrics.accept(it.handler) }
        )

        (getBinding() as PreviewBinding).root.setOnClickListener(StateResetLambda(this))
        refreshState()
    }

    // (Re)loads the second slot; it keeps the default banner view and sizes
    fun refreshState() {
        ContentHost.getInstance().loadWithDefaults(
            unitCode = displayMetrics,
            container = ContainerFactory.create((getBinding() as PreviewBinding).secondaryContainer),
            owner = viewLifecycleOwner,
            callback = RecordConsumer(this)
        )
    }

    // A tap on the page clears its highlight
    fun resetState() {
        (getBinding() as PreviewBinding).root.background = null
    }

    fun finishHost() {
        activity?.finish()
    }

    companion object
}
