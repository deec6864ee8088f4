package app.delay.task

import app.cache.dao.SceneDao
import com.torredex.chart.BatteryDatabase

/** The battery scenes' store: the database that [InstanceProvider] builds once; [AdClickTarget] keeps the scenes there. */
class DetailFragment {
    val database by lazy(InstanceProvider)

    companion object {
        fun resolveDao(store: DetailFragment): SceneDao = (store.database as BatteryDatabase).batteryDao()
    }
}
