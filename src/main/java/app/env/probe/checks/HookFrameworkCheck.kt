/*
 * Decides, on the IO dispatcher, whether either of two classes loaded by name gives an expected
 * string through Reflector, and reports it as a SecurityCheck of priority 100. performCheck loads
 * each class with Class.forName, hands it to Reflector, passes a method name, a two-String
 * parameter signature and an empty argument array to call, and compares the result's target with
 * one shared expected value. execute only sends a tracking event, and every name and expected
 * value comes from StringDecoder.
 */
package app.env.probe.checks

import app.device.base.SecurityCheck
import app.common.constants.Reflector
import app.tracking.api.EventTracker
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as PackedStringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HookFrameworkCheck : SecurityCheck() {
    override val type: String
        get() = PackedStringDecoder.decode(byteArrayOf(), 174)
    override val priority: Int
        get() = 100

    override fun execute() {
        EventTracker.trackEvent(StringDecoder.decodeString(byteArrayOf(), 179))
    }

    // Both lookups always run; the result is true if either reflective call returns the expected value
    override suspend fun performCheck(): Boolean = withContext(Dispatchers.IO){
            val firstClassName = StringDecoder.decodeString(byteArrayOf(), 40)
            // A class that fails to load is caught and turned into null, so Reflector receives
            // null and performCheck goes on instead of throwing.
            val firstReflector = Reflector(try {
                Class.forName(firstClassName)
            } catch (e: Exception) {
                null
            })
            val firstMatches = firstReflector.call(StringDecoder.decodeString(byteArrayOf(), 223), arrayOf<Class<*>>(String::class.java, String::class.java), arrayOf<Any?>()).target == StringDecoder.decodeString(byteArrayOf(), 20)
            val secondClassName = StringDecoder.decodeString(byteArrayOf(), 59)
            val secondReflector = Reflector(try {
                Class.forName(secondClassName)
            } catch (e: Exception) {
                null
            })
            // The expected value is decoded from the same arguments as in the first comparison.
            val secondMatches = secondReflector.call(StringDecoder.decodeString(byteArrayOf(), 109), arrayOf<Class<*>>(String::class.java, String::class.java), arrayOf<Any?>()).target == StringDecoder.decodeString(byteArrayOf(), 20)
            firstMatches || secondMatches
        }

}
