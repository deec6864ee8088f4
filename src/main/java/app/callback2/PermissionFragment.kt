/*
 * View model that hands out a logger obtained by a decoded name, plus an INITIAL_STATE constant of
 * 0.
 */
package app.callback2

import app.logging.core.LogFacade
import app.viewmodel.base.BaseViewModel
import app.text.codec.StringDecoder
class PermissionFragment : BaseViewModel() {

    /**
     * The logger is looked up again on every call rather than cached.
     */
    fun getConfig(): LogFacade.LogInstance {
        return LogFacade.obtainLogger(StringDecoder.decode(byteArrayOf(), 130))
    }

    companion object {
        @JvmField
        val INITIAL_STATE: Int = 0

        init {
            StringDecoder.decode(byteArrayOf(), 232)
            app.text.codec.StringDecoder.decodeString(byteArrayOf(), 88)
        }
    }
}
