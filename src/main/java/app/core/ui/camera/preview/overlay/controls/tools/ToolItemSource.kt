/*
 * Supplies a fixed set of tool items to the repository interface and maps each tool type code to a
 * drawable icon. loadItems builds a new list on every call. getIconRes is a plain lookup from type
 * code to drawable. clearItems clears nothing and reports false.
 */
package app.core.ui.camera.preview.overlay.controls.tools

import android.lflctsur.wpctsboost.R
import app.core.ui.camera.preview.overlay.controls.tools.items.ToolItem
import repositories.ToolItemRepository
import app.text.codec.StringDecoder
class ToolItemSource: ToolItemRepository {

    companion object {
        init {
            // Decoded when the class is loaded; the result is not used.
            StringDecoder.decode(byteArrayOf(), 250)
        }
    }

    /**
     * The force flag is ignored, and the result is always the same eleven items in this order.
     * Types 101 and 211 have icons below but are not in this list.
     */
    override suspend fun loadItems(force: Boolean): List<ToolItem> {
        var items: ArrayList<ToolItem> = ArrayList<ToolItem>()
        items.add(ToolItem(311))
        items.add(ToolItem(411))
        items.add(ToolItem(511))
        items.add(ToolItem(611))
        items.add(ToolItem(711))
        items.add(ToolItem(811))
        items.add(ToolItem(102))
        items.add(ToolItem(104))
        items.add(ToolItem(105))
        items.add(ToolItem(107))
        items.add(ToolItem(108))
        return items
    }

    /**
     * Branch order does not matter because each code appears once. Any unlisted code, for example
     * 999, falls through to ic_tool_default.
     */
    override fun getIconRes(type: Int): Int {
        return when (type) {
            101 -> R.drawable.ic_tool_101
            102 -> R.drawable.ic_tool_102
            311 -> R.drawable.ic_tool_311
            611 -> R.drawable.ic_tool_611
            105 -> R.drawable.ic_tool_105
            511 -> R.drawable.ic_tool_511
            211 -> R.drawable.ic_tool_211
            107 -> R.drawable.ic_tool_107
            411 -> R.drawable.ic_tool_411
            104 -> R.drawable.ic_tool_104
            108 -> R.drawable.ic_tool_108
            711 -> R.drawable.ic_tool_711
            811 -> R.drawable.ic_tool_811
            else -> R.drawable.ic_tool_default
        }
    }

    /**
     * Always returns false and leaves the given items untouched.
     */
    override suspend fun clearItems(items: List<ToolItem>): Boolean {
        return false
    }

}
