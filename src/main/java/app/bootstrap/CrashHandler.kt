package app.bootstrap

import android.os.Process

import app.text.codec.StringDecoder
import app.logging.core.LogFacade

object CrashHandler : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(t: Thread, e: Throwable) {
        try {
            CrashLogger.saveCrashLog(e)

            try {
                LogFacade.logFormattedWithThrowable(e, StringDecoder.decodeString(byteArrayOf(), 168))
            } catch (e: Exception) {
                // a failure while logging must not stop the crash handling
            }

            // hand the crash on to the previously installed handler
            CrashLogger.defaultHandler?.uncaughtException(t, e)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        Process.killProcess(Process.myPid())
        System.exit(1)
        throw RuntimeException(StringDecoder.decodeString(byteArrayOf(), 133))
    }
}
