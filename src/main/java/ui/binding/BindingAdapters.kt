/*
 * Data-binding adapters that let layouts set a TextView's color from a boolean and hide or show
 * views, optionally with an animated transition.
 */
package ui.binding

import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.cache.timed.ThemeColors

@BindingAdapter("isDataTextColor")
fun TextView.setDataTextColor(useAccent: Boolean) {
    val colorRes = if (useAccent) ThemeColors.getAccentColor(context) else ThemeColors.getPrimaryColor(context)
    setTextColor(colorRes)
}

@BindingAdapter("isAnimGone")
fun View.setAnimGone(gone: Boolean) {
    val visibility = if (gone) View.GONE else View.VISIBLE
    // Animates only on a real change, so rebinding the same value starts no transition.
    if (this.visibility != visibility) {
        (parent as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it) }
        this.visibility = visibility
    }
}

@BindingAdapter("isGone")
fun View.setGone(hidden: Boolean) {
    visibility = if (hidden) View.GONE else View.VISIBLE
}
