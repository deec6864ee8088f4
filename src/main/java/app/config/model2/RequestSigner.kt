/*
 * Builds a signed request payload from key/value pairs. collectParams gathers values from the
 * current account. sign sorts them by key, joins the non-empty ones into a query string, and
 * appends a suffix and the account's app key. It then adds the MD5 hex digest of that text as an
 * extra pair. Finally it joins the full list again and returns it as URL-safe Base64. sign mutates
 * the list it receives, so callers should pass a fresh list such as the one collectParams returns.
 */
package app.config.model2

import android.annotation.SuppressLint
import app.AppState
import app.account.Account
import app.logging.util.SdkLogger
import app.logging.util.logMessage
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as StringCodec
import common.text.TextUtils2
import okio.ByteString.Companion.encodeUtf8

object RequestSigner {
    @JvmField
    val LOG_TAG: String = StringDecoder.decodeString(byteArrayOf(), 107)

    /**
     * Sorting first makes the digest independent of insertion order. The digest pair is added
     * after sorting, so it always ends up last in the returned payload.
     */
    fun sign(params: MutableList<Pair<String, String>>): String {
        params.sortWith(ParamKeyComparator())
        val signStrBuilder = TextUtils2.newBuilder(buildQueryString(params, true))
        signStrBuilder.append(StringCodec.decode(byteArrayOf(), 166))
        // the app key is appended after this point and kept out of the log
        val loggableSignStr = signStrBuilder.toString()
        val account = getAppInfo()
        signStrBuilder.append(account?.getAppKey())
        val signStr = signStrBuilder.toString()
        logMessage(SdkLogger, LOG_TAG, StringCodec.decode(byteArrayOf(), 165) + loggableSignStr)

        // okio's hex() gives 32 lowercase hex characters for the 16-byte MD5.
        val md5 = signStr.encodeUtf8().md5().hex()
        params.add(Pair(StringCodec.decode(byteArrayOf(), 28), md5))

        val finalParams = buildQueryString(params, false)
        logMessage(this, LOG_TAG, StringCodec.decode(byteArrayOf(), 169) + finalParams)
        return finalParams.encodeUtf8().base64Url()
    }

    /**
     * With skipEmpty, pairs with empty values are dropped, as is the pair keyed like the
     * session-key entry in collectParams. Pairs are joined as key=value with no escaping of either
     * side.
     */
    fun buildQueryString(params: MutableList<Pair<String, String>>, skipEmpty: Boolean): String {
        val list = if (skipEmpty) {
            params.filter { it.second.isNotEmpty() && it.first != StringDecoder.decodeString(byteArrayOf(), 56) }
        } else {
            params
        }
        return list.joinToString(StringCodec.decode(byteArrayOf(), 2)) { "${it.first}=${it.second}" }
    }

    @SuppressLint("HardwareIds")
    fun collectParams(): MutableList<Pair<String, String>> {
        // Each value falls back to an empty string when there is no account or the getter returns
        // null. That lets sign's skipEmpty pass leave such entries out of the digest. getAppInfo
        // is read again for every entry.
        return mutableListOf(
            StringCodec.decode(byteArrayOf(), 65) to (getAppInfo()?.getUid() ?: ""),
            StringDecoder.decodeString(byteArrayOf(), 56) to (getAppInfo()?.getSessionKey() ?: ""),
            StringDecoder.decodeString(byteArrayOf(), 13) to (getAppInfo()?.getAppId() ?: ""),
            StringDecoder.decodeString(byteArrayOf(), 220) to (getAppInfo()?.getChannel() ?: ""),
            StringDecoder.decodeString(byteArrayOf(), 18) to (getAppInfo()?.getDeviceId() ?: "")
        )
    }

    fun getAppInfo(): Account? {
        return AppState.options?.getAccount()
    }

    // Orders by key; null entries go last.
    private class ParamKeyComparator : Comparator<Pair<String, String>?> {
        /**
         * String.compareTo orders by UTF-16 code unit, so it is case-sensitive: "B" sorts before
         * "a". Equal keys keep their relative order because sortWith is stable.
         */
        override fun compare(o1: Pair<String, String>?, o2: Pair<String, String>?): Int {
            return if (o1 == null && o2 == null) 0
            else if (o1 == null) 1
            else if (o2 == null) -1
            else o1.first.compareTo(o2.first)
        }
    }
}
