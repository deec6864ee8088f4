/*
 * Hides any open loading dialog, then shows a selection dialog for the recycled items with a
 * delete listener attached. It then resumes the waiting coroutine.
 */
package app.binding4

import app.text.codec.StringDecoder
import app.dialog2.SelectionFragment
import app.recycle.entity.RecycledItem
import com.bramerel.recyclebin.RecycleBinActivity as RecycleActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * 显示选择对话框
 */
class ShowSelectionSuspendLambda(
    private val `$this_exploreWithSelection`: RecycleActivity,
    private val `$recycledItems`: List<RecycledItem>,
    private val `$task`: Continuation<Boolean>
) {
    operator fun invoke() {
        // Checking isShowing first means dismiss is called only on a dialog that is currently
        // visible.
        if (`$this_exploreWithSelection`.loadingDialog.isShowing) {
            `$this_exploreWithSelection`.loadingDialog.dismiss()
        }

        // 创建一个新的列表副本来传递给SelectionFragment
        val selectedItemsCopy = ArrayList(`$recycledItems`)
        val fragment = SelectionFragment()
        // The dialog gets the copy, while the delete listener set below is handed the original
        // list.
        fragment.setData(selectedItemsCopy, com.util.text.StringDecoder.decode(byteArrayOf(), 82))
        // 确认删除后才更新选择状态并发出删除事件
        fragment.setListener(DeleteAction(`$recycledItems`))
        fragment.show(`$this_exploreWithSelection`.supportFragmentManager, StringDecoder.decodeString(byteArrayOf(), 26))

        // The coroutine resumes with true as soon as the dialog is shown, before the user responds
        // to it.
        `$task`.resume(true)
    }
}
