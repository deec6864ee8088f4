package app.ui.click5

import android.view.View
import app.cache.gate.signal.ToastUtils
import app.databinding5.SearchBinding
import app.text.codec.StringDecoder
import com.fenvevel.SearchHost

/**
 * Submits when the input is not blank; otherwise shows a message instead.
 */
class SearchSubmitClickListener(
    val searchField: SearchBinding,
    val callback: SearchHost
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (searchField.input.text.toString().isNotBlank()) callback.onSubmit(1)
        else ToastUtils.show(StringDecoder.decodeString(byteArrayOf(), 32))
    }
}
