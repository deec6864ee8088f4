package app.ads.banner.view

import android.app.Activity
import android.content.DialogInterface
import app.base.core.ActivityStateHolder
import app.cache.gate.signal.ToastUtils
import app.storage.SettingsStore
import app.text.codec.StringDecoder

/**
 * Every dialog button acts the same here, because the button index passed to onClick is never
 * read.
 */
class DialogClickListener(@JvmField val host: LottieIntroFragment) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        // If the host has no activity, or its activity is not an ActivityStateHolder, the click
        // does nothing: no timestamp is saved and no toast is shown.
        val activity: Activity = host.activity as? ActivityStateHolder ?: return
        SettingsStore.getInstance().saveTimestampA(System.currentTimeMillis())
        activity.overridePendingTransition(0, 0)
        activity.finish()
        val text = StringDecoder.decodeString(byteArrayOf(), 122)
        // The toast is shown through the host fragment after finish() has been requested on its
        // activity.
        ToastUtils.showFragmentToast(host, text)
    }
}
