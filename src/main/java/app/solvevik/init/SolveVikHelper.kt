package app.solvevik.init

import android.content.Context
import android.util.Patterns
import android.webkit.URLUtil
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig

/** Starts the ByteDance content SDK for the news pages and publishes whether it is ready. */
object SolveVikHelper {
    val liveInitState = MutableLiveData<Boolean>()

    fun init(ctx: Context, key: String?) {
        DPSdk.init(ctx, key, DPSdkConfig.Builder().initListener(SdkInitListener).build())
    }

    /** The web address the user typed, with a scheme; null when the text is no web address. */
    fun buildUrlWithUser(input: String): String? {
        val text = input.trim()
        return if (Patterns.WEB_URL.matcher(text).matches()) URLUtil.guessUrl(text) else null
    }
}
