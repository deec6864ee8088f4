package app.work.task

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.greenrobot.eventbus.EventBus
import org.junit.After
import androidx.work.testing.WorkManagerTestInitHelper
import app.device.notification.NotificationHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskSchedulerTest {
    @After
    fun tearDown() {
        TaskScheduler.instance?.let { EventBus.getDefault().unregister(it) }
        TaskScheduler.instance = null
    }

    @Test
    fun finishedDownloadReachesTheTasksCallback() {
        val scheduler = TaskScheduler.getInstance(ApplicationProvider.getApplicationContext<Application>())
        val results = mutableListOf<TaskEvent>()
        scheduler.registerCallback(42L) { results.add(it) }

        EventBus.getDefault().post(TaskEvent(42L, true, "/cache/a.apk"))
        EventBus.getDefault().post(TaskEvent(7L, true, "/cache/b.apk"))

        assertEquals(1, results.size)
        assertEquals("/cache/a.apk", results[0].path)
        assertTrue(results[0].success)
    }

    @Test
    fun cancellingADownloadThatShowsANotificationRemovesIt() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        WorkManagerTestInitHelper.initializeTestWorkManager(application)
        val scheduler = TaskScheduler.getInstance(application)
        val url = "https://example.com/a.apk"
        // enqueue records the request's flags first, then stops at the hidden file-name separator
        runCatching { scheduler.enqueue(TaskScheduler.TaskRequest(url).apply { showNotification = true }) }
        val notifications = NotificationHelper.getInstance(application)
        notifications.notificationIds[url] = "5"

        scheduler.cancelByName(url)

        assertFalse(notifications.notificationIds.containsKey(url))
    }
}
