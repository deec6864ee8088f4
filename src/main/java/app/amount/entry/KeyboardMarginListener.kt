/*
 * Runs on every global layout pass. It measures how much of the root view lies below the window's
 * visible frame and applies that height as the bottom margin of the fragment's container.
 */
package app.amount.entry

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding5.layouts.AmountFragmentBinding

class KeyboardMarginListener(val window: Window, val fragment: AmountFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Pushes the container up by the height hidden behind the soft keyboard.
        val r = Rect()
        window.decorView.getWindowVisibleDisplayFrame(r)
        val screenHeight = window.decorView.rootView.height
        // Example: a root height of 2000 and a visible bottom of 1200 give a margin of 800.
        val keypadHeight = screenHeight - r.bottom
        val binding = fragment.binding as AmountFragmentBinding
        val viewLayoutParams = binding.container.layoutParams as ConstraintLayout.LayoutParams
        viewLayoutParams.bottomMargin = keypadHeight
        // Reassigning layoutParams requests a relayout, while changing the object alone would not.
        binding.container.layoutParams = viewLayoutParams
    }
}
