package app.main.ui.feature.databinding

import android.view.View

/** A page binding that names the view to focus and open the keyboard on. */
interface OpenCallback {
    val view: View
}
