/*
 * When invoked with true, requests permissions from the fragment through CoreHandlerOne with an
 * empty array and a CountConsumer2 callback; with false, shows a toast on the fragment instead.
 */
package app.ui.selection

import app.common.util.AppContextHolder
import app.text.codec.StringDecoder
class SelectionToggleAction(private val fragment : CoreHandlerOne) : (Boolean) -> Unit {
    override fun invoke(hasLocationAccess: Boolean) {
        if (hasLocationAccess) {
            CoreHandlerOne.requestPermissionsFrom(
                fragment,
                arrayOf(),
                CountConsumer2(fragment)
            )
        }
        else {
            AppContextHolder.FragmentNavigator.ToastUtils.showFragmentToast(
                fragment,
                StringDecoder.decodeString(byteArrayOf(), 230))
        }
    }
}
