package app.ui.window

import android.app.Activity
import app.binding.mapper3.LoadingIndicator

/** The status bar's icons: dark over a light page, light over a dark one. */
object StatusBarHelper {
    fun setDarkIcons(activity: Activity, dark: Boolean) = LoadingIndicator.setLoading(activity, !dark)
}
