/*
 * A vertical LinearLayoutManager that reports it cannot scroll vertically, so the RecyclerView
 * never scrolls its rows.
 */
package app.bet.ui.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class BetLayoutManager(context: Context?) : LinearLayoutManager(context, VERTICAL, false) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
