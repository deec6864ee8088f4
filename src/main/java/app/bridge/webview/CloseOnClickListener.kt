package app.bridge.webview

import android.view.View

class CloseOnClickListener(private val fragment: TitleFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val activity = fragment.activity
        activity?.finish()
    }
}
