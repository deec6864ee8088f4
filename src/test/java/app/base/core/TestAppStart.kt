package app.base.core

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV

/** Test helper: publishes the app's start (AppStartup + MMKV) before a test, and forgets it after. */
object TestAppStart {
    fun start() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        MMKV.initialize(application)
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        // no value of another type that an earlier test left under the one (hidden, empty) key
        app.cache.db.PreferenceStore.preferences.edit().clear().commit()
    }

    fun forget() {
        ApplicationHolder.applicationImpl = null
        ApplicationProvider.getApplicationContext<Application>()
            .getSharedPreferences("mmkv.default", Context.MODE_PRIVATE).edit().clear().commit()
    }
}
