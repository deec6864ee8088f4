package app.ui.spans

import java.util.concurrent.TimeUnit

object StorageLocation {

    /** Whole days from the given time (milliseconds) to now; a missing time counts as now. */
    @JvmStatic
    fun daysSince(time: Long?): Long =
        TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - (time ?: System.currentTimeMillis()))
}
