package app.main.ui.page.location.area.selection

import android.view.View

/** The toolbar's back: closes the page's activity. */
class CloseClickListener2(private val fragment: CoreHandlerSeven) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.activity?.finish()
    }
}
