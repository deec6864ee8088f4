/*
 * Picks which item delegate class renders a list entry: type 0 goes to CountdownAdapter and every
 * other type goes to GroupListAdapter.
 */
package app.timer

import app.countdown.list.adapter.CountdownAdapter
import app.countdown.list.adapter.GroupListAdapter
import app.detail.model.TypedValue2
import com.drakeet.multitype.ItemViewDelegate
import kotlin.reflect.KClass

object ItemTypeMapper : Function2<Int, TypedValue2, KClass<out ItemViewDelegate<TypedValue2, *>>> {
    val instance get() = this

    override fun invoke(position: Int, item: TypedValue2): KClass<out ItemViewDelegate<TypedValue2, *>> {
        // Only the entry's type decides the result; the position argument is not read.
        return if (item.type == 0) CountdownAdapter::class else GroupListAdapter::class
    }
}
