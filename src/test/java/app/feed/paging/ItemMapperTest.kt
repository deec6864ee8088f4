package app.feed.paging

import ads.cpu.feed.CacheKey
import androidx.test.core.app.ApplicationProvider
import app.ads.fragment.SessionConfig
import app.databinding.generated.content.Bootstrap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemMapperTest {

    @After
    fun reset() {
        SessionConfig.instance.verbose = true
    }

    private fun slots(list: List<Any>) = list.indices.filter { list[it] is CacheKey }

    @Test
    fun adSlotsComeAfterTheFirstGapThenEveryGapCarryingOverPages() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val mapper = ItemMapper(Bootstrap())
        SessionConfig.instance.verbose = false
        SessionConfig.instance.retryCount = 1
        SessionConfig.instance.maxRetries = 3

        val first = mapper.insertAds(context, true, listOf("a", "b", "c", "d", "e", "f"))
        assertEquals(listOf(1, 5), slots(first))
        // two items stand after the last slot: the next page gets its slot after one more
        val next = mapper.insertAds(context, false, listOf("g", "h", "i", "j"))
        assertEquals(listOf(1), slots(next))

        // verbose lists get no slots
        SessionConfig.instance.verbose = true
        assertTrue(slots(mapper.insertAds(context, true, listOf("a", "b"))).isEmpty())
    }
}
