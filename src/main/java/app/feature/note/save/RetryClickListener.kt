/*
 * Clicking the retry view resubmits the fragment's current input through submitInput.
 */
package app.feature.note.save

import android.view.View

internal class RetryClickListener(
    private val fragment: ItemListFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.submitInput()
    }
}
