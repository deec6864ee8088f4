package app.cache.util

import androidx.work.Constraints
import app.events.ResultCallback2

/** Adds no constraint to a job that [AppSdk] schedules. */
object EmptyAction : ResultCallback2<Constraints.Builder> {
    override fun accept(builder: Constraints.Builder) {}
}
