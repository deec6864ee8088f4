package app.work.task

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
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
}
