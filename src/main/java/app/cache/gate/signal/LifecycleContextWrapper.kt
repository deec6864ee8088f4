package app.cache.gate.signal

import android.content.Context
import android.content.ContextWrapper
import app.ads.platform.AdPlatform

class LifecycleContextWrapper(base: Context) : ContextWrapper(base) {
    val engine: AdPlatform.FeatureProbe = AdPlatform.FeatureProbe.getInstance()
}
