/*
 * Suspending wrapper that AttributionCallback launches to refetch the user.
 */
package app.user.session

class CacheFlushJob {

    suspend fun flush() {
        UserRepository.fetchUser()
    }
}
