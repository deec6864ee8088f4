package app.plugin.host.lifecycle.callback

import app.channel.meta.ChannelReader
import app.channel.meta.Initializer

/** Hands the Application's memory and terminate events on to the modules that the start loaded. */
class AppLifecycleDispatcher private constructor() {

    val listeners: List<Initializer>?
        get() = ChannelReader.instance.sources

    companion object {
        private val shared by lazy { AppLifecycleDispatcher() }

        @JvmStatic
        fun getInstance(): AppLifecycleDispatcher = shared
    }
}
