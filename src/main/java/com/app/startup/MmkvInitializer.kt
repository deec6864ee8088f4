/*
 * Sets up key-value storage when the app attaches with the channel flag set. It starts MMKV with
 * the app context only if MMKV has no root directory yet, then gives the shared PrefsStore a new
 * MmkvStore. Every other lifecycle callback does nothing.
 */
package com.app.startup

import android.app.Application
import android.content.Context
import app.channel.meta.InitPriority
import app.channel.meta.Initializer
import app.common.util.AppContextHolder
import app.prefs.PrefsStore
import app.storage.kv.MmkvStore

class MmkvInitializer : Initializer {

    override fun getPriority(): Int = InitPriority.Preset.value

    override fun onCreate(application: Application) = Unit

    override fun onAttach(application: Application, context: Context, isChannel: Boolean) {
        // Without the channel flag, neither MMKV nor PrefsStore storage is touched.
        if (!isChannel) {
            return
        }
        // Initialize MMKV only if it has no root directory yet
        if (com.tencent.mmkv.MMKV.getRootDir().isNullOrEmpty()) {
            com.tencent.mmkv.MMKV.initialize(
                AppContextHolder.getContext()
            )
        }
        // This runs even when MMKV was already initialized, so each channel attach installs a
        // fresh MmkvStore.
        PrefsStore.Companion.getInstance().storage = MmkvStore()
    }

    override fun onDebugModeChanged(application: Application, debuggable: Boolean) = Unit

    override fun onTrimMemory(application: Application, level: Int) = Unit

    override fun onTerminate(application: Application) = Unit
}
