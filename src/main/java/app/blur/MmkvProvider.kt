package app.blur

import app.logging.core.LogFacade
import app.text.codec.StringDecoder
object MmkvProvider {
    private val keyName: String = StringDecoder.decode(ByteArray(0), 140)

    val mmkv: LogFacade.LogInstance
        get() = LogFacade.obtainLogger(keyName)
}
