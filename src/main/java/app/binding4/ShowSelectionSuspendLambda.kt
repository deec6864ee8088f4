package app.binding4

import app.text.codec.StringDecoder
import app.dialog2.SelectionFragment
import app.binding4.ListStateHolder
import app.recycle.entity.RecycledItem
import com.recycle.ui.RecycleActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import oo00Ooo0.oo000OOO.oo000OOO.o0OOOoo0

/**
 * 显示选择对话框
 */
class ShowSelectionSuspendLambda(
    private val `$this_exploreWithSelection`: RecycleActivity,
    private val `$recycledItems`: MutableList<RecycledItem>,
    private val `$task`: Continuation<Boolean>
) {
    operator fun invoke() {
        if (`$this_exploreWithSelection`.loadingDialog.isShowing) {
            `$this_exploreWithSelection`.loadingDialog.dismiss()
        }

        // 创建一个新的列表副本来传递给SelectionFragment
        val selectedItemsCopy = ArrayList(`$recycledItems`)
        val fragment = SelectionFragment()
        fragment.setData(selectedItemsCopy, com.util.text.StringDecoder.decode(byteArrayOf(), 82))
        fragment.kind(`$this_exploreWithSelection`.supportFragmentManager, StringDecoder.decodeString(byteArrayOf(), 26))

        // 使用外部列表更新选择状态
        ListStateHolder.SelectionState.getInstance().updateSelection(`$recycledItems`, true)
        o0OOOoo0.ooOOOooo().oo00ooO(ListEventMessage.DeleteEvent(true))
        `$task`.resume(true)
    }
}
