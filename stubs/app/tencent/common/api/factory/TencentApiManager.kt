// Stand-in for the app's WeChat (Tencent) SDK handle, a sign-in/share service that is not rebuilt here:
// no WeChat client is installed on this host, so there is no api and nothing is handed to it.
package app.tencent.common.api.factory

class TencentApiManager {

    /** The WeChat api that takes a result (code and its parameters), or null when there is none. */
    val wechatApi: WechatApi? = null

    interface WechatApi {
        fun onPayResult(code: Int, params: Map<String, String>): Boolean
    }

    companion object {
        val instance: Lazy<TencentApiManager> = lazy { TencentApiManager() }
    }
}
