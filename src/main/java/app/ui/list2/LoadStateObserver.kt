/*
 * Switches the control screen between loading and content according to the ordinal of each
 * SelectionItem the observed data emits, showing either the progress view or the content
 * container.
 */
package app.ui.list2

import android.view.View
import androidx.lifecycle.Observer
import app.binding.mapper3.screen.window.util.ActivityWindow
import app.ui.callback.SelectionItem
import app.text.format.builder.BuilderFormatter
import app.ui.home.databinding.ControlBinding

class LoadStateObserver(val fragment : ControlFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val item = t as SelectionItem

        // The first constant shows the progress view, the second the content; any other leaves the views as they are
        when (item.ordinal) {
            0 -> {
                (fragment.binding as ControlBinding).progressView.setVisibility(
                    View.VISIBLE
                )
                // The container is hidden through the formatter helper rather than a direct
                // setVisibility call, with View.GONE passed as the requested state.
                BuilderFormatter.setVisibilityChecked(
                    byteArrayOf(),
                    78,
                    (fragment.binding as ControlBinding).contentHolder.container,
                    View.GONE
                )
            }
            1 -> {
                (fragment.binding as ControlBinding).progressView.setVisibility(
                    View.GONE
                )
                (fragment.binding as ControlBinding).contentHolder.container.setVisibility(
                    View.VISIBLE
                )
                // Fullscreen is requested from the fragment's activity only when content is shown.
                ActivityWindow.setFullscreen(fragment.requireActivity(), true)
            }
        }
    }
}
