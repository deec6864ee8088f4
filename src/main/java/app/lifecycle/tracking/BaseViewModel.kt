/*
 * Base application startup hook that takes subclass-supplied options and pushes them into
 * process-wide singletons during the startup phases. onPreInit gives the resolved dynamic config
 * the options and the value from their version provider. onBeforeInit copies the enabled flag into
 * ActivityHost and installs a value callback. It then stores the result of createEngine on the
 * AutoSize initializer and mirrors it into the logger. Finally it builds a process-specific log
 * tag, initializes the log facade and installs a JSON error handler that routes into it.
 */
package app.lifecycle.tracking

import android.app.Application
import android.content.Context
import app.activity.tracker2.AutoSizeInitializer
import app.ads.log.AppLogger
import app.base.core.AppStartup
import app.bridge.core.ConfigOptions
import app.bridge.core.DynamicConfig
import app.cache.util.ActivityHost
import app.cache.util.AppSdk
import app.common.util.ProcessUtils
import app.logging.core.LogFacade
import app.strings.codec.StringCodec
import app.strings.text.TextUtils2
import app.ui.binding.core.RouterProvider
import app.text.codec.StringDecoder
import layoutResId.OpenCallback.OpenCallback.ItemAdapter
import layoutResId.OpenCallback.OpenCallback.JsonCodec

abstract class BaseViewModel(application: Application) : AppStartup(application),
    RouterProvider {

    var enabled: Boolean = false

    init {
        StringCodec.decode(byteArrayOf(), 37)
    }

    open var label: String = ""

    companion object {
        init {
            StringCodec.decode(byteArrayOf(), 190)
        }
    }
    override val channel: String
        get() = AppSdk.channel()

    override fun onPreInit() {
     // configOptions is called again in onBeforeInit rather than being cached, so an
     // implementation runs once for each phase.
     val options =   configOptions()
      val config = DynamicConfig.resolve()
        config.options = options
        config.defaultValue = options.versionProvider.call()
    }
    override fun onBeforeInit() {
        // Kept in the field first, because ActivityHost.currentUrl is assigned from this field
        // below.
        enabled = configOptions().enabled

        ActivityHost.valueCallback =
            ValueCallable(this)
        ActivityHost.currentUrl = enabled

        val initializer = AutoSizeInitializer.instance
        // The logger's enabled state is copied from this value, so this assignment has to come
        // before the logger setup.
        initializer.pending = ActivityHost.createEngine()

        val logger = AppLogger.getInstance()
        logger.enabled = initializer.pending

        val tag = StringDecoder.decodeString(byteArrayOf(), 62)
        val process = ProcessUtils.getProcessName()
        // Part of the process name after the first ':' (only when the colon is not leading)
        val dynamicSuffix: String = TextUtils2.textFlag(byteArrayOf(), 232, process).let {
            val colon = if (it != 0) process.indexOf(':') else -1
            if (colon > 0) process.substring(colon + 1) else ""
        }

     // With a suffix, the tag is the base tag, then a separator, then the suffix. Without one, it
     // is the base tag alone.
     val logTag =   if (dynamicSuffix.isNotEmpty()) {
                tag + StringCodec.decode(byteArrayOf(), 245) + dynamicSuffix
            } else {
                tag
            }
        logger.tag = logTag

        LogFacade.initialize(StringCodec.decode(byteArrayOf(), 178))

        JsonCodec.errorHandler = object : ItemAdapter {
            override fun onError(message: String?, e: Exception?) {
                // A null message is replaced by fallback text before the warning is logged. The
                // exception, which may itself be null, is then logged separately with a formatted
                // message.
                val safeMessage = message ?: StringCodec.decode(byteArrayOf(), 216)
                LogFacade.warn(safeMessage)
                LogFacade.logFormattedWithThrowable(e, StringDecoder.decodeString(byteArrayOf(), 207))
            }
        }
    }

    override fun onAppCreate() {
        StringDecoder.decodeString(byteArrayOf(), 206)
        super.onAppCreate()
    }

    /**
     * Source of the options read in both onPreInit and onBeforeInit.
     */
    abstract fun configOptions(): ConfigOptions

    override fun initOnAttach(context: Context?) {
        StringDecoder.decodeString(byteArrayOf(), 205)
        super.initOnAttach(context)
    }
}
