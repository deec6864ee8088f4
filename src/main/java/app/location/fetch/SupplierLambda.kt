package app.location.fetch

import app.logging.core.LogFacade as Logger2
import app.text.codec.StringDecoder as StringCipher
/**
 * Returns a log instance from the logging facade, tagged with a decoded name, on each call.
 */
object SupplierLambda : () -> Logger2.LogInstance {
  override fun invoke(): Logger2.LogInstance {
    return Logger2.with(StringCipher.decode(byteArrayOf(), 199))
  }
}
