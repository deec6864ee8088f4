/*
 * An Initializer that installs an event reporter on the tracker bus during onAttach, but only when
 * the debuggable flag is set. Its other lifecycle callbacks do nothing, and its priority comes
 * from ChannelMeta.engine.
 */
package com.braratra

import android.app.Application
import android.content.Context
import app.analytics.OpenCallback as EventReporter
import app.analytics.tracker2.EventTracker
import app.channel.meta.ChannelMeta
import app.channel.meta.Initializer

class ReporterInitializer : Initializer {
    override fun onCreate(application: Application) {

    }

    override fun onAttach(application: Application, context: Context, debuggable: Boolean) {
        // When the flag is not set, the bus reporter is left as it was.
        if (!debuggable){
            return
        }
        EventTracker.bus.reporter = EventReporter()
    }

    override fun onDebugModeChanged(application: Application, debug: Boolean) {

    }

    override fun onTrimMemory(application: Application, pressure: Int) {

    }

    override fun onTerminate(application: Application) {

    }

    override fun getPriority(): Int = ChannelMeta.engine.priority
}
