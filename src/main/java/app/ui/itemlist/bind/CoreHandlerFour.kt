package app.ui.itemlist.bind

import app.common.ui.toast.ToastUtils

object CoreHandlerFour : (String) -> Unit {
    override fun invoke(string: String) {
        ToastUtils.show(string)
    }
}
