package app.network.api2

import app.config.model2.AppConfig
import app.config.model2.RiskConfig
import app.config.model2.ScoreEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder

@RunWith(RobolectricTestRunner::class)
class SessionCacheTest {

    // the cache reads the saved settings from the prefs when it is first used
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
    fun sessionEntriesKeepTheirHighestScoreAndTheOnlineSettingsOverrideThem() {
        val session = RiskConfig("0", listOf(ScoreEntry("a", "3"), ScoreEntry("a", "5"), ScoreEntry("b", "2")))
        val online = AppConfig("0", listOf(ScoreEntry("b", "7")), 60)

        val merged = SessionCache.mergeConfigs(online, session)
        assertEquals("12", merged.score)
        assertEquals(setOf(ScoreEntry("a", "5"), ScoreEntry("b", "7")), merged.dangerList.toSet())
        assertTrue(merged.hasOnlineCfg)

        assertFalse(SessionCache.mergeConfigs(null, session).hasOnlineCfg)
    }
}
