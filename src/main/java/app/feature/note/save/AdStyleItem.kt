/*
 * Back-button listener that finishes the fragment's activity, doing nothing while the fragment is
 * detached.
 */
package app.feature.note.save

import android.view.View

class AdStyleItem(val fragment: ItemModel): View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.activity?.finish()
    }
}
