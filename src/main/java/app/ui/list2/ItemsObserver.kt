/*
 * Loads the description from a present PrecipitationResult into the owner's scrolling clipPath
 * view, then restarts its scrolling. It clears old text and pending scrollHandler callbacks, and
 * hides the view if hideWhenEmpty is set. The starting position is set once, guarded by firstDraw.
 * Absent or null results leave the view untouched.
 */
package app.ui.list2

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import app.ui.databinding.ImageBinding
import app.geo.search.model.PrecipitationResult
import app.task.assign.ValueAssigner as ScrollStartTask
import app.text.value.NonEmptyText
import ui.lifecycle.StateValue

class ItemsObserver(val owner: SpeechFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The cast throws if a value other than StateValue is delivered.
        value as StateValue<*>
        if (value.isPresent && (value.value as PrecipitationResult?) != null) {

            val clipPath = (owner.mBinding as ImageBinding).clipPath
            if (clipPath.displayList != null && clipPath.displayList.size > 0) {
                // 数据不为空，先清空历史数据
                clipPath.displayList.clear()
            }

            if (null != clipPath.scrollHandler) {
                clipPath.scrollHandler.removeCallbacksAndMessages(null)
            }

            if (clipPath.hideWhenEmpty) {
                clipPath.visibility = View.GONE
            }

            // 防止多次重复初始化
            if (!clipPath.firstDraw) {
                clipPath.firstDraw = true
                clipPath.firstLayout = true
                // 将原点移动到起始位置
                clipPath.currentPosition =
                    clipPath.left + clipPath.paddingLeft.toFloat()
                clipPath.scrollWidth = clipPath.width
            }

            // The list always holds exactly one entry, so the size check passes. An empty
            // description is skipped and leaves displayList empty.
            var stringList=(listOf(((value.value as PrecipitationResult?)!!.description)))


            if (stringList.size > 0) {
                // 数据不为空，先清空历史数据
                clipPath.displayList.clear()
                for (str in stringList) {
                    if (!TextUtils.isEmpty(str)) {
                        clipPath.displayList.add(NonEmptyText(str))
                    }
                }
            }

            clipPath.speed=0
            clipPath.resetDisplay()
            // Scrolling restarts 3000 ms after the reset, with speed set to 0 before that.
            clipPath.postDelayed(ScrollStartTask(clipPath,3), 3000)
        }

    }
}
