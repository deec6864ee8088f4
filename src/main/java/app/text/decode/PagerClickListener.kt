/*
 * A View click lambda that closes the activity through the controller on every click.
 */
package app.text.decode

import android.view.View

class PagerClickListener(private val controller: ActivityCloser) : (View) -> Unit {
    override fun invoke(p1: View) {
        controller.closeActivity()
    }
}
