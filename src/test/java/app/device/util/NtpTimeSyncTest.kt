package app.device.util

import kotlin.math.abs
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NtpTimeSyncTest {

    /**
     * A server that can't be reached (a name that never resolves) is skipped: the clock stays
     * unsynced and tells the system time. (A real exchange needs NTP's port 123, which a test
     * can't bind without privileges.)
     */
    @Test
    fun unreachableServerLeavesTheSystemTime() {
        val sync = NtpTimeSync()
        sync.servers = arrayOf("time.invalid")
        SyncTask(sync).run()
        assertFalse(sync.synced)
        assertTrue(abs(sync.currentTime().time - System.currentTimeMillis()) < 1000)
    }
}
