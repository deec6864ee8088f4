package app.remoteconfig.loader

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigAccessorTest {
    @Before
    fun setUp() {
        ApplicationHolder.applicationImpl = null
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
    }

    @After
    fun tearDown() {
        ApplicationHolder.applicationImpl = null
    }

    @Test
    fun lookupReadsTheSharedConfigCacheAndFallsBackToTheKey() {
        val accessor = ConfigAccessor.create()
        accessor.cache!!.configMap["config_name"] = "remote.xml"
        try {
            assertEquals("remote.xml", ConfigAccessor.create().lookup("config_name"))
            assertEquals("missing", accessor.lookup("missing"))
        } finally {
            accessor.cache!!.configMap.remove("config_name")
        }
    }
}
