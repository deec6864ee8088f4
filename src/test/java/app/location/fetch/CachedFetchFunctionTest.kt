package app.location.fetch

import app.cache.db.KvEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CachedFetchFunctionTest {

    @After
    fun forget() {
        SyncRepository.pageState.value = null
    }

    @Test
    fun theStoredWeatherNowYoungerThanTwoHoursIsServedWithoutAsking() {
        val stored = KvEntity("now", """{"temperature":18.4}""")
        stored.updatedAt = System.currentTimeMillis() - 30 * 60 * 1000L

        val seen = CachedFetchFunction("key", "116.4,39.9", "Beijing").apply(stored).test()
        ShadowLooper.idleMainLooper()

        seen.assertValueCount(1)
        assertEquals(18.4f, SyncRepository.pageState.value!!.value!!.temperature, 0.01f)
    }
}
