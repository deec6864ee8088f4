package app.cache.expiry

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.cache.util.schedule.expiry.PrimaryExpiryJob
import app.job.retry.RetryingWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ExpiryPolicyTest {
    private lateinit var application: Application

    @Before
    fun setUp() {
        ApplicationHolder.applicationImpl = null
        application = ApplicationProvider.getApplicationContext()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        WorkManagerTestInitHelper.initializeTestWorkManager(application)
        // no last check that another test left under the one (hidden, empty) key
        app.cache.db.PreferenceStore.preferences.edit().clear().commit()
    }

    @After
    fun tearDown() {
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun theScheduledExpiryJobWaitsForItsDelayThenClearsTheDueCache() {
        val cached = File(application.cacheDir, "page.tmp").apply { writeText("x") }
        RetryingWorker.scheduleDelayed(PrimaryExpiryJob::class.java, ExpiryPolicy.expiryMillis())
        val workManager = WorkManager.getInstance(application)
        val info = workManager.getWorkInfosForUniqueWork(PrimaryExpiryJob::class.java.name).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertTrue(cached.exists())

        WorkManagerTestInitHelper.getTestDriver(application)!!.setInitialDelayMet(info.id)
        // the job clears the cache, then stores its check: wait for both
        for (i in 0 until 100) {
            if (!cached.exists() && ExpiryPolicy.expiryMillis() > 3_000_000L) break
            Thread.sleep(50); ShadowLooper.idleMainLooper()
        }
        assertFalse(cached.exists())
        // just cleared: the next check is a full period away
        assertTrue(ExpiryPolicy.expiryMillis() > 3_000_000L)
    }
}
