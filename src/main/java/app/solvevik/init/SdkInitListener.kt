/*
 * Acts as the SDK's init callback: when init finishes it logs the success flag and posts it to
 * SolveVikHelper.liveInitState.
 */
package app.solvevik.init

import app.logging.core.LogFacade as LogTags
import app.ads.log.log
import com.bytedance.sdk.dp.DPSdkConfig
import app.text.codec.StringDecoder
object SdkInitListener : DPSdkConfig.InitListener {
    override fun onInitComplete(success: Boolean) {
        LogTags.log(
            StringDecoder.decode(byteArrayOf(), 105),
            StringDecoder.decode(byteArrayOf(), 65) + success
        )
        SolveVikHelper.liveInitState.postValue(success)
    }
}
