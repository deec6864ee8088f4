/*
 * Handles a dialog button click by saving the click time, closing the host's activity without
 * animation when it is an ActivityStateHolder, showing a toast on the host fragment and writing
 * one decoded value into the shared AppConfig.
 */
package app.dialog

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.base.core.ActivityStateHolder
import app.cache.gate.signal.ToastUtils
import app.cache.queue.tasks.AppConfig
import app.storage.SettingsStore
import app.text.codec.StringDecoder
import app.screen.state.ScreenEventBus
import app.text.codec.StringDecoder as TextCipher
class DialogClickListener(@JvmField val host: ItemModel) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        val grill: ItemModel = host
        val timestamp: Long = System.currentTimeMillis()
        val settingsStore: SettingsStore = SettingsStore.getInstance()
        // The time is saved before anything else and for every button, since the index i is never
        // checked.
        settingsStore.saveTimestampA(timestamp)
        val fragmentActivity: FragmentActivity? = grill.activity
        var stateHolder: ActivityStateHolder? = null
        if (fragmentActivity is ActivityStateHolder) {
            // If the activity is null or of another type, stateHolder stays null and the finish
            // step below is skipped.
            stateHolder = fragmentActivity as ActivityStateHolder
        }

        // Create the shared config on first use
        if (AppConfig.defaultConfig == null) {
            // The config is created only when none exists, so later clicks reuse the same
            // instance.
            AppConfig.defaultConfig = AppConfig(null)
        }
        val sharedState: AppConfig = AppConfig.defaultConfig!!
        stateHolder?.let {
            it.finish()
            // Passing zero for both animations makes the activity close with no transition.
            it.overridePendingTransition(0, 0)
        }
        val fragment: Fragment = grill
        val defaultText: String = StringDecoder.decodeString(byteArrayOf( ), 96)
        ToastUtils.showFragmentToast(fragment, defaultText)
        // The value goes under ScreenEventBus.extraKey in the shared config, where any later
        // reader of defaultConfig can see it.
        sharedState.putValue(ScreenEventBus.extraKey, TextCipher.decode(byteArrayOf( ), 127))
    }
}
