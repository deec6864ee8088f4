package app.cache.util

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.cache.db.PreferenceStore
import app.info.provider.AppInfoProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppSdkTest {
    private lateinit var application: Application

    @Before
    fun setUp() {
        ApplicationHolder.applicationImpl = null
        application = ApplicationProvider.getApplicationContext()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        WorkManagerTestInitHelper.initializeTestWorkManager(application)
        AppSdk.initialized = false
        AppSdk.pendingRunnable = null
        // the store outlives a test's application
        listOf(LaunchStats.KEY_COUNT, LaunchStats.KEY_TIME, "install").forEach { PreferenceStore.delete(it) }
    }

    @After
    fun tearDown() {
        ApplicationHolder.applicationImpl = null
        AppSdk.initialized = false
        AppSdk.pendingRunnable = null
        listOf(LaunchStats.KEY_COUNT, LaunchStats.KEY_TIME, "install").forEach { PreferenceStore.delete(it) }
    }

    // the start goes on past the count until a hidden name stops it (the key-value database, the daily job)
    private fun start() = runCatching { AppSdk.initSdk(application, AppInfoProvider(), "channel") }

    @Test
    fun theSdkStartCountsOneLaunchAndStampsTheTime() {
        start()
        assertEquals(1, LaunchStats.load().count)
        val stamped = LaunchStats.load().lastTime
        assert(System.currentTimeMillis() - stamped < 3000L)

        // the same process starting again counts nothing more
        start()
        assertEquals(1, LaunchStats.load().count)
    }

    @Test
    fun aTimeStoredLongAgoIsKept() {
        PreferenceStore.putLong(LaunchStats.KEY_TIME, 10_000_000L)
        start()
        assertEquals(10_000_000L, LaunchStats.load().lastTime)
    }

    @Test
    fun theDeferredStartRunsOnceWhenFlushed() {
        AppSdk.init(application, AppInfoProvider(), "channel")
        assertFalse(AppSdk.initialized)
        assertEquals(0, LaunchStats.load().count)
        assert(PageState.current().isFirstLaunch)

        runCatching { AppSdk.flushPendingRunnable() }
        assertEquals(1, LaunchStats.load().count)
        assertNull(AppSdk.pendingRunnable)
        assertFalse(PageState.current().isFirstLaunch)

        // nothing is pending any more
        AppSdk.flushPendingRunnable()
        assertEquals(1, LaunchStats.load().count)
    }

    @Test
    fun theInstallTimeIsStoredOnceAndKept() {
        val sync = TimedUploadFunction("install")
        // none stored: the current time is stored (the Room copy of it can't open: hidden database name)
        sync.apply(0L).onErrorComplete().blockingAwait()
        val first = PreferenceStore.getLong("install", 0L)
        assert(System.currentTimeMillis() - first < 3000L)

        // one stored: it is kept
        sync.apply(first).blockingAwait()
        assertEquals(first, PreferenceStore.getLong("install", 0L))
    }
}
