/*
 * Builds a long-duration Toast that shows the given text in a custom layout inflated through data
 * binding, centered horizontally near the top of the screen; the caller still has to call show()
 * on it.
 */
package app.toast

import android.content.Context
import android.lflctsur.wpctsboost.R
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.main.ui.databinding.ToastBinding

fun makeToast(context: Context, text:String):Toast {

    val toast = Toast(context)
    val inflater = LayoutInflater.from(context)
    // The layout is inflated with no parent and without attaching, because the Toast hosts the
    // view itself.
    val toastBinding = DataBindingUtil.inflate<ToastBinding>(inflater, R.layout.qln, null, false)
    val toastView: ViewGroup = toastBinding.toastContainer
    toast.view = toastView
    // The offsets are 0 horizontally and 70 pixels down from the top edge.
    toast.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.TOP, 0,70)
    toast.duration = Toast.LENGTH_LONG
    toastView.findViewById<TextView>(R.id.hms).text = text
    return toast
}
