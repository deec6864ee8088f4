/*
 * A Runnable that, on the given SplashActivity, asks FragmentNavigator to place a fragment,
 * selected by a decoded name, into the container view of the activity's binding.
 */
package app.bet.ui.fragment

import com.velsarix.SplashActivity
import app.text.codec.StringDecoder
class ShowFragmentTask(val activity: SplashActivity) : Runnable {
    override fun run() {
        activity.run {
            SplashActivity.DEFAULT_FLAGS
            app.bootstrap.FragmentNavigator.navigateTo(
                supportFragmentManager,
                StringDecoder.decode(byteArrayOf(), 98),
                binding.container.id
            )
        }
    }
}
