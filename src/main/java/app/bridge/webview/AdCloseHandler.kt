/*
 * Fragment that inflates a toolbar layout and, once its activity exists, takes a Navigator.Route
 * from the shared SharedState store to set the toolbar title and attach a click listener for the
 * navigation icon. Navigator.navigate is the shown code that writes a Route into that store.
 */
package app.bridge.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.cache.queue.tasks.AppConfig as SharedState
import app.base.viewmodel.BindingOnlyFragment as BaseBindingFragment
import app.ui.binding.layout.ToolbarBinding
import app.text.codec.StringDecoder as TextDecoder
import kotlin.jvm.JvmField

class AdCloseHandler : BaseBindingFragment<ToolbarBinding>() {
    @JvmField
    var title = ""

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolbarBinding {
        return ToolbarBinding.inflate(inflater, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lazily create the shared store on first use.
        if (SharedState.instance == null) {
            SharedState.instance = SharedState()
        }
        val state = SharedState.instance!!
        // The cast accepts null, so a missing entry returns early and leaves the title empty with
        // no listener set. A stored value of any other type throws ClassCastException.
        val route = state.get(TextDecoder.decode(byteArrayOf(), 212)) as Navigator.Route? ?: return
        title = route.title
        binding.toolbar.title = title
        binding.toolbar.setNavigationOnClickListener(CloseOnClickListener(this))
    }
}
