package app.session

import app.bridge.duration.LongListener
import app.cache.db.PreferenceStore as CoreHandlerFour
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
class ExpiryCallback : LongListener {
    override fun onDuration(durationMillis: Long) {
        val isExpired = !SessionManager.scheduleExpiry(durationMillis)
        LogFacade.obtainLogger(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 127))
            .warn(StringDecoder.decode(ByteArray(0), 30) + isExpired)
        CoreHandlerFour.putBoolean(StringDecoder.decode(ByteArray(0), 230), isExpired)
        SessionManager.blockedState.postValue(isExpired)
    }
}
