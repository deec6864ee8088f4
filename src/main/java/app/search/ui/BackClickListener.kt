/*
 * Click handler that has the shared view model load its current page into the fragment's web view.
 */
package app.search.ui

import android.view.View

class BackClickListener(private val fragment: WebDetailFragment) : View.OnClickListener
{
    override fun onClick(v: View?) {
        fragment.run {
            sharedViewModel.loadCurrentPage(binding.webView)
        }
    }
}
