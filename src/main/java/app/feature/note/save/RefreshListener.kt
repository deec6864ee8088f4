/*
 * Forwards each swipe-to-refresh gesture to the model's submitInput, leaving all reload work to
 * it.
 */
package app.feature.note.save

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull-to-refresh listener: triggers a reload.
 */
class RefreshListener(
    val model: ItemModel,
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        model.submitInput()
    }

}
