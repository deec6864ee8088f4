package app.location.fetch

import app.text.codec.StringDecoder as StringCipher
import ui.lifecycle.StateValue

object ErrorStateLambda : (Throwable) -> Unit {
  override fun invoke(value: Throwable) {
    SettingsHolder.errorState.value = StateValue.Named(StringCipher.decode(byteArrayOf(), 215), null)
  }
}
