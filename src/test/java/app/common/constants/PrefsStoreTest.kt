package app.common.constants

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrefsStoreTest {

    data class Point(val x: Int, val y: Int)

    @Before
    fun start() {
        ApplicationHolder.applicationImpl = null
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
    }

    @After
    fun stop() {
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun keepsValuesAndObjectsAsJson() {
        PrefsStore.putLong("last", 42L)
        PrefsStore.putBoolean("on", true)
        PrefsStore.putObject("point", Point(3, 4))

        assertEquals(42L, PrefsStore.getLong("last", 0L))
        assertTrue(PrefsStore.getBoolean("on", false))
        assertEquals("{\"x\":3,\"y\":4}", PrefsStore.getString("point"))
        assertEquals("none", PrefsStore.getString("missing", "none"))
    }
}
