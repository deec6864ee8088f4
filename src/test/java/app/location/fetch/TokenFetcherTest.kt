package app.location.fetch

import app.cache.db.KvEntity
import io.reactivex.rxjava3.core.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TokenFetcherTest {

    @After
    fun forget() {
        SyncRepository.listState.value = null
    }

    @Test
    fun aStoredForecastYoungerThanTwoHoursIsServedWithoutAsking() {
        val stored = KvEntity("hourly", """{"description":"Clear all day"}""")
        stored.updatedAt = System.currentTimeMillis() - 60 * 60 * 1000L
        val seen = mutableListOf<String>()

        Observable.wrap(TokenFetcher("account", "token", "hourly").apply(stored)).subscribe { seen.add(it.description) }
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("Clear all day"), seen)
        assertTrue(SyncRepository.listState.value!!.isPresent)
        assertEquals("Clear all day", SyncRepository.listState.value!!.value!!.description)
    }
}
