package app.location.fetch

import app.text.codec.StringDecoder
import io.reactivex.rxjava3.functions.Action

object RefreshAction : Action {
  override fun run() {
    SettingsHolder.state.value.delegate.error("", StringDecoder.decode(byteArrayOf(), 86), null)
  }
}
