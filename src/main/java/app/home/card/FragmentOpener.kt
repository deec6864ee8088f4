/*
 * Invoked as a callback, it stores a string setting in the shared app config and then navigates
 * from the owner fragment's context.
 */
package app.home.card

import app.cache.queue.tasks.AppConfig
import app.text.codec.StringDecoder as StringPool
import app.session.timeout.navigate
import app.text.codec.StringDecoder
class FragmentOpener(val owner: BaseRefreshFragment<*>) : () -> Unit {
    override fun invoke() {
        // Create the shared config on first use
        if (AppConfig.instance == null) {
            // Created lazily with a null argument.
            AppConfig.instance = AppConfig(null)
        }
        val appConfig = AppConfig.instance!!
        appConfig.putString(
            StringDecoder.decode(byteArrayOf(), 14),
            StringPool.decode(byteArrayOf(), 38)
        )
        // requireContext throws if the owner fragment is not attached.
        val context = owner.requireContext()
        navigate(context, StringPool.decode(byteArrayOf(), 124))
    }
}
