package ads.selection

import android.os.Looper
import app.ads.view.ConnectionManager
import app.concurrent.result.ResultTask
import app.ui.state2.Param
import app.ui.state2.StateHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NativeAdPickerTest {

    private val manager = ConnectionManager.getInstance()

    @After
    fun clear() = manager.connections.clear()

    private fun holder(key: Int, type: String, count: Int, done: Boolean = false) =
        StateHolder(key, Param("unit$key", type, "slot$key")).apply {
            this.count = count
            if (done) liveData = ResultTask().apply { state.completed = true }
        }

    @Test
    fun postsTheTypeOfTheMostUsedOpenEntryAfterDroppingCompletedOnes() {
        manager.connections += holder(1, "banner", 2)
        manager.connections += holder(2, "native", 9, done = true)
        manager.connections += holder(3, "splash", 5)
        manager.connections += holder(4, "reward", 5)

        val ready = runBlocking { NativeAdPicker().awaitReady() }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, ready)
        assertEquals(listOf(1, 3, 4), manager.connections.map { it.key })
        assertEquals("splash", manager.liveData.value)
    }
}
