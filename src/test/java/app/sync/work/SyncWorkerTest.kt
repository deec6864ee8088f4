package app.sync.work

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {

    @Test
    fun theSyncWorkerAnswersSuccess() {
        val worker = TestListenableWorkerBuilder<SyncWorker>(ApplicationProvider.getApplicationContext<Context>()).build()

        assertEquals(ListenableWorker.Result.success(), worker.startWork().get(5, TimeUnit.SECONDS))
    }
}
