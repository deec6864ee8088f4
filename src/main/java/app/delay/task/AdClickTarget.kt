/*
 * Deletes cached entries older than cutoffTime, inserts one new entry built from maxAge and
 * pageLimit, then returns the highest stored position minus pageLimit, or -1 when nothing is
 * stored. Each DAO call resolves its DAO again through DetailFragment.resolveDao.
 */
package app.delay.task

import app.cache.dao.SceneDao as CacheDao
import app.cache.dao.CacheEntry
import kotlinx.coroutines.CoroutineScope

class AdClickTarget(
    val cache: DetailFragment,
    val maxAge: Long,
    val pageLimit: Int,
    val cutoffTime: Long
) {

    suspend fun invoke(scope: CoroutineScope): Any? {
        // Drop every entry older than the cutoff, one delete per entry
        val staleIterator: Iterator<CacheEntry> =
            DetailFragment.resolveDao(cache).getScenesOlderThan(cutoffTime).iterator()

        while (staleIterator.hasNext()) {
            val stale = staleIterator.next()
            val dao: CacheDao = DetailFragment.resolveDao(cache)
            dao.delete(arrayOf<CacheEntry>(stale))
        }

        val entry = CacheEntry(maxAge, pageLimit)
        DetailFragment.resolveDao(cache).insertAll(
            arrayOf<CacheEntry>(
                entry
            )
        )

        val all = DetailFragment.resolveDao(cache).getAll()
        if (all == null || all.size == 0) return -1
        val newest = all.maxByOrNull { it.position } ?: return -1
        // Example: stored positions 3, 7 and 5 with pageLimit 4 give 7 - 4 = 3; the result can be
        // negative.
        return newest.position - pageLimit
    }
}
