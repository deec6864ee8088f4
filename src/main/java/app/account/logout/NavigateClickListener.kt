package app.account.logout

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.cache.gate.signal.LifecycleContextWrapper
import app.cache.queue.tasks.AppConfig
import app.search.ui.SearchFragment
import app.text.codec.StringDecoder
import app.navigation.Postcard

class NavigateClickListener(private val fragment: MainFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val ctx = fragment.requireActivity()
        val holder = LifecycleContextWrapper(ctx)
        val route =
            StringDecoder.decodeString(byteArrayOf(), 6)
        val args = Bundle()
        val target: Fragment = SearchFragment()
        target.arguments = args
        // Create the shared config on first use
        if (AppConfig.instance == null) {
            AppConfig.instance = AppConfig()
        }
        val cfg = AppConfig.instance!!
        cfg.put(
            com.k.p.StringDecoder.decode(
                byteArrayOf(),
                111
            ), target
        )
        val postcard: Postcard = holder.router.build(route)
        postcard.navigation(holder.baseContext)
    }
}
