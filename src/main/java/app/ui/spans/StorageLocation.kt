package app.ui.spans

import java.text.DateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

object StorageLocation {

    /** Whole days from the given time (milliseconds) to now; a missing time counts as now. */
    @JvmStatic
    fun daysSince(time: Long?): Long =
        TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - (time ?: System.currentTimeMillis()))

    /** The date of the given time (milliseconds), as the recycle bin's rows show when an item was recycled. */
    @JvmStatic
    fun format(time: Long): String = DateFormat.getDateInstance().format(Date(time))
}
