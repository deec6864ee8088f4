/*
 * Fragment that hosts a toolbar and a container. It reads title, url and extra strings from its
 * arguments, shows the title, and uses Router to build a page fragment that gets the url and
 * extra. On a first creation it adds that page under a tag into the container, so the visible
 * content comes from the routed fragment.
 */
package app.bridge.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.viewmodel.BindingOnlyFragment as BaseBindingFragment
import app.base.core.CoreHandlerFour as RxFragment
import app.ui.binding.layout.ContainerBinding
import app.navigation.Router
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
import kotlin.jvm.JvmField

class AdDelayedOpenTask : BaseBindingFragment<ContainerBinding>() {
    @JvmField
    var title = ""
    @JvmField
    var url = ""
    @JvmField
    var extra = ""

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ContainerBinding {
        return ContainerBinding.inflate(inflater, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When arguments exist but lack a key, the empty-string default is used. The three fields
        // are read before the routed page is built, which needs url and extra.
        title = arguments?.getString(StringDecoder.decode(byteArrayOf(), 84), "").toString()
        url = arguments?.getString(TextDecoder.decode(byteArrayOf(), 134), "").toString()
        extra = arguments?.getString(TextDecoder.decode(byteArrayOf(), 122), "").toString()
        binding.toolbar.title = title
        binding.toolbar.setNavigationOnClickListener(BackOnClickListener(this))
        // The page is built on every onActivityCreated, even when it is not added. If the route
        // resolves to something other than RxFragment, the cast throws ClassCastException.
        val fragment =
            Router.getInstance().build(StringDecoder.decode(byteArrayOf(), 65))
                .withString(StringDecoder.decode(byteArrayOf(), 114), url).withString(
                    StringDecoder.decode(byteArrayOf(), 66),
                    extra
                ).navigation() as RxFragment
        // after a recreation the child manager has put the routed page back already
        if (savedInstanceState == null) childFragmentManager.beginTransaction()
            .add(binding.container.id, fragment, StringDecoder.decode(byteArrayOf(), 218)).commit()
    }
}
