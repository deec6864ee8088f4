/*
 * Counts calls to run and acts only from the eighth call onward, and only while fewer than three
 * seconds have passed since the first call. Then it checks a boolean stored in the default MMKV
 * instance under passwordKey. When that flag is false, it shows a password dialog whose confirm
 * button is handled by PasswordConfirmListener. When the flag is true, it opens AdDelayedOpenTask
 * instead. The counter, the start time and the dialog are fields, so they carry over between runs
 * on the same instance.
 */
package app.consent.tracking.state.callbacks

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.atomic.AtomicLong

class PasswordPromptTask(val activity: FragmentActivity) : Runnable {
    var dialog: AlertDialog? = null
    val passwordKey = StringDecoder.decode(byteArrayOf(), 205)
    val maxRetries = 8
    var retryCount = 0
    var startTime = AtomicLong(0)
    val storage = MMKV.defaultMMKV()

    fun showFragmentPicker() {
        val fragmentManager = activity.supportFragmentManager
        // Whatever the picker emits is subscribed to with an empty handler, so any result is
        // discarded.
        AdDelayedOpenTask().show(fragmentManager, StringDecoder.decode(byteArrayOf(), 76))
            .subscribeBy { }
    }

    // Prompts for the password only after enough runs within three seconds of the first one.
    override fun run() {
        // Only the first call records the time, because compareAndSet succeeds only while the
        // value is still 0.
        startTime.compareAndSet(0, System.currentTimeMillis())
        // Pre-increment means calls 1 to 7 return here, and call 8 is the first to continue.
        if (++retryCount < maxRetries) return
        if (activity.isDestroyed) return
        if (System.currentTimeMillis() - startTime.get() > 3000) return
        // A missing key reads as false, so the prompt path is taken by default.
        if (!storage.decodeBool(passwordKey, false)) {
            // The dialog is built once and kept. Later qualifying runs only show it again if it is
            // hidden.
            if (dialog == null) {
                val editText = EditText(activity).apply {
                    hint = StringDecoder.decode(byteArrayOf(), 151)
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    // Caps the typed input at 20 characters.
                    filters = arrayOf(InputFilter.LengthFilter(20))
                }
                dialog = AlertDialog.Builder(
                    activity,
                    android.R.style.Theme_Material_Light_Dialog
                ).apply {
                    setTitle(StringDecoder.decode(byteArrayOf(), 185))
                    setView(editText)
                    setPositiveButton(TextDecoder.decode(byteArrayOf(), 187), PasswordConfirmListener(editText, this@PasswordPromptTask))
                }.create()
                dialog?.show()
            } else if (dialog?.isShowing != true) {
                dialog?.show()
            }
        } else showFragmentPicker()
    }
}
