/*
 * Sets up Mars xlog file logging when its channel is enabled and closes it when the application
 * terminates. onAttach opens an appender in a cache subdirectory, registers a foreground observer,
 * and then hands a native logger to AppLogger. onTerminate writes a final separator line before
 * closing the appender, and the remaining callbacks do nothing.
 */
package com.welnofen

import android.app.Application
import android.content.Context
import app.activity.tracker2.ActivityTracker
import app.channel.meta.ChannelPriority
import app.channel.meta.Initializer
import app.common.util.AppContextHolder
import app.common.util.ClockLogger
import app.events.EventObserver
import app.ads.log.AppLogger
import app.logging.core.LogFacade as Logger2
import app.log.observer.LogFlushObserver
import app.log.observer.NativeXlogger
import app.text.codec.StringDecoder
import com.tencent.mars.xlog.Log
import com.tencent.mars.xlog.Xlog
import java.io.File

class XlogInitializer : Initializer {

    override fun getPriority() = ChannelPriority.DEFAULT

    override fun onAttach(application: Application, context: Context, channelEnabled: Boolean) {
        if (!channelEnabled) {
            return
        }

        // initialize xlog
        val nativeLogger = NativeXlogger()

        val config = Xlog.XLogConfig()
        val hostContext = AppContextHolder.engine.context
        // Falls back to the internal cache when external storage gives no directory.
        val baseDir = hostContext.getExternalCacheDir() ?: hostContext.getCacheDir()
        val logDir = File(baseDir, app.text.codec.StringDecoder.decodeString(byteArrayOf(), 72))
        val appTag = AppLogger.instance.tag
        config.mode = 0
        config.logdir = logDir.absolutePath
        config.nameprefix = appTag
        config.compressmode = 0
        config.compresslevel = 0
        // Only level, mode, cachedir, logdir, nameprefix and cachedays from this config are passed
        // to appenderOpen below, so the compression fields have no effect there.
        config.cachedir = ""
        config.cachedays = 0
        config.level = 0


        val hApp = Xlog()

        // 60 * 7 * 24 * 60 is 604800, the number of seconds in seven days.
        hApp.setMaxAliveTime(0, (60 * 7 * 24 * 60).toLong())

        // The implementation must be installed before console output is toggled and the appender
        // is opened.
        Log.setLogImp(hApp)
        Log.setConsoleLogOpen(AppLogger.instance.enabled)
        Log.appenderOpen(config.level, config.mode, config.cachedir, config.logdir, config.nameprefix, config.cachedays)

        // Observes foreground changes for the rest of the process, passing each event to the flush
        // observer.
        ActivityTracker.instance.foreground.observeForever(EventObserver(LogFlushObserver.INSTANCE))

        // Assigned only after the appender is open, so anything AppLogger sends to the native
        // logger has a destination.
        AppLogger.instance.nativeLogger = nativeLogger
    }

    override fun onCreate(application: Application) {
        // do nothing
    }

    override fun onTerminate(application: Application) {
        // Logged before appenderClose so the separator still reaches the file.
        Logger2.lineSeparator(ClockLogger.INSTANCE, StringDecoder.decodeString(byteArrayOf(), 139), app.text.codec.StringDecoder.decodeString(byteArrayOf(), 196))
        Log.appenderClose()
    }

    override fun onDebugModeChanged(application: Application, debug: Boolean) {
        // do nothing
    }

    override fun onTrimMemory(application: Application, level: Int) {
        // do nothing
    }
}
