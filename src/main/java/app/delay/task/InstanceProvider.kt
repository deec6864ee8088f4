/*
 * Returns BatteryDatabase.instance, building it from the application on first call while holding a
 * lock on BatteryDatabase.
 */
package app.delay.task

import app.common.util.AppContextHolder as AppContext
import com.torredex.chart.BatteryDatabase

object InstanceProvider : () -> Any {
    override fun invoke(): Any {
        val application = AppContext.instance.getApplication()
        val lock = BatteryDatabase
        // Because the null check and assignment share this lock, two concurrent callers here never
        // both create a database.
        synchronized(lock) {
            if (BatteryDatabase.instance == null) {
                BatteryDatabase.instance = BatteryDatabase.getDatabase(application)
            }
            return BatteryDatabase.instance!!
        }
    }
}
