package app.solvevik.init

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig

/** Starts the ByteDance content SDK for the news pages and publishes whether it is ready. */
object SolveVikHelper {
    val liveInitState = MutableLiveData<Boolean>()

    fun init(ctx: Context, key: String?) {
        DPSdk.init(ctx, key, DPSdkConfig.Builder().initListener(SdkInitListener).build())
    }
}
