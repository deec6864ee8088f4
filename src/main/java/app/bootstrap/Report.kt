/*
 * Builds a query from version code, app name and device id, joins it onto a base URL taken from
 * the SDK properties, logs the result and opens it through the web-view navigator. reportCrash
 * picks the joining piece by whether the SDK is initialized, and reportNonFatal picks it by
 * whether the session user is premium.
 */
package app.bootstrap

import android.lflctsur.wpctsboost.R

import app.common.util.AppContextHolder
import app.bridge.webview.Navigator
import app.cache.util.AppSdk
import app.logging.core.LogFacade
import app.session.repository.SessionRepository
import app.text.builder.MessageBuilder
import app.text.cipher.StringCipher
import app.text.codec.StringDecoder
fun reportCrash() {
    val versionCode = getVersionCode()
    val appName = getAppName()
    val deviceId = AppSdk.deviceId()
    val builder = StringBuilder()
    // The three calls fill one builder in order, and the last returns the query string used below.
    MessageBuilder.appendDecodedInt(byteArrayOf(), 206, builder, versionCode)
    MessageBuilder.appendDecodedText(byteArrayOf(), 113, builder, appName)
    val query = MessageBuilder.appendDecodedAndBuild(byteArrayOf(), 235, builder, deviceId)
    val baseUrl = AppSdk.property(StringCipher.decode(byteArrayOf(), 81))
    val url: String
    // Both branches start from the same base URL; only the decoded piece placed between it and the
    // query differs.
    if (AppSdk.initialized) {
        val urlBuilder = MessageBuilder.builderOf(baseUrl)
        url = MessageBuilder.appendDecodedAndBuild(byteArrayOf(), 188, urlBuilder, query)
    } else {
        val urlBuilder = MessageBuilder.builderOf(baseUrl)
        url = MessageBuilder.appendDecodedAndBuild(byteArrayOf(), 169, urlBuilder, query)
    }
    LogFacade.obtainLogger(StringDecoder.decodeString(byteArrayOf(), 57))
        .debug(StringDecoder.decodeString(byteArrayOf(), 174) + url)
    Navigator.navigate(
        null,
        Navigator.Route(
            url,
            StringCipher.decode(byteArrayOf(), 43),
            StringCipher.decode(byteArrayOf(), 199)
        )
    )
}

fun reportNonFatal() {
    val versionCode = getVersionCode()
    val appName = getAppName()
    val deviceId = AppSdk.deviceId()
    val builder = StringBuilder()
    // Unlike the crash path, the version code goes through appendDecodedNumber with a non-empty
    // byte array.
    MessageBuilder.appendDecodedNumber(byteArrayOf(68, 121), 246, builder, versionCode)
    MessageBuilder.appendDecodedText(byteArrayOf(), 181, builder, appName)
    val query = MessageBuilder.appendDecodedAndBuild(byteArrayOf(), 246, builder, deviceId)
    val baseUrl = AppSdk.property(StringDecoder.decodeString(byteArrayOf(), 82))
    val user = SessionRepository.getInstance().user
    val url: String
    // A missing user counts as not premium, so the null case takes the second branch.
    if (user?.isPremium() == true) {
        val urlBuilder = MessageBuilder.builderOf(baseUrl)
        url = MessageBuilder.finishWithDecoded(byteArrayOf(), 212, urlBuilder, query)
    } else {
        val urlBuilder = MessageBuilder.builderOf(baseUrl)
        url = MessageBuilder.appendDecodedAndBuild(byteArrayOf(), 96, urlBuilder, query)
    }
    LogFacade.obtainLogger(StringDecoder.decodeString(byteArrayOf(), 216))
        .debug(StringDecoder.decodeString(byteArrayOf(), 134) + url)
    Navigator.navigate(
        null,
        Navigator.Route(
            url,
            StringCipher.decode(byteArrayOf(), 27),
            StringDecoder.decodeString(byteArrayOf(), 149)
        )
    )
}

/**
 * Reads the app name string resource from the context supplied by the shared context provider.
 */
fun getAppName(): String {
    val provider = AppContextHolder.contextProvider
    return provider.obtainContext().getString(R.string.app_name)
}

fun getVersionCode(): Int {
    return AppSdk.versionCode()
}
