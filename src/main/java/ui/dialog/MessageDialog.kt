/*
 * Centered, wrap-content dialog that shows a single message in a text view. The message may be set
 * before or after the dialog is created. A null or empty message hides the text view.
 */
package ui.dialog

import android.app.Dialog
import android.content.Context
import android.lflctsur.wpctsboost.R
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

class MessageDialog(context: Context) : Dialog(context, R.style.zsd) {

    @JvmField
    var messageView: TextView? = null
    @JvmField
    var message: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window is sized to its content and centered. The attributes are skipped if there is
        // no window.
        window?.attributes?.apply {
            height = WindowManager.LayoutParams.WRAP_CONTENT
            width = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }

        val inflate = View.inflate(context, R.layout.rab, null)
        messageView = inflate.findViewById(R.id.pro)
        setContentView(inflate, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
        })

        // Applies any message stored before creation, while messageView was still null.
        setMessage(message)
    }

    /**
     * Before onCreate this only stores the message, because messageView is still null.
     */
    fun setMessage(message: String?) {
        this.message = message
        messageView?.apply {
            // For a null or empty message the view is hidden and its earlier text is kept, not
            // cleared.
            visibility = if (!TextUtils.isEmpty(message)) {
                text = message
                View.VISIBLE
            } else {View.GONE}
        }
    }
}
