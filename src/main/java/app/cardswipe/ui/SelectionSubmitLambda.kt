/*
 * On a click, collects the MediaItem of each selected Selection in the grid adapter. If there is
 * at least one, it runs a TaskBuilder task on a new SerialExecutor and logs an event carrying the
 * count. The task's outcome comes back through StateChangeLambda.
 */
package app.cardswipe.ui

import android.view.View
import app.analytics.tracker2.EventTracker
import app.data.model.MediaItem
import app.data.model.Selection
import app.task.queue.SerialExecutor
import app.gallery.delete.TaskBuilder
import app.text.codec.StringDecoder as TextDecoder
import app.util.helper.common.TextUtils2
import app.text.codec.StringDecoder
import com.evlara.ItemPickerActivity

class SelectionSubmitLambda(
    @JvmField
    internal val activity: ItemPickerActivity
) : Function1<View, Unit> {
    override fun invoke(item: View) {
        val selectedItems = activity.gridAdapter.items
        val dataSource = ArrayList<MediaItem>()

        selectedItems.forEach {
            // Entries that are not a Selection, or are not selected, are skipped.
            if (it is Selection && it.selected) dataSource.add(it.item)
        }

        // A count of zero makes takeIf return null, so an empty selection changes nothing:
        // pickerMode is not set, no task runs and no event is logged.
        dataSource.size.takeIf { it != 0 }
            ?.let { size ->
                activity.pickerMode = size

                val handler = TaskBuilder(
                    activity,
                    StateChangeLambda(activity)
                ).also {
                    it.data = dataSource
                }.createTask()

                val startProcessing = SerialExecutor().apply {
                    execute(handler)
                }

                startProcessing.run {
                    val hintValue = activity.hintText
                    // The count as text goes both into the map's creation call and under one
                    // explicit key. For example, three chosen items give "3".
                    val defaultValue = dataSource.count().toString()

                    val params = TextUtils2.newParamMap(byteArrayOf(), 86, defaultValue)
                    params.put(StringDecoder.decode(byteArrayOf(), 132), hintValue)
                    params.put(TextDecoder.decode(byteArrayOf(), 78), defaultValue)

                    TextUtils2.logEvent(
                        EventTracker.instance,
                        StringDecoder.decode(byteArrayOf(), 182),
                        params
                    )
                }
            }
    }
}
