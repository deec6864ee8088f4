package app.consent.tracking.state.callbacks

/**
 * Re-enters [CacheKeys.PageRepository.computeRetry] with no argument.
 */
class LoadContinuation(private val repository: CacheKeys.PageRepository) {

    suspend fun resume(): Any? = repository.computeRetry(null)
}
