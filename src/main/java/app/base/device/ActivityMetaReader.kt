package app.base.device

import android.content.Context
import androidx.work.WorkManager
import app.common.util.AppContextHolder

/** The app's context, and the work scheduler that runs on it. */
object ActivityMetaReader {
    fun current(): Context = AppContextHolder.context()

    fun resolve(context: Context): WorkManager = WorkManager.getInstance(context)
}
