/*
 * Opens a SelectionFragment over a snapshot of the host's visible items after reporting an event.
 * The dialog and its DeleteAction receive the same new list, so later changes to host.visibleItems
 * do not reach them.
 */
package app.binding4

import android.view.View
import app.dialog2.SelectionFragment
import app.text.codec.StringDecoder as TagMessages
import app.recycle.entity.RecycledItem
import app.storage.prefs.EventReporter
import com.bramerel.recyclebin.RecycleBinActivity as ItemsActivity
import app.text.codec.StringDecoder
class DialogClickListener2(
    private val host: ItemsActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val copy = host.visibleItems
        EventReporter.instance.reportResult(StringDecoder.decode(byteArrayOf(), 128))
        val items = ArrayList<RecycledItem>().apply { addAll(copy) }
        SelectionFragment().apply {
            setData(items, StringDecoder.decode(byteArrayOf(), 184))
            setListener(DeleteAction(items))
        }.show(host.supportFragmentManager, TagMessages.decode(byteArrayOf(), 109))
    }
}
