/*
 * Gates data loading on a runtime permission. On API 23 and later it checks the permission on the
 * fragment's activity, then either shows a confirm dialog wired to CardItemSecond or calls
 * fetchData. Older versions call fetchData directly, since permissions are granted at install
 * there.
 */
package app.ui.selection

import android.content.pm.PackageManager
import android.os.Build
import app.logging.core.LogFacade as Logger2
import app.text.codec.StringDecoder as TextDecoder
import app.ui.dialog.ConfirmDialogFragment
import app.text.codec.StringDecoder
class PermissionRequestRunnable(val fragment: HomeFragment) : Runnable {
    override fun run() {
        if (Build.VERSION.SDK_INT >= 23) {
            Logger2.LogFacade.verbose(StringDecoder.decode(byteArrayOf(), 199))
            val context = fragment.activity
            // A detached fragment has a null activity, and then nothing happens: no dialog and no
            // fetch.
            if (context != null) {
                val state =
                    context.checkSelfPermission(StringDecoder.decode(byteArrayOf(), 138))

                if (state != PackageManager.PERMISSION_GRANTED) {
                    // The dialog gets its listener at construction, and the second decoded string
                    // is only the fragment-manager tag.
                    val dialog = ConfirmDialogFragment(CardItemSecond(fragment))
                    dialog.show(context.supportFragmentManager, StringDecoder.decode(byteArrayOf(), 28))
                } else {
                    fragment.fetchData()
                }
            }
        } else {
            Logger2.LogFacade.verbose(TextDecoder.decode(byteArrayOf(), 253))
            HomeFragment.DEFAULT_INDEX
            fragment.fetchData()
        }
    }
}
