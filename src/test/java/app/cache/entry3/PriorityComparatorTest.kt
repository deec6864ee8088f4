package app.cache.entry3

import app.cache.entry.span.Span
import app.cache.entry.span.TierDefaults
import org.junit.Assert.assertEquals
import org.junit.Test

class PriorityComparatorTest {

    @Test
    fun defaultTiersOrderHighestPositionFirstAndTheirIdsAreTheLengths() {
        val shuffled = TierDefaults.defaultTiersLazy.value.reversed()

        val sorted = shuffled.sortedWith(PriorityComparator<Span>())

        assertEquals(listOf(10, 9, 8, 7), sorted.map { it.position })
        assertEquals(listOf(10, 1, 2, 22), TierDefaults.ids)
    }
}
