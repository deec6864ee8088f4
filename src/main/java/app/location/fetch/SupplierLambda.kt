package app.location.fetch

import app.logging.core.LogFacade as Logger2
import app.text.codec.StringDecoder as StringCipher
object SupplierLambda : () -> Logger2.BackgroundLogger {
  override fun invoke(): Logger2.BackgroundLogger {
    return Logger2.with(StringCipher.decode(byteArrayOf(), 199))
  }
}
