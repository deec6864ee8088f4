/*
 * Shows a modal confirm dialog that can be left only through its two buttons, and hands the user's
 * choice to a callback. onCreate sets the style, onCreateDialog turns off every way of cancelling,
 * and onCreateView inflates the layout and routes both buttons to onClick. onClick passes true or
 * false to the callback, sends a tracking event and dismisses the dialog. The callback is a
 * constructor field that defaults to a no-op, so a dialog built without one still closes but
 * reports nothing.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.lflctsur.wpctsboost.R
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.analytics.tracker2.EventTracker
import app.reporting.EventReporter
import app.text.codec.TextDecoder
import app.ui.dialog.DialogConfirmBinding
import app.text.codec.StringDecoder
class ConfirmDialogFragment(@JvmField var callback:(Boolean)->Unit = {}): DialogFragment(), View.OnClickListener {

    // Assigned in onCreateView; onClick reads it, which works because buttons only exist once the
    // layout is inflated.
    lateinit var binding:DialogConfirmBinding

    companion object {
        @JvmField
        val DEFAULT_FLAG = 0

        init {
            StringDecoder.decode(byteArrayOf(), 254)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventReporter.report()
        setStyle(STYLE_NORMAL, R.style.f13)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Returning true for the back key consumes it, so together with setCancelable(false) the
        // buttons are the only exit; other keys return false and pass through.
        dialog.setOnKeyListener {dialog: DialogInterface?, keyCode: Int, event: KeyEvent? ->
            return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK // 拦截返回事件
        }
        val window = dialog.window
        // A transparent window background leaves only the inflated layout visible.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.uhp, container, false)
        binding.btnCancel.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
        EventTracker.getInstance().send(TextDecoder.decode(byteArrayOf(), 16))
        return binding.root
    }

    // Clicks from any view other than the two buttons fall through both branches and do nothing.
    override fun onClick(view: View?) {
        if (view == binding.btnCancel) {
            callback(false)
            // The callback runs before dismissal in both branches, and dismissAllowingStateLoss
            // still dismisses after the host's state has been saved.
            dismissAllowingStateLoss()
            EventTracker.getInstance().send(TextDecoder.decode(byteArrayOf(), 159))
        } else if (view == binding.btnConfirm) {
            callback(true)
            EventTracker.getInstance().send(TextDecoder.decode(byteArrayOf(), 183))
            dismissAllowingStateLoss()
        }
    }
}
