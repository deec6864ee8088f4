/*
 * Reports selectedIndex to the optional indexListener when the view is destroyed, clearing the
 * listener before calling it.
 */
package app.async.callbacks

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ads.view.ContentHost
import app.ads.view.consumer.ContainerFactory
import app.async.databinding.FragmentPageBinding
import app.base.viewmodel.BindingOnlyFragment as BaseBindingFragment
import app.events.ResultCallback2
import app.logging.core.LogFacade
import app.model.parcel.ParcelItem
import app.text.codec.StringDecoder
import app.text.format.DecodingAppender
import com.kit.text.StringGuard

// The base half of the ad pages' fragment; AdRequest is the whole of it.
abstract class DismissActivityHelper : BaseBindingFragment<FragmentPageBinding>() {

    // Fragment-specific state
    lateinit var sessionState: ParcelItem

    lateinit var screenMetrics: ParcelItem

    @JvmField
    var selectedIndex = 0
    @JvmField
    var indexListener : ResultCallback2<Int>? = null
    // the same listener under the name the page factory sets it
    var disclosureListener: ResultCallback2<Int>? by this::indexListener

    var eventCount = 0

    abstract fun decodeType(type: Int): String?

    abstract fun dismissActivity()

    companion object {
        /**
         * Runs once, when the class is first initialized.
         */
        init {
            // The decoded value is not kept.
            StringDecoder.decode(
                byteArrayOf(-87, -56, -89, -49, -105, -36, -67, 126, 24, 6, 85, -85, -114, -95, -83, 78),
                231
            )
        }
    }

    fun createLogger(): LogFacade.LogInstance {
        // The logger tag is stored encoded and decoded at runtime
        return LogFacade.obtainLogger(StringDecoder.decode(byteArrayOf(), 139))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPageBinding  {
        return FragmentPageBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detach the listener first so it is notified only once
        val listener = indexListener
        indexListener = null
        // Sends whatever selectedIndex holds at teardown, which is 0 if nothing set it.
        listener?.accept(selectedIndex)
    }

    /**
     * Logs the requested page, optionally preloads the following one and loads the page
     * into the fragment's frame unless the host already holds it.
     */
    fun showPage(
        pageNumber: Int,
        preloadNext: Boolean,
        callback: ResultCallback2<Any>
    ) {
        val label = decodeType(pageNumber)

        val logger = createLogger()
        val logMessageBuilder = StringBuilder()
        logMessageBuilder.append(StringGuard.decode(byteArrayOf(), 149))
        DecodingAppender.appendDecoded(byteArrayOf(), 170, logMessageBuilder, pageNumber)
        logMessageBuilder.append(label)
        logger.logFormattedWarn("", logMessageBuilder.toString())

        if (label.isNullOrEmpty()) {
            callback.accept(false)
            return
        }

        if (preloadNext) {
            val nextLabel = decodeType(pageNumber + 1)
            if (!nextLabel.isNullOrEmpty()) {
                ContentHost.getInstance().submitTagged(nextLabel)
            }
        }

        if (!ContentHost.getInstance().hasItem(label)) {
            val contentHost = ContentHost.getInstance()
            val localFrame = this.binding.source
            contentHost.loadWithDefaults(
                label,
                ContainerFactory.create(localFrame),
                requireActivity(),
                callback = ReportWriter(
                    this,
                    callback,
                )
            )
        } else {
            createLogger().logger.warn(
                "",
                StringDecoder.decode(byteArrayOf(), 203),
                null
            )
            callback.accept(false)
        }
    }
}
