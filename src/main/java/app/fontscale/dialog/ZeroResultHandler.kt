/*
 * Opens FontScaleDialogFragment with argument 0 when the received result is 0. Any other result is
 * ignored.
 */
package app.fontscale.dialog

import androidx.fragment.app.FragmentManager

class ZeroResultHandler(private val fragmentManager: FragmentManager) : Function1<Int, Unit> {
    override fun invoke(result: Int) {
        if (result != 0) return
        FontScaleDialogFragment.show(fragmentManager, 0)
    }
}
