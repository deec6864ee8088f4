package app.text.decode

import app.ads.view.ContentHost
import app.ads.view.consumer.ViewContainer
import app.ad.layout.LottieCardView
import app.ui.main.binding.FragmentBinding
import kotlinx.coroutines.delay

class LayoutLoadTask(private val tag: String, private val fragment: ItemAdapter) {

    // Waits a second, then loads the content for [tag] into the fragment's layout.
    suspend fun run() {
        delay(1000)

        val container = (fragment.binding as FragmentBinding).layout
        val loadHost = ContentHost.defaultPlatform()

        loadHost.loadWithDefaults(tag, ViewContainer(container), fragment.viewLifecycleOwner, LottieCardView(), callback = OpenCallback(fragment))
    }
}
