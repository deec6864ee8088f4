/*
 * Shows short toasts. It prefers the nearest AppCompatActivity, found by unwrapping ContextWrapper
 * layers, and falls back to the application context.
 */
package app.cache.gate.signal

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.common.util.AppContextHolder
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
object ToastUtils {

    fun show(message: CharSequence) = showToast(AppContextHolder.context, message)

    fun showToast(context: Context, message: CharSequence) {
        val appCompatActivity = findAppCompatActivity(context)
        (appCompatActivity ?: context.applicationContext)
            .let { Toast.makeText(it, message, Toast.LENGTH_SHORT) }
            .show()
    }

    fun showFragmentToast(fragment: Fragment, message: CharSequence) {
        // A fragment with no activity shows no toast.
        val activity: Activity = fragment.activity ?: return
        val appCompatActivity = findAppCompatActivity(activity, activity)
        (appCompatActivity ?: activity.applicationContext)
            .let { Toast.makeText(it, message, Toast.LENGTH_SHORT) }
            .show()
    }

    fun findAppCompatActivity(activity: Context, context: Context? = null): AppCompatActivity? {
        // The explicit context wins; otherwise the search starts from activity.
        var c: Context? = context ?: activity
        while (c !is AppCompatActivity) {
            // An Application or Service stops the search, because no activity lies beneath it.
            if (c is Application || c is Service) return null
            // A context that is not a ContextWrapper has no base to unwrap, so its class name is
            // logged and the search ends with null.
            c = if (c is ContextWrapper) c.baseContext else {
                LogFacade.warn(StringDecoder.decodeString(byteArrayOf(), 195) + c?.javaClass?.simpleName)
                null
            }
            c ?: return null
        }
        return c
    }
}
