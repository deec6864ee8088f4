package app.ui.click5

import android.view.View
import app.text.codec.StringDecoder
import app.cache.gate.signal.ToastUtils
import com.ralrazo.widget.DatePickerView
import java.util.Date

/**
 * Shows a message for a date in the past, otherwise passes the chosen time to the click callback.
 */
class DateCheckClickListener(val owner: DatePickerView) : View.OnClickListener {
    override fun onClick(v: View?) {
        val tp = owner.currentDate.time
        val now = Date().time
        val tmpV = tp - now
        if (tmpV < 0) {
            ToastUtils.show(StringDecoder.decodeString(byteArrayOf(), 121))

            return
        }
        owner.clickCallback.invoke(owner.currentDate.time)
    }
}
