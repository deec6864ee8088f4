/*
 * Forwards each click on the view it is attached to to startPlayback on the given splash fragment,
 * ignoring which view was clicked.
 */
package app.events.handler2

import android.view.View

class ActionClickListener(private val target: LottieSplashFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        target.startPlayback()
    }
}
