/*
 * Connects to the app lifecycle through the Initializer callbacks, reporting priority 0, and does
 * real work only in onDebugModeChanged. When debug mode is switched on, it registers an
 * attribution observer on the SDK's ready LiveData and sets the session tag and retry values.
 */
package com.app.startup

import android.app.Application
import android.content.Context
import app.ads.fragment.SessionConfig
import app.attribution.observer.AttributionObserver
import app.cache.util.AppSdk
import app.channel.meta.Initializer
import app.text.codec.StringDecoder
class ChannelInitializer : Initializer {
  companion object {
    const val priority = 0

    init {
      // Runs once, when the companion object is first loaded, and its result is discarded.
      StringDecoder.decode(byteArrayOf(), 249)
    }
  }

  override fun getPriority(): Int {
    return priority
  }

  override fun onCreate(application: Application) {
  }

  override fun onTrimMemory(application: Application, level: Int) {
  }

  override fun onTerminate(application: Application) {
  }

  override fun onAttach(application: Application, base: Context, isDebug: Boolean) {
  }

  override fun onDebugModeChanged(application: Application, isDebug: Boolean) {
    // Switching debug off returns here and leaves any earlier registration and settings in place.
    if (!isDebug) {
      return
    }
    // observeForever takes no lifecycle owner, so this observer stays registered until it is
    // removed explicitly.
    AppSdk.readyLiveData.observeForever(AttributionObserver.INSTANCE)
    SessionConfig.getInstance().tag = AppSdk.getManufacturer()
    SessionConfig.getInstance().retryCount = 1
    SessionConfig.getInstance().maxRetries = 3
  }
}
