/*
 * Immutable configuration bundle combining feature flags, a source, and Callable providers for a
 * class, a log instance and a version string, with defaults for everything except the source and
 * class provider.
 */
package app.bridge.core

import app.bridge.core.IntPair as ActivityHost
import app.logging.core.LogFacade as InstanceProvider
import app.text.codec.StringDecoder as ByteStringDecoder
import app.text.codec.StringDecoder
import java.util.concurrent.Callable

/**
 * As a data class, equals, hashCode and copy cover all seven constructor properties, including the
 * Callable providers, which compare by their own equality.
 */
data class ConfigOptions(
    val enabled: Boolean = false,
    val source: ActivityHost,
    val classProvider: Callable<Class<*>>,
    val instanceProvider: Callable<InstanceProvider.LogInstance> = Callable(InstanceProvider::getInstance),
    val debug: Boolean = false,
    val logging: Boolean = false,
    val versionProvider: Callable<String> = OpenCallback.Companion.host,
) {
    /**
     * Replaces the generated toString: each property follows a decoded label, and providers print
     * through their own toString.
     */
    override fun toString(): String =
        StringDecoder.decodeString(byteArrayOf(), 228) + enabled +
            ByteStringDecoder.decodeBytes(byteArrayOf(), 202) + source +
            StringDecoder.decodeString(byteArrayOf(), 26) + classProvider +
            ByteStringDecoder.decodeBytes(byteArrayOf(), 69) + instanceProvider +
            StringDecoder.decodeString(byteArrayOf(), 252) + debug +
            StringDecoder.decodeString(byteArrayOf(), 230) + logging +
            StringDecoder.decodeString(byteArrayOf(), 248) + versionProvider + ")"
}
