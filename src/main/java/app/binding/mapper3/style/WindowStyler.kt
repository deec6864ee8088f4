package app.binding.mapper3.style

import android.app.Activity
import app.ui.window.StatusBarHelper

/** Styles the activity's window for a light page: [darkIcons] sets the status bar's icons dark. */
object WindowStyler {
    fun applyTo(activity: Activity, darkIcons: Boolean) = StatusBarHelper.setDarkIcons(activity, darkIcons)
}
