/*
 * When run, logs a decoded message at error level through the shared log instance, with an empty
 * tag and no throwable.
 */
package app.location.fetch

import app.text.codec.StringDecoder
import io.reactivex.rxjava3.functions.Action
import app.location.fetch.ViewModelState as SettingsHolder

object RefreshAction : Action {
  override fun run() {
    SettingsHolder.logInstance.value.logger.error("", StringDecoder.decode(byteArrayOf(), 86), null)
  }
}
