package app.boost.clean.ui

import android.view.View

/** The clean page's back arrow: goes back as the back key does. */
class BackPressListener(private val fragment: CleanFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
