/*
 * On any throwable, sets the shared state to a Named value holding a decoded message and ignores
 * the throwable itself.
 */
package app.location.fetch

import app.text.codec.StringDecoder as StringCipher
import ui.lifecycle.StateValue
import app.location.fetch.ViewModelState as SettingsHolder

object ErrorStateLambda : (Throwable) -> Unit {
  override fun invoke(value: Throwable) {
    SettingsHolder.state.value = StateValue.Named(StringCipher.decode(byteArrayOf(), 215), null)
  }
}
