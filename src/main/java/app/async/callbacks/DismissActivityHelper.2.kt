package app.async.callbacks

import app.ads.view.ContentHost
import app.ads.view.consumer.ContainerFactory
import app.async.databinding.FragmentPageBinding
import app.base.viewmodel.BindingOnlyFragment as BaseBindingFragment
import app.events.ResultCallback2
import app.model.parcel.ParcelItem
import app.text.codec.StringDecoder
import app.text.format.DecodingAppender
import com.kit.text.StringGuard

class DismissActivityHelper : BaseBindingFragment<FragmentPageBinding>() {

    // Fragment-specific state
    lateinit var sessionState: ParcelItem

    companion object

    /**
     * Logs the requested page, optionally preloads the following one and loads the page
     * into the fragment's frame unless the host already holds it.
     */
    fun showPage(
        pageNumber: Int,
        preloadNext: Boolean,
        callback: ResultCallback2<Any>
    ) {
        val label = buildLabel(pageNumber)

        val viewModel = createViewModel()
        val logMessageBuilder = StringBuilder()
        logMessageBuilder.append(StringGuard.decode(byteArrayOf(), 149))
        DecodingAppender.appendDecoded(byteArrayOf(), 170, logMessageBuilder, pageNumber)
        logMessageBuilder.append(label)
        viewModel.logFormattedWarn(logMessageBuilder.toString())

        if (label.isNullOrEmpty()) {
            callback.accept(false)
            return
        }

        if (preloadNext) {
            val label2 = buildLabel(pageNumber + 1)
            if (!label2.isNullOrEmpty()) {
                ContentHost.getInstance().submitTagged(label2)
            }
        }

        if (!ContentHost.getInstance().hasItem(label)) {
            val destination = ContentHost.getInstance()
            val localFrame = this.binding.source
            destination.loadWithDefaults(
                label,
                ContainerFactory.create(localFrame),
                requireActivity(),
                listener = ReportWriter(
                    this,
                    callback,
                )
            )
        } else {
            createViewModel().loggers.logWarning(
                "",
                StringDecoder.decode(byteArrayOf(), 203),
                null
            )
            callback.accept(false)
        }
    }
}
