package app.network.remote

import app.events.ResultCallback2
import app.network.interceptor.ResponseDecryptInterceptor
import okhttp3.OkHttpClient

/** The session server's client settings: its answers carry an encrypted data field, decrypted as they arrive. */
internal object OpenCallback {
    val host = ResultCallback2<OkHttpClient.Builder> { builder -> builder.addInterceptor(ResponseDecryptInterceptor()) }
}
