package app.session

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.base.core.AppStartup
import app.cache.db.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ExpiryCallbackTest {

    @Test
    fun timeLeftSchedulesTheNextCheckAndNoneLeftBlocks() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        WorkManagerTestInitHelper.initializeTestWorkManager(application)
        // no value of another type that an earlier test left under the one (hidden, empty) key
        PreferenceStore.preferences.edit().clear().commit()

        // an hour allowed, nothing used yet: the next check is scheduled and the app stays open
        ExpiryCallback().onDuration(3600)
        ShadowLooper.idleMainLooper()
        assertFalse(SessionManager.blockedState.value!!)
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(application)
            .getWorkInfosForUniqueWork(SessionSource::class.java.name).get().single().state)

        // no time allowed: the app is blocked
        ExpiryCallback().onDuration(0)
        ShadowLooper.idleMainLooper()
        assertTrue(SessionManager.blockedState.value!!)
    }
}
