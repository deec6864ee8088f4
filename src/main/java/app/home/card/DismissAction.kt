/*
 * On invocation, creates the shared AppConfig instance if it is absent, stores a fixed key and
 * value in it, then navigates from the host fragment's context to a fixed destination.
 */
package app.home.card

import app.cache.queue.tasks.AppConfig
import app.session.timeout.navigate
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as StringVault
class DismissAction(private val `host`: BaseRefreshFragment<*>) : () -> Unit {
  override fun invoke() {
    if (AppConfig.wallpaperPaint == null) {
      AppConfig.wallpaperPaint = AppConfig(null)
    }
    val config = AppConfig.wallpaperPaint!!
    config.put(StringVault.decode(byteArrayOf(), 131), StringVault.decode(byteArrayOf(), 156))
    navigate(
      host.requireContext(), to = StringDecoder.decodeString(byteArrayOf(), 76))
  }
}
